/*
 * Binds the three views of MonthPaymentActivity by resource id and clears them again. The
 * one-argument constructor looks them up under the window's decor view, and each lookup fails if
 * the view is missing or of another type. unbind clears the stored target first, so a second call
 * throws IllegalStateException.
 */
package com.zenrorel.monthpayment.payment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MonthPaymentActivity_ViewBinding implements Unbinder {
  private MonthPaymentActivity target;

  public MonthPaymentActivity_ViewBinding(MonthPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonthPaymentActivity_ViewBinding(MonthPaymentActivity target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layoiut, "field 'mLoadingLayout'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPay = Utils.findRequiredViewAsType(source, R.id.payment_pay_layout, "field 'mPay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MonthPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mRecyclerView = null;
    target.mPay = null;
  }
}
