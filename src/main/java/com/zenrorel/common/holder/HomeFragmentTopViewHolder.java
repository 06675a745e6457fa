/*
 * Drives the top section of the home screen: a car card, a banner, the monthly bill panel, the
 * traffic-violation bar, shortcut cards and a paged menu. initViews must run first, since it sets
 * the context, creates the presenter (with this holder as its view), finds every widget, attaches
 * the click listeners and starts the banner, menu, bill and violation requests. bindView then
 * resets the violation text and picks the no-car or has-car layout; the has-car path asks the
 * presenter for inspection data. The contract's View methods fill the widgets from wrapper
 * objects. Attach and detach resume and pause the banner.
 */
package com.zenrorel.common.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.BaseViewHolder;
import com.zenrorel.common.HolderAnnotation;
import com.zenrorel.common.event.MaintainEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.insurance.repair.InsuranceRepairActivity;
import com.zenrorel.main.home.HomeFragmentTopViewHolderContract;
import com.zenrorel.main.home.HomeFragmentTopViewHolderPresenter;
import com.zenrorel.main.home.HomeMenuPagerAdapter;
import com.zenrorel.main.home.banner.BannerView;
import com.zenrorel.manager.UserInfoManager;
import com.zenrorel.net.business.BindCarRequestBusiness;
import com.zenrorel.net.wrapper.CarFlagWrapper;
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

import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 首页顶部viewholder
 */
@HolderAnnotation(layoutId = R.layout.item_parent_home_fragment_top_holder)
public class HomeFragmentTopViewHolder extends BaseViewHolder<Bitmap> implements HomeFragmentTopViewHolderContract.View {
    public final static String TAG = "HomeFragmentTopViewHolder";
    /**
     * Set in initViews. It is cast to Activity for the presenter and to AppCompatActivity on the
     * no-car click path, so it must be an activity of that type.
     */
    private Context mContext;
    /**
     * Built anew on each initViews call. Every data request in this holder goes through it.
     */
    private HomeFragmentTopViewHolderPresenter mHomePresenter;
    //车辆信息banner
    private RelativeLayout mRlHomeFragmentCarBG;
    /**
     * Loaded by requestBanner in initViews. It is resumed and paused as the holder is attached to
     * and detached from the window.
     */
    private BannerView mBannerView;
    //车辆牌照
    private TextView mTvCarNumber;
    //车辆年检信息
    private TextView mTvAnnualInspectionStatus;
    //车辆图
    private ImageView mIvCarPic;
    //车辆描述
    private TextView mTvCarName;
    //车辆年检到期时间
    private TextView mTvAnnualInspectionDate;
    //审核中或显示分期状态
    private TextView mTvAuditAndRepay;
    //逾期状态显示
    private TextView mTvRepayStatus;
    //账单信息点击容器
    private LinearLayout mLlAuditAndRepayClickContainer;
    //账单总金额
    private TextView mTvInsuranceBillAccount;
    //账单日
    private TextView mTvCurrentBillingDate;
    //履约期数
    private TextView mTvNumberOfPeriodsPerformed;
    //未读消息数量
    private RelativeLayout mFlTrafficViolationMessageNum;
    //未读消息数量的值
    private TextView mTvTrafficViolationMessageNum;
    //查询违章
    private TextView mTvQueryTrafficViolation;
    //违章条点击容器
    private CardView mCvQueryTrafficViolationClickContainer;
    //罚款
    private TextView mTvTrafficFine;
    //扣分
    private TextView mTvDeductionOfPoint;
    //违章图
    private ImageView mIvQueryTrafficViolation;
    //查询保险理赔
    private TextView mTvQueryInsuranceClaim;
    //保险条点击容器
    private CardView mCvQueryInsuranceClaimClickContainer;
    //点击维修
    private TextView mTvMaintenance;
    //维修点击容器
    private CardView mCvMaintenanceClickContainer;
    //客服中心
    private TextView mTvCustomerServiceCenter;
    //带客服中心背景点击容器
    private RelativeLayout mRlCustomerServiceCenterClickContainer;
    //底部菜单
    private RelativeLayout mRlHomeMenu;
    /**
     * flashMenuView sets its height from the number of menu entries and gives it a new adapter
     * each time.
     */
    private ViewPager mVpHomeMenu;
    /**
     * Handed to the menu adapter together with the pager, so the adapter can build page indicators
     * in it.
     */
    private LinearLayout mLlIndicator;


