/*
 * Connects HomeFragment to its inflated home layout through ButterKnife's Unbinder contract. The
 * constructor looks up each view by resource id under source, checks and casts it to the field's
 * type, and writes it into the fragment. It also hooks seven views to fragment click handlers
 * through debouncing listeners. This object keeps its own references to those seven clickable
 * views, because the fragment holds only four of them. unbind must run exactly once: afterwards
 * the fragment's view fields are null and the listeners are detached, and a second call throws.
 */
package com.zenrorel.main.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.FloatBallView;
import com.zenrorel.common.view.MarqueeText;
import com.zenrorel.common.view.ShadowLayout;
import com.zenrorel.main.home.banner.BannerView;
import com.zenrorel.oil.detail.ObservableScrollView;

/**
 * Holds the bound fragment until unbind runs; a null target marks the bindings as already
 * released.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, which is what lets a repeated unbind be detected.
   */
  private HomeFragment target;

  /**
   * Each clickable view is remembered here so unbind can remove its listener. For img_clear,
   * ll_home_toolbar_car and home_package_open the fragment has no field, so these fields are the
   * only references to those views.
   */
  private View carClickView;
  private View remindClickView;
  private View skillClickView;
  private View newMoreClickView;
  private View clearClickView;
  private View toolbarCarClickView;
  private View packageOpenClickView;

  /**
   * source is the root the ids are searched under. Lookups run top to bottom, and the first
   * missing or mistyped view throws; fields assigned before that point keep their values.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // absent or the view is of another class. A layout change that drops or retypes a view
    // therefore fails here, at bind time.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_home, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview_home, "field 'mScrollView'", ObservableScrollView.class);
    target.mBannerParentRl = Utils.findRequiredViewAsType(source, R.id.fl_home_banner, "field 'mBannerParentRl'", RelativeLayout.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'mBannerView'", BannerView.class);
    target.mPicBg = Utils.findRequiredViewAsType(source, R.id.pic_bg, "field 'mPicBg'", ImageView.class);
    target.mLocationTv = Utils.findRequiredViewAsType(source, R.id.tv_home_location, "field 'mLocationTv'", TextView.class);
    target.tipsLayout = Utils.findRequiredViewAsType(source, R.id.tips_layout, "field 'tipsLayout'", RelativeLayout.class);
    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tipsTv'", MarqueeText.class);
    // Views that are both a field and a click target are fetched once as a plain View and cast
    // separately for the field. The same instance then receives the listener. The description
    // names both the field and the method, so a failure points to both.
    view = Utils.findRequiredView(source, R.id.rl_home_car, "field 'mCarRl' and method 'carInfoClick'");
    target.mCarRl = Utils.castView(view, R.id.rl_home_car, "field 'mCarRl'", RelativeLayout.class);
    carClickView = view;
    // The listener calls the fragment method with no arguments and ignores the clicked view p0.
    // ButterKnife's debouncing base ignores further clicks until a re-enable runnable it posts to
    // the main thread has run, so a rapid double tap reaches carInfoClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.carInfoClick();
      }
    });
    target.mCarIconIv = Utils.findRequiredViewAsType(source, R.id.iv_home_car, "field 'mCarIconIv'", ImageView.class);
    target.mCarPlateTv = Utils.findRequiredViewAsType(source, R.id.tv_home_plate, "field 'mCarPlateTv'", TextView.class);
    target.mCarTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_home_type, "field 'mCarTypeTv'", TextView.class);
    target.mMenuShadowLayout = Utils.findRequiredViewAsType(source, R.id.shadow_home_menu, "field 'mMenuShadowLayout'", ShadowLayout.class);
    target.mMenuParentFl = Utils.findRequiredViewAsType(source, R.id.fl_home_menu_parent, "field 'mMenuParentFl'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.home_menu, "field 'mViewPager'", ViewPager.class);
    target.mIndicatorContainer = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicatorContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_home_remind_parent, "field 'mLlHomeRemindParent' and method 'remindInfoClick'");
    target.mLlHomeRemindParent = Utils.castView(view, R.id.ll_home_remind_parent, "field 'mLlHomeRemindParent'", LinearLayout.class);
    remindClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remindInfoClick();
      }
    });
    target.mIvHomeRemindIcon = Utils.findRequiredViewAsType(source, R.id.iv_home_remind_icon, "field 'mIvHomeRemindIcon'", ImageView.class);
    target.mLlHomeRemind1 = Utils.findRequiredViewAsType(source, R.id.ll_home_remind1, "field 'mLlHomeRemind1'", LinearLayout.class);
    // Looked up without a type check, so a view of any class under this id is accepted for
    // mViewRemidLine1.
    target.mViewRemidLine1 = Utils.findRequiredView(source, R.id.view_home_remind_line1, "field 'mViewRemidLine1'");
    target.mTvHomeRemindTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_home_remind_title1, "field 'mTvHomeRemindTitle1'", TextView.class);
    target.mLlHomeRemind2 = Utils.findRequiredViewAsType(source, R.id.ll_home_remind2, "field 'mLlHomeRemind2'", LinearLayout.class);
    target.mViewRemidLine2 = Utils.findRequiredView(source, R.id.view_home_remind_line2, "field 'mViewRemidLine2'");
    target.mTvHomeRemindTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_home_remind_title2, "field 'mTvHomeRemindTitle2'", TextView.class);
    target.mIvHomeRemindRight = Utils.findRequiredViewAsType(source, R.id.iv_home_remind_right, "field 'mIvHomeRemindRight'", ImageView.class);
    target.mOptimizeShopShadowLayout = Utils.findRequiredViewAsType(source, R.id.shadow_home_optimize_shop, "field 'mOptimizeShopShadowLayout'", ShadowLayout.class);
    target.mTvHomeOptimizeShop = Utils.findRequiredViewAsType(source, R.id.tv_home_optimize_shop, "field 'mTvHomeOptimizeShop'", TextView.class);
    target.mRccOptimizeShop = Utils.findRequiredViewAsType(source, R.id.rcc_home_optimize_shop, "field 'mRccOptimizeShop'", RecyclerView.class);
    target.mRccOptimizeShopNew = Utils.findRequiredViewAsType(source, R.id.rcc_home_optimize_shop_new, "field 'mRccOptimizeShopNew'", RecyclerView.class);
    target.mNoSkillIv = Utils.findRequiredViewAsType(source, R.id.no_skill_iv, "field 'mNoSkillIv'", ImageView.class);
    // mSkillBg is an ImageView that also acts as the click target for onBgSkillClick.
    view = Utils.findRequiredView(source, R.id.bg_skill, "field 'mSkillBg' and method 'onBgSkillClick'");
    target.mSkillBg = Utils.castView(view, R.id.bg_skill, "field 'mSkillBg'", ImageView.class);
    skillClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBgSkillClick();
      }
    });
    target.mTimeLayout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'mTimeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.new_good_more_layout, "field 'mNewMoreLayout' and method 'onNewMoreClick'");
    target.mNewMoreLayout = Utils.castView(view, R.id.new_good_more_layout, "field 'mNewMoreLayout'", RelativeLayout.class);
    newMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewMoreClick();
      }
    });
    target.mAdvertiseContentFl = Utils.findRequiredViewAsType(source, R.id.fl_home_advertise, "field 'mAdvertiseContentFl'", LinearLayout.class);
    target.mShopAdLayout = Utils.findRequiredViewAsType(source, R.id.shop_ad_layout, "field 'mShopAdLayout'", FrameLayout.class);
    target.mAdvertiseContentIv = Utils.findRequiredViewAsType(source, R.id.iv_home_advertise_content, "field 'mAdvertiseContentIv'", ImageView.class);
    target.mAdvertiseShopIv = Utils.findRequiredViewAsType(source, R.id.iv_home_shop_ad, "field 'mAdvertiseShopIv'", ImageView.class);
    target.mAdvertiseBillIv = Utils.findRequiredViewAsType(source, R.id.iv_home_advertise_bill, "field 'mAdvertiseBillIv'", ImageView.class);
    target.mViewRecommendLine = Utils.findRequiredView(source, R.id.view_home_recommend_line, "field 'mViewRecommendLine'");
    target.mTvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_home_recommend, "field 'mTvRecommend'", TextView.class);
    target.mRccRecommend = Utils.findRequiredViewAsType(source, R.id.rcc_home_recommend, "field 'mRccRecommend'", RecyclerView.class);
    target.packageLayout = Utils.findRequiredViewAsType(source, R.id.package_layout, "field 'packageLayout'", RelativeLayout.class);
    target.packageValue = Utils.findRequiredViewAsType(source, R.id.package_value, "field 'packageValue'", TextView.class);
    target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_home_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
    target.mTvToolbarLocation = Utils.findRequiredViewAsType(source, R.id.tv_home_toolbar_location, "field 'mTvToolbarLocation'", TextView.class);
    target.mIvToolbarCar = Utils.findRequiredViewAsType(source, R.id.iv_home_toolbar_car, "field 'mIvToolbarCar'", ImageView.class);
    target.mTvToolbarPlate = Utils.findRequiredViewAsType(source, R.id.tv_home_toolbar_plate, "field 'mTvToolbarPlate'", TextView.class);
    target.mHomeFbv = Utils.findRequiredViewAsType(source, R.id.fbv_home, "field 'mHomeFbv'", FloatBallView.class);
    target.mTvHours = Utils.findRequiredViewAsType(source, R.id.hours_tv, "field 'mTvHours'", TextView.class);
    target.mTvMinutes = Utils.findRequiredViewAsType(source, R.id.minutes_tv, "field 'mTvMinutes'", TextView.class);
    target.mTvSeconds = Utils.findRequiredViewAsType(source, R.id.seconds_tv, "field 'mTvSeconds'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    // This binding is for the click only: the view is found and given a listener but never stored
    // on the fragment.
    view = Utils.findRequiredView(source, R.id.img_clear, "method 'onSystemClearClick'");
    clearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSystemClearClick();
      }
    });
    // Bound for its click alone, like img_clear; mIvToolbarCar and mTvToolbarPlate above are
    // separate lookups by their own ids.
    view = Utils.findRequiredView(source, R.id.ll_home_toolbar_car, "method 'toolbarCarInfoClick'");
    toolbarCarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toolbarCarInfoClick();
      }
    });
    // home_package_open only triggers openRedPackage; packageLayout and packageValue, bound above,
    // are looked up by different ids.
    view = Utils.findRequiredView(source, R.id.home_package_open, "method 'openRedPackage'");
    packageOpenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openRedPackage();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local so the field can be cleared first. The IllegalStateException on a
    // null target limits unbind to one call per binding.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the fragment outlive its view hierarchy without keeping those
    // views reachable. After this, fragment code that reads these fields gets null.
    target.mSwipeRefreshLayout = null;
    target.mScrollView = null;
    target.mBannerParentRl = null;
    target.mBannerView = null;
    target.mPicBg = null;
    target.mLocationTv = null;
    target.tipsLayout = null;
    target.tipsTv = null;
    target.mCarRl = null;
    target.mCarIconIv = null;
    target.mCarPlateTv = null;
    target.mCarTypeTv = null;
    target.mMenuShadowLayout = null;
    target.mMenuParentFl = null;
    target.mViewPager = null;
    target.mIndicatorContainer = null;
    target.mLlHomeRemindParent = null;
    target.mIvHomeRemindIcon = null;
    target.mLlHomeRemind1 = null;
    target.mViewRemidLine1 = null;
    target.mTvHomeRemindTitle1 = null;
    target.mLlHomeRemind2 = null;
    target.mViewRemidLine2 = null;
    target.mTvHomeRemindTitle2 = null;
    target.mIvHomeRemindRight = null;
    target.mOptimizeShopShadowLayout = null;
    target.mTvHomeOptimizeShop = null;
    target.mRccOptimizeShop = null;
    target.mRccOptimizeShopNew = null;
    target.mNoSkillIv = null;
    target.mSkillBg = null;
    target.mTimeLayout = null;
    target.mNewMoreLayout = null;
    target.mAdvertiseContentFl = null;
    target.mShopAdLayout = null;
    target.mAdvertiseContentIv = null;
    target.mAdvertiseShopIv = null;
    target.mAdvertiseBillIv = null;
    target.mViewRecommendLine = null;
    target.mTvRecommend = null;
    target.mRccRecommend = null;
    target.packageLayout = null;
    target.packageValue = null;
    target.mRlToolbar = null;
    target.mTvToolbarLocation = null;
    target.mIvToolbarCar = null;
    target.mTvToolbarPlate = null;
    target.mHomeFbv = null;
    target.mTvHours = null;
    target.mTvMinutes = null;
    target.mTvSeconds = null;
    target.mTvTime = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // captures the fragment. A view still holding one would keep the fragment reachable.
    carClickView.setOnClickListener(null);
    carClickView = null;
    remindClickView.setOnClickListener(null);
    remindClickView = null;
    skillClickView.setOnClickListener(null);
    skillClickView = null;
    newMoreClickView.setOnClickListener(null);
    newMoreClickView = null;
    clearClickView.setOnClickListener(null);
    clearClickView = null;
    toolbarCarClickView.setOnClickListener(null);
    toolbarCarClickView = null;
    packageOpenClickView.setOnClickListener(null);
    packageOpenClickView = null;
  }
}
