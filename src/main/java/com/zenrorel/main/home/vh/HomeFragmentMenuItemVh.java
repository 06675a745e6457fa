/*
 * Drives one cell of the home menu grid: bind shows the icon, title, hot marker and a text colour
 * taken from configuration, then sets a click handler that branches on jumpType. jumpType 0 passes
 * linkUrl as a numeric code string to jumpAppointPage, which opens a native screen. jumpType 1
 * opens linkUrl in a web view with contractNumber appended. Code "14" fetches the user's ETC
 * status on a thread pool, stores it in mWrap, and hands it to jumpActivity, which routes by order
 * status. For a new application, jumpActivity first makes sure locationCity is known, requesting a
 * location if it is empty, before startEtc asks which ETC flow applies to that city.
 */
package com.zenrorel.main.home.vh;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.data.BaseConfiguration;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.insurance.repair.InsuranceRepairActivity;
import com.zenrorel.net.business.ETCRequestBusiness;
import com.zenrorel.net.wrapper.ETCUserStatusWrapper;
import com.zenrorel.net.wrapper.EtcTypeWrapper;
import com.zenrorel.net.wrapper.HomeMenuWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.web.WebViewActivity;

import java.util.List;

public class HomeFragmentMenuItemVh extends BaseViewHolder<HomeMenuWrapper.DataEntity> {
    @BindView(R.id.iv_home_menu_item)
    ImageView iv;

    @BindView(R.id.iv_home_menu_hot)
    ImageView hot;

    @BindView(R.id.tv_home_menu_item)
    TextView tv;
    boolean isCheck = false;
    /**
     * City given by the constructor, which may be empty; the location callback in jumpActivity
     * fills it in, and startEtc sends it to queryEtcType and the ETC screens.
     */
    private String locationCity;
    /**
     * Holds the last status result whose code was 0 from code "14"; it is null until then, and
     * startEtc passes it on when the ETC type is 1.
     */
    private ETCUserStatusWrapper mWrap;

    public HomeFragmentMenuItemVh(Activity activity, View view, String locationCity) {
        super(activity, view);
        this.locationCity = locationCity;
    }

