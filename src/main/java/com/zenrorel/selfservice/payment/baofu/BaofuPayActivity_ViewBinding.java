/*
 * Finds the five views BaofuPayActivity needs by id under a root view and stores them in its
 * fields; the one-argument constructor uses the window decor view as the root. No click listeners
 * are set here, because the activity wires its own in setListeners. unbind nulls the fields and
 * throws if it is called twice.
 */
package com.zenrorel.selfservice.payment.baofu;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;

public class BaofuPayActivity_ViewBinding implements Unbinder {
  private BaofuPayActivity target;

  public BaofuPayActivity_ViewBinding(BaofuPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaofuPayActivity_ViewBinding(BaofuPayActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class.
    target.mEtValicate = Utils.findRequiredViewAsType(source, R.id.et_valicate, "field 'mEtValicate'", EditCardView.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    target.mBtnGetValicate = Utils.findRequiredViewAsType(source, R.id.btn_get_valicate, "field 'mBtnGetValicate'", TextView.class);
    target.mBtnPay = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'mBtnPay'", TextView.class);
    target.mNovelicate = Utils.findRequiredViewAsType(source, R.id.tv_no_velicate, "field 'mNovelicate'", TextView.class);
  }

  @Override
  public void unbind() {
    BaofuPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtValicate = null;
    target.mTvMsg = null;
    target.mBtnGetValicate = null;
    target.mBtnPay = null;
    target.mNovelicate = null;
  }
}
