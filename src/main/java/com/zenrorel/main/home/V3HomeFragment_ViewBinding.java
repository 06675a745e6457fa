/*
 * Connects a V3HomeFragment to the views of its layout. The constructor looks up each required
 * view in the source view by resource id and assigns it to the fragment's matching field. It also
 * attaches a debounced click listener to the customer service view that calls back into the
 * fragment. unbind reverses this by nulling every assigned field and detaching that listener. Both
 * methods share the target reference and the saved view. unbind may run only once per instance: a
 * second call finds the target cleared and throws.
 */
package com.zenrorel.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenrorel.R;
import com.zhpan.bannerview.BannerViewPager;

public class V3HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind throw instead of clearing the
   * fragment again.
   */
  private V3HomeFragment target;

  /**
   * Kept only so unbind can remove the click listener set on it; this view is not handed to the
   * fragment as a field.
   */
  private View rlCustomerServiceView;

  /**
   * The source is the root view to search, so every id below must exist somewhere in its
   * hierarchy; the fragment's fields must not be private, since they are assigned directly from
   * this class.
   */
  public V3HomeFragment_ViewBinding(final V3HomeFragment target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is absent or
    // the view is not of the given class, so a layout change that drops or retypes any of these
    // views fails here at bind time rather than later as a null field.
    target.mLlHomeToolbarLocation = Utils.findRequiredViewAsType(source, R.id.ll_home_toolbar_location, "field 'mLlHomeToolbarLocation'", LinearLayout.class);
    target.mRlHomeToolbar = Utils.findRequiredViewAsType(source, R.id.rl_home_toolbar, "field 'mRlHomeToolbar'", RelativeLayout.class);
    target.mRlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'mRlBanner'", RelativeLayout.class);
    target.mTvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'mTvSearchContent'", TextView.class);
    target.mRlHomeFragmentCarBG = Utils.findRequiredViewAsType(source, R.id.rl_hom_fragment_car_bg, "field 'mRlHomeFragmentCarBG'", RelativeLayout.class);
    target.mBannerViewPager = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'mBannerViewPager'", BannerViewPager.class);
    target.mTvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'mTvCarNumber'", TextView.class);
    target.mRlAnnualInspectionStatus = Utils.findRequiredViewAsType(source, R.id.rl_annual_inspection_status, "field 'mRlAnnualInspectionStatus'", RelativeLayout.class);
    target.mTvAnnualInspectionStatus = Utils.findRequiredViewAsType(source, R.id.tv_annual_inspection_status, "field 'mTvAnnualInspectionStatus'", TextView.class);
    target.mIvCarPic = Utils.findRequiredViewAsType(source, R.id.iv_car_pic, "field 'mIvCarPic'", ImageView.class);
    target.mTvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'mTvCarName'", TextView.class);
    target.mTvAnnualInspectionDate = Utils.findRequiredViewAsType(source, R.id.tv_annual_inspection_date, "field 'mTvAnnualInspectionDate'", TextView.class);
    target.mTvAuditAndRepay = Utils.findRequiredViewAsType(source, R.id.tv_audit_and_repay, "field 'mTvAuditAndRepay'", TextView.class);
    target.mTvRepayStatus = Utils.findRequiredViewAsType(source, R.id.tv_repay_status, "field 'mTvRepayStatus'", TextView.class);
    target.mLlAuditAndRepayClickContainer = Utils.findRequiredViewAsType(source, R.id.ll_audit_and_repay_click_container, "field 'mLlAuditAndRepayClickContainer'", LinearLayout.class);
    target.mTvInsuranceBill = Utils.findRequiredViewAsType(source, R.id.tv_insurance_bill, "field 'mTvInsuranceBill'", TextView.class);
    target.mTvInsuranceBillAccount = Utils.findRequiredViewAsType(source, R.id.tv_insurance_bill_account, "field 'mTvInsuranceBillAccount'", TextView.class);
    target.mTvCurrentBillingDate = Utils.findRequiredViewAsType(source, R.id.tv_current_billing_date, "field 'mTvCurrentBillingDate'", TextView.class);
    target.mTvNumberOfPeriodsPerformed = Utils.findRequiredViewAsType(source, R.id.tv_number_of_periods_performed, "field 'mTvNumberOfPeriodsPerformed'", TextView.class);
    target.mRlTrafficViolationMessageNum = Utils.findRequiredViewAsType(source, R.id.rl_traffic_violation_message_num, "field 'mRlTrafficViolationMessageNum'", RelativeLayout.class);
    target.mTvTrafficViolationMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_traffic_violation_message_num, "field 'mTvTrafficViolationMessageNum'", TextView.class);
    target.mTvQueryTrafficViolation = Utils.findRequiredViewAsType(source, R.id.tv_query_traffic_violation, "field 'mTvQueryTrafficViolation'", TextView.class);
    target.mCvQueryTrafficViolationClickContainer = Utils.findRequiredViewAsType(source, R.id.cv_query_traffic_violation_click_container, "field 'mCvQueryTrafficViolationClickContainer'", CardView.class);
    target.mTvTrafficFine = Utils.findRequiredViewAsType(source, R.id.tv_traffic_fine, "field 'mTvTrafficFine'", TextView.class);
    target.mTvDeductionOfPoint = Utils.findRequiredViewAsType(source, R.id.tv_deduction_of_points, "field 'mTvDeductionOfPoint'", TextView.class);
    target.mIvQueryTrafficViolation = Utils.findRequiredViewAsType(source, R.id.iv_query_traffic_violation, "field 'mIvQueryTrafficViolation'", ImageView.class);
    target.mTvQueryInsuranceClaim = Utils.findRequiredViewAsType(source, R.id.tv_query_insurance_claim, "field 'mTvQueryInsuranceClaim'", TextView.class);
    target.mCvQueryInsuranceClaimClickContainer = Utils.findRequiredViewAsType(source, R.id.cv_query_insurance_claim_click_container, "field 'mCvQueryInsuranceClaimClickContainer'", CardView.class);
    target.mTvMaintenance = Utils.findRequiredViewAsType(source, R.id.tv_maintenance, "field 'mTvMaintenance'", TextView.class);
    target.mCvMaintenanceClickContainer = Utils.findRequiredViewAsType(source, R.id.cv_maintenance_click_container, "field 'mCvMaintenanceClickContainer'", CardView.class);
    target.mTvCustomerServiceCenter = Utils.findRequiredViewAsType(source, R.id.tv_customer_service_center, "field 'mTvCustomerServiceCenter'", TextView.class);
    target.mRlCustomerServiceCenterClickContainer = Utils.findRequiredViewAsType(source, R.id.rl_customer_service_center_click_container, "field 'mRlCustomerServiceCenterClickContainer'", RelativeLayout.class);
    // Looked up as a LinearLayout whatever the field's prefix suggests, so the layout must declare
    // this id with that class or binding fails.
    target.mRlHomeMenu = Utils.findRequiredViewAsType(source, R.id.rl_home_menu, "field 'mRlHomeMenu'", LinearLayout.class);
    target.mVpHomeMenu = Utils.findRequiredViewAsType(source, R.id.vp_home_menu, "field 'mVpHomeMenu'", ViewPager.class);
    target.mLlIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'mLlIndicator'", LinearLayout.class);
    // This pager is separate from mVpHomeMenu; both have the same class, so swapping their ids in
    // the layout would not fail at bind time, only show the wrong content.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTvToolbarLocation = Utils.findRequiredViewAsType(source, R.id.tv_home_toolbar_location, "field 'mTvToolbarLocation'", TextView.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    target.mConsecutiveScrollerLayout = Utils.findRequiredViewAsType(source, R.id.consecutiveScrollerLayout, "field 'mConsecutiveScrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mLlStickView = Utils.findRequiredViewAsType(source, R.id.ll_stick_view, "field 'mLlStickView'", LinearLayout.class);
    target.mLlAuditAndIllegalContainer = Utils.findRequiredViewAsType(source, R.id.ll_audit_and_illegal_container, "field 'mLlAuditAndIllegalContainer'", LinearLayout.class);
    target.mIvCarAuditIllegalInsuranceContainer = Utils.findRequiredViewAsType(source, R.id.iv_car_audit_illegal_insurance_container, "field 'mIvCarAuditIllegalInsuranceContainer'", ImageView.class);
    target.scrollToTopRl = Utils.findRequiredViewAsType(source, R.id.scroll_to_top_rl, "field 'scrollToTopRl'", RelativeLayout.class);
    // A plain lookup without a cast, since only click handling is needed; the description names
    // the handler so a missing id is reported against it.
    View view = Utils.findRequiredView(source, R.id.rl_customer_service, "method 'onCustomerServiceClick'");
    rlCustomerServiceView = view;
    // The debouncing listener drops clicks that arrive in quick succession after one has been
    // handled, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the constructor's final parameter, not the field, so this callback would
        // still reach the fragment after unbind nulls the field; unbind removes the listener to
        // prevent that.
        target.onCustomerServiceClick();
      }
    });
  }

  /**
   * Clears in the opposite direction to the constructor: the fragment's fields first, then the
   * listener and the saved view.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released; a second call
    // sees the null and throws without touching the fragment again.
    V3HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree so they do not keep
    // detached views alive; any fragment code reading them afterwards gets null.
    target.mLlHomeToolbarLocation = null;
    target.mRlHomeToolbar = null;
    target.mRlBanner = null;
    target.mTvSearchContent = null;
    target.mRlHomeFragmentCarBG = null;
    target.mBannerViewPager = null;
    target.mTvCarNumber = null;
    target.mRlAnnualInspectionStatus = null;
    target.mTvAnnualInspectionStatus = null;
    target.mIvCarPic = null;
    target.mTvCarName = null;
    target.mTvAnnualInspectionDate = null;
    target.mTvAuditAndRepay = null;
    target.mTvRepayStatus = null;
    target.mLlAuditAndRepayClickContainer = null;
    target.mTvInsuranceBill = null;
    target.mTvInsuranceBillAccount = null;
    target.mTvCurrentBillingDate = null;
    target.mTvNumberOfPeriodsPerformed = null;
    target.mRlTrafficViolationMessageNum = null;
    target.mTvTrafficViolationMessageNum = null;
    target.mTvQueryTrafficViolation = null;
    target.mCvQueryTrafficViolationClickContainer = null;
    target.mTvTrafficFine = null;
    target.mTvDeductionOfPoint = null;
    target.mIvQueryTrafficViolation = null;
    target.mTvQueryInsuranceClaim = null;
    target.mCvQueryInsuranceClaimClickContainer = null;
    target.mTvMaintenance = null;
    target.mCvMaintenanceClickContainer = null;
    target.mTvCustomerServiceCenter = null;
    target.mRlCustomerServiceCenterClickContainer = null;
    target.mRlHomeMenu = null;
    target.mVpHomeMenu = null;
    target.mLlIndicator = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.mSwipeRefreshLayout = null;
    target.mTvToolbarLocation = null;
    target.mLlSearch = null;
    target.mConsecutiveScrollerLayout = null;
    target.mLlStickView = null;
    target.mLlAuditAndIllegalContainer = null;
    target.mIvCarAuditIllegalInsuranceContainer = null;
    target.scrollToTopRl = null;

    // Removing the listener drops the anonymous class that holds the fragment, and the saved view
    // reference is released after it.
    rlCustomerServiceView.setOnClickListener(null);
    rlCustomerServiceView = null;
  }
}
