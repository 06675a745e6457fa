/*
 * Binds one home-screen menu tile (icon, title and text color) and sends its tap to a destination
 * screen or action. A tap with jumpType 0 goes through jumpAppointPage, which maps the entry's
 * linkUrl string to a fixed screen. Any other jumpType, and any linkUrl without a case, is handed
 * to JumpTypeHelper along with the whole entity. The ETC entry ("14") is a chain of steps. A
 * background status query stores its result in mWrap and calls jumpActivity. jumpActivity either
 * opens an existing order or, for a new application, gets locationCity (from the constructor or a
 * location lookup) and then calls startEtc, which uses both fields.
 */
package com.zenrorel.main.home.vh;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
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
import com.zenrorel.helper.JumpTypeHelper;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.insurance.repair.InsuranceRepairActivity;
import com.zenrorel.net.business.ETCRequestBusiness;
import com.zenrorel.net.wrapper.ETCUserStatusWrapper;
import com.zenrorel.net.wrapper.EtcTypeWrapper;
import com.zenrorel.net.wrapper.HomeMenuWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.MobclickAgentUtil;

import java.util.List;

/**
 * Description:首页菜单Item
 */

public class HomeMemuItemVh extends BaseViewHolder<HomeMenuWrapper.DataEntity> {
    private static final String TAG = "HomeMemuItemVh";

    @BindView(R.id.iv_home_menu_item)
    ImageView iv;

    @BindView(R.id.iv_home_menu_hot)
    ImageView hot;

    @BindView(R.id.tv_home_menu_item)
    TextView tv;

    boolean isCheck = false;

    /**
     * City sent to the ETC type query; it starts as the constructor value and is replaced by the
     * lookup result when it was empty at ETC time.
     */
    private String locationCity;
    /**
     * Last ETC status result whose code was 0, cached by the "14" flow before jumpActivity runs
     * and read later by startEtc for the new-version ETC screen; it stays null until such a query
     * succeeds.
     */
    private ETCUserStatusWrapper mWrap;

    public HomeMemuItemVh(Activity activity, View itemView,String location) {
        super(activity, itemView);
        this.locationCity=location;
    }

