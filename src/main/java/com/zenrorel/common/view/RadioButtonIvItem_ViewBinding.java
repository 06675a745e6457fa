// Generated code from Butter Knife. Do not modify!
package com.zenrorel.common.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenrorel.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class RadioButtonIvItem_ViewBinding implements Unbinder {
  private RadioButtonIvItem target;

  @UiThread
  public RadioButtonIvItem_ViewBinding(RadioButtonIvItem target) {
    this(target, target);
  }

  @UiThread
  public RadioButtonIvItem_ViewBinding(RadioButtonIvItem target, View source) {
    this.target = target;

    target.mFlRb = Utils.findRequiredViewAsType(source, R.id.fl_rb, "field 'mFlRb'", FrameLayout.class);
    target.mRbCheck = Utils.findRequiredViewAsType(source, R.id.rb_check, "field 'mRbCheck'", RadioButton.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioButtonIvItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlRb = null;
    target.mRbCheck = null;
    target.mIvIcon = null;
    target.mTvTitle = null;
    target.mViewLine = null;
  }
}
