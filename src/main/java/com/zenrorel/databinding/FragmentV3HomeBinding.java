/*
 * Holds direct, typed references to the views of the fragment_v3_home layout so callers can reach
 * them without repeated lookups. A binding comes from inflate, which inflates the layout and can
 * add it to a parent, or from bind, which takes a root that is already inflated. bind looks up
 * each required id in turn under that root. If every lookup finds a view, it builds the binding
 * through the private constructor; otherwise it throws as soon as the first id is absent. All
 * references are final and set once at construction, so an instance describes exactly one inflated
 * view tree, and a new tree needs a new binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenrorel.R;
import com.zenrorel.common.view.CustomViewPager;
import com.zenrorel.widget.ConsecutiveViewPager;
import com.zenrorel.widget.ScrollingTextView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Implementing ViewBinding lets code written against that interface reach the root through
 * getRoot. The class is final and its constructor private, so instances come only from the static
 * inflate and bind methods.
 */
public final class FragmentV3HomeBinding implements ViewBinding {
  /**
   * The inflated root. bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be a RelativeLayout or a subclass. That cast runs only after every lookup has
   * succeeded, and a wrong type then throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Checked first by bind. If the tree lacks R.id.bannerView, the exception names this id and no
   * further lookups run.
   */
  @NonNull
  public final BannerViewPager bannerView;

  /**
   * Bound by the camel-case id R.id.consecutiveScrollerLayout rather than a snake-case id like
   * most fields, so renaming the field leaves the id unchanged.
   */
  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  @NonNull
  public final CardView cvHomFragmentCarBg;

  @NonNull
  public final CardView cvMaintenanceClickContainer;

  @NonNull
  public final CardView cvQueryInsuranceClaimClickContainer;

  @NonNull
  public final CardView cvQueryTrafficViolationClickContainer;

  @NonNull
  public final ImageView ivCarAuditIllegalInsuranceContainer;

  @NonNull
  public final ImageView ivCarPic;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivInsuranceClaim;

  @NonNull
  public final ImageView ivQueryTrafficViolation;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAuditAndIllegalContainer;

  @NonNull
  public final LinearLayout llAuditAndRepayClickContainer;

  @NonNull
  public final LinearLayout llHomeToolbarLocation;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llRepairCustomerServiceCenterContainer;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llStickView;

  @NonNull
  public final RelativeLayout rlAnnualInspectionStatus;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlCarAuditIllegalInsuranceContainer;

  @NonNull
  public final RelativeLayout rlCustomerService;

  @NonNull
  public final RelativeLayout rlCustomerServiceCenterClickContainer;

  @NonNull
  public final RelativeLayout rlHomFragmentCarBg;

  /**
   * Holds a LinearLayout, unlike the RelativeLayout fields around it. The view carrying
   * R.id.rl_home_menu must be a LinearLayout or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlHomeMenu;

  @NonNull
  public final RelativeLayout rlHomeToolbar;

  @NonNull
  public final RelativeLayout rlTrafficViolationMessageNum;

  @NonNull
  public final RelativeLayout scrollToTopRl;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvAnnualInspectionDate;

  @NonNull
  public final TextView tvAnnualInspectionStatus;

  @NonNull
  public final TextView tvAuditAndRepay;

  /**
   * Typed with the project's ScrollingTextView rather than TextView, so the R.id.tv_car_name view
   * must be that class or a subclass for bind to succeed.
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
  public final TextView tvHomeToolbarLocation;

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
  public final TextView tvSearchContent;

  @NonNull
  public final TextView tvTrafficFine;

  @NonNull
  public final TextView tvTrafficViolationMessageNum;

  @NonNull
  public final TextView tvViewPolicy;

  /**
   * Typed as plain View, so a widget of any class carrying R.id.view satisfies the lookup; bind
   * checks only that it is present.
   */
  @NonNull
  public final View view;

  /**
   * Typed with the project class ConsecutiveViewPager; the lookup result is cast to that class
   * when assigned in bind.
   */
  @NonNull
  public final ConsecutiveViewPager viewpager;

  /**
   * Typed with the project class CustomViewPager, so the R.id.vp_home_menu view must be that class
   * or a subclass.
   */
  @NonNull
  public final CustomViewPager vpHomeMenu;

