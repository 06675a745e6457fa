/*
 * Drives the home tab. setViews creates the presenter, configures the banner and runs the first
 * refresh, and setListeners registers with EventBus and wires pull-to-refresh, scrolling and
 * clicks. refresh fetches data in two ways: banners and news columns are loaded by TaskStatus
 * tasks on the shared thread pool and drawn in their callbacks, while the bill, violations,
 * inspection and menu go through the presenter, which answers through contract methods such as
 * updateCarInspectionInfo and flashMenuView. Login, logout, car changes and location changes
 * arrive as EventBus events and lead to a refresh or a location redraw, and the red packet popup
 * opens when its ActivityEvent arrives. Answers can arrive after the views are gone, so each
 * callback first checks a bound view for null, and release unregisters from EventBus and releases
 * both dialogs.
 */
package com.zenrorel.main.home;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenrorel.R;
import com.zenrorel.activity.ActivityDialog;
import com.zenrorel.activity.prize.PackageDialog;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.common.NewSubPagerAdapter;
import com.zenrorel.common.SubSecondTabFragment;
import com.zenrorel.common.event.ActivityEvent;
import com.zenrorel.common.event.LocationEvent;
import com.zenrorel.common.event.MaintainEvent;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.insurance.repair.InsuranceRepairActivity;
import com.zenrorel.main.home.vh.HomeFragmentBannerViewHolder;
import com.zenrorel.main.news.news.fragment.HomeFragmentNewsFragment;
import com.zenrorel.net.business.BindCarRequestBusiness;
import com.zenrorel.net.business.HomeRb;
import com.zenrorel.net.business.NewHomeFragmentRequestBusiness;
import com.zenrorel.net.wrapper.BannerWrapper;
import com.zenrorel.net.wrapper.CarFlagWrapper;
import com.zenrorel.net.wrapper.HomeFragmentNewsNodeWrapper;
import com.zenrorel.net.wrapper.HomeMenuWrapper;
import com.zenrorel.net.wrapper.InspectionInfoWrapper;
import com.zenrorel.net.wrapper.MonthBillWrapper;
import com.zenrorel.net.wrapper.PeccancyWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.user.mycar.bindcar.SelectCarWayActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.DateUtil;
import com.zenrorel.utils.MoneyUtil;
import com.zenrorel.utils.SearchInfoManager;
import com.zenrorel.utils.SignActivityManage;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.holder.HolderCreator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home tab (V3): city and search bar, banners, the car card (plate, annual inspection, this
 * month's bill, violations), the service cards, the menu grid and the news columns; on top of it
 * the campaign popup and, for a logged-in user, the red packet. The car card follows the rules of
 * HomeFragmentTopViewHolder and shares its presenter.
 */
public class V3HomeFragment extends BaseFragment<HomeFragmentTopViewHolderPresenter>
        implements HomeFragmentTopViewHolderContract.View {

    /**
     * Milliseconds between automatic banner page turns, passed to setInterval; the loop itself
     * only runs between onResume and onPause.
     */
    private static final int BANNER_INTERVAL = 5000;

    @BindView(R.id.ll_home_toolbar_location)
    LinearLayout mLlHomeToolbarLocation;
    @BindView(R.id.rl_home_toolbar)
    RelativeLayout mRlHomeToolbar;
    @BindView(R.id.rl_banner)
    RelativeLayout mRlBanner;
    @BindView(R.id.tv_search_content)
    TextView mTvSearchContent;
    @BindView(R.id.rl_hom_fragment_car_bg)
    RelativeLayout mRlHomeFragmentCarBG;
    @BindView(R.id.bannerView)
    BannerViewPager<BannerWrapper.DataEntity, HomeFragmentBannerViewHolder> mBannerViewPager;
    @BindView(R.id.tv_car_number)
    TextView mTvCarNumber;
    @BindView(R.id.rl_annual_inspection_status)
    RelativeLayout mRlAnnualInspectionStatus;
    @BindView(R.id.tv_annual_inspection_status)
    TextView mTvAnnualInspectionStatus;
    @BindView(R.id.iv_car_pic)
    ImageView mIvCarPic;
    @BindView(R.id.tv_car_name)
    TextView mTvCarName;
    @BindView(R.id.tv_annual_inspection_date)
    TextView mTvAnnualInspectionDate;
    @BindView(R.id.tv_audit_and_repay)
    TextView mTvAuditAndRepay;
    @BindView(R.id.tv_repay_status)
    TextView mTvRepayStatus;
    @BindView(R.id.ll_audit_and_repay_click_container)
    LinearLayout mLlAuditAndRepayClickContainer;
    @BindView(R.id.tv_insurance_bill)
    TextView mTvInsuranceBill;
    @BindView(R.id.tv_insurance_bill_account)
    TextView mTvInsuranceBillAccount;
    @BindView(R.id.tv_current_billing_date)
    TextView mTvCurrentBillingDate;
    @BindView(R.id.tv_number_of_periods_performed)
    TextView mTvNumberOfPeriodsPerformed;
    @BindView(R.id.rl_traffic_violation_message_num)
    RelativeLayout mRlTrafficViolationMessageNum;
    @BindView(R.id.tv_traffic_violation_message_num)
    TextView mTvTrafficViolationMessageNum;
    @BindView(R.id.tv_query_traffic_violation)
    TextView mTvQueryTrafficViolation;
    @BindView(R.id.cv_query_traffic_violation_click_container)
    CardView mCvQueryTrafficViolationClickContainer;
    @BindView(R.id.tv_traffic_fine)
    TextView mTvTrafficFine;
    @BindView(R.id.tv_deduction_of_points)
    TextView mTvDeductionOfPoint;
    @BindView(R.id.iv_query_traffic_violation)
    ImageView mIvQueryTrafficViolation;
    @BindView(R.id.tv_query_insurance_claim)
    TextView mTvQueryInsuranceClaim;
    @BindView(R.id.cv_query_insurance_claim_click_container)
    CardView mCvQueryInsuranceClaimClickContainer;
    @BindView(R.id.tv_maintenance)
    TextView mTvMaintenance;
    @BindView(R.id.cv_maintenance_click_container)
    CardView mCvMaintenanceClickContainer;
    @BindView(R.id.tv_customer_service_center)
    TextView mTvCustomerServiceCenter;
    @BindView(R.id.rl_customer_service_center_click_container)
    RelativeLayout mRlCustomerServiceCenterClickContainer;
    @BindView(R.id.rl_home_menu)
    LinearLayout mRlHomeMenu;
    @BindView(R.id.vp_home_menu)
    ViewPager mVpHomeMenu;
    @BindView(R.id.ll_indicator)
    LinearLayout mLlIndicator;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_home_toolbar_location)
    TextView mTvToolbarLocation;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.consecutiveScrollerLayout)
    ConsecutiveScrollerLayout mConsecutiveScrollerLayout;
    @BindView(R.id.ll_stick_view)
    LinearLayout mLlStickView;
    @BindView(R.id.ll_audit_and_illegal_container)
    LinearLayout mLlAuditAndIllegalContainer;
    @BindView(R.id.iv_car_audit_illegal_insurance_container)
    ImageView mIvCarAuditIllegalInsuranceContainer;
    @BindView(R.id.scroll_to_top_rl)
    RelativeLayout scrollToTopRl;

    /**
     * Campaign popup helper, created and asked for its data once in setViews and released in
     * release.
     */
    private ActivityDialog mActivityDialog;
    /**
     * Created lazily by the first logged-in red packet request and reused by later requests, so a
     * login after start creates it at that point.
     */
    private PackageDialog mPackageDialog;
    /**
     * Set once the red packet popup has been shown for the current request; requestRedPackage
     * clears it, so each request pops up at most once even if several ActivityEvents arrive.
     */
    private boolean mPackageShown;
    /**
     * Becomes true only after a non-empty column list has been turned into tabs, so a failed or
     * empty answer lets the next refresh try again, while a success stops later refreshes from
     * rebuilding the news pages.
     */
    private boolean mNewsLoaded;

    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_v3_home;
    }

    @Override
    protected void setViews() {
        // The presenter is built here, before refresh, because refresh and initCarView call it at
        // once; setPresenter stays empty since nothing else supplies one.
        mPresenter = new HomeFragmentTopViewHolderPresenter(this, mActivity);
        // Each banner page gets a new HomeFragmentBannerViewHolder; the pages themselves come
        // later from the create call in requestBanner.
        mBannerViewPager.setHolderCreator(new HolderCreator<HomeFragmentBannerViewHolder>() {
            @Override
            public HomeFragmentBannerViewHolder createViewHolder() {
                return new HomeFragmentBannerViewHolder();
            }
        }).setInterval(BANNER_INTERVAL);
        // Shows a city already stored in LocationBusiness, if any, so the toolbar is filled before
        // any new location answer.
        showLocation();
        refresh();
        // The campaign popup shows itself (at most once a day per campaign) when there is one.
        mActivityDialog = new ActivityDialog(mActivity);
        mActivityDialog.requestActivityDialog();
        // Returns at once for a logged-out user; the EVENT_LOGIN handler calls it again after
        // login.
        requestRedPackage();
        // The city is located when the permission is already there; otherwise on a tap on it.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // Without the permission nothing is posted here, so the toolbar keeps the stored city
            // or its layout text until the user taps it.
            EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_FRESH_LOCATION));
        }
    }

    @Override
    protected void setListeners() {
        // Registration happens here and is undone in release; the @Subscribe handlers below
        // receive nothing before this line runs.
        EventBus.getDefault().register(this);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mConsecutiveScrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState) {
                // Pull-to-refresh is only allowed while the stacked content is scrolled fully to
                // the top, so a downward drag in the middle of the page scrolls the content
                // instead of refreshing.
                mSwipeRefreshLayout.setEnabled(scrollY == 0);
                // The back-to-top button appears as soon as the content has moved at all, e.g. at
                // scrollY 1, and its click below scrolls the whole layout back to 0.
                scrollToTopRl.setVisibility(scrollY > 0 ? View.VISIBLE : View.GONE);
            }
        });
        scrollToTopRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mConsecutiveScrollerLayout.scrollToTop();
            }
        });
        mLlHomeToolbarLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar shows the in-progress text right away; onLocationEvent later
                // replaces it with the city or the failure text.
                mTvToolbarLocation.setText(R.string.location_deal);
                EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_FRESH_LOCATION));
            }
        });
        mLlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.goSearchPreActivityActivity(mActivity, "");
            }
        });
        mRlHomeFragmentCarBG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCarClick();
            }
        });
        // A logged-out user is sent to login instead of the bill page, like the login check in
        // onCarClick.
        mLlAuditAndRepayClickContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserHelper.getInstance().isLogin()) {
                    ActivityUtil.gotoMonthBillActivity(mActivity);
                } else {
                    ActivityUtil.gotoLoginActivity(mActivity);
                }
            }
        });
        mCvQueryTrafficViolationClickContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoPeccancyActivity(mActivity);
            }
        });
        mCvQueryInsuranceClaimClickContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoInsuranceActivity(mActivity);
            }
        });
        mCvMaintenanceClickContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InsuranceRepairActivity.gotoInsuranceRepairActivity(mActivity, InsuranceRepairActivity.TYPE_HAS_OPRATION_VIEW, 2);
            }
        });
        mRlCustomerServiceCenterClickContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCustomerServiceClick();
            }
        });
    }

    /** Loads everything the tab shows; the pull-to-refresh spinner stops with the menu's answer. */
    private void refresh() {
        // initCarView runs before the bill and violation requests are sent, so their answers
        // always land on a card that has already been reset to the no-data state.
        requestBanner();
        initCarView();
        // The bill and violations are only requested for a logged-in user; when logged out, the
        // card keeps the zero texts and the hidden badge that initCarView just set.
        if (UserHelper.getInstance().isLogin()) {
            mPresenter.getMonthBill();
            mPresenter.getPeccancyList();
        }
        // The menu is always requested, because its answer in flashMenuView is what stops the
        // pull-to-refresh spinner.
        mPresenter.requestMenu();
        // News tabs are built only once; after the first non-empty answer, later refreshes skip
        // this request.
        if (!mNewsLoaded) {
            requestNewsNodes();
        }
    }

    /**
     * Bound by ButterKnife to the rl_customer_service view and also called from the customer
     * service centre container's listener, so both open the same customer centre web page.
     */
    @OnClick(R.id.rl_customer_service)
    void onCustomerServiceClick() {
        ActivityUtil.gotoCustomerWebviewActivity(mActivity, SystemConst.WEB_CUSTOMER_CENTER, "");
    }

    /** Logged out: login; no plate: bind a car; else the car flag picks my car (2) or the garage. */
    private void onCarClick() {
        if (!UserHelper.getInstance().isLogin()) {
            ActivityUtil.gotoLoginActivity(mActivity);
            return;
        }
        UserWrapper.CarDataEntity car = UserHelper.getInstance().getCarDataEntity();
        // A missing car and an empty plate both count as no car: the select-car flow opens, after
        // the current activity has been handed to SignActivityManage.
        if (car == null || TextUtils.isEmpty(car.plateNo)) {
            SignActivityManage.getInstance().setSingActivity((AppCompatActivity) mActivity);
            SelectCarWayActivity.launch(mActivity);
            return;
        }
        // Without a network the tap does nothing at all and shows no message.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }
        // The car flag is fetched on the shared thread pool, and only its answer decides between
        // the two car screens.
        TaskStatus<CarFlagWrapper> task = new TaskStatus<CarFlagWrapper>() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new BindCarRequestBusiness().getCarFlag());
            }
        };
        task.setCallback(new TaskCallback<CarFlagWrapper>() {
            @Override
            public void onSuccess(CarFlagWrapper result) {
                // A non-zero code ends the tap silently, and so does a failure, since onFailed
                // below is empty.
                if (result.code != 0) {
                    return;
                }
                // For flag 2 the sticky MaintainEvent is posted before the activity starts, so a
                // subscriber that registers after the post still receives it; any other flag, e.g.
                // 1, is passed unchanged to the garage screen.
                if (result.flag == 2) {
                    EventBus.getDefault().postSticky(new MaintainEvent(2));
                    ActivityUtil.gotoMyCarActivity(mActivity);
                } else {
                    ActivityUtil.gotoMyGarageActivity(mActivity, result.flag);
                }
            }

            @Override
            public void onFailed(Exception e) {
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    private void showLocation() {
        LocationBean bean = LocationBusiness.getInstance().getLocationBean();
        // Keeps the current toolbar text when no location or an empty city is stored, so the
        // failure or in-progress text is not replaced by an empty value.
        if (bean != null && !TextUtils.isEmpty(bean.city)) {
            mTvToolbarLocation.setText(bean.city);
        }
    }

    private void requestBanner() {
        TaskStatus<BannerWrapper> task = new TaskStatus<BannerWrapper>() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new HomeRb().bannerList());
            }
        };
        task.setCallback(new TaskCallback<BannerWrapper>() {
            @Override
            public void onSuccess(BannerWrapper result) {
                // The answer may arrive after the fragment's views are released, when the bound
                // field is null, so nothing is touched then.
                if (mBannerViewPager == null) {
                    return;
                }
                // A null or empty list hides the whole banner block instead of showing an empty
                // pager, and create is only called with at least one item; a failure leaves the
                // block as it was.
                boolean any = result.dataList != null && !result.dataList.isEmpty();
                mRlBanner.setVisibility(any ? View.VISIBLE : View.GONE);
                if (any) {
                    mBannerViewPager.create(result.dataList);
                }
            }

            @Override
            public void onFailed(Exception e) {
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    /** One news tab per column; a column with sub-columns gets a second tab row. Loaded once. */
    private void requestNewsNodes() {
        TaskStatus<HomeFragmentNewsNodeWrapper> task = new TaskStatus<HomeFragmentNewsNodeWrapper>() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new NewHomeFragmentRequestBusiness().getQueryNode());
            }
        };
        task.setCallback(new TaskCallback<HomeFragmentNewsNodeWrapper>() {
            @Override
            public void onSuccess(HomeFragmentNewsNodeWrapper result) {
                // Returns without marking the news as loaded when the view is gone or the list is
                // empty, so the next refresh asks again.
                if (viewPager == null || result.dataList.isEmpty()) {
                    return;
                }
                mNewsLoaded = true;
                List<Fragment> fragments = new ArrayList<>();
                List<String> titles = new ArrayList<>();
                for (int i = 0; i < result.dataList.size(); i++) {
                    HomeFragmentNewsNodeWrapper.DataEntity node = result.dataList.get(i);
                    // A column with at least one child gets a SubSecondTabFragment with its own
                    // tab row, and a column whose children are null or empty gets a plain news
                    // list; both receive the column's index i, its id and the node.
                    boolean nested = node.children != null && !node.children.isEmpty();
                    fragments.add(nested ? SubSecondTabFragment.newInstance(i, node.id, node)
                            : HomeFragmentNewsFragment.newInstance(i, node.id, node));
                    titles.add(node.name);
                }
                // The pages belong to the child fragment manager, so they live and end with this
                // fragment; setupWithViewPager then takes the tab titles from the adapter in list
                // order.
                viewPager.setAdapter(new NewSubPagerAdapter(getChildFragmentManager(), fragments, titles));
                tabLayout.setupWithViewPager(viewPager);
            }

            @Override
            public void onFailed(Exception e) {
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    /** The logged-in user's unopened red packets: the first one pops up once per load. */
    private void requestRedPackage() {
        if (!UserHelper.getInstance().isLogin()) {
            return;
        }
        if (mPackageDialog == null) {
            mPackageDialog = new PackageDialog(mActivity);
        }
        // Clearing the flag before each request lets the popup appear again for the ActivityEvent
        // of the new request, while the dialog instance itself is reused.
        mPackageShown = false;
        mPackageDialog.requestPackageDialog();
    }

    private void initCarView() {
        // The fine, the points and the violation badge are reset on every refresh, so a logout or
        // a car change never leaves the previous figures visible; getPeccancyListSuccess fills
        // them again for a logged-in user.
        mTvTrafficFine.setText("罚款0元");
        mTvDeductionOfPoint.setText("扣0分");
        mRlTrafficViolationMessageNum.setVisibility(View.GONE);
        // A logged-out user is treated like a user without a car, even if car data is still held.
        UserWrapper.CarDataEntity car = UserHelper.getInstance().isLogin()
                ? UserHelper.getInstance().getCarDataEntity() : null;
        if (car == null || TextUtils.isEmpty(car.plateNo)) {
            mTvCarNumber.setText(R.string.home_fragment_add_car);
            mTvCarName.setText(R.string.home_fragment_enjoying_dedicated_service);
            mRlAnnualInspectionStatus.setVisibility(View.GONE);
            mTvAnnualInspectionDate.setVisibility(View.GONE);
            mIvCarPic.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_home_fragment_car_add));
        } else {
            mTvCarNumber.setText(car.plateNo);
            mTvCarName.setText(car.brandNO + " " + car.vtype);
            mRlAnnualInspectionStatus.setVisibility(View.VISIBLE);
            mTvAnnualInspectionDate.setVisibility(View.VISIBLE);
            mIvCarPic.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_home_fragment_car_pic));
            // The inspection rows are made visible before the answer arrives;
            // updateCarInspectionInfo hides them again if the answer is null or has no flag.
            mPresenter.checkInspection(car.plateNo);
        }
    }

    @Override
    public void updateCarInspectionInfo(InspectionInfoWrapper wrapper) {
        // A null mTvAnnualInspectionDate means the views are gone, so the late answer is dropped.
        if (mTvAnnualInspectionDate == null) {
            return;
        }
        // A null answer or an empty checkFlag hides both inspection rows, undoing the visibility
        // set in initCarView.
        if (wrapper == null || TextUtils.isEmpty(wrapper.checkFlag)) {
            mRlAnnualInspectionStatus.setVisibility(View.GONE);
            mTvAnnualInspectionDate.setVisibility(View.GONE);
            return;
        }
        // checkFlag values "1" and "0" each select a fixed label, and any other value leaves the
        // label empty while the badge rules below still apply.
        mTvAnnualInspectionStatus.setText("1".equals(wrapper.checkFlag) ? "已逾期" : "0".equals(wrapper.checkFlag) ? "待年检" : "");
        // Overdue: the strong warning; within 60 days: the early warning; within 180: plain; later: no badge.
        int days = wrapper.countdownDay;
        // Example: countdownDay -3 gives the strong background and a visible badge, 45 gives the
        // early warning, 120 keeps the badge visible with no background, and 200 hides it.
        mTvAnnualInspectionStatus.setBackground(days < 0
                ? ContextCompat.getDrawable(mActivity, R.drawable.bg_annual_inspection_status_super_warning_shape)
                : days <= 60 ? ContextCompat.getDrawable(mActivity, R.drawable.bg_annual_inspection_status_early_warning_shape)
                : null);
        mRlAnnualInspectionStatus.setVisibility(days <= 180 ? View.VISIBLE : View.GONE);
        // factdate is parsed with DateUtil.FORMATTER3 and shown again as yyyy.MM.dd; if parsing
        // gives null, the prefix is shown without a date instead of hiding the row.
        Date date = DateUtil.stringToDate(wrapper.factdate, DateUtil.FORMATTER3);
        mTvAnnualInspectionDate.setVisibility(View.VISIBLE);
        mTvAnnualInspectionDate.setText("年检到期:" + (date == null ? "" : DateUtil.dateToString(date, "yyyy.MM.dd")));
    }

    @Override
    public void getMonthBillSuccess(MonthBillWrapper bill) {
        // Only a bill with billStatus 0 is drawn; any other status, a null bill or released views
        // leave the bill area as it was.
        if (mTvInsuranceBillAccount == null || bill == null || bill.billStatus != 0) {
            return;
        }
        // The total goes through save2DecimalsMoney before setMoneyStyleOne writes it into the
        // amount view.
        MoneyUtil.setMoneyStyleOne(mActivity, mTvInsuranceBillAccount, 1.0f, MoneyUtil.save2DecimalsMoney(mActivity, bill.totalAmount), true);
        Date date = DateUtil.stringToDate(bill.termdate, DateUtil.FORMATTER3);
        mTvCurrentBillingDate.setText("当期账单日:" + (date == null ? "" : DateUtil.dateToString(date, "yyyy.MM.dd")));
        // Shows completed terms over total terms, e.g. term 3 and termTotal 12 give 3/12.
        mTvNumberOfPeriodsPerformed.setText("已履约期数:" + bill.term + "/" + bill.termTotal);
        // A negative rest, e.g. -1, shows the overdue label, while zero or more hides it; the
        // label text is set either way.
        mTvRepayStatus.setVisibility(bill.rest < 0 ? View.VISIBLE : View.GONE);
        mTvRepayStatus.setText("已逾期");
    }

    @Override
    public void getPeccancyListSuccess(PeccancyWrapper data) {
        if (mTvTrafficFine == null) {
            return;
        }
        // The values are shown as they come; an illegeCount of 0 hides the badge, but the count
        // text is still updated.
        mTvTrafficFine.setText("罚款" + data.illegeFine + "元");
        mTvDeductionOfPoint.setText("扣" + data.illegePoints + "分");
        mRlTrafficViolationMessageNum.setVisibility(data.illegeCount > 0 ? View.VISIBLE : View.GONE);
        mTvTrafficViolationMessageNum.setText(String.valueOf(data.illegeCount));
    }

    @Override
    public void flashMenuView(ArrayList<HomeMenuWrapper.DataEntity> data) {
        if (mSwipeRefreshLayout == null) {
            return;
        }
        // The spinner is stopped before the empty check, so an empty menu still ends the refresh
        // gesture.
        mSwipeRefreshLayout.setRefreshing(false);
        // The list is handed to SearchInfoManager before the empty check, so null and empty
        // answers are passed on too.
        SearchInfoManager.getInstance().setMenuList(data);
        if (data == null || data.isEmpty()) {
            mRlHomeMenu.setVisibility(View.GONE);
            return;
        }
        mRlHomeMenu.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = mVpHomeMenu.getLayoutParams();
        // More than four entries get the taller 150 dp pager, otherwise 80 dp; e.g. 4 items give
        // 80 dp and 5 give 150 dp.
        params.height = ScreenUtil.dip2px(data.size() > 4 ? 150f : 80f);
        mVpHomeMenu.setLayoutParams(params);
        // A new adapter is built for every answer, and setIndicatorContainer receives the
        // indicator row and the pager before the adapter is attached.
        HomeMenuPagerAdapter adapter = new HomeMenuPagerAdapter(mActivity, data);
        adapter.setIndicatorContainer(mLlIndicator, mVpHomeMenu);
        mVpHomeMenu.setAdapter(adapter);
    }

    @Override
    public void setPresenter(HomeFragmentTopViewHolderContract.Presenter presenter) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        // Only EVENT_LOGIN also asks for red packets; logout, car binding and car updates just
        // reload the tab so the car card matches the new state.
        switch (event.getEvent()) {
            case UserEvent.EVENT_LOGIN:
                refresh();
                requestRedPackage();
                break;
            case UserEvent.EVENT_LOGINOUT:
            case UserEvent.EVENT_BINDCAR:
            case UserEvent.EVENT_UPDATA_CAR:
                refresh();
                break;
            case UserEvent.EVENT_NOTIFY_LOCATION_TEXT:
                showLocation();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEvent(LocationEvent event) {
        // Any event value other than 1 is treated as a failure and shows the failure text.
        if (event.getEvent() == 1) {
            showLocation();
        } else {
            mTvToolbarLocation.setText(R.string.location_fail);
        }
    }

    /** The red packet list arrived: pop the first one up once. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityEvent(ActivityEvent event) {
        // Needs a positive count, no popup yet for the current request, and a dialog, which only
        // exists after a logged-in request, so a user who never logged in never sees it through
        // this path.
        if (event.getCount() > 0 && !mPackageShown && mPackageDialog != null) {
            mPackageShown = true;
            mPackageDialog.showPackageDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banner auto-scroll runs only while the fragment is resumed, and onPause below stops it
        // again.
        mBannerViewPager.startLoop();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBannerViewPager.stopLoop();
    }

    @Override
    protected void release() {
        super.release();
        // Matches the register call in setListeners, so no event reaches this fragment after
        // release; each dialog is then released only if it was created.
        EventBus.getDefault().unregister(this);
        if (mActivityDialog != null) {
            mActivityDialog.release();
        }
        if (mPackageDialog != null) {
            mPackageDialog.release();
        }
    }
}