    /**
     * Only stores itemView. Every widget field stays null until initViews runs.
     */
    public HomeFragmentTopViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initViews(Context context) {
        // An exception anywhere in this block is only logged. Any view lookups, listeners and
        // requests after the failing step never happen, so those fields stay null.
        try {
            SlLogUtil.d(TAG, "initViews --> ");
            mContext = context;
            // If the context is not an Activity, this cast throws and the catch below logs it; in
            // that case no views are looked up.
            mHomePresenter = new HomeFragmentTopViewHolderPresenter(HomeFragmentTopViewHolder.this, (Activity) (mContext));
            //车辆信息
            mRlHomeFragmentCarBG = itemView.findViewById(R.id.rl_hom_fragment_car_bg);
            //banner
            mBannerView = itemView.findViewById(R.id.bannerView);
            //车辆牌照
            mTvCarNumber = itemView.findViewById(R.id.tv_car_number);
            //车辆年检信息
            mTvAnnualInspectionStatus = itemView.findViewById(R.id.tv_annual_inspection_status);
            //车辆图
            mIvCarPic = itemView.findViewById(R.id.iv_car_pic);
            //车辆描述
            mTvCarName = itemView.findViewById(R.id.tv_car_name);
            //车辆年检到期时间
            mTvAnnualInspectionDate = itemView.findViewById(R.id.tv_annual_inspection_date);
            //审核中或显示分期状态
            mTvAuditAndRepay = itemView.findViewById(R.id.tv_audit_and_repay);
            //逾期状态显示
            mTvRepayStatus = itemView.findViewById(R.id.tv_repay_status);
            //账单信息点击容器
            mLlAuditAndRepayClickContainer = itemView.findViewById(R.id.ll_audit_and_repay_click_container);
            //账单总金额
            mTvInsuranceBillAccount = itemView.findViewById(R.id.tv_insurance_bill_account);
            //账单日
            mTvCurrentBillingDate = itemView.findViewById(R.id.tv_current_billing_date);
            //履约期数
            mTvNumberOfPeriodsPerformed = itemView.findViewById(R.id.tv_number_of_periods_performed);
            //未读消息数量
            mFlTrafficViolationMessageNum = itemView.findViewById(R.id.fl_traffic_violation_message_num);
            //未读消息数量的值
            mTvTrafficViolationMessageNum = itemView.findViewById(R.id.tv_traffic_violation_message_num);
            //查询违章
            mTvQueryTrafficViolation = itemView.findViewById(R.id.tv_query_traffic_violation);
            //违章条点击容器
            mCvQueryTrafficViolationClickContainer = itemView.findViewById(R.id.cv_query_traffic_violation_click_container);
            //罚款
            mTvTrafficFine = itemView.findViewById(R.id.tv_traffic_fine);
            //扣分
            mTvDeductionOfPoint = itemView.findViewById(R.id.tv_deduction_of_points);
            //违章图
            mIvQueryTrafficViolation = itemView.findViewById(R.id.iv_query_traffic_violation);
            //查询保险
            mTvQueryInsuranceClaim = itemView.findViewById(R.id.tv_query_insurance_claim);
            //保险条点击容器
            mCvQueryInsuranceClaimClickContainer = itemView.findViewById(R.id.cv_query_insurance_claim_click_container);
            //点击维修
            mTvMaintenance = itemView.findViewById(R.id.tv_maintenance);
            //维修点击容器
            mCvMaintenanceClickContainer = itemView.findViewById(R.id.cv_maintenance_click_container);
            //客服中心
            mTvCustomerServiceCenter = itemView.findViewById(R.id.tv_customer_service_center);
            //带客服中心背景点击容器
            mRlCustomerServiceCenterClickContainer = itemView.findViewById(R.id.rl_customer_service_center_click_container);
            //底部菜单
            mRlHomeMenu = itemView.findViewById(R.id.rl_home_menu);
            mVpHomeMenu = itemView.findViewById(R.id.vp_home_menu);
            mLlIndicator = itemView.findViewById(R.id.ll_indicator);
            // Listeners are attached only after all findViewById calls, because they dereference
            // the container fields.
            initListener();
            //初始化banner数据
            mBannerView.requestBanner();
            // Bill and violation data are requested only for a logged-in user. Otherwise the
            // panels keep the layout defaults and the zeroed text that bindView writes.
            if (UserInfoManager.get().isLogin()) {
                //请求账单信息
                mHomePresenter.getMonthBill();
                //请求违章信息
                mHomePresenter.getPeccancyList();
            }
            //查询菜单
            mHomePresenter.requestMenu();

        } catch (Exception e) {
            SlLogUtil.d(TAG, "initViews --> ex = " + e.getMessage());
        }


    }

