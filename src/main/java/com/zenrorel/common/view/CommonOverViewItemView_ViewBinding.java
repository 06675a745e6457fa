/*
 * Connects a CommonOverViewItemView to its title, tip and content text views. The constructor
 * looks up each id in the source view and assigns it to the matching field, and unbind clears them
 * again.
 */
package com.zenrorel.common.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CommonOverViewItemView_ViewBinding implements Unbinder {
  private CommonOverViewItemView target;

  public CommonOverViewItemView_ViewBinding(CommonOverViewItemView target) {
    // Without a separate source, the view itself is searched.
    this(target, target);
  }

  public CommonOverViewItemView_ViewBinding(CommonOverViewItemView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent or the view is not a
    // TextView.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.overview_title, "field 'mTitle'", TextView.class);
    target.mTip = Utils.findRequiredViewAsType(source, R.id.overview_tip, "field 'mTip'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.overview_content, "field 'mContent'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonOverViewItemView target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTip = null;
    target.mContent = null;
  }
}
