/*
 * Assigns the nine child views of a StripCardView to its fields by resource id and clears them on
 * unbind. Each required lookup throws, naming the field, if the id is missing from the source
 * view. mLine is looked up as a plain View and the others with a class check. unbind nulls every
 * field and the stored target, so a second call throws IllegalStateException.
 */
package com.zenrorel.common.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class StripCardView_ViewBinding implements Unbinder {
  private StripCardView target;

  /**
   * Uses the card itself as the source, for when its children are already attached to it.
   */
  public StripCardView_ViewBinding(StripCardView target) {
    this(target, target);
  }

  public StripCardView_ViewBinding(StripCardView target, View source) {
    this.target = target;

    target.mLine = Utils.findRequiredView(source, R.id.strip_line, "field 'mLine'");
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.strip_icon, "field 'mIcon'", ImageView.class);
    target.mDashLine = Utils.findRequiredViewAsType(source, R.id.strip_dash_line, "field 'mDashLine'", ImageView.class);
    target.mArrowImg = Utils.findRequiredViewAsType(source, R.id.strip_arrow, "field 'mArrowImg'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.strip_title, "field 'mTitle'", TextView.class);
    target.mTip = Utils.findRequiredViewAsType(source, R.id.strip_tip, "field 'mTip'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.strip_count, "field 'mCount'", TextView.class);
    target.mDescribeTv = Utils.findRequiredViewAsType(source, R.id.strip_describe, "field 'mDescribeTv'", TextView.class);
    target.mExplainImg = Utils.findRequiredViewAsType(source, R.id.img_explain, "field 'mExplainImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    StripCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind hits the null check above instead of nulling fields
    // twice.
    this.target = null;

    target.mLine = null;
    target.mIcon = null;
    target.mDashLine = null;
    target.mArrowImg = null;
    target.mTitle = null;
    target.mTip = null;
    target.mCount = null;
    target.mDescribeTv = null;
    target.mExplainImg = null;
  }
}
