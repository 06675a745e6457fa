/*
 * Binds the views of the personal-center layout to fields of a NewCenterFragment and routes taps
 * on them to its handler methods. The constructor looks up each view once under the given root,
 * stores the typed ones in the fragment's fields and keeps a private reference to every clickable
 * view. unbind later reverses both steps, and the private references let it detach listeners even
 * from views that have no field on the fragment. The constructor must run before fragment code
 * reads these fields, and unbind may run only once per instance.
 */
package com.zenrorel.main.center;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.SquareCardView;

public class NewCenterFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind, which is how a second unbind call is detected.
   */
  private NewCenterFragment target;

  /**
   * Clickable views kept only so unbind can clear their listeners; each is set once in the
   * constructor and nulled in unbind.
   */
  private View viewOrderPay;

  private View viewOrderSend;

  private View viewOrderReceiving;

  private View viewOrderComplete;

  private View viewAfterSalesAll;

  private View viewSignIn;

  private View viewSignInContainer;

  private View viewMyCardCoupon;

  private View viewScore;

  private View viewCoupon;

  private View viewOrderAll;

  private View viewBill;

  private View viewTaskCenter;

  private View viewMyAddress;

  private View viewServiceConsultation;

  private View viewFeedback;

  private View viewSetting;

  private View viewUserLayout;

  /**
   * Looks up every view under source by id. The required-view helpers throw an
   * IllegalStateException naming the field or method when an id is missing from the layout or the
   * view has another type, so a layout change fails here rather than later as a null field.
   */
  public NewCenterFragment_ViewBinding(final NewCenterFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the fragment field when there is one,
    // saved in its private field, then given a listener.
    View view;
    // Display-only views: they are assigned to fields and get no click handling.
    target.mUserFace = Utils.findRequiredViewAsType(source, R.id.center_face, "field 'mUserFace'", CircleImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mUserName'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.center_scroll, "field 'mScrollView'", NestedScrollView.class);
    target.mRlDrivingLicence = Utils.findRequiredViewAsType(source, R.id.rl_driving_licence, "field 'mRlDrivingLicence'", RelativeLayout.class);
    target.mRlTrafficViolationsInquiry = Utils.findRequiredViewAsType(source, R.id.rl_traffic_violations_inquiry, "field 'mRlTrafficViolationsInquiry'", RelativeLayout.class);
    target.mRlInsuranceClaim = Utils.findRequiredViewAsType(source, R.id.rl_insurance_claim, "field 'mRlInsuranceClaim'", RelativeLayout.class);
    target.mRlVehicleFirstProtection = Utils.findRequiredViewAsType(source, R.id.rl_vehicle_first_protection, "field 'mRlVehicleFirstProtection'", RelativeLayout.class);
    target.mRlAnnualInspectionTransfer = Utils.findRequiredViewAsType(source, R.id.rl_annual_inspection_transfer, "field 'mRlAnnualInspectionTransfer'", RelativeLayout.class);
    target.mScoreCount = Utils.findRequiredViewAsType(source, R.id.center_scroe_count, "field 'mScoreCount'", TextView.class);
    target.mScoreDot = Utils.findRequiredViewAsType(source, R.id.center_scroe_dot, "field 'mScoreDot'", TextView.class);
    target.mCouponCount = Utils.findRequiredViewAsType(source, R.id.center_coupon_count, "field 'mCouponCount'", TextView.class);
    target.mCouponDot = Utils.findRequiredViewAsType(source, R.id.center_coupon_dot, "field 'mCouponDot'", TextView.class);
    // The description names both the field and the method, so a failed lookup reports every
    // binding that depends on this id.
    view = Utils.findRequiredView(source, R.id.center_order_pay, "field 'mOrderNoPayView' and method 'onOrderPayClick'");
    target.mOrderNoPayView = Utils.castView(view, R.id.center_order_pay, "field 'mOrderNoPayView'", SquareCardView.class);
    viewOrderPay = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still pending in the same frame, so a quick double tap calls onOrderPayClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrderPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_order_send, "field 'mOrderDeliverView' and method 'onOrderSendClick'");
    target.mOrderDeliverView = Utils.castView(view, R.id.center_order_send, "field 'mOrderDeliverView'", SquareCardView.class);
    viewOrderSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrderSendClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_order_receiving, "field 'mOrderReceivedView' and method 'onOrderReceivingClick'");
    target.mOrderReceivedView = Utils.castView(view, R.id.center_order_receiving, "field 'mOrderReceivedView'", SquareCardView.class);
    viewOrderReceiving = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrderReceivingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_order_complete, "field 'mOrderCompleteView' and method 'onOrderCompleteClick'");
    target.mOrderCompleteView = Utils.castView(view, R.id.center_order_complete, "field 'mOrderCompleteView'", SquareCardView.class);
    viewOrderComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrderCompleteClick();
      }
    });
    // The handler name after_sales_all is called as it stands on the fragment.
    view = Utils.findRequiredView(source, R.id.after_sales_all, "field 'mOrderAfterSalesAllView' and method 'after_sales_all'");
    target.mOrderAfterSalesAllView = Utils.castView(view, R.id.after_sales_all, "field 'mOrderAfterSalesAllView'", SquareCardView.class);
    viewAfterSalesAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.after_sales_all();
      }
    });
    // The sign-in text and its container both call onSignInClick, so a tap on either starts the
    // same action; each still needs its own listener and its own cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.center_sign_in, "field 'mTvSignIn' and method 'onSignInClick'");
    target.mTvSignIn = Utils.castView(view, R.id.center_sign_in, "field 'mTvSignIn'", TextView.class);
    viewSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignInClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_sign_in_container, "field 'mCenterSignInContainer' and method 'onSignInClick'");
    target.mCenterSignInContainer = Utils.castView(view, R.id.center_sign_in_container, "field 'mCenterSignInContainer'", RelativeLayout.class);
    viewSignInContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignInClick();
      }
    });
    // mConponView keeps its spelling and is cast to SquareCardView like the order cards above.
    view = Utils.findRequiredView(source, R.id.rl_my_card_coupon, "field 'mConponView' and method 'onMyCardCouponClick'");
    target.mConponView = Utils.castView(view, R.id.rl_my_card_coupon, "field 'mConponView'", SquareCardView.class);
    viewMyCardCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMyCardCouponClick();
      }
    });
    // From here on the views have no fragment field, only a click handler, so the untyped
    // findRequiredView is used and no cast is made.
    view = Utils.findRequiredView(source, R.id.center_scroe, "method 'onScoreClick'");
    viewScore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_coupon, "method 'onCouponClick'");
    viewCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCouponClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_bill, "method 'onBillClick'");
    viewBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBillClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_order_all, "method 'onOrderAllClick'");
    viewOrderAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrderAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_address, "method 'onMyAddressClick'");
    viewMyAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMyAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_task_center, "method 'onTaskCenterClick'");
    viewTaskCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTaskCenterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_service_consultation, "method 'onServiceConsultationClick'");
    viewServiceConsultation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onServiceConsultationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onFeedbackClick'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFeedbackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting, "method 'onSettingsClick'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSettingsClick();
      }
    });
    // Last binding; a tap anywhere on this view calls onUserClick.
    view = Utils.findRequiredView(source, R.id.center_user_layout, "method 'onUserClick'");
    viewUserLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read and cleared first, so a second call finds null and throws instead of
    // calling into view fields that are already null.
    NewCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that runs later must check these fields for null before using
    // them.
    target.mUserFace = null;
    target.mUserName = null;
    target.mScrollView = null;
    target.mRlDrivingLicence = null;
    target.mRlTrafficViolationsInquiry = null;
    target.mRlInsuranceClaim = null;
    target.mRlVehicleFirstProtection = null;
    target.mRlAnnualInspectionTransfer = null;
    target.mScoreCount = null;
    target.mScoreDot = null;
    target.mCouponCount = null;
    target.mCouponDot = null;
    target.mOrderNoPayView = null;
    target.mOrderDeliverView = null;
    target.mOrderReceivedView = null;
    target.mOrderCompleteView = null;
    target.mOrderAfterSalesAllView = null;
    target.mTvSignIn = null;
    target.mCenterSignInContainer = null;
    target.mConponView = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the fragment and would keep it reachable through any view that outlives the binding.
    viewOrderPay.setOnClickListener(null);
    viewOrderPay = null;
    viewOrderSend.setOnClickListener(null);
    viewOrderSend = null;
    viewOrderReceiving.setOnClickListener(null);
    viewOrderReceiving = null;
    viewOrderComplete.setOnClickListener(null);
    viewOrderComplete = null;
    viewAfterSalesAll.setOnClickListener(null);
    viewAfterSalesAll = null;
    viewSignIn.setOnClickListener(null);
    viewSignIn = null;
    viewSignInContainer.setOnClickListener(null);
    viewSignInContainer = null;
    viewMyCardCoupon.setOnClickListener(null);
    viewMyCardCoupon = null;
    viewScore.setOnClickListener(null);
    viewScore = null;
    viewCoupon.setOnClickListener(null);
    viewCoupon = null;
    viewBill.setOnClickListener(null);
    viewBill = null;
    viewOrderAll.setOnClickListener(null);
    viewOrderAll = null;
    viewMyAddress.setOnClickListener(null);
    viewMyAddress = null;
    viewTaskCenter.setOnClickListener(null);
    viewTaskCenter = null;
    viewServiceConsultation.setOnClickListener(null);
    viewServiceConsultation = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewUserLayout.setOnClickListener(null);
    viewUserLayout = null;
  }
}