  /**
   * Stores each argument in the field of the same name and checks nothing itself. The non-null
   * promise on every field rests on bind having rejected each null lookup before calling it. A new
   * view field needs a parameter here, an assignment and a lookup in bind, plus an argument in the
   * same position of the call in bind.
   */
  private FragmentV3HomeBinding(@NonNull RelativeLayout rootView, @NonNull BannerViewPager bannerView,
      @NonNull ConsecutiveScrollerLayout consecutiveScrollerLayout,
      @NonNull CardView cvHomFragmentCarBg, @NonNull CardView cvMaintenanceClickContainer,
      @NonNull CardView cvQueryInsuranceClaimClickContainer,
      @NonNull CardView cvQueryTrafficViolationClickContainer,
      @NonNull ImageView ivCarAuditIllegalInsuranceContainer, @NonNull ImageView ivCarPic,
      @NonNull ImageView ivCustomerService, @NonNull ImageView ivInsuranceClaim,
      @NonNull ImageView ivQueryTrafficViolation, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llAuditAndIllegalContainer,
      @NonNull LinearLayout llAuditAndRepayClickContainer,
      @NonNull LinearLayout llHomeToolbarLocation, @NonNull LinearLayout llIndicator,
      @NonNull LinearLayout llRepairCustomerServiceCenterContainer,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llStickView,
      @NonNull RelativeLayout rlAnnualInspectionStatus, @NonNull RelativeLayout rlBanner,
      @NonNull RelativeLayout rlCarAuditIllegalInsuranceContainer,
      @NonNull RelativeLayout rlCustomerService,
      @NonNull RelativeLayout rlCustomerServiceCenterClickContainer,
      @NonNull RelativeLayout rlHomFragmentCarBg, @NonNull LinearLayout rlHomeMenu,
      @NonNull RelativeLayout rlHomeToolbar, @NonNull RelativeLayout rlTrafficViolationMessageNum,
      @NonNull RelativeLayout scrollToTopRl, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TabLayout tablayout, @NonNull TextView tvAnnualInspectionDate,
      @NonNull TextView tvAnnualInspectionStatus, @NonNull TextView tvAuditAndRepay,
      @NonNull ScrollingTextView tvCarName, @NonNull TextView tvCarNumber,
      @NonNull TextView tvCompanyClaimsInformation, @NonNull TextView tvCurrentBillingDate,
      @NonNull TextView tvCustomerServiceCenter, @NonNull TextView tvDeductionOfPoints,
      @NonNull TextView tvHomeToolbarLocation, @NonNull TextView tvInsuranceBill,
      @NonNull TextView tvInsuranceBillAccount, @NonNull TextView tvMaintenance,
      @NonNull TextView tvNumberOfPeriodsPerformed, @NonNull TextView tvQueryInsuranceClaim,
      @NonNull TextView tvQueryTrafficViolation, @NonNull TextView tvRepayStatus,
      @NonNull TextView tvSearchContent, @NonNull TextView tvTrafficFine,
      @NonNull TextView tvTrafficViolationMessageNum, @NonNull TextView tvViewPolicy,
      @NonNull View view, @NonNull ConsecutiveViewPager viewpager,
      @NonNull CustomViewPager vpHomeMenu) {
    // Keeps the same RelativeLayout object that bind received, which getRoot later hands back.
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.cvHomFragmentCarBg = cvHomFragmentCarBg;
    this.cvMaintenanceClickContainer = cvMaintenanceClickContainer;
    this.cvQueryInsuranceClaimClickContainer = cvQueryInsuranceClaimClickContainer;
    this.cvQueryTrafficViolationClickContainer = cvQueryTrafficViolationClickContainer;
    this.ivCarAuditIllegalInsuranceContainer = ivCarAuditIllegalInsuranceContainer;
    this.ivCarPic = ivCarPic;
    this.ivCustomerService = ivCustomerService;
    this.ivInsuranceClaim = ivInsuranceClaim;
    this.ivQueryTrafficViolation = ivQueryTrafficViolation;
    this.ivSearch = ivSearch;
    this.llAuditAndIllegalContainer = llAuditAndIllegalContainer;
    this.llAuditAndRepayClickContainer = llAuditAndRepayClickContainer;
    this.llHomeToolbarLocation = llHomeToolbarLocation;
    this.llIndicator = llIndicator;
    this.llRepairCustomerServiceCenterContainer = llRepairCustomerServiceCenterContainer;
    this.llSearch = llSearch;
    this.llStickView = llStickView;
    this.rlAnnualInspectionStatus = rlAnnualInspectionStatus;
    this.rlBanner = rlBanner;
    this.rlCarAuditIllegalInsuranceContainer = rlCarAuditIllegalInsuranceContainer;
    this.rlCustomerService = rlCustomerService;
    this.rlCustomerServiceCenterClickContainer = rlCustomerServiceCenterClickContainer;
    this.rlHomFragmentCarBg = rlHomFragmentCarBg;
    this.rlHomeMenu = rlHomeMenu;
    this.rlHomeToolbar = rlHomeToolbar;
    this.rlTrafficViolationMessageNum = rlTrafficViolationMessageNum;
    this.scrollToTopRl = scrollToTopRl;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tablayout = tablayout;
    this.tvAnnualInspectionDate = tvAnnualInspectionDate;
    this.tvAnnualInspectionStatus = tvAnnualInspectionStatus;
    this.tvAuditAndRepay = tvAuditAndRepay;
    this.tvCarName = tvCarName;
    this.tvCarNumber = tvCarNumber;
    this.tvCompanyClaimsInformation = tvCompanyClaimsInformation;
    this.tvCurrentBillingDate = tvCurrentBillingDate;
    this.tvCustomerServiceCenter = tvCustomerServiceCenter;
    this.tvDeductionOfPoints = tvDeductionOfPoints;
    this.tvHomeToolbarLocation = tvHomeToolbarLocation;
    this.tvInsuranceBill = tvInsuranceBill;
    this.tvInsuranceBillAccount = tvInsuranceBillAccount;
    this.tvMaintenance = tvMaintenance;
    this.tvNumberOfPeriodsPerformed = tvNumberOfPeriodsPerformed;
    this.tvQueryInsuranceClaim = tvQueryInsuranceClaim;
    this.tvQueryTrafficViolation = tvQueryTrafficViolation;
    this.tvRepayStatus = tvRepayStatus;
    this.tvSearchContent = tvSearchContent;
    this.tvTrafficFine = tvTrafficFine;
    this.tvTrafficViolationMessageNum = tvTrafficViolationMessageNum;
    this.tvViewPolicy = tvViewPolicy;
    this.view = view;
    this.viewpager = viewpager;
    this.vpHomeMenu = vpHomeMenu;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers need no cast. It returns the
   * stored reference, not a new lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent to build layout params from,
   * LayoutInflater drops the root element's layout_ attributes, and the caller must add the
   * returned root to a container itself.
   */
  @NonNull
  public static FragmentV3HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root itself. This way bind receives
   * the layout's own root, not the parent that LayoutInflater would return when attaching. Passing
   * a parent without attaching still lets the inflater build layout params from it. attachToParent
   * true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FragmentV3HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_v3_home, parent, false);
    // addView runs before bind, so the root is already inside the parent even if bind then throws
    // for a missing view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its subtree for each of the 55 required ids, in field order, and returns
   * a binding only when every lookup is non-null. It accepts any tree inflated from this layout,
   * provided its root is a RelativeLayout.
   */
  @NonNull
  public static FragmentV3HomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every null check breaks out of this labeled block and skips the return, so code after the
    // block runs only with id holding the first absent view's id. Example: if the tree lacks
    // ll_indicator, the fifteen lookups before it succeed, id becomes R.id.ll_indicator,
    // findViewById returns null, and the break jumps straight to the exception.
    missingId: {
      id = R.id.bannerView;
      // findViewById checks rootView itself, then its descendants. If two views share an id, the
      // first one found is bound. The generic result is cast to the variable's type, so a view of
      // the wrong class throws ClassCastException rather than causing a break.
      BannerViewPager bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.consecutiveScrollerLayout;
      ConsecutiveScrollerLayout consecutiveScrollerLayout = rootView.findViewById(id);
      if (consecutiveScrollerLayout == null) {
        break missingId;
      }

      id = R.id.cv_hom_fragment_car_bg;
      CardView cvHomFragmentCarBg = rootView.findViewById(id);
      if (cvHomFragmentCarBg == null) {
        break missingId;
      }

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

      id = R.id.iv_car_audit_illegal_insurance_container;
      ImageView ivCarAuditIllegalInsuranceContainer = rootView.findViewById(id);
      if (ivCarAuditIllegalInsuranceContainer == null) {
        break missingId;
      }

      id = R.id.iv_car_pic;
      ImageView ivCarPic = rootView.findViewById(id);
      if (ivCarPic == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = rootView.findViewById(id);
      if (ivCustomerService == null) {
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

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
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

      id = R.id.ll_home_toolbar_location;
      LinearLayout llHomeToolbarLocation = rootView.findViewById(id);
      if (llHomeToolbarLocation == null) {
        break missingId;
      }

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

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_stick_view;
      LinearLayout llStickView = rootView.findViewById(id);
      if (llStickView == null) {
        break missingId;
      }

      id = R.id.rl_annual_inspection_status;
      RelativeLayout rlAnnualInspectionStatus = rootView.findViewById(id);
      if (rlAnnualInspectionStatus == null) {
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

      id = R.id.rl_customer_service;
      RelativeLayout rlCustomerService = rootView.findViewById(id);
      if (rlCustomerService == null) {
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

      // The local type must match the LinearLayout field and constructor parameter; a
      // RelativeLayout here would not compile against the constructor.
      id = R.id.rl_home_menu;
      LinearLayout rlHomeMenu = rootView.findViewById(id);
      if (rlHomeMenu == null) {
        break missingId;
      }

      id = R.id.rl_home_toolbar;
      RelativeLayout rlHomeToolbar = rootView.findViewById(id);
      if (rlHomeToolbar == null) {
        break missingId;
      }

      id = R.id.rl_traffic_violation_message_num;
      RelativeLayout rlTrafficViolationMessageNum = rootView.findViewById(id);
      if (rlTrafficViolationMessageNum == null) {
        break missingId;
      }

      id = R.id.scroll_to_top_rl;
      RelativeLayout scrollToTopRl = rootView.findViewById(id);
      if (scrollToTopRl == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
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

      id = R.id.tv_home_toolbar_location;
      TextView tvHomeToolbarLocation = rootView.findViewById(id);
      if (tvHomeToolbarLocation == null) {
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

      id = R.id.tv_search_content;
      TextView tvSearchContent = rootView.findViewById(id);
      if (tvSearchContent == null) {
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

      id = R.id.viewpager;
      ConsecutiveViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // This is the last check. Only when it finds the view does control reach the return below.
      id = R.id.vp_home_menu;
      CustomViewPager vpHomeMenu = rootView.findViewById(id);
      if (vpHomeMenu == null) {
        break missingId;
      }

      // Arguments must follow constructor order. Many neighbouring parameters share a type, for
      // example the TextView runs, so swapping two of them would still compile and bind the wrong
      // view to a field.
      return new FragmentV3HomeBinding((RelativeLayout) rootView, bannerView,
          consecutiveScrollerLayout, cvHomFragmentCarBg, cvMaintenanceClickContainer,
          cvQueryInsuranceClaimClickContainer, cvQueryTrafficViolationClickContainer,
          ivCarAuditIllegalInsuranceContainer, ivCarPic, ivCustomerService, ivInsuranceClaim,
          ivQueryTrafficViolation, ivSearch, llAuditAndIllegalContainer, llAuditAndRepayClickContainer,
          llHomeToolbarLocation, llIndicator, llRepairCustomerServiceCenterContainer, llSearch,
          llStickView, rlAnnualInspectionStatus, rlBanner, rlCarAuditIllegalInsuranceContainer,
          rlCustomerService, rlCustomerServiceCenterClickContainer, rlHomFragmentCarBg, rlHomeMenu,
          rlHomeToolbar, rlTrafficViolationMessageNum, scrollToTopRl, swipeRefreshLayout, tablayout,
          tvAnnualInspectionDate, tvAnnualInspectionStatus, tvAuditAndRepay, tvCarName, tvCarNumber,
          tvCompanyClaimsInformation, tvCurrentBillingDate, tvCustomerServiceCenter,
          tvDeductionOfPoints, tvHomeToolbarLocation, tvInsuranceBill, tvInsuranceBillAccount,
          tvMaintenance, tvNumberOfPeriodsPerformed, tvQueryInsuranceClaim, tvQueryTrafficViolation,
          tvRepayStatus, tvSearchContent, tvTrafficFine, tvTrafficViolationMessageNum, tvViewPolicy,
          view, viewpager, vpHomeMenu);
    }
    // Reached only through a break. getResourceName turns the recorded id into its full resource
    // name, of the form package:id/entry, so the message ends in the layout id, such as
    // id/ll_indicator. The String reuses the label's name, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built on this path, since the constructor never ran, so callers get either a
    // complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