    private void initListener() {
        SlLogUtil.d(TAG, "initListener --> ");
        //车辆背景点击
        mRlHomeFragmentCarBG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoManager.get().isLogin()) {
                    UserWrapper.CarDataEntity carBean = UserHelper.getInstance().getCarDataEntity();
                    if (carBean == null || TextUtils.isEmpty(carBean.plateNo)) {
                        // Records the current screen with SignActivityManage before
                        // SelectCarWayActivity starts. This cast fails if the context is not an
                        // AppCompatActivity.
                        SignActivityManage.getInstance().setSingActivity(((AppCompatActivity) mContext));
                        SelectCarWayActivity.launch(mContext);
                    } else {
                        // Without a network connection the click does nothing and shows nothing to
                        // the user.
                        if (!TelephoneUtil.isNetworkAvailable(mContext)) {
                            return;
                        }
                        // The getCarFlag call is made inside execute, which runs on the pool
                        // thread submitted below. handleCallback passes the wrapper on to the
                        // callback set next.
                        TaskStatus buildOrdeerTaskStatus = new TaskStatus() {
                            @Override
                            protected void execute() throws Exception {
                                handleCallback(new BindCarRequestBusiness().getCarFlag());
                            }
                        };
                        buildOrdeerTaskStatus.setCallback(new TaskCallback<CarFlagWrapper>() {
                            @Override
                            public void onSuccess(CarFlagWrapper result) {
                                // Only code 0 is acted on. Flag 2 posts a sticky MaintainEvent(2),
                                // which EventBus keeps and delivers to subscribers that register
                                // later, then opens the my-car screen. Any other flag, for example
                                // 1, is passed as-is to the garage screen.
                                if (result.code == 0) {
                                    if (result.flag == 2) {
                                        EventBus.getDefault().postSticky(new MaintainEvent(2));
                                        ActivityUtil.gotoMyCarActivity(mContext);
                                    } else {
                                        ActivityUtil.gotoMyGarageActivity(mContext, result.flag);
                                    }
                                }
                            }

                            @Override
                            public void onFailed(Exception e) {

                            }
                        });
                        ThreadPoolFactory.getThreadPool().execute(buildOrdeerTaskStatus);
                    }
                } else {
                    ActivityUtil.gotoLoginActivity(mContext);
                }
            }
        });

        //账单
        mLlAuditAndRepayClickContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Bill panel opens the monthly bill screen only for logged-in users; otherwise it
                // opens login.
                if (UserInfoManager.get().isLogin()) {
                    ActivityUtil.gotoMonthBillActivity(itemView.getContext());
                } else {
                    ActivityUtil.gotoLoginActivity(mContext);
                }
            }
        });
        //查询违章
        mCvQueryTrafficViolationClickContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No login check here, unlike the car card and bill panel.
                ActivityUtil.gotoPeccancyActivity(mContext);
            }
        });
        //保险理赔查询
        mCvQueryInsuranceClaimClickContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the application context rather than mContext to open the insurance screen.
                ActivityUtil.gotoInsuranceActivity(CarApplication.getContext());
            }
        });
        //维修
        mCvMaintenanceClickContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InsuranceRepairActivity.gotoInsuranceRepairActivity(CarApplication.getContext(), 2, 2);
            }
        });
        //客服中心
        mRlCustomerServiceCenterClickContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoCustomerWebviewActivity(mContext, SystemConst.WEB_CUSTOMER_CENTER, "");

            }
        });


    }

    @Override
    public void bindView(FragmentManager fragmentManager, Bitmap itemData) {
        try {
            SlLogUtil.d(TAG, "bindView --> data = " + itemData);
            mTvTrafficFine.setText("罚款0元");
            mTvDeductionOfPoint.setText("扣0分");
            mFlTrafficViolationMessageNum.setVisibility(View.GONE);
            initCarView();

        } catch (Exception e) {
            SlLogUtil.d(TAG, "bindView --> ex = " + e.getMessage());
        }

    }

    /**
     * Chooses the car card layout. A user entity with a nonzero id and a car with a non-empty
     * plateNo gives hasCar. A missing user, id 0, a missing car or an empty plate gives noCar; for
     * example, id 0 gives noCar even if a car entity is stored.
     */
    private void initCarView() {
        SlLogUtil.d(TAG, "initCarView --> 1");
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        SlLogUtil.d(TAG, "");
        if (userDataEntity != null && userDataEntity.id != 0) {
            UserWrapper.CarDataEntity carBean = UserHelper.getInstance().getCarDataEntity();
            if (carBean == null || TextUtils.isEmpty(carBean.plateNo)) {
                SlLogUtil.d(TAG, "initCarView --> 3");
                noCar();
            } else {
                SlLogUtil.d(TAG, "initCarView --> 4");
                hasCar(carBean);
            }
        } else {
            SlLogUtil.d(TAG, "initCarView --> 2");
            noCar();
        }
    }

    /**
     * 没有车
     */
    private void noCar() {
        SlLogUtil.d(TAG, "noCar --> ");
        // Shows the add-car prompt and hides both inspection views, so a stale inspection result
        // from an earlier car does not stay on screen.
        mTvCarNumber.setText(R.string.home_fragment_add_car);
        mTvCarName.setText(R.string.home_fragment_enjoying_dedicated_service);
        mTvAnnualInspectionStatus.setVisibility(View.GONE);
        mTvAnnualInspectionDate.setVisibility(View.GONE);
        mIvCarPic.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_home_fragment_car_add));
    }

    /**
     * 有车
     */
    private void hasCar(UserWrapper.CarDataEntity carBean) {

        SlLogUtil.d(TAG, "hasCar --> plateNo = " + carBean.plateNo + ", vtype = "+carBean.vtype);
        mTvCarNumber.setText(carBean.plateNo);
        // Joins brand and model with a space. Java string concatenation turns a null brandNO with
        // vtype "X5" into "null X5".
        String nameCar = carBean.brandNO + " " + carBean.vtype;
        mTvCarName.setText(nameCar);
        // Both inspection views are made visible before any inspection data arrives.
        // updateCarInspectionInfo may hide them again.
        mTvAnnualInspectionStatus.setVisibility(View.VISIBLE);
        mTvAnnualInspectionDate.setVisibility(View.VISIBLE);
        mIvCarPic.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_home_fragment_car_pic));
        //车牌不为空请求年检信息
        mHomePresenter.checkInspection(carBean.plateNo);
    }

    /**
     * viewholder被添加到window中时调用
     */
    @Override
    public void onViewAttachedToWindow() {
        super.onViewAttachedToWindow();
        SlLogUtil.d(TAG, "onViewAttachedToWindow --> 1");
        // The null check covers a holder whose initViews failed before the banner was found.
        if (mBannerView != null) {
            SlLogUtil.d(TAG, "onViewAttachedToWindow --> 2");
            mBannerView.onResume();
        }
    }

    /**
     * viewholder被移除window中时调用
     */
    @Override
    public void onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow();
        SlLogUtil.d(TAG, "onViewDetachedFromWindow --> 1");
        if (mBannerView != null) {
            SlLogUtil.d(TAG, "onViewDetachedFromWindow --> 2");
            mBannerView.onPause();
        }
    }

    @Override
    public void updateCarInspectionInfo(InspectionInfoWrapper inspectionInfoWrapper) {
        // Returns early when the date view was never found, for example when initViews failed.
        if (mTvAnnualInspectionDate == null) {
            return;
        }
        if (inspectionInfoWrapper != null) {
            try {
                SlLogUtil.d(TAG, "updateCarInspectionInfo --> checkFlag = " + inspectionInfoWrapper.checkFlag + ",  countdownDay =" + inspectionInfoWrapper.countdownDay);
                mTvAnnualInspectionStatus.setVisibility(View.VISIBLE);
                SlLogUtil.d(TAG, "updateCarInspectionInfo --> 1");
                // An empty or null checkFlag hides both inspection views.
                if (TextUtils.isEmpty(inspectionInfoWrapper.checkFlag)) {
                    mTvAnnualInspectionStatus.setBackground(null);
                    mTvAnnualInspectionStatus.setVisibility(View.GONE);
                    mTvAnnualInspectionDate.setVisibility(View.GONE);
                } else {
                    // checkFlag "1" shows overdue, "0" shows pending inspection, and any other
                    // non-empty value shows empty text on a still visible badge.
                    if ("1".equals(inspectionInfoWrapper.checkFlag)) {
                        mTvAnnualInspectionStatus.setText("已逾期");
                    } else if ("0".equals(inspectionInfoWrapper.checkFlag)) {
                        mTvAnnualInspectionStatus.setText("待年检");
                    } else {
                        mTvAnnualInspectionStatus.setText("");
                    }
                    // Background is chosen from countdownDay. For example, -3 gives the severe
                    // warning shape, 45 the early warning shape, 120 no background, and 200 hides
                    // the badge. The date line below is still filled in every non-empty checkFlag
                    // case.
                    if (inspectionInfoWrapper.countdownDay < 0) {
                        mTvAnnualInspectionStatus.setBackground(ContextCompat.getDrawable(CarApplication.getContext(), R.drawable.bg_annual_inspection_status_super_warning_shape));
                    } else if (inspectionInfoWrapper.countdownDay <= 60) {
                        mTvAnnualInspectionStatus.setBackground(ContextCompat.getDrawable(CarApplication.getContext(), R.drawable.bg_annual_inspection_status_early_warning_shape));
                    } else if (inspectionInfoWrapper.countdownDay <= 180) {
                        mTvAnnualInspectionStatus.setBackground(null);
                    } else {
                        mTvAnnualInspectionStatus.setBackground(null);
                        mTvAnnualInspectionStatus.setVisibility(View.GONE);
                    }
                    // factdate is parsed with FORMATTER5 and shown as yyyy.MM.dd. If parsing
                    // throws, the catch logs it and the date text keeps its previous value.
                    Date inspectionDate = DateUtil.stringToDate(inspectionInfoWrapper.factdate, DateUtil.FORMATTER5);
                    mTvAnnualInspectionDate.setText("年检到期:" + DateUtil.dateToString(inspectionDate, "yyyy.MM.dd"));
                }
            } catch (Exception e) {
                SlLogUtil.d(TAG, "updateCarInspectionInfo --> ex = " + e.getMessage());
            }
        } else {
            // A null wrapper hides both inspection views.
            mTvAnnualInspectionStatus.setVisibility(View.GONE);
            mTvAnnualInspectionDate.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMonthBillSuccess(MonthBillWrapper monthBill) {
        SlLogUtil.d(TAG, "getMonthBillSuccess --> 1 billStatus = " + monthBill.billStatus + ", rest = " + monthBill.rest);
        try {
            // Only billStatus 0 fills the panel. Any other status leaves the previous amount, date
            // and term text unchanged.
            if (monthBill.billStatus == 0) {
                // The total is first reduced to two decimals by save2DecimalsMoney, then styled
                // into the amount view.
                MoneyUtil.setMoneyStyleOne(itemView.getContext(), mTvInsuranceBillAccount, 1.0f, MoneyUtil.save2DecimalsMoney(itemView.getContext(), monthBill.totalAmount), true);
                Date currentDate = DateUtil.stringToDate(monthBill.termdate, DateUtil.FORMATTER5);
                mTvCurrentBillingDate.setText("当期账单日:" + DateUtil.dateToString(currentDate, "yyyy.MM.dd"));
                // Shows terms performed over total terms. For example, term 3 and termTotal 12
                // give "已履约期数:3/12".
                mTvNumberOfPeriodsPerformed.setText("已履约期数:" + monthBill.term + "/" + monthBill.termTotal);
                // A negative rest shows the overdue tag; zero or more hides it.
                if (monthBill.rest < 0) {
                    mTvRepayStatus.setVisibility(View.VISIBLE);
                    mTvRepayStatus.setText("已逾期");
                } else {
                    mTvRepayStatus.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            SlLogUtil.d(TAG, "getMonthBillSuccess --> ex = " + e.getMessage());
        }
    }

    @Override
    public void getPeccancyListSuccess(PeccancyWrapper data) {
        try {
            SlLogUtil.d(TAG, "getPeccancyListSuccess -->  illegeCount = " + data.illegeCount
                    + ", illegePoints = " + data.illegePoints + ", illegeFine = " + data.illegeFine);
            // Values are placed into the text unformatted. For example, illegeFine 200 and
            // illegePoints 6 give "罚款200元" and "扣6分".
            mTvTrafficFine.setText("罚款" + data.illegeFine + "元");
            mTvDeductionOfPoint.setText("扣" + data.illegePoints + "分");
            // The badge is only ever shown here, never hidden. A count of 0 leaves it in the state
            // bindView set.
            if (data.illegeCount > 0) {
                mFlTrafficViolationMessageNum.setVisibility(View.VISIBLE);
                mTvTrafficViolationMessageNum.setText(String.valueOf(data.illegeCount));
            }
        } catch (Exception e) {
            SlLogUtil.d(TAG, "getPeccancyListSuccess --> ex = " + e.getMessage());
        }
    }

    @Override
    public void flashMenuView(ArrayList<HomeMenuWrapper.DataEntity> data) {
        // The list, even when null, is stored in SearchInfoManager before any layout work.
        SearchInfoManager.getInstance().setMenuList(data);
        SlLogUtil.d(TAG, "flashMenuView --> 1 ");
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mVpHomeMenu.getLayoutParams();
        if (data != null) {
            SlLogUtil.d(TAG, "flashMenuView --> 2 ");
            // Pager height depends on entry count. More than 4 entries gives 150dp, for example 6
            // entries. Between 1 and 4 gives 80dp. An empty list gives 0, which collapses the
            // pager while still getting an adapter.
            if (data.size() > 4) {
                layoutParams.height = ScreenUtil.dip2px(150f);
            } else if (data.size() > 0) {
                layoutParams.height = ScreenUtil.dip2px(80f);
            } else {
                layoutParams.height = 0;
            }
            mVpHomeMenu.setLayoutParams(layoutParams);
            // A fresh adapter is created on every refresh. It is bound to the indicator container
            // before being attached to the pager.
            HomeMenuPagerAdapter homeMenuPagerAdapter = new HomeMenuPagerAdapter(mContext, data);
            homeMenuPagerAdapter.setIndicatorContainer(mLlIndicator, mVpHomeMenu);
            mVpHomeMenu.setAdapter(homeMenuPagerAdapter);
        } else {
            SlLogUtil.d(TAG, "flashMenuView --> 3 ");
            // A null list collapses the pager to zero height and keeps whatever adapter it had.
            layoutParams.height = 0;
            mVpHomeMenu.setLayoutParams(layoutParams);
        }
    }


    @Override
    public void setPresenter(HomeFragmentTopViewHolderContract.Presenter presenter) {

    }


}
