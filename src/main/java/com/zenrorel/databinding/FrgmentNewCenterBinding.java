/*
 * Binds the views of R.layout.frgment_new_center to typed, non-null fields so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind, or a caller passes an already inflated root straight to bind. bind looks up every child
 * id in a fixed order and casts each view to its declared type. Only when all of them are found
 * does it call the private constructor, which stores them. The first absent id stops the lookup
 * and is reported in a NullPointerException, so a partly filled binding is never returned.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.SquareCardView;

/**
 * Holds one final reference for each looked-up view plus the root, so a binding stays tied to the
 * single view tree it was made from; a new tree needs a new binding.
 */
public final class FrgmentNewCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.after_sales_all as a SquareCardView. Like every public field here it is
   * non-null, because bind throws rather than construct a binding with a missing view.
   */
  @NonNull
  public final SquareCardView afterSalesAll;

  @NonNull
  public final LinearLayout centerBill;

  @NonNull
  public final RelativeLayout centerCoupon;

  @NonNull
  public final TextView centerCouponCount;

  @NonNull
  public final TextView centerCouponDot;

  /**
   * Typed as CircleImageView from com.zenrorel.common.view, so the cast in bind needs the element
   * under R.id.center_face to be that class or a subclass.
   */
  @NonNull
  public final CircleImageView centerFace;

  @NonNull
  public final RelativeLayout centerFaceLayout;

  /**
   * Unlike the four centerOrder fields after it, which are SquareCardViews, this one is a
   * TextView, so the element under R.id.center_order_all must be a TextView or a subclass.
   */
  @NonNull
  public final TextView centerOrderAll;

  @NonNull
  public final SquareCardView centerOrderComplete;

  @NonNull
  public final SquareCardView centerOrderPay;

  @NonNull
  public final SquareCardView centerOrderReceiving;

  @NonNull
  public final SquareCardView centerOrderSend;

  /**
   * centerScroe, centerScroeCount and centerScroeDot have the same types as the coupon trio above:
   * one RelativeLayout and two TextViews, each looked up under its own id.
   */
  @NonNull
  public final RelativeLayout centerScroe;

  @NonNull
  public final TextView centerScroeCount;

  @NonNull
  public final TextView centerScroeDot;

  /**
   * Typed as the androidx NestedScrollView, so bind needs the element under R.id.center_scroll to
   * be that class or a subclass of it.
   */
  @NonNull
  public final NestedScrollView centerScroll;

  @NonNull
  public final TextView centerSignIn;

  @NonNull
  public final RelativeLayout centerSignInContainer;

  @NonNull
  public final LinearLayout centerUserLayout;

  /**
   * cvMyCar, cvMyOrder and cvMyServicesAndTools are androidx CardViews, a different type from the
   * SquareCardView fields, and bind casts each one to exactly this declared type.
   */
  @NonNull
  public final CardView cvMyCar;

  @NonNull
  public final CardView cvMyOrder;

  @NonNull
  public final CardView cvMyServicesAndTools;

  @NonNull
  public final ImageView ivNewCenterBg;

  @NonNull
  public final RelativeLayout rlAnnualInspectionTransfer;

  @NonNull
  public final RelativeLayout rlDrivingLicence;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlInsuranceClaim;

  @NonNull
  public final RelativeLayout rlMyAddress;

  /**
   * The other rl-prefixed fields are RelativeLayouts, but this one is a SquareCardView. Its type
   * must match the element under R.id.rl_my_card_coupon, or bind throws ClassCastException.
   */
  @NonNull
  public final SquareCardView rlMyCardCoupon;

  @NonNull
  public final RelativeLayout rlServiceConsultation;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlTaskCenter;

  @NonNull
  public final RelativeLayout rlTrafficViolationsInquiry;

  @NonNull
  public final RelativeLayout rlVehicleFirstProtection;

  @NonNull
  public final TextView tvAnnualInspectionTransfer;

  @NonNull
  public final TextView tvDrivingLicence;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvInsuranceClaim;

  @NonNull
  public final TextView tvMyAddress;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvServiceConsultation;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTaskCenter;

  @NonNull
  public final TextView tvTrafficViolationsInquiry;

  @NonNull
  public final TextView tvVehicleFirstProtection;

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate, and bind
   * passes each view only after checking that it is non-null. The parameter order must match the
   * argument list at the end of bind: many adjacent parameters share a type, so a swap would still
   * compile but store the wrong views.
   */
  private FrgmentNewCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareCardView afterSalesAll, @NonNull LinearLayout centerBill,
      @NonNull RelativeLayout centerCoupon, @NonNull TextView centerCouponCount,
      @NonNull TextView centerCouponDot, @NonNull CircleImageView centerFace,
      @NonNull RelativeLayout centerFaceLayout, @NonNull TextView centerOrderAll,
      @NonNull SquareCardView centerOrderComplete, @NonNull SquareCardView centerOrderPay,
      @NonNull SquareCardView centerOrderReceiving, @NonNull SquareCardView centerOrderSend,
      @NonNull RelativeLayout centerScroe, @NonNull TextView centerScroeCount,
      @NonNull TextView centerScroeDot, @NonNull NestedScrollView centerScroll,
      @NonNull TextView centerSignIn, @NonNull RelativeLayout centerSignInContainer,
      @NonNull LinearLayout centerUserLayout, @NonNull CardView cvMyCar,
      @NonNull CardView cvMyOrder, @NonNull CardView cvMyServicesAndTools,
      @NonNull ImageView ivNewCenterBg, @NonNull RelativeLayout rlAnnualInspectionTransfer,
      @NonNull RelativeLayout rlDrivingLicence, @NonNull RelativeLayout rlFeedback,
      @NonNull RelativeLayout rlInsuranceClaim, @NonNull RelativeLayout rlMyAddress,
      @NonNull SquareCardView rlMyCardCoupon, @NonNull RelativeLayout rlServiceConsultation,
      @NonNull RelativeLayout rlSetting, @NonNull RelativeLayout rlTaskCenter,
      @NonNull RelativeLayout rlTrafficViolationsInquiry,
      @NonNull RelativeLayout rlVehicleFirstProtection,
      @NonNull TextView tvAnnualInspectionTransfer, @NonNull TextView tvDrivingLicence,
      @NonNull TextView tvFeedback, @NonNull TextView tvInsuranceClaim,
      @NonNull TextView tvMyAddress, @NonNull TextView tvNickname,
      @NonNull TextView tvServiceConsultation, @NonNull TextView tvSetting,
      @NonNull TextView tvTaskCenter, @NonNull TextView tvTrafficViolationsInquiry,
      @NonNull TextView tvVehicleFirstProtection) {
    this.rootView = rootView;
    this.afterSalesAll = afterSalesAll;
    this.centerBill = centerBill;
    this.centerCoupon = centerCoupon;
    this.centerCouponCount = centerCouponCount;
    this.centerCouponDot = centerCouponDot;
    this.centerFace = centerFace;
    this.centerFaceLayout = centerFaceLayout;
    this.centerOrderAll = centerOrderAll;
    this.centerOrderComplete = centerOrderComplete;
    this.centerOrderPay = centerOrderPay;
    this.centerOrderReceiving = centerOrderReceiving;
    this.centerOrderSend = centerOrderSend;
    this.centerScroe = centerScroe;
    this.centerScroeCount = centerScroeCount;
    this.centerScroeDot = centerScroeDot;
    this.centerScroll = centerScroll;
    this.centerSignIn = centerSignIn;
    this.centerSignInContainer = centerSignInContainer;
    this.centerUserLayout = centerUserLayout;
    this.cvMyCar = cvMyCar;
    this.cvMyOrder = cvMyOrder;
    this.cvMyServicesAndTools = cvMyServicesAndTools;
    this.ivNewCenterBg = ivNewCenterBg;
    this.rlAnnualInspectionTransfer = rlAnnualInspectionTransfer;
    this.rlDrivingLicence = rlDrivingLicence;
    this.rlFeedback = rlFeedback;
    this.rlInsuranceClaim = rlInsuranceClaim;
    this.rlMyAddress = rlMyAddress;
    this.rlMyCardCoupon = rlMyCardCoupon;
    this.rlServiceConsultation = rlServiceConsultation;
    this.rlSetting = rlSetting;
    this.rlTaskCenter = rlTaskCenter;
    this.rlTrafficViolationsInquiry = rlTrafficViolationsInquiry;
    this.rlVehicleFirstProtection = rlVehicleFirstProtection;
    this.tvAnnualInspectionTransfer = tvAnnualInspectionTransfer;
    this.tvDrivingLicence = tvDrivingLicence;
    this.tvFeedback = tvFeedback;
    this.tvInsuranceClaim = tvInsuranceClaim;
    this.tvMyAddress = tvMyAddress;
    this.tvNickname = tvNickname;
    this.tvServiceConsultation = tvServiceConsultation;
    this.tvSetting = tvSetting;
    this.tvTaskCenter = tvTaskCenter;
    this.tvTrafficViolationsInquiry = tvTrafficViolationsInquiry;
    this.tvVehicleFirstProtection = tvVehicleFirstProtection;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers get the root
   * without a cast. For a binding from the one-argument inflate, this root has no parent until a
   * caller adds it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout's outer layout_* attributes are
   * not turned into LayoutParams, and the returned root has no parent.
   */
  @NonNull
  public static FrgmentNewCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to supply LayoutParams during inflation, then adds the root to it afterwards
   * if attachToParent is true. parent must be non-null whenever attachToParent is true, because
   * addView is called on it in that branch without a check.
   */
  @NonNull
  public static FrgmentNewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater returns the parent instead of the new
    // view when it attaches, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.frgment_new_center, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the root
      // has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree from any source, such as one a fragment already inflated, and checks it
   * against this layout. findViewById searches the root and its descendants, so each id may sit at
   * any depth. Each result is cast as soon as it is found, so a view of the wrong class throws
   * ClassCastException at that step, before any later id is checked.
   */
  @NonNull
  public static FrgmentNewCenterBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // id is overwritten before each lookup, so the error names only the first missing view. If
      // after_sales_all is found but center_bill is not, id still holds R.id.center_bill when the
      // block is left, and no later id is looked up.
      id = R.id.after_sales_all;
      SquareCardView afterSalesAll = (SquareCardView) rootView.findViewById(id);
      if (afterSalesAll == null) {
        break missingId;
      }

      id = R.id.center_bill;
      LinearLayout centerBill = (LinearLayout) rootView.findViewById(id);
      if (centerBill == null) {
        break missingId;
      }

      id = R.id.center_coupon;
      RelativeLayout centerCoupon = (RelativeLayout) rootView.findViewById(id);
      if (centerCoupon == null) {
        break missingId;
      }

      id = R.id.center_coupon_count;
      TextView centerCouponCount = (TextView) rootView.findViewById(id);
      if (centerCouponCount == null) {
        break missingId;
      }

      id = R.id.center_coupon_dot;
      TextView centerCouponDot = (TextView) rootView.findViewById(id);
      if (centerCouponDot == null) {
        break missingId;
      }

      id = R.id.center_face;
      CircleImageView centerFace = (CircleImageView) rootView.findViewById(id);
      if (centerFace == null) {
        break missingId;
      }

      id = R.id.center_face_layout;
      RelativeLayout centerFaceLayout = (RelativeLayout) rootView.findViewById(id);
      if (centerFaceLayout == null) {
        break missingId;
      }

      id = R.id.center_order_all;
      TextView centerOrderAll = (TextView) rootView.findViewById(id);
      if (centerOrderAll == null) {
        break missingId;
      }

      id = R.id.center_order_complete;
      SquareCardView centerOrderComplete = (SquareCardView) rootView.findViewById(id);
      if (centerOrderComplete == null) {
        break missingId;
      }

      id = R.id.center_order_pay;
      SquareCardView centerOrderPay = (SquareCardView) rootView.findViewById(id);
      if (centerOrderPay == null) {
        break missingId;
      }

      id = R.id.center_order_receiving;
      SquareCardView centerOrderReceiving = (SquareCardView) rootView.findViewById(id);
      if (centerOrderReceiving == null) {
        break missingId;
      }

      id = R.id.center_order_send;
      SquareCardView centerOrderSend = (SquareCardView) rootView.findViewById(id);
      if (centerOrderSend == null) {
        break missingId;
      }

      id = R.id.center_scroe;
      RelativeLayout centerScroe = (RelativeLayout) rootView.findViewById(id);
      if (centerScroe == null) {
        break missingId;
      }

      id = R.id.center_scroe_count;
      TextView centerScroeCount = (TextView) rootView.findViewById(id);
      if (centerScroeCount == null) {
        break missingId;
      }

      id = R.id.center_scroe_dot;
      TextView centerScroeDot = (TextView) rootView.findViewById(id);
      if (centerScroeDot == null) {
        break missingId;
      }

      id = R.id.center_scroll;
      NestedScrollView centerScroll = (NestedScrollView) rootView.findViewById(id);
      if (centerScroll == null) {
        break missingId;
      }

      id = R.id.center_sign_in;
      TextView centerSignIn = (TextView) rootView.findViewById(id);
      if (centerSignIn == null) {
        break missingId;
      }

      id = R.id.center_sign_in_container;
      RelativeLayout centerSignInContainer = (RelativeLayout) rootView.findViewById(id);
      if (centerSignInContainer == null) {
        break missingId;
      }

      id = R.id.center_user_layout;
      LinearLayout centerUserLayout = (LinearLayout) rootView.findViewById(id);
      if (centerUserLayout == null) {
        break missingId;
      }

      id = R.id.cv_my_car;
      CardView cvMyCar = (CardView) rootView.findViewById(id);
      if (cvMyCar == null) {
        break missingId;
      }

      id = R.id.cv_my_order;
      CardView cvMyOrder = (CardView) rootView.findViewById(id);
      if (cvMyOrder == null) {
        break missingId;
      }

      id = R.id.cv_my_services_and_tools;
      CardView cvMyServicesAndTools = (CardView) rootView.findViewById(id);
      if (cvMyServicesAndTools == null) {
        break missingId;
      }

      id = R.id.iv_new_center_bg;
      ImageView ivNewCenterBg = (ImageView) rootView.findViewById(id);
      if (ivNewCenterBg == null) {
        break missingId;
      }

      id = R.id.rl_annual_inspection_transfer;
      RelativeLayout rlAnnualInspectionTransfer = (RelativeLayout) rootView.findViewById(id);
      if (rlAnnualInspectionTransfer == null) {
        break missingId;
      }

      id = R.id.rl_driving_licence;
      RelativeLayout rlDrivingLicence = (RelativeLayout) rootView.findViewById(id);
      if (rlDrivingLicence == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = (RelativeLayout) rootView.findViewById(id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_insurance_claim;
      RelativeLayout rlInsuranceClaim = (RelativeLayout) rootView.findViewById(id);
      if (rlInsuranceClaim == null) {
        break missingId;
      }

      id = R.id.rl_my_address;
      RelativeLayout rlMyAddress = (RelativeLayout) rootView.findViewById(id);
      if (rlMyAddress == null) {
        break missingId;
      }

      id = R.id.rl_my_card_coupon;
      SquareCardView rlMyCardCoupon = (SquareCardView) rootView.findViewById(id);
      if (rlMyCardCoupon == null) {
        break missingId;
      }

      id = R.id.rl_service_consultation;
      RelativeLayout rlServiceConsultation = (RelativeLayout) rootView.findViewById(id);
      if (rlServiceConsultation == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = (RelativeLayout) rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_task_center;
      RelativeLayout rlTaskCenter = (RelativeLayout) rootView.findViewById(id);
      if (rlTaskCenter == null) {
        break missingId;
      }

      id = R.id.rl_traffic_violations_inquiry;
      RelativeLayout rlTrafficViolationsInquiry = (RelativeLayout) rootView.findViewById(id);
      if (rlTrafficViolationsInquiry == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_first_protection;
      RelativeLayout rlVehicleFirstProtection = (RelativeLayout) rootView.findViewById(id);
      if (rlVehicleFirstProtection == null) {
        break missingId;
      }

      id = R.id.tv_annual_inspection_transfer;
      TextView tvAnnualInspectionTransfer = (TextView) rootView.findViewById(id);
      if (tvAnnualInspectionTransfer == null) {
        break missingId;
      }

      id = R.id.tv_driving_licence;
      TextView tvDrivingLicence = (TextView) rootView.findViewById(id);
      if (tvDrivingLicence == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = (TextView) rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_insurance_claim;
      TextView tvInsuranceClaim = (TextView) rootView.findViewById(id);
      if (tvInsuranceClaim == null) {
        break missingId;
      }

      id = R.id.tv_my_address;
      TextView tvMyAddress = (TextView) rootView.findViewById(id);
      if (tvMyAddress == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_service_consultation;
      TextView tvServiceConsultation = (TextView) rootView.findViewById(id);
      if (tvServiceConsultation == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = (TextView) rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_task_center;
      TextView tvTaskCenter = (TextView) rootView.findViewById(id);
      if (tvTaskCenter == null) {
        break missingId;
      }

      id = R.id.tv_traffic_violations_inquiry;
      TextView tvTrafficViolationsInquiry = (TextView) rootView.findViewById(id);
      if (tvTrafficViolationsInquiry == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every id above resolved to a
      // non-null view.
      id = R.id.tv_vehicle_first_protection;
      TextView tvVehicleFirstProtection = (TextView) rootView.findViewById(id);
      if (tvVehicleFirstProtection == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found. A tree that has every id but a
      // root that is not a RelativeLayout therefore fails with ClassCastException, not the
      // missing-view error.
      return new FrgmentNewCenterBinding((RelativeLayout) rootView, afterSalesAll, centerBill,
          centerCoupon, centerCouponCount, centerCouponDot, centerFace, centerFaceLayout,
          centerOrderAll, centerOrderComplete, centerOrderPay, centerOrderReceiving,
          centerOrderSend, centerScroe, centerScroeCount, centerScroeDot, centerScroll,
          centerSignIn, centerSignInContainer, centerUserLayout, cvMyCar, cvMyOrder,
          cvMyServicesAndTools, ivNewCenterBg, rlAnnualInspectionTransfer, rlDrivingLicence,
          rlFeedback, rlInsuranceClaim, rlMyAddress, rlMyCardCoupon, rlServiceConsultation,
          rlSetting, rlTaskCenter, rlTrafficViolationsInquiry, rlVehicleFirstProtection,
          tvAnnualInspectionTransfer, tvDrivingLicence, tvFeedback, tvInsuranceClaim, tvMyAddress,
          tvNickname, tvServiceConsultation, tvSetting, tvTaskCenter, tvTrafficViolationsInquiry,
          tvVehicleFirstProtection);
    }
    // Turns the numeric id left by the break back into its full resource name using the root's
    // Resources, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as this NullPointerException with the name appended. In the
    // example above, the message is the fixed prefix followed by the resource name of
    // R.id.center_bill.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
