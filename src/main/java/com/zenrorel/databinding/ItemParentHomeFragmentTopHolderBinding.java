/*
 * Keeps direct references to the views of the item_parent_home_fragment_top_holder layout, so
 * callers can reach them without doing their own lookups. Both inflate overloads inflate that
 * layout and pass its root to bind. bind can also take a root inflated elsewhere. It looks up each
 * of the 39 child views by id in a fixed order, then hands them all to the private constructor.
 * The first id that finds nothing ends the chain with a NullPointerException naming that id, and
 * the root must be a RelativeLayout, which getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrorel.R;
import com.zenrorel.main.home.banner.BannerView;
import com.zenrorel.widget.ScrollingTextView;

/**
 * Every field is final and set once by the private constructor, so a binding points at the same
 * view objects for as long as it lives.
 */
public final class ItemParentHomeFragmentTopHolderBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts whatever root
   * it receives to RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind checks this id first, so if bannerView is among several missing views, the error always
   * names bannerView.
   */
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final CardView cvHomFragmentCarBg;

  @NonNull
  public final CardView cvMaintenanceClickContainer;

  @NonNull
  public final CardView cvQueryInsuranceClaimClickContainer;

  @NonNull
  public final CardView cvQueryTrafficViolationClickContainer;

  @NonNull
  public final RelativeLayout flTrafficViolationMessageNum;

  @NonNull
  public final ImageView ivCarPic;

  @NonNull
  public final ImageView ivInsuranceClaim;

  @NonNull
  public final ImageView ivQueryTrafficViolation;

  @NonNull
  public final LinearLayout llAuditAndIllegalContainer;

  @NonNull
  public final LinearLayout llAuditAndRepayClickContainer;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llRepairCustomerServiceCenterContainer;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlCarAuditIllegalInsuranceContainer;

  @NonNull
  public final RelativeLayout rlCustomerServiceCenterClickContainer;

  @NonNull
  public final RelativeLayout rlHomFragmentCarBg;

  @NonNull
  public final RelativeLayout rlHomeMenu;

  @NonNull
  public final TextView tvAnnualInspectionDate;

  @NonNull
  public final TextView tvAnnualInspectionStatus;

  @NonNull
  public final TextView tvAuditAndRepay;

  /**
   * Typed as ScrollingTextView rather than TextView, so the view carrying tv_car_name must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ScrollingTextView tvCarName;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCompanyClaimsInformation;

  @NonNull
  public final TextView tvCurrentBillingDate;

  @NonNull
  public final TextView tvCustomerServiceCenter;

  @NonNull
  public final TextView tvDeductionOfPoints;

  @NonNull
  public final TextView tvInsuranceBill;

  @NonNull
  public final TextView tvInsuranceBillAccount;

  @NonNull
  public final TextView tvMaintenance;

  @NonNull
  public final TextView tvNumberOfPeriodsPerformed;

  @NonNull
  public final TextView tvQueryInsuranceClaim;

  @NonNull
  public final TextView tvQueryTrafficViolation;

  @NonNull
  public final TextView tvRepayStatus;

  @NonNull
  public final TextView tvTrafficFine;

  @NonNull
  public final TextView tvTrafficViolationMessageNum;

  @NonNull
  public final TextView tvViewPolicy;

  /**
   * Declared as plain View, so bind accepts a view of any class carrying this id.
   */
  @NonNull
  public final View view;

  /**
   * Looked up last in bind, so a missing vp_home_menu is only detected after the other 38 lookups
   * have all succeeded.
   */
  @NonNull
  public final ViewPager vpHomeMenu;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor itself stores references and checks nothing. Many parameters share a
   * type, so swapping two TextView arguments still compiles but binds each field to the wrong
   * view: field, parameter, assignment, lookup and the call in bind have to stay in the same
   * order.
   */
  private ItemParentHomeFragmentTopHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerView bannerView, @NonNull CardView cvHomFragmentCarBg,
      @NonNull CardView cvMaintenanceClickContainer,
      @NonNull CardView cvQueryInsuranceClaimClickContainer,
      @NonNull CardView cvQueryTrafficViolationClickContainer,
      @NonNull RelativeLayout flTrafficViolationMessageNum, @NonNull ImageView ivCarPic,
      @NonNull ImageView ivInsuranceClaim, @NonNull ImageView ivQueryTrafficViolation,
      @NonNull LinearLayout llAuditAndIllegalContainer,
      @NonNull LinearLayout llAuditAndRepayClickContainer, @NonNull LinearLayout llIndicator,
      @NonNull LinearLayout llRepairCustomerServiceCenterContainer,
      @NonNull RelativeLayout rlBanner,
      @NonNull RelativeLayout rlCarAuditIllegalInsuranceContainer,
      @NonNull RelativeLayout rlCustomerServiceCenterClickContainer,
      @NonNull RelativeLayout rlHomFragmentCarBg, @NonNull RelativeLayout rlHomeMenu,
      @NonNull TextView tvAnnualInspectionDate, @NonNull TextView tvAnnualInspectionStatus,
      @NonNull TextView tvAuditAndRepay, @NonNull ScrollingTextView tvCarName,
      @NonNull TextView tvCarNumber, @NonNull TextView tvCompanyClaimsInformation,
      @NonNull TextView tvCurrentBillingDate, @NonNull TextView tvCustomerServiceCenter,
      @NonNull TextView tvDeductionOfPoints, @NonNull TextView tvInsuranceBill,
      @NonNull TextView tvInsuranceBillAccount, @NonNull TextView tvMaintenance,
      @NonNull TextView tvNumberOfPeriodsPerformed, @NonNull TextView tvQueryInsuranceClaim,
      @NonNull TextView tvQueryTrafficViolation, @NonNull TextView tvRepayStatus,
      @NonNull TextView tvTrafficFine, @NonNull TextView tvTrafficViolationMessageNum,
      @NonNull TextView tvViewPolicy, @NonNull View view, @NonNull ViewPager vpHomeMenu) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.cvHomFragmentCarBg = cvHomFragmentCarBg;
    this.cvMaintenanceClickContainer = cvMaintenanceClickContainer;
    this.cvQueryInsuranceClaimClickContainer = cvQueryInsuranceClaimClickContainer;
    this.cvQueryTrafficViolationClickContainer = cvQueryTrafficViolationClickContainer;
    this.flTrafficViolationMessageNum = flTrafficViolationMessageNum;
    this.ivCarPic = ivCarPic;
    this.ivInsuranceClaim = ivInsuranceClaim;
    this.ivQueryTrafficViolation = ivQueryTrafficViolation;
    this.llAuditAndIllegalContainer = llAuditAndIllegalContainer;
    this.llAuditAndRepayClickContainer = llAuditAndRepayClickContainer;
    this.llIndicator = llIndicator;
    this.llRepairCustomerServiceCenterContainer = llRepairCustomerServiceCenterContainer;
    this.rlBanner = rlBanner;
    this.rlCarAuditIllegalInsuranceContainer = rlCarAuditIllegalInsuranceContainer;
    this.rlCustomerServiceCenterClickContainer = rlCustomerServiceCenterClickContainer;
    this.rlHomFragmentCarBg = rlHomFragmentCarBg;
    this.rlHomeMenu = rlHomeMenu;
    this.tvAnnualInspectionDate = tvAnnualInspectionDate;
    this.tvAnnualInspectionStatus = tvAnnualInspectionStatus;
    this.tvAuditAndRepay = tvAuditAndRepay;
    this.tvCarName = tvCarName;
    this.tvCarNumber = tvCarNumber;
    this.tvCompanyClaimsInformation = tvCompanyClaimsInformation;
    this.tvCurrentBillingDate = tvCurrentBillingDate;
    this.tvCustomerServiceCenter = tvCustomerServiceCenter;
    this.tvDeductionOfPoints = tvDeductionOfPoints;
    this.tvInsuranceBill = tvInsuranceBill;
    this.tvInsuranceBillAccount = tvInsuranceBillAccount;
    this.tvMaintenance = tvMaintenance;
    this.tvNumberOfPeriodsPerformed = tvNumberOfPeriodsPerformed;
    this.tvQueryInsuranceClaim = tvQueryInsuranceClaim;
    this.tvQueryTrafficViolation = tvQueryTrafficViolation;
    this.tvRepayStatus = tvRepayStatus;
    this.tvTrafficFine = tvTrafficFine;
    this.tvTrafficViolationMessageNum = tvTrafficViolationMessageNum;
    this.tvViewPolicy = tvViewPolicy;
    this.view = view;
    this.vpHomeMenu = vpHomeMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentHomeFragmentTopHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to build the root's LayoutParams even though
   * attaching is deferred. Passing attachToParent true with a null parent makes parent.addView
   * throw NullPointerException, so true requires a non-null parent.
   */
  @NonNull
  public static ItemParentHomeFragmentTopHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself rather than
    // parent, which is the view bind has to receive.
    View root = inflater.inflate(R.layout.item_parent_home_fragment_top_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemParentHomeFragmentTopHolderBinding bind(@NonNull View rootView) {
    // id always holds the most recently attempted id, so when the block is left early it
    // identifies the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error lines after it, skipping
    // the return; the block never ends normally, because its last statement returns.
    missingId: {
      id = R.id.bannerView;
      // findViewById takes its type from the assignment, so a view with this id but of another
      // class throws ClassCastException here rather than the missing-id error.
      BannerView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cv_hom_fragment_car_bg;
      CardView cvHomFragmentCarBg = rootView.findViewById(id);
      if (cvHomFragmentCarBg == null) {
        break missingId;
      }

      // Example: if the layout lacks cv_maintenance_click_container, the first two lookups
      // succeed, this one returns null, id stays R.id.cv_maintenance_click_container, and the
      // exception names that id; none of the later lookups run.
      id = R.id.cv_maintenance_click_container;
      CardView cvMaintenanceClickContainer = rootView.findViewById(id);
      if (cvMaintenanceClickContainer == null) {
        break missingId;
      }

      id = R.id.cv_query_insurance_claim_click_container;
      CardView cvQueryInsuranceClaimClickContainer = rootView.findViewById(id);
      if (cvQueryInsuranceClaimClickContainer == null) {
        break missingId;
      }

      id = R.id.cv_query_traffic_violation_click_container;
      CardView cvQueryTrafficViolationClickContainer = rootView.findViewById(id);
      if (cvQueryTrafficViolationClickContainer == null) {
        break missingId;
      }

      id = R.id.fl_traffic_violation_message_num;
      RelativeLayout flTrafficViolationMessageNum = rootView.findViewById(id);
      if (flTrafficViolationMessageNum == null) {
        break missingId;
      }

      id = R.id.iv_car_pic;
      ImageView ivCarPic = rootView.findViewById(id);
      if (ivCarPic == null) {
        break missingId;
      }

      id = R.id.iv_insurance_claim;
      ImageView ivInsuranceClaim = rootView.findViewById(id);
      if (ivInsuranceClaim == null) {
        break missingId;
      }

      id = R.id.iv_query_traffic_violation;
      ImageView ivQueryTrafficViolation = rootView.findViewById(id);
      if (ivQueryTrafficViolation == null) {
        break missingId;
      }

      id = R.id.ll_audit_and_illegal_container;
      LinearLayout llAuditAndIllegalContainer = rootView.findViewById(id);
      if (llAuditAndIllegalContainer == null) {
        break missingId;
      }

      id = R.id.ll_audit_and_repay_click_container;
      LinearLayout llAuditAndRepayClickContainer = rootView.findViewById(id);
      if (llAuditAndRepayClickContainer == null) {
        break missingId;
      }

      // If a layout holds more than one view with the same id, findViewById returns the first it
      // meets in its depth-first search from rootView, and only that one is bound.
      id = R.id.ll_indicator;
      LinearLayout llIndicator = rootView.findViewById(id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.ll_repair_customer_service_center_container;
      LinearLayout llRepairCustomerServiceCenterContainer = rootView.findViewById(id);
      if (llRepairCustomerServiceCenterContainer == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rl_car_audit_illegal_insurance_container;
      RelativeLayout rlCarAuditIllegalInsuranceContainer = rootView.findViewById(id);
      if (rlCarAuditIllegalInsuranceContainer == null) {
        break missingId;
      }

      id = R.id.rl_customer_service_center_click_container;
      RelativeLayout rlCustomerServiceCenterClickContainer = rootView.findViewById(id);
      if (rlCustomerServiceCenterClickContainer == null) {
        break missingId;
      }

      id = R.id.rl_hom_fragment_car_bg;
      RelativeLayout rlHomFragmentCarBg = rootView.findViewById(id);
      if (rlHomFragmentCarBg == null) {
        break missingId;
      }

      id = R.id.rl_home_menu;
      RelativeLayout rlHomeMenu = rootView.findViewById(id);
      if (rlHomeMenu == null) {
        break missingId;
      }

      id = R.id.tv_annual_inspection_date;
      TextView tvAnnualInspectionDate = rootView.findViewById(id);
      if (tvAnnualInspectionDate == null) {
        break missingId;
      }

      id = R.id.tv_annual_inspection_status;
      TextView tvAnnualInspectionStatus = rootView.findViewById(id);
      if (tvAnnualInspectionStatus == null) {
        break missingId;
      }

      id = R.id.tv_audit_and_repay;
      TextView tvAuditAndRepay = rootView.findViewById(id);
      if (tvAuditAndRepay == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      ScrollingTextView tvCarName = rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_company_claims_information;
      TextView tvCompanyClaimsInformation = rootView.findViewById(id);
      if (tvCompanyClaimsInformation == null) {
        break missingId;
      }

      id = R.id.tv_current_billing_date;
      TextView tvCurrentBillingDate = rootView.findViewById(id);
      if (tvCurrentBillingDate == null) {
        break missingId;
      }

      id = R.id.tv_customer_service_center;
      TextView tvCustomerServiceCenter = rootView.findViewById(id);
      if (tvCustomerServiceCenter == null) {
        break missingId;
      }

      id = R.id.tv_deduction_of_points;
      TextView tvDeductionOfPoints = rootView.findViewById(id);
      if (tvDeductionOfPoints == null) {
        break missingId;
      }

      id = R.id.tv_insurance_bill;
      TextView tvInsuranceBill = rootView.findViewById(id);
      if (tvInsuranceBill == null) {
        break missingId;
      }

      id = R.id.tv_insurance_bill_account;
      TextView tvInsuranceBillAccount = rootView.findViewById(id);
      if (tvInsuranceBillAccount == null) {
        break missingId;
      }

      id = R.id.tv_maintenance;
      TextView tvMaintenance = rootView.findViewById(id);
      if (tvMaintenance == null) {
        break missingId;
      }

      id = R.id.tv_number_of_periods_performed;
      TextView tvNumberOfPeriodsPerformed = rootView.findViewById(id);
      if (tvNumberOfPeriodsPerformed == null) {
        break missingId;
      }

      id = R.id.tv_query_insurance_claim;
      TextView tvQueryInsuranceClaim = rootView.findViewById(id);
      if (tvQueryInsuranceClaim == null) {
        break missingId;
      }

      id = R.id.tv_query_traffic_violation;
      TextView tvQueryTrafficViolation = rootView.findViewById(id);
      if (tvQueryTrafficViolation == null) {
        break missingId;
      }

      id = R.id.tv_repay_status;
      TextView tvRepayStatus = rootView.findViewById(id);
      if (tvRepayStatus == null) {
        break missingId;
      }

      id = R.id.tv_traffic_fine;
      TextView tvTrafficFine = rootView.findViewById(id);
      if (tvTrafficFine == null) {
        break missingId;
      }

      id = R.id.tv_traffic_violation_message_num;
      TextView tvTrafficViolationMessageNum = rootView.findViewById(id);
      if (tvTrafficViolationMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_view_policy;
      TextView tvViewPolicy = rootView.findViewById(id);
      if (tvViewPolicy == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vp_home_menu;
      ViewPager vpHomeMenu = rootView.findViewById(id);
      if (vpHomeMenu == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all 39 lookups succeed, so a root of another class
      // passes every check and then fails here with ClassCastException.
      return new ItemParentHomeFragmentTopHolderBinding((RelativeLayout) rootView, bannerView,
          cvHomFragmentCarBg, cvMaintenanceClickContainer, cvQueryInsuranceClaimClickContainer,
          cvQueryTrafficViolationClickContainer, flTrafficViolationMessageNum, ivCarPic,
          ivInsuranceClaim, ivQueryTrafficViolation, llAuditAndIllegalContainer,
          llAuditAndRepayClickContainer, llIndicator, llRepairCustomerServiceCenterContainer,
          rlBanner, rlCarAuditIllegalInsuranceContainer, rlCustomerServiceCenterClickContainer,
          rlHomFragmentCarBg, rlHomeMenu, tvAnnualInspectionDate, tvAnnualInspectionStatus,
          tvAuditAndRepay, tvCarName, tvCarNumber, tvCompanyClaimsInformation, tvCurrentBillingDate,
          tvCustomerServiceCenter, tvDeductionOfPoints, tvInsuranceBill, tvInsuranceBillAccount,
          tvMaintenance, tvNumberOfPeriodsPerformed, tvQueryInsuranceClaim, tvQueryTrafficViolation,
          tvRepayStatus, tvTrafficFine, tvTrafficViolationMessageNum, tvViewPolicy, view,
          vpHomeMenu);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, for example "<package>:id/tv_car_name", and throws
    // Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view case is reported as a NullPointerException even though nothing null was
    // dereferenced, so callers catching failures of bind should expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
