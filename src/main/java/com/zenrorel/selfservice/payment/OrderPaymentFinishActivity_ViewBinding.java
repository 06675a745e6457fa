/*
 * Connects OrderPaymentFinishActivity to its inflated layout. The constructor looks up each view
 * by id, casts it into the activity's matching field and attaches debounced click listeners that
 * forward taps on the return and contact buttons to the activity's handler methods. unbind
 * reverses this by clearing the fields and listeners, and it may be called only once per binding.
 */
package com.zenrorel.selfservice.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OrderPaymentFinishActivity_ViewBinding implements Unbinder {
  private OrderPaymentFinishActivity target;

  private View btnJumbView;

  private View finishContactView;

  public OrderPaymentFinishActivity_ViewBinding(OrderPaymentFinishActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public OrderPaymentFinishActivity_ViewBinding(final OrderPaymentFinishActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is absent or has
    // another type, so a layout change is caught at bind time.
    target.mFinishIcon = Utils.findRequiredViewAsType(source, R.id.finish_icon, "field 'mFinishIcon'", ImageView.class);
    target.mErrorTv = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mErrorTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_jumb, "field 'mBtnJumb' and method 'onJumpClick'");
    target.mBtnJumb = Utils.castView(view, R.id.btn_jumb, "field 'mBtnJumb'", TextView.class);
    // Kept so unbind can detach the listener after the activity's fields are cleared.
    btnJumbView = view;
    // The debouncing listener drops further taps right after a handled one, so a double tap does
    // not start the main activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJumpClick();
      }
    });
    target.mTipTv = Utils.findRequiredViewAsType(source, R.id.finish_tip, "field 'mTipTv'", TextView.class);
    target.mOrderNoTv = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mOrderNoTv'", TextView.class);
    target.mBtnShop = Utils.findRequiredViewAsType(source, R.id.btn_shop, "field 'mBtnShop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.finish_contact, "field 'mContact' and method 'onClick'");
    target.mContact = Utils.castView(view, R.id.finish_contact, "field 'mContact'", TextView.class);
    finishContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderPaymentFinishActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFinishIcon = null;
    target.mErrorTv = null;
    target.mBtnJumb = null;
    target.mTipTv = null;
    target.mOrderNoTv = null;
    target.mBtnShop = null;
    target.mContact = null;

    // Removing the listeners stops the anonymous classes from keeping the activity reachable
    // through these views.
    btnJumbView.setOnClickListener(null);
    btnJumbView = null;
    finishContactView.setOnClickListener(null);
    finishContactView = null;
  }
}
