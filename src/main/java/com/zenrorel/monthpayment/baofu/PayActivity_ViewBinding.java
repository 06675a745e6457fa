// Generated code from Butter Knife. Do not modify!
package com.zenrorel.monthpayment.baofu;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds seven views of PayActivity: the EditCardView input, the text views used as buttons, and
 * the price, phone and message labels; unbind nulls them all.
 */
public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // Searches the whole window, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(PayActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws
    // IllegalStateException naming the field, and fields assigned before that point stay set.
    target.mEtValicate = Utils.findRequiredViewAsType(source, R.id.et_valicate, "field 'mEtValicate'", EditCardView.class);
    // Declared as TextView, so btn_get_valicate may be any TextView subclass in the layout.
    target.mBtnGetValicate = Utils.findRequiredViewAsType(source, R.id.btn_get_valicate, "field 'mBtnGetValicate'", TextView.class);
    target.mBtnPay = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'mBtnPay'", TextView.class);
    target.mNovelicate = Utils.findRequiredViewAsType(source, R.id.tv_no_velicate, "field 'mNovelicate'", TextView.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.phone_tv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phone_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // A second unbind throws since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtValicate = null;
    target.mBtnGetValicate = null;
    target.mBtnPay = null;
    target.mNovelicate = null;
    target.mTvMsg = null;
    target.price = null;
    target.phone_tv = null;
  }
}