    @Override
    public void bind(int position, final List<HomeMenuWrapper.DataEntity> datas) {
        // With no data, nothing is bound and the views keep whatever they showed before; position
        // must be a valid index into datas.
        if (datas == null || datas.isEmpty()) {
            return;
        }
        final HomeMenuWrapper.DataEntity entity = datas.get(position);
        // Each bind overwrites "contractNumber" in the "historyNum" preferences, so once the grid
        // is bound, the value of the last item bound remains; commit writes synchronously on this
        // thread.
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences( "historyNum", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("contractNumber", entity.contractNumber);
        editor.commit();

        GlideUtil.loadImage(mActivity, entity.picture, iv, R.drawable.transparent, R.drawable.transparent);
        this.tv.setText(entity.title);
        // Only isHot == 1 shows the marker; any other value removes it from layout with GONE.
        this.hot.setVisibility(entity.isHot ==1?View.VISIBLE:View.GONE);
        // A missing or empty value counts as "0", which gives gray text; any other value gives
        // white text.
        String CarBack = BaseConfiguration.getInstance().getString("KEY_ACTIVITY_BACK");
        if (TextUtils.isEmpty(CarBack)) {
            CarBack = "0";
        }
        tv.setTextColor(CarBack.equals("0") ? ContextCompat.getColor(mActivity, R.color.common_gray_15) : ContextCompat.getColor(mActivity, R.color.common_white));

        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // jumpType 0 opens a native screen and 1 opens a web page; other values make the
                // click do nothing.
                switch (entity.jumpType){
                    case 0://0跳转原生
                        jumpAppointPage(mActivity,entity.linkUrl,entity.contractNumber);
                        break;
                    case 1://1跳转h5 需要拼contractNumber
                        // This match only records an analytics event; the page still opens through
                        // the shared code below.
                        if (entity.linkUrl.contains("https://wm.cib.com.cn/html/webapp/fast-issue/parnter.html")){
                            //联名信用卡事件统计
                            MobclickAgentUtil.homeXykDot();
                        }

                        // For the item with this title, a false car flag shows a toast and ends
                        // the click before any page opens.
                        if (entity.title.equals("ETC申请")){
                            boolean isEtcCar = PreferenceUtil.getBoolean(CarApplication.getContext(), "KEY_ISTERNALCAR");
                                if (! isEtcCar){
                                    ToastUtil.showToast("当前车辆暂不支持申办该业务");
                                    return;
                                }
                        }


                            String newurl = entity.linkUrl;
                            // contractNumber is appended as raw text: "a?x=1" with "C1" gives
                            // "a?x=1&&C1", and "a" with "C1" gives "a?C1".
                            if (entity.linkUrl.indexOf("?") != -1) {
                                newurl += "&&" + entity.contractNumber;
                            } else {
                                newurl += "?" + entity.contractNumber;
                            }
                            WebViewActivity.gotoWebviewActivity(mActivity,newurl,"");
                        break;
                }
            }
        });
    }

    /**
     * type is the item's linkUrl read as a code; codes not listed fall to default and nothing
     * happens.
     */
    private void jumpAppointPage(Context context,String type,String contractNumber){
        switch (type){
            case "5"://违章查询
                {
                //banner
                MobclickAgentUtil.violationInquiryDot();
                //违章查询统计
                MobclickAgentUtil.violationInquiry();

                ActivityUtil.gotoPeccancyActivity(context, contractNumber);
                }
                break;
            case "6"://月账单
                MobclickAgentUtil.monthlypaymentDot();
                MobclickAgentUtil.monthTotalDot();
                MobclickAgentUtil.monthDot();

                ActivityUtil.gotoMonthBillActivity(context);
                break;
            case "7"://保险理赔
                //理赔中心
                MobclickAgentUtil.claimCenterDot();
                MobclickAgentUtil.insurenceDot();

                ActivityUtil.gotoInsuranceActivity(context);
                break;
            case "8"://自助服务
                MobclickAgentUtil.selfServiceDot();
                ActivityUtil.gotoSelfServiceActivity(context);
                break;
            case "9"://中油加油
                MobclickAgentUtil.oilCardDot();
                ActivityUtil.gotoOilActivity(context);
                break;
            case "10"://一键救援
                MobclickAgentUtil.emergencyRescue();
                // Opens a confirmation dialog; the call is placed only if the user confirms.
                oneKeyCall();
                break;
            case "11"://救援服务卡
                MobclickAgentUtil.rescuecardDot();
                ActivityUtil.gotoSAAInfoActivity(context);
                break;
            case "12"://在线客服
                MobclickAgentUtil.firstCustomerDot();//在线客服启动
                MobclickAgentUtil.customerAskDot();
                MobclickAgentUtil.checkServiceCountDot("", "homepage");//点击次数
                MobclickAgentUtil.checkServiceDot("", "homepage");//启动人数
                // The entry flag "1" is stored before the customer centre page opens, so that page
                // can read it.
                PreferenceUtil.putString(CarApplication.getContext(), "entry_web_key","1");//客户中心入口
                ActivityUtil.gotoCustomerWebviewActivity(context, SystemConst.WEB_CUSTOMER_CENTER, "");
                break;
            case "13"://油卡充值
                ActivityUtil.gotoOilChargeActivity(context);
                break;
            case "14"://etc申请或换绑
            {
                // execute runs on the pool thread and handleCallback passes the result to the
                // callback, so setCallback has to be called before the task is submitted.
                TaskStatus mTaskStatus = new TaskStatus() {
                    @Override
                    protected void execute() throws Exception {
                        ETCRequestBusiness mRequestBusiness = new ETCRequestBusiness();
                        ETCUserStatusWrapper result = mRequestBusiness.requestQueryUserEtcStatus();
                        handleCallback(result);
                    }
                };
                mTaskStatus.setCallback(new TaskCallback<ETCUserStatusWrapper>() {
                    @Override
                    public void onSuccess(ETCUserStatusWrapper result) {
                        // Only code 0 counts as success and is kept in mWrap; any other code shows
                        // the server's msg.
                        if (result.code == 0) {
                            mWrap = result;

                            //根据状态跳转不同页面
                            jumpActivity(mWrap);
                        } else {
                            Toast.makeText(CarApplication.getContext(), result.msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {
                        // Thrown errors, such as a network failure, show a generic error message
                        // instead.
                        Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                    }
                });
                ThreadPoolFactory.getThreadPool().execute(mTaskStatus);
            }
                break;
            case "15"://二维码
                // Codes "15" and "20" both open the repair screen in view mode, through different
                // overloads with last arguments 3 and 2.
                InsuranceRepairActivity.gotoInsuranceRepairActivity(context, InsuranceRepairActivity.TYPE_NONE_OPRATION_VIEW, "", 3);
                break;

            case "16":
                //ETC申请
            checkAuth();
            break;
            case "17":
                //查看维修
                ActivityUtil.gotoMaintainShopListActivity(mActivity);
                break;
            case "18":
                //一键求助
                ActivityUtil.gotoReportByCallActivity(mActivity);
                break;
            case "19"://领取油卡
                MobclickAgentUtil.claimDiDiOilDot();//滴滴充油点击
                ActivityUtil.gotoOilingActivity(context);
                break;
            case "20"://返修理赔
                MobclickAgentUtil.claimRepairDot();//返修理赔点击
                InsuranceRepairActivity.gotoInsuranceRepairActivity(mActivity,InsuranceRepairActivity.TYPE_NONE_OPRATION_VIEW,2);
                break;
            default:
                break;
        }
    }

    /**
     * Records the ETC application event and opens the ETC list screen; no condition is checked
     * here.
     */
    private void checkAuth() {
        MobclickAgent.onEvent(CarApplication.getContext(), "home_page_ETC_application");
        ActivityUtil.gotoNewEtcListActivity(mActivity);
    }


    private void startEtc() {
        //无网络时不处理
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }

        TaskStatus mTaskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ETCRequestBusiness mRequestBusiness = new ETCRequestBusiness();
                EtcTypeWrapper result = mRequestBusiness.queryEtcType(locationCity);
                handleCallback(result);
            }
        };
        mTaskStatus.setCallback(new TaskCallback<EtcTypeWrapper>() {
            @Override
            public void onSuccess(EtcTypeWrapper result) {
                //type:0时进入传统页面
                // type:1 申请一步页面
                if (result.type == 1) {
                    ActivityUtil.gotoETCShowActivity(mActivity, locationCity, mWrap);
                } else {
                    ActivityUtil.gotoETCActivity(mActivity, 2);
                }
            }

            @Override
            public void onFailed(Exception e) {
            }
        });
        ThreadPoolFactory.getThreadPool().execute(mTaskStatus);
    }

    private void jumpActivity(final ETCUserStatusWrapper mWrap) {
        // The in-progress statuses listed resume the existing order, 10 opens payment for
        // hsOrderMasterId, and any other status starts a new application, which needs a city.
        switch (mWrap.orderStatus) {
            case 11:     //1审核中
            case 21:    // 已付款
            case 31:
            case 41:    //5待确认开票信息
            case 51:    //6待发货
            case 61:    //7待收货
            case 62:    //7待激活
            case 15:    //4待上传
            case 16:    //3待审核
            case 17:    //7审核不通过
            case 18:    //3审核不通过
            case 19:    //4审核不通过
                // etcType 1 resumes the order by orderId and plate number; any other etcType opens
                // the classic ETC screen.
                if(mWrap.etcType==1) {
                    ActivityUtil.gotoNewETCActivity(mActivity, String.valueOf(mWrap.orderId), false, mWrap.plateNo);
                }else {
                    ActivityUtil.gotoETCActivity(mActivity, 2);
                }
                break;
            case 10:	//2待付款
                ActivityUtil.gotoSelfPaymentActivityClear(mActivity, mWrap.hsOrderMasterId, 2, 4);
                break;

            default:
                //定位
                if(TextUtils.isEmpty(locationCity)) {
                    LocationBusiness.getInstance().startLocation(new LocationBusiness.LocationCallBack() {
                        @Override
                        public void onLocationSuccess(LocationBean location) {
                            locationCity = location.city;
                            //根据城市判断,是否进入传统模式
                            startEtc();
                        }

                        @Override
                        public void onLocationError() {

                            //弹框提示用户开启定位权限
                            new CommonDialog(mActivity)
                                    .setContent("需要开启定位，以便提供办理网点")
                                    .setPositiveButton("立即开启", new CommonDialog.onSubmitListener() {
                                        @Override
                                        public void onClickSubmit(Dialog dialog) {
                                            Intent intent = new Intent();
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            // From API 9, the app details settings screen is
                                            // targeted by package URI; older systems name the
                                            // settings class and pass the package as an extra.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                                            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                                                intent.setAction(Intent.ACTION_VIEW);
                                                intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                                                intent.putExtra("com.android.settings.ApplicationPkgName", mActivity.getPackageName());
                                            }
                                            mActivity.startActivity(intent);
                                            dialog.dismiss();
                                        }
                                    })
                                    .setNegativeButton("取消", new CommonDialog.onCancelListener() {

                                        @Override
                                        public void onClickCancel(Dialog dialog) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();

                        }
                    });
                    return;
                }

                //根据城市判断,是否进入传统模式
                startEtc();
                break;
        }


    }

    private void oneKeyCall() {
        // The configured phone number is used if set; otherwise the number in the string resource
        // is used.
        String phone = BaseConfiguration.getInstance().getString("KEY_53_CUSTOM_PHONE");
        if (TextUtils.isEmpty(phone)) {
            phone = mActivity.getString(R.string.common_service_phone);
        }
        // phone is reassigned above, so it is copied into a final local that the listener can
        // capture.
        final String finalPhone = phone;
        new CommonDialog(mActivity, R.style.commondialog)
                .setContent(phone)
                .setContentTextSize(17)
                .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog dialog) {
                        MobclickAgentUtil.firstCallCancelDot();//拨打电话取消
                        dialog.dismiss();
                    }
                }).setPositiveButton("呼叫", new CommonDialog.onSubmitListener() {
            @Override
            public void onClickSubmit(Dialog dialog) {
                MobclickAgentUtil.firstCallDot();//拨打电话确定
                // Only the call button dials; cancel just records an event and closes the dialog.
                ActivityUtil.gotoDialActivity(mActivity, finalPhone);
                dialog.dismiss();
            }
        })
                .show();
    }
}