    @Override
    public void bind(int position, List<HomeMenuWrapper.DataEntity> dataList) {
        // A null or empty list leaves the tile showing whatever it was last bound to.
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        final HomeMenuWrapper.DataEntity entity = dataList.get(position);
        //保存合同号
        SharedPreferences height = mActivity.getSharedPreferences("historyNum", mActivity.MODE_PRIVATE);
        SharedPreferences.Editor edit = height.edit();
        edit.putString("contractNumber",entity.contractNumber);
        // commit() writes synchronously on the calling thread, and each bind overwrites the single
        // contractNumber key, so the stored value is from the most recently bound tile.
        edit.commit();

        // Placeholder and error image are both transparent, so the icon area stays blank while
        // loading or after a failed load.
        GlideUtil.loadImage(mActivity, entity.picture, iv, R.drawable.transparent, R.drawable.transparent);

        tv.setText(entity.title);

        // The hot badge is hidden for every tile; nothing in this class makes it visible.
        hot.setVisibility(View.GONE);

        String strreMenuType = BaseConfiguration.getInstance().getString("KEY_ACTIVITY_BACK");
        // A missing or empty KEY_ACTIVITY_BACK counts as "0".
        String type = TextUtils.isEmpty(strreMenuType)?"0":strreMenuType;

        // "0" gives gray text; any other value, for example "1", gives white text.
        tv.setTextColor(ContextCompat.getColor(mActivity,  type.equals("0")?R.color.common_gray_15: R.color.common_white));

        // The listener captures this bind's entity, so a reused holder routes taps for the entry
        // it was most recently bound to.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // jumpType 0 uses the local linkUrl table; 1 and every other value pass the entity
                // to JumpTypeHelper.
                switch (entity.jumpType) {
                    case 0:
                        jumpAppointPage(mActivity, entity.linkUrl, entity.contractNumber, entity);
                        break;
                    case 1:
                        JumpTypeHelper.getInstance().dealWith(mActivity, entity);

                        break;
                    default:
                        if (entity != null) {
                            JumpTypeHelper.getInstance().dealWith(mActivity, entity);
                        }
                        break;
                }

            }
        });
    }

    /**
     * Maps a linkUrl id string to analytics events plus a screen or action, and sends ids with no
     * case to JumpTypeHelper with the same entity. bind passes the entry's contract number as the
     * phone argument, and only case "5" reads it.
     */
    private void jumpAppointPage(Context context, String linkedPageId, String phone, HomeMenuWrapper.DataEntity entity) {
        switch (linkedPageId) {
            case "5":
                MobclickAgentUtil.violationInquiryDot();
                MobclickAgentUtil.violationInquiry();
                // Opens the violation-inquiry screen with the contract number taken from the tile.
                ActivityUtil.gotoPeccancyActivity(context, phone);
                break;
            case "6":
                MobclickAgentUtil.monthlypaymentDot();
                MobclickAgentUtil.monthTotalDot();
                MobclickAgentUtil.monthDot();
                ActivityUtil.gotoMonthBillActivity(context);
                break;
            case "7":
                MobclickAgentUtil.claimCenterDot();
                MobclickAgentUtil.insurenceDot();
                ActivityUtil.gotoInsuranceActivity(context);
                break;
            case "8":
                MobclickAgentUtil.selfServiceDot();
                ActivityUtil.gotoSelfServiceActivity(context);
                break;
            case "9":
                MobclickAgentUtil.oilCardDot();
                ActivityUtil.gotoOilActivity(context);
                break;
            case "10":
                /*** 紧急拨打 */
                MobclickAgentUtil.emergencyRescue();
                // Shows a confirmation dialog with the number instead of dialing at once; see
                // oneKeyCall.
                oneKeyCall();
                break;
            case "11":
                MobclickAgentUtil.rescuecardDot();
                ActivityUtil.gotoSAAInfoActivity(context);
                break;
            case "12":
                /** 第一次使用 */
                MobclickAgentUtil.firstCustomerDot();
                MobclickAgentUtil.customerAskDot();
                MobclickAgentUtil.checkServiceCountDot("", "homepage");
                MobclickAgentUtil.checkServiceDot("", "homepage");
                // Sets entry_web_key to "1" in app preferences before the customer-center web page
                // opens.
                PreferenceUtil.putString(CarApplication.getContext(), "entry_web_key", "1");
                ActivityUtil.gotoCustomerWebviewActivity(context, SystemConst.WEB_CUSTOMER_CENTER, "");
                break;
            case "13":
                ActivityUtil.gotoOilChargeActivity(context);
                break;
            case "14":
                /**
                 * 进入ETC办理流程
                 */
                TaskStatus status = new TaskStatus() {
                    @Override
                    protected void execute() throws Exception {
                        ETCRequestBusiness business = new ETCRequestBusiness();
                        ETCUserStatusWrapper wrapper = business.requestQueryUserEtcStatus();
                        handleCallback(wrapper);
                    }
                };
                status.setCallback(new TaskCallback<ETCUserStatusWrapper>() {
                    @Override
                    public void onSuccess(ETCUserStatusWrapper result) {
                        // Only code 0 caches the result in mWrap and continues to jumpActivity;
                        // any other code shows the server's msg and ends the flow.
                        if (result.code == 0) {
                            mWrap = result;
                            jumpActivity(result);
                        } else {
                            Toast.makeText(CarApplication.getContext(), result.msg, Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailed(Exception e) {
                        // Request or parsing failures show the generic error tip and end the flow.
                        Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();

                    }
                });
                // The task is submitted only after its callback is set, so a fast result still has
                // a receiver.
                ThreadPoolFactory.getThreadPool().execute(status);
                break;
            case "15":
                InsuranceRepairActivity.gotoInsuranceRepairActivity(context, InsuranceRepairActivity.TYPE_NONE_OPRATION_VIEW, "", 3);
                break;
            case "16":
                // checkAuth logs an analytics event and opens the new ETC list screen.
                checkAuth();
                break;
            case "17":
                ActivityUtil.gotoMaintainShopListActivity(mActivity);
                break;
            case "18":
                ActivityUtil.gotoReportByCallActivity(mActivity);
                break;
            case "19":
                MobclickAgentUtil.claimDiDiOilDot();
                ActivityUtil.gotoOilingActivity(context);
                break;
            case "20":
                // A logged-in user opens the repair screen with the car's plate if one is set,
                // otherwise with an empty plate; a logged-out user is sent to the login screen
                // instead.
                if (UserHelper.getInstance().isLogin()) {
                    String plateno = "";
                    UserWrapper.CarDataEntity ce = UserHelper.getInstance().getCarDataEntity();
                    if (ce != null && !TextUtils.isEmpty(ce.plateNo)) {
                        plateno = ce.plateNo;
                    }
                    /*** 免押维修 */
                    MobclickAgentUtil.claimRepairDot();
                    InsuranceRepairActivity.gotoInsuranceRepairActivity(mActivity, InsuranceRepairActivity.TYPE_HAS_OPRATION_VIEW, plateno, 2);
                } else {
                    ActivityUtil.gotoLoginActivity(mActivity);
                }
                break;
            default:
                // Unknown ids such as "4" or "21" fall through here, so new ids can be served by
                // JumpTypeHelper without a case in this switch.
                JumpTypeHelper.getInstance().dealWith(mActivity, entity);
                break;
        }
    }

    /***
     * ETC申请
     */
    private void checkAuth() {
        MobclickAgent.onEvent(CarApplication.getContext(), "home_page_ETC_application");
        ActivityUtil.gotoNewEtcListActivity(mActivity);
    }

    /**
     * 开始ETC办理流程
     */
    private void startEtc() {
        // With no network the ETC flow stops here and shows no message.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }
        // Queries the ETC type for locationCity on the thread pool; the result selects the new or
        // old ETC screen below, with type 1 meaning new.
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ETCRequestBusiness business = new ETCRequestBusiness();
                EtcTypeWrapper wrapper = business.queryEtcType(locationCity);
                handleCallback(wrapper);
            }
        };
        status.setCallback(new TaskCallback<EtcTypeWrapper>() {
            @Override
            public void onSuccess(EtcTypeWrapper result) {
                /**是否是新ETC  1：新  其他：老*/
                if (result.type == 1) {
                    /**新版ETC流程*/
                    ActivityUtil.gotoETCShowActivity(mActivity, locationCity, mWrap);
                } else {
                    /**老ETC*/
                    ActivityUtil.gotoETCActivity(mActivity, 2);
                }

            }

            // A failed type query is ignored, so the tap then ends with no change of screen.
            @Override
            public void onFailed(Exception e) {

            }

        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    private void jumpActivity(ETCUserStatusWrapper result) {
        // orderStatus 10 opens the payment screen for hsOrderMasterId. The listed statuses open
        // the existing order by etcType. Any other status is treated as a new application, which
        // needs a city first.
        switch (result.orderStatus) {
            case 10:
                /**支付状态跳转*/
                ActivityUtil.gotoSelfPaymentActivityClear(mActivity, result.hsOrderMasterId, 2, 4);
                break;
            case 11:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            case 31:
            case 41:
            case 51:
            case 61:
            case 62:
                /**已有订单，按ETC版本跳转*/
                if (result.etcType == 1) {
                    /**新版*/
                    ActivityUtil.gotoNewETCActivity(mActivity, String.valueOf(result.orderId),false,result.plateNo);
                } else {

                    /**老版*/
                    ActivityUtil.gotoETCActivity(mActivity, 2);
                }
                break;
            default:
                // An empty city starts a location lookup, whose success fills locationCity and
                // then calls startEtc; a non-empty city goes straight to startEtc.
                if (TextUtils.isEmpty(locationCity)) {
                    LocationBusiness used = LocationBusiness.getInstance();
                    used.startLocation(new LocationBusiness.LocationCallBack() {
                        @Override
                        public void onLocationSuccess(LocationBean bean) {
                            locationCity = bean.city;
                            startEtc();
                        }

                        // On location failure a dialog offers to open this app's system settings
                        // page so the location permission can be granted; cancel only closes it.
                        @Override
                        public void onLocationError() {
                            /**去设置界面打开权限*/
                            new CommonDialog(mActivity).setContent("需要开启定位，以便提供办理网点")
                                    .setPositiveButton("立即开启", new CommonDialog.onSubmitListener() {
                                        @Override
                                        public void onClickSubmit(Dialog dialog) {
                                            Intent itnt = new Intent();
                                            // NEW_TASK is added before either branch, so it is
                                            // present on whichever intent is built.
                                            itnt.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            // API 9 and above use the standard app-details
                                            // settings action with a package URI. API 8 and below
                                            // name the settings app's InstalledAppDetails
                                            // component and pass the package name as an extra.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                                                itnt.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                itnt.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                                            } else {
                                                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                                                    itnt.setAction(Intent.ACTION_VIEW);
                                                    itnt.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                                                    itnt.putExtra("com.android.settings.ApplicationPkgName", mActivity.getPackageName());
                                                }
                                            }
                                            mActivity.startActivity(itnt);
                                            dialog.dismiss();


                                        }
                                    }).setNegativeButton("取消", new CommonDialog.onCancelListener() {
                                @Override
                                public void onClickCancel(Dialog dialog) {
                                    dialog.dismiss();
                                }
                            }).show();


                        }
                    });

                } else {
                    startEtc();
                }
                break;

        }
    }

    /**
     * 拨打客服电话
     */
    private void oneKeyCall() {
        // The configured KEY_53_CUSTOM_PHONE is used when present; if it is missing or empty, the
        // app's built-in service number string is used.
        final String callPhone = BaseConfiguration.getInstance().getString("KEY_53_CUSTOM_PHONE");
        String finalPhone = TextUtils.isEmpty(callPhone) ? mActivity.getString(R.string.common_service_phone) : callPhone;
        // finalPhone is both shown in the dialog and handed to the dial screen, so the number
        // displayed is the one dialed.
        new CommonDialog(mActivity, R.style.commondialog).setContent(finalPhone).setContentTextSize(17).setNegativeButton("取消", new CommonDialog.onCancelListener() {
            @Override
            public void onClickCancel(Dialog dialog) {
                MobclickAgentUtil.firstCallCancelDot();
                dialog.dismiss();
            }
        }).setPositiveButton("呼叫", new CommonDialog.onSubmitListener() {
            @Override
            public void onClickSubmit(Dialog dialog) {
                // Dialing starts only after the user confirms, and the event is logged before the
                // dial screen opens.
                MobclickAgentUtil.firstCallDot();
                ActivityUtil.gotoDialActivity(mActivity, finalPhone);
                dialog.dismiss();

            }
        }).show();
    }


}
