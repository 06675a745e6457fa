/*
 * Connects a CenterFragment to its inflated layout through ButterKnife's Utils and listener
 * classes. The constructor looks up each required view under source, casts it and stores it in the
 * matching fragment field. For clickable views it also installs a DebouncingOnClickListener that
 * calls the fragment's handler. Each view that gets a listener is also kept in a private field
 * here, so that unbind can remove the listener after the fragment's fields are cleared. unbind
 * should run once after construction, and a second call throws.
 */
package com.zenrorel.main.center;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.SquareCardView;

public class CenterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and nulled by unbind, which treats null
   * as the sign of a repeated call.
   */
  private CenterFragment target;

  /**
   * Each field below holds one view that received a click listener. Some of these views are also
   * fragment fields and some are not, so unbind can detach every listener without going through
   * the fragment.
   */
  private View orderPayView;
  private View orderSendView;
  private View orderReceivingView;
  private View orderCompleteView;
  private View orderAllView;
  private View insuranceView;
  private View userLayoutView;
  private View signInView;
  private View settingsView;
  private View customerView;
  private View scroeView;
  private View qizhiScroeView;
  private View couponView;
  private View billView;
  private View mycarLayoutView;
  private View cardView;
  private View walletView;
  private View taskView;
  private View baoyangView;
  private View addressView;
  private View kefuView;
  private View collectionView;
  private View commentView;
  private View feedbackView;

  /**
   * Runs against an already inflated source view, and every lookup is required. If the layout
   * lacks one of these ids, or holds a view of another class, ButterKnife throws an
   * IllegalStateException whose message includes the description string.
   */
  public CenterFragment_ViewBinding(final CenterFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. It carries the found view from lookup to cast, then to the
    // private field and to setOnClickListener, before being reassigned.
    View view;
    // Display-only views are fetched and cast in one step and get no listener, so unbind only has
    // to null their fragment fields.
    target.mCenterLayout = Utils.findRequiredViewAsType(source, R.id.center_layout, "field 'mCenterLayout'", RelativeLayout.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.center_title_layout, "field 'mTitleLayout'", RelativeLayout.class);
    target.mTopImage = Utils.findRequiredViewAsType(source, R.id.center_top_bg, "field 'mTopImage'", ImageView.class);
    target.mUserFace = Utils.findRequiredViewAsType(source, R.id.center_face, "field 'mUserFace'", CircleImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.center_nickname, "field 'mUserName'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mTitle'", TextView.class);
    target.mUserLayout = Utils.findRequiredViewAsType(source, R.id.center_login_layout, "field 'mUserLayout'", LinearLayout.class);
    target.mNoLoginLayout = Utils.findRequiredViewAsType(source, R.id.center_nologin_layout, "field 'mNoLoginLayout'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.center_scroll, "field 'mScrollView'", NestedScrollView.class);

    target.mQizhiCount = Utils.findRequiredViewAsType(source, R.id.center_qizhi_scroe_count, "field 'mQizhiCount'", TextView.class);

    target.mScoreCount = Utils.findRequiredViewAsType(source, R.id.center_scroe_count, "field 'mScoreCount'", TextView.class);
    target.mScoreDot = Utils.findRequiredViewAsType(source, R.id.center_scroe_dot, "field 'mScoreDot'", TextView.class);

    target.mCouponCount = Utils.findRequiredViewAsType(source, R.id.center_coupon_count, "field 'mCouponCount'", TextView.class);
    target.mCouponDot = Utils.findRequiredViewAsType(source, R.id.center_coupon_dot, "field 'mCouponDot'", TextView.class);
    // Order tiles need both a typed fragment field and a click handler. The view is therefore
    // found once untyped, cast separately for the field, and kept untyped for unbind. The
    // description names both the field and the method, for the error message.
    view = Utils.findRequiredView(source, R.id.center_order_pay, "field 'mOrderNoPayView' and method 'onOrderPayClick'");
    target.mOrderNoPayView = Utils.castView(view, R.id.center_order_pay, "field 'mOrderNoPayView'", SquareCardView.class);
    orderPayView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable, posted to the
    // main thread, has run, and this applies across all such listeners. A quick double tap
    // therefore fires the handler once. The anonymous class captures the final target parameter,
    // which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderPayClick();
      }
    });
    // Same find, cast, store and listen sequence as the unpaid tile; only the id, field and
    // handler differ.
    view = Utils.findRequiredView(source, R.id.center_order_send, "field 'mOrderDeliverView' and method 'onOrderSendClick'");
    target.mOrderDeliverView = Utils.castView(view, R.id.center_order_send, "field 'mOrderDeliverView'", SquareCardView.class);
    orderSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderSendClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_order_receiving, "field 'mOrderReceivedView' and method 'onOrderReceivingClick'");
    target.mOrderReceivedView = Utils.castView(view, R.id.center_order_receiving, "field 'mOrderReceivedView'", SquareCardView.class);
    orderReceivingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderReceivingClick();
      }
    });
    // The receiving, complete and all-orders tiles repeat the pattern. Their fragment fields must
    // be declared as SquareCardView, or castView fails.
    view = Utils.findRequiredView(source, R.id.center_order_complete, "field 'mOrderCompleteView' and method 'onOrderCompleteClick'");
    target.mOrderCompleteView = Utils.castView(view, R.id.center_order_complete, "field 'mOrderCompleteView'", SquareCardView.class);
    orderCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderCompleteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_order_all, "field 'mOrderAllView' and method 'onOrderAllClick'");
    target.mOrderAllView = Utils.castView(view, R.id.center_order_all, "field 'mOrderAllView'", SquareCardView.class);
    orderAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderAllClick();
      }
    });
    // The insurance row is cast to RelativeLayout rather than SquareCardView, and its click goes
    // to onInsuraceClick.
    view = Utils.findRequiredView(source, R.id.center_insurance, "field 'mInsuranceView' and method 'onInsuraceClick'");
    target.mInsuranceView = Utils.castView(view, R.id.center_insurance, "field 'mInsuranceView'", RelativeLayout.class);
    insuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInsuraceClick();
      }
    });
    // These four rows are bound to fragment fields but get no listener here and no private field.
    // unbind only nulls their fragment fields.
    target.mTransferView = Utils.findRequiredViewAsType(source, R.id.center_transfer, "field 'mTransferView'", RelativeLayout.class);
    target.mViolationView = Utils.findRequiredViewAsType(source, R.id.center_violation, "field 'mViolationView'", RelativeLayout.class);
    target.mShoubaoView = Utils.findRequiredViewAsType(source, R.id.center_shoubao, "field 'mShoubaoView'", RelativeLayout.class);
    target.mDriverView = Utils.findRequiredViewAsType(source, R.id.center_driver, "field 'mDriverView'", RelativeLayout.class);
    // From here on, views have a handler but no fragment field. The found view is stored only in
    // this object's field, and the description names just the method.
    view = Utils.findRequiredView(source, R.id.center_user_layout, "method 'onUserClick'");
    userLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_sign_in, "method 'onSigninClick'");
    signInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSigninClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_settings, "method 'onSettingsClick'");
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_customer, "method 'onCustomerClick'");
    customerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_scroe, "method 'onScroeClick'");
    scroeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScroeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_qizhi_scroe, "method 'onQizhiScroeClick'");
    qizhiScroeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQizhiScroeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_coupon, "method 'onCouponClick'");
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCouponClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_bill, "method 'onBillClick'");
    billView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBillClick();
      }
    });
    // This calls the fragment's onMyCarClick, not the presenter method of the same name declared
    // in CenterContract.
    view = Utils.findRequiredView(source, R.id.center_mycar_layout, "method 'onMyCarClick'");
    mycarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyCarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_card, "method 'onCardClick'");
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_wallet, "method 'onWalletClick'");
    walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWalletClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_task, "method 'onTaskClick'");
    taskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaskClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_baoyang, "method 'onBaoyangClick'");
    baoyangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBaoyangClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_address, "method 'onAddressClick'");
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_kefu, "method 'onKefuClick'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKefuClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_collection, "method 'onCollectionClick'");
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_comment, "method 'onCommentClick'");
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentClick();
      }
    });
    // The final lookup. If this id is absent, every earlier listener is already installed when the
    // exception is thrown.
    view = Utils.findRequiredView(source, R.id.center_feedback, "method 'onFeedbackClick'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackClick();
      }
    });
  }

  /**
   * Releases everything the constructor attached, so the fragment no longer references the old
   * view tree and no listener references the fragment.
   */
  @Override
  public void unbind() {
    // Copying target to a local lets the field be nulled before the rest of the work, so a
    // repeated call still reports that the bindings are already cleared.
    CenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields assigned in the constructor are nulled. After this, fragment code reading any of
    // them gets null until a new binding is created.
    target.mCenterLayout = null;
    target.mTitleLayout = null;
    target.mTopImage = null;
    target.mUserFace = null;
    target.mUserName = null;
    target.mTitle = null;
    target.mUserLayout = null;
    target.mNoLoginLayout = null;
    target.mScrollView = null;
    target.mQizhiCount = null;
    target.mScoreCount = null;
    target.mScoreDot = null;
    target.mCouponCount = null;
    target.mCouponDot = null;
    target.mOrderNoPayView = null;
    target.mOrderDeliverView = null;
    target.mOrderReceivedView = null;
    target.mOrderCompleteView = null;
    target.mOrderAllView = null;
    target.mInsuranceView = null;
    target.mTransferView = null;
    target.mViolationView = null;
    target.mShoubaoView = null;
    target.mDriverView = null;

    // Each listener is removed before its private reference is dropped, since every listener holds
    // the fragment. All of these fields were set in the constructor, so none is null on the first
    // unbind.
    orderPayView.setOnClickListener(null);
    orderPayView = null;
    orderSendView.setOnClickListener(null);
    orderSendView = null;
    orderReceivingView.setOnClickListener(null);
    orderReceivingView = null;
    orderCompleteView.setOnClickListener(null);
    orderCompleteView = null;
    orderAllView.setOnClickListener(null);
    orderAllView = null;
    insuranceView.setOnClickListener(null);
    insuranceView = null;
    userLayoutView.setOnClickListener(null);
    userLayoutView = null;
    signInView.setOnClickListener(null);
    signInView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    customerView.setOnClickListener(null);
    customerView = null;
    scroeView.setOnClickListener(null);
    scroeView = null;
    qizhiScroeView.setOnClickListener(null);
    qizhiScroeView = null;
    couponView.setOnClickListener(null);
    couponView = null;
    billView.setOnClickListener(null);
    billView = null;
    mycarLayoutView.setOnClickListener(null);
    mycarLayoutView = null;
    cardView.setOnClickListener(null);
    cardView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    taskView.setOnClickListener(null);
    taskView = null;
    baoyangView.setOnClickListener(null);
    baoyangView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    // The listener removals mirror the constructor's click bindings one for one, so a view added
    // there needs a matching pair of lines here.
    feedbackView.setOnClickListener(null);
    feedbackView = null;
  }
}
