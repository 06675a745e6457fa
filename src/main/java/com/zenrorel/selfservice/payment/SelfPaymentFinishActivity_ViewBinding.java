/*
 * Binds SelfPaymentFinishActivity's views and click handlers through ButterKnife. The constructor
 * finds each required view by id under a root view and stores it in the activity's matching field.
 * For the three clickable views it installs a DebouncingOnClickListener that forwards to the
 * matching @OnClick method, and it keeps those views here so unbind can detach their listeners.
 * unbind clears every field and may be called only once.
 */
package com.zenrorel.selfservice.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class SelfPaymentFinishActivity_ViewBinding implements Unbinder {
  private SelfPaymentFinishActivity target;

  private View view2131296554;

  private View view2131297065;

  private View view2131297987;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public SelfPaymentFinishActivity_ViewBinding(SelfPaymentFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelfPaymentFinishActivity_ViewBinding(final SelfPaymentFinishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // description string names the field in that error.
    target.mFinishIcon = Utils.findRequiredViewAsType(source, R.id.finish_icon, "field 'mFinishIcon'", ImageView.class);
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.finish_code, "field 'mCodeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_jumb, "field 'mBtnJumb' and method 'onJumpClick'");
    target.mBtnJumb = Utils.castView(view, R.id.btn_jumb, "field 'mBtnJumb'", TextView.class);
    // Kept so unbind can remove this listener later.
    view2131296554 = view;
    // The debouncing listener suppresses repeated clicks in quick succession before forwarding to
    // onJumpClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJumpClick();
      }
    });
    target.mTipTv = Utils.findRequiredViewAsType(source, R.id.finish_tip, "field 'mTipTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.finish_contact, "field 'mContact' and method 'onContactClick'");
    target.mContact = Utils.castView(view, R.id.finish_contact, "field 'mContact'", TextView.class);
    view2131297065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_card_coupon_layout, "field 'mCardCouponLayout' and method 'onCardCouponClick'");
    target.mCardCouponLayout = Utils.castView(view, R.id.payment_card_coupon_layout, "field 'mCardCouponLayout'", LinearLayout.class);
    view2131297987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardCouponClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelfPaymentFinishActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFinishIcon = null;
    target.mCodeTv = null;
    target.mBtnJumb = null;
    target.mTipTv = null;
    target.mContact = null;
    target.mCardCouponLayout = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131297065.setOnClickListener(null);
    view2131297065 = null;
    view2131297987.setOnClickListener(null);
    view2131297987 = null;
  }
}
