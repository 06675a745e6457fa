// Generated code from Butter Knife. Do not modify!
package com.zenrorel.bill.payment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zenrorel.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MonthPaymentActivity_ViewBinding implements Unbinder {
  private MonthPaymentActivity target;

  private View view7f0c0162;

  @UiThread
  public MonthPaymentActivity_ViewBinding(MonthPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthPaymentActivity_ViewBinding(final MonthPaymentActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.customer_layout, "field 'mBtnCustomer' and method 'onCustomerClick'");
    target.mBtnCustomer = Utils.castView(view, R.id.customer_layout, "field 'mBtnCustomer'", LinearLayout.class);
    view7f0c0162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerClick();
      }
    });
    target.mPay = Utils.findRequiredViewAsType(source, R.id.payment_pay_layout, "field 'mPay'", LinearLayout.class);
    target.button_confirm = Utils.findRequiredViewAsType(source, R.id.button_confirm, "field 'button_confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mBtnCustomer = null;
    target.mPay = null;
    target.button_confirm = null;

    view7f0c0162.setOnClickListener(null);
    view7f0c0162 = null;
  }
}
