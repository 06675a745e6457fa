/*
 * Shows the user's car screen. The presenter loads the car data, and requstSucceed fills in the
 * plate and brand text, then adds one inflated row for each entry of the combined list, skipping
 * entries keyed "年检". Each row's icon, spacing, divider and click target are picked from its
 * integer type by setView and setViewOnClick, so a new type has to be added to both switches.
 * EventBus is registered in initPresenter and unregistered in release. A bind-car or update-car
 * UserEvent reloads the data and starts a background menu fetch that stores a contract number in
 * shared preferences, and a CarFlagEvent with flag 2 closes the screen.
 */
package com.zenrorel.user.mycar;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.event.CarFlagEvent;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.holder.PagerViewHolder;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.data.BaseConfiguration;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.HomeRb;
import com.zenrorel.net.wrapper.HomeMenuWrapper;
import com.zenrorel.net.wrapper.MyCarWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.user.mycar.garage.MyGarageActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的爱车 Activity
 */
public class MyCarActivity extends BaseLoadActivity<MyCarPresenter> implements
        MyCarContract.View, View.OnClickListener{


    /**
     * 车牌号
     */
    @BindView(R.id.my_car_plate)
    TextView mCarPlate;
    /**
     * 车型
     */
    @BindView(R.id.my_car_brand)
    TextView mCarBrand;
    /**
     * 列表布局
     */
    @BindView(R.id.ll_my_car_list)
    LinearLayout mLlList;
    /**
     * 左侧返回
     */
    @BindView(R.id.iv_return)
    ImageView mIvReturn;
    /**
     * 右侧修改提示
     */
    @BindView(R.id.tv_right_tip)
    TextView mTvRightTip;

    /**
     * 车牌
     */
    private String mPlateNo;

    /**
     * Car data from the last successful load, or null before one. onEditClick reads carId from it,
     * and the type-9 row click reads icon and brandNo.
     */
    private MyCarWrapper mWrapper;

    private MyCarWrapper wrapper ;

    public static final String TAG = PagerViewHolder.class.getSimpleName();

    @Override
    protected void initPresenter() {
        // The presenter gets this activity both as its Activity and as its view.
        mPresenter = new MyCarPresenter(this, this);
        mPresenter.start();

        //注册EventBus
        EventBus.getDefault().register(this);
        // Records the page-arrival analytics event once, when the presenter is set up.
        MobclickAgent.onEvent(CarApplication.getContext(), "my-vehicle-page-arrived_V181");
        ToolbarUtility.initBackTitle(this, "我的车辆");

    }






    @Override
    protected void initSuccessViews() {

        // Both views route to this activity's onClick. requstSucceed sets the same listeners
        // again, which only replaces them.
        mIvReturn.setOnClickListener(this);
        mTvRightTip.setOnClickListener(this);

    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_my_car;
    }


    /**
     * 修改点击事件
     */
    @OnClick(R.id.ll_edit_car)
    public void onEditClick() {
        // Reads mWrapper, so this relies on a successful load having happened before the edit row
        // is tapped.
        ActivityUtil.gotoMyCarInfoActivity(mActivity, mWrapper.carId);
        MobclickAgent.onEvent(CarApplication.getContext(), "my-vehicle_edit-car-info_V181");

    }

    @Override
    public void requstSucceed(MyCarWrapper wrapper) {
        SlLogUtil.d(TAG, "requstSucceed --> ");
        // Once data arrives, the status bar switches to dark text and the shared toolbar is
        // hidden. The success layout supplies its own return arrow and right tip instead.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
        ToolbarUtility.setVisible(this, false);

         this.wrapper = wrapper;

        // Cached so that later row and edit clicks can read carId, icon and brandNo.
        mWrapper = wrapper;
        mPlateNo = wrapper.plateNo;
        mCarPlate.setText(mPlateNo);
        mCarBrand.setText(wrapper.brandNo);
        // Posts the boxed Integer 1, which reaches any subscriber whose method takes an Integer.
        // No such subscriber exists in this file.
        EventBus.getDefault().post(1);
        // mList2 is appended onto mList1 in place, so mList1 rows come first. Example: mList1 [保险,
        // 年检] and mList2 [违章] give [保险, 年检, 违章], which the loop below filters to [保险, 违章].
        wrapper.mList1.addAll(wrapper.mList2);
        List<MyCarWrapper.DataBean> mList = new ArrayList<>();
        for (int i = 0; i < wrapper.mList1.size(); i++) {
            MyCarWrapper.DataBean dataBean = wrapper.mList1.get(i);
            // Every key must be non-null here, since equals is called on it directly.
            if(!dataBean.key.equals("年检")) {
                mList.add(dataBean);
            }
        }



        initLlView(mList);

        // 右侧修改提示图标 按钮事件
        mIvReturn.setOnClickListener(this);
        mTvRightTip.setOnClickListener(this);

    }

    /**
     * 向我的资料容器填充数据
     *
     * @param list 列表数据
     */
    private void initLlView(List<MyCarWrapper.DataBean> list) {
        // Rows are added in list order. An empty list adds nothing.
        int size = list.size();

        for (int i = 0; i < size; i++) {
            final MyCarWrapper.DataBean listbean = list.get(i);
            // Passing mLlList as the parent while not attaching gives the item
            // LinearLayout.LayoutParams. setView casts to that type for types 3 and 6, and the row
            // is attached only by addView at the end.
            View item = LayoutInflater.from(this).inflate(R.layout.item_my_car, mLlList, false);
            ImageView iv = (ImageView) item.findViewById(R.id.iv_my_car);
            TextView tv = (TextView) item.findViewById(R.id.tv_my_car_title);
            TextView tvValue = (TextView) item.findViewById(R.id.tv_my_car_subtitle);
            View view = item.findViewById(R.id.view_my_car_line);
            ImageView ivArrow = (ImageView) item.findViewById(R.id.iv_my_car_arrow);
            tv.setText(listbean.key);
            // An insurance row never gets its value text. Example: key "保险" with value "已投保" shows
            // only the title.
            if (!listbean.key.equals("保险")){
                tvValue.setText(listbean.value);
            }
            // 这三个状态无副标题
            if (listbean.key.equals("保险") || listbean.key.equals("年检") || listbean.key.equals("违章")) {
                // Rows keyed 保险, 年检 or 违章 hide the subtitle entirely. Every other key shows its
                // value there.
                tvValue.setVisibility(View.GONE);
            }
            // 设置View对应的icon和尾部样式
            setView(item, iv, view, listbean.type);

            // 设置点击事件
            setViewOnClick(item, listbean.type, listbean.value , listbean.step);

            // The row is attached last, after setView may have changed its margins and divider.
            mLlList.addView(item);
        }
    }

    /**
     * 设置View对应的icon
     *
     * @param iv   icon
     * @param view 底部横线
     * @param type 类型
     */
    private void setView(View item, ImageView iv, View view, int type) {

        // Types 1 and 7, 2 and 8, and 3 and 6 share an icon each, while their clicks differ. A
        // type not listed keeps the layout's default icon and divider.
        switch (type) {
            // 保险
            case 1:
            case 7:
                iv.setImageResource(R.drawable.icon_mycar_insurance);
                break;
            // 年检
            case 2:
            case 8:
                iv.setImageResource(R.drawable.icon_mycar_check);
                break;
            // 违章
            case 3:
            case 6:
                // The violation row ends its group: a 10dp bottom margin is added and its divider
                // is hidden.
                iv.setImageResource(R.drawable.icon_mycar_wz);
                // 距底10dp
                int px = ScreenUtil.dip2px(mActivity, 10);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) item.getLayoutParams();
                lp.setMargins(0, 0, 0, px);
                item.setLayoutParams(lp);
                // 隐藏底部横线
                view.setVisibility(View.GONE);
                break;
            // 首次保险
            case 4:
                iv.setImageResource(R.drawable.icon_mycar_firstinsur);
                break;
            // 驾驶证状态
            case 5:
                iv.setImageResource(R.drawable.icon_mycar_license);
                view.setVisibility(View.VISIBLE);
                break;
            // 爱车档案
            case 9:
                iv.setImageResource(R.drawable.icon_mycar_baoyang);
                view.setVisibility(View.VISIBLE);
                break;
            //车辆行驶证
            case 10:
                iv.setImageResource(R.drawable.icon_car_licence);
                view.setVisibility(View.VISIBLE);
                break;
            // 车辆合同
            case 11:
                iv.setImageResource(R.drawable.icon_car_ht);
                view.setVisibility(View.VISIBLE);
                break;
            case 12:
                // 车辆互联
                iv.setImageResource(R.drawable.icon_car_for_link);
                view.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 设置view点击事件
     *
     * @param item 要设置点击事件的view
     * @param type 类型
     */
    private void setViewOnClick(View item, final int type, final String hint ,final int step) {

        // Each row gets its own listener, which captures that row's type, its value as hint, and
        // its step.
        item.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A type with no case here makes the row do nothing when tapped.
                switch (type) {
                    // 保险
                    case 1:
                    case 7:
                        MobclickAgentUtil.myCarInsuranceDot();
                        ActivityUtil.gotoMyInsuranceActivity(mActivity);
                        break;
                    // 办理年检
                    case 2:
                        MobclickAgentUtil.myCarInspectionDot();
                        // Type 2 opens a web page whose URL comes from the KEY_INSPECTION
                        // configuration entry. Type 8 only shows the row's own value as a toast.
                        String url = BaseConfiguration.getInstance().getString("KEY_INSPECTION");
                        ActivityUtil.gotoFeedbackWebViewActivity(MyCarActivity.this,
                               url, "", 9);
                        break;
                    // 显示提示
                    case 8:
                        ToastUtil.showToast(hint);
                        break;
                    // 违章
                    case 3:
                        MobclickAgentUtil.mycarViolationDot();
                        ActivityUtil.gotoPeccancyActivity(mActivity);
                        break;
                    // 无违章
                    case 6:
                        // Type 6 shares the violation icon with type 3 but only shows a
                        // no-violations toast.
                        ToastUtil.showToast(getString(R.string.my_car_none_peccancy_hint));
                        break;
                    // 驾驶证状态
                    case 5:
                        MobclickAgentUtil.myCarDriverLicenseDot();
                        ActivityUtil.gotoMyCarDriveActivity(mActivity, 2);
                        break;
                    // 首次保险，按步骤跳转
                    case 4:
                        MobclickAgentUtil.myCarFirstInsuranceDot();
                        // The step decides which maintenance screen opens. Any step other than 1,
                        // 2 or 3 only records the analytics event.
                        switch (step) {
                            case 1:
                                ActivityUtil.gotoMaintainActivity(mActivity);
                                break;
                            case 2:
                                ActivityUtil.gotoMaintainRecordActivity(mActivity, 2);
                                break;
                            case 3:
                                ActivityUtil.gotoMaintainUploadActivity(mActivity, 2);
                                break;
                        }

                       break;

                    // 爱车档案
                    case 9:
                        // Uses the plate and wrapper cached by the last requstSucceed.
                        ActivityUtil.gotoCarRecordActivity(mActivity, mPlateNo, mWrapper.icon, mWrapper.brandNo);
                        break;
                    //车辆行驶证
                    case 10:
                        // Any exception while reading the car data or building the URL is printed,
                        // and the tap then does nothing.
                        try {
                            UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
                            String params = "vin=" + carDataEntity.vinNo +
                                    "&carNo=" + carDataEntity.plateNo +
                                    "&contractNo=" + carDataEntity.contractno;
                            // Example: vinNo "V1", plateNo "P1" and contractno "C1" give
                            // MY_CARS_PAGER + "?vin=V1&carNo=P1&contractNo=C1".
                            String licenceUrl = SystemConst.MY_CARS_PAGER + "?" + params;
                            ActivityUtil.gotoFeedbackWebViewActivity(MyCarActivity.this,
                                    licenceUrl, "", 1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    // 车辆合同
                    case 11:
                        try {
                            UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
                            // Same parameters as the licence page, plus route=contract.
                            String params = "vin=" + carDataEntity.vinNo +
                                    "&carNo=" + carDataEntity.plateNo +
                                    "&contractNo=" + carDataEntity.contractno +
                                    "&route=contract";
                            String contractUrl = SystemConst.MY_CAR_MY_CONTRACT + "?" + params;
                            ActivityUtil.gotoFeedbackWebViewActivity(MyCarActivity.this,
                                    contractUrl, "", 1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    case 12:
                        // 车辆互联
                        try {
                            UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
                            String params = "vin=" + carDataEntity.vinNo +
                                    "&carNo=" + carDataEntity.plateNo +
                                    "&contractNo=" + carDataEntity.contractno;
                            // Same query as the licence page, sent to the car-link base URL.
                            String linkUrl = SystemConst.MY_CAR_HULIAN + "?" + params;
                            ActivityUtil.gotoFeedbackWebViewActivity(MyCarActivity.this,
                                    linkUrl, "", 1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        break;

                }
            }
        });
    }

    /**
     * 用户信息事件为 3 或 9 时，重新请求数据
     *
     * @param event 用户信息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        // Any other user event is ignored.
        if (event.getEvent() == UserEvent.EVENT_BINDCAR || event.getEvent() == UserEvent.EVENT_UPDATA_CAR) {
            mPresenter.requestData();//重新请求数据，并更新
            getContractNumber();

        }
    }

    //获取 contractNumber
    private void getContractNumber() {
        // Fetches the home menu on the thread pool and reports back through the callback below.
        // Nothing on screen depends on the result.
        SlLogUtil.d(TAG, "getContractNumber --> ");
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new HomeRb().menuList());
            }
        };

        task.setCallback(new TaskCallback<HomeMenuWrapper>() {

            @Override
            public void onSuccess(HomeMenuWrapper wrapper) {

                SlLogUtil.d(TAG, "getContractNumber --> " + "3 onSuccess code = " + wrapper.code +
                        ", message = " + wrapper.msg + ", contractNumber = " + wrapper.contractNumber);

                // A non-zero code or a null topList leaves the stored value unchanged.
                if (wrapper.code == 0 && wrapper.topList != null) {
                    int size = wrapper.topList.size();
                    if (size > 0) {
                        for (int i = 0; i < size; i++) {
                            HomeMenuWrapper.DataEntity data = wrapper.topList.get(i);
                            // Each entry whose title contains "ETC申请" writes its contractNumber
                            // under the key "contractNumber" in the "historyNum" preferences. If
                            // several entries match, the last one's value remains, since each
                            // commit overwrites the one before.
                            if (!TextUtils.isEmpty(data.title) &&
                                    data.title.contains("ETC申请")) {
                                String contractNumber = data.contractNumber;
                                SlLogUtil.d(TAG, "getContractNumber --> " + "4 onSuccess contractNumber = " + contractNumber);

                                CarApplication.getContext().getSharedPreferences("historyNum", MODE_PRIVATE).edit().putString("contractNumber", contractNumber).commit();
                            }

                        }
                    }
                }
            }

            @Override
            public void onFailed(Exception ex) {
                // A failure is only logged, so the previously stored contract number stays.
                SlLogUtil.d(TAG, "requestMenu --> " + " onFailed ex = " + ex.getMessage());

            }
        });
        // 发起请求
        ThreadPoolFactory.getThreadPool().execute(task);
    }


    /**
     * flag 为 2 时关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CarFlagEvent event) {
        // Any flag other than 2 is ignored.
        if (event.getFlag() == 2) {
            finish();
        }
    }

    /**
     * 释放资源
     */
    @Override
    protected void release() {
        super.release();

        // Unregistering stops EventBus from calling back into this activity after it is released.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_right_tip:
                MobclickAgent.onEvent(CarApplication.getContext(), "my_my_vehicle_change_vehicles");
                // Opens the garage with the garage flag, from the right tip in the success layout.
                ActivityUtil.gotoMyGarageActivity(this, MyGarageActivity.CAR_FLAG_GARAGE);
                break;

        }

    }
}
