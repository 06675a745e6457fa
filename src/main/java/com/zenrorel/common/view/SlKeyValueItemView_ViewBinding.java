/*
 * Binds the six child views of an SlKeyValueItemView to its fields by resource id, and clears them
 * again on unbind. The two-argument constructor looks the views up under a source view, and the
 * one-argument form uses the target itself as the source.
 */
package com.zenrorel.common.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class SlKeyValueItemView_ViewBinding implements Unbinder {
  private SlKeyValueItemView target;

  public SlKeyValueItemView_ViewBinding(SlKeyValueItemView target) {
    this(target, target);
  }

  public SlKeyValueItemView_ViewBinding(SlKeyValueItemView target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is missing from the
    // source, so the layout must hold all six ids; mViewLine is looked up as a plain View with no
    // class check.
    target.mTvKey = Utils.findRequiredViewAsType(source, R.id.tv_show_info_key, "field 'mTvKey'", TextView.class);
    target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tv_show_info_value, "field 'mTvValue'", TextView.class);
    target.mTvValue2 = Utils.findRequiredViewAsType(source, R.id.tv_show_info_value2, "field 'mTvValue2'", TextView.class);
    target.mTvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'mTvCopy'", TextView.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_show_info_arrow, "field 'mIvArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    SlKeyValueItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields makes any second unbind fail the check
    // above.
    this.target = null;

    target.mTvKey = null;
    target.mTvValue = null;
    target.mTvValue2 = null;
    target.mTvCopy = null;
    target.mViewLine = null;
    target.mIvArrow = null;
  }
}
