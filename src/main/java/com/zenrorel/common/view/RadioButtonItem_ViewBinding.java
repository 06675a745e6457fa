/*
 * Connects the views of an inflated row to a RadioButtonItem's title, subtitle, radio, radio
 * container and divider fields, and later detaches them. The constructor resolves every id in the
 * source view and writes the result into the target. Unbind clears the same fields and can run
 * only once per binding.
 */
package com.zenrorel.common.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class RadioButtonItem_ViewBinding implements Unbinder {
  private RadioButtonItem target;

  /**
   * Uses the target itself as the view tree to search, for when the item's own children hold these
   * ids.
   */
  public RadioButtonItem_ViewBinding(RadioButtonItem target) {
    this(target, target);
  }

  public RadioButtonItem_ViewBinding(RadioButtonItem target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", 
        TextView.class);
    target.mTvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mTvSubtitle'", 
        TextView.class);
    target.mRbCheck = Utils.findRequiredViewAsType(source, R.id.rb_check, "field 'mRbCheck'", 
        RadioButton.class);
    target.mFlRb = Utils.findRequiredViewAsType(source, R.id.fl_rb, "field 'mFlRb'", 
        FrameLayout.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
  }

  @Override
  public void unbind() {
    RadioButtonItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvSubtitle = null;
    target.mRbCheck = null;
    target.mFlRb = null;
    target.mViewLine = null;
  }
}
