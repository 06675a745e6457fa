/*
 * Feeds a RecyclerView with home-screen menu entries and turns a tap on an entry into navigation.
 * Each bind loads the entry's picture and title and attaches a click listener that routes on
 * jumpType. Type 0 goes through jumpAppointPage, which switches on linkUrl to record analytics
 * events and open a screen; other types go to JumpTypeHelper. For linkUrl "14", a pooled
 * background task fetches the user's ETC status and keeps it in mWrap. It then hands the status to
 * jumpActivity, which picks a screen by order status, or first locates the device when the city is
 * unknown and then runs startEtc.
 */
package com.zenrorel.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.data.BaseConfiguration;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.JumpTypeHelper;
import com.zenrorel.insurance.repair.InsuranceRepairActivity;
import com.zenrorel.net.business.ETCRequestBusiness;
import com.zenrorel.net.wrapper.ETCUserStatusWrapper;
import com.zenrorel.net.wrapper.EtcTypeWrapper;
import com.zenrorel.net.wrapper.HomeMenuWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.MobclickAgentUtil;

import java.util.List;

public class HomeMenuRecycleViewAdapter extends RecyclerView.Adapter<HomeMenuRecycleViewAdapter.HomeMenuItemViewHolder> {
    public static final String TAG = HomeMenuRecycleViewAdapter.class.getSimpleName();
    private Context context;
    /**
     * Backing list assigned by setData; it may be null, and getItemCount then reports zero items.
     */
    private List<HomeMenuWrapper.DataEntity> mDataList;
    /**
     * City passed to the ETC type query in startEtc; when it is empty, jumpActivity fills it from
     * a location lookup before continuing.
     */
    private String locationCity;
    /**
     * Last ETC status with code 0 from the linkUrl "14" task; startEtc passes it to the ETC show
     * screen, so it is set only after that task has succeeded once.
     */
    private ETCUserStatusWrapper mWrap;
    private Context hostContext;

    public HomeMenuRecycleViewAdapter(Context ctx, String city) {
        // Navigation uses the application context; the given context is kept only to show
        // dialogs. Screens started directly from it therefore need FLAG_ACTIVITY_NEW_TASK.
        this.context = ctx.getApplicationContext();
        this.hostContext = ctx;
        this.locationCity = city;
    }

    /**
     * Only swaps the list reference and does not call notifyDataSetChanged, so the caller must
     * notify the adapter for new entries to appear.
     */
    public void setData(List<HomeMenuWrapper.DataEntity> list) {
        mDataList = list;
    }

    @Override
    public HomeMenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates with a null parent, so the item root's layout parameters are not resolved
        // against the RecyclerView.
        return new HomeMenuItemViewHolder(inflater.inflate(R.layout.vh_home_fragment_menu_item, null));
    }

    @Override
    public void onBindViewHolder(HomeMenuItemViewHolder holder, int position) {
        final HomeMenuWrapper.DataEntity entity = mDataList.get(position);

        // Stores the bound entry's contractNumber in the historyNum preferences on every bind and
        // commits synchronously, so the stored value is whichever entry was bound most recently.
        SharedPreferences preferences = context.getSharedPreferences("historyNum", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("contractNumber", entity.contractNumber);

        edit.commit();
        SlLogUtil.d(TAG, "onBindViewHolder --> picture = " + entity.picture);
        // A transparent drawable serves as both placeholder and error image, so a missing or
        // failed picture leaves the icon blank.
        GlideUtil.loadImage(context, entity.picture, holder.iv,
                R.drawable.transparent, R.drawable.transparent);

        holder.tv.setText(entity.title);
        // The hot badge is hidden for every entry.
        holder.hot.setVisibility(View.GONE);

        // The title colour comes from the KEY_ACTIVITY_BACK setting: an empty value or "0" gives
        // gray, and any other value gives white.
        String keyActivityBack = BaseConfiguration.getInstance().getString("KEY_ACTIVITY_BACK");
        if (TextUtils.isEmpty(keyActivityBack)) {
            keyActivityBack = "0";
        }
        holder.tv.setTextColor(ContextCompat.getColor(context, keyActivityBack.equals("0") ? R.color.common_gray_15 : R.color.common_white));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // jumpType 0 routes by linkUrl through jumpAppointPage; 1 and every other value
                // hand the whole entry to JumpTypeHelper. The listener captures the final entity,
                // so it acts on the entry bound at this position.
                switch (entity.jumpType) {
                    case 0:
                        jumpAppointPage(context, entity.linkUrl, entity.contractNumber, entity);
                        break;
                    case 1:
                        JumpTypeHelper.getInstance().dealWith(context, entity);
                        break;
                    default:
                        if (entity != null) {
                            JumpTypeHelper.getInstance().dealWith(context, entity);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero when setData has not been called or was given null.
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Maps a linkUrl code to analytics events plus a screen; codes not listed fall to
     * JumpTypeHelper with the whole entry. linkUrl must not be null, because switching on a null
     * String throws NullPointerException.
     */
    private void jumpAppointPage(Context context, String linkUrl, String contractNumber, HomeMenuWrapper.DataEntity bean) {
        switch (linkUrl) {
            case "5"://违章
                // 首页分析-违章查询
                MobclickAgentUtil.violationInquiryDot();
                MobclickAgentUtil.violationInquiry();
                ActivityUtil.gotoPeccancyActivity(context, contractNumber);
                break;
            case "6"://月账单
                MobclickAgentUtil.monthlypaymentDot();
                MobclickAgentUtil.monthTotalDot();
                MobclickAgentUtil.monthDot();
                ActivityUtil.gotoMonthBillActivity(context);
                break;
            case "7"://保险
                MobclickAgentUtil.claimCenterDot();
                MobclickAgentUtil.insurenceDot();
                ActivityUtil.gotoInsuranceActivity(context);
                break;
            case "8"://自助缴费
                MobclickAgentUtil.selfServiceDot();
                ActivityUtil.gotoSelfServiceActivity(context);
                break;
            case "9"://油卡
                MobclickAgentUtil.oilCardDot();
                ActivityUtil.gotoOilActivity(context);
                break;
            // Code "10" does not navigate directly; oneKeyCall first shows a dialog with the
            // service number.
            case "10"://救援
                MobclickAgentUtil.emergencyRescue();
                oneKeyCall();
                break;
            case "11"://道路救援卡
                MobclickAgentUtil.rescuecardDot();
                ActivityUtil.gotoSAAInfoActivity(context);
                break;
            case "12"://客服
                MobclickAgentUtil.firstCustomerDot();
                MobclickAgentUtil.customerAskDot();
                MobclickAgentUtil.checkServiceCountDot("", "homepage");
                MobclickAgentUtil.checkServiceDot("", "homepage");
                // Sets entry_web_key to "1" before opening the customer-service web page.
                PreferenceUtil.putString(CarApplication.getContext(), "entry_web_key", "1");
                ActivityUtil.gotoCustomerWebviewActivity(context, SystemConst.WEB_CUSTOMER_CENTER, "");
                break;
            case "13"://油卡充值
                ActivityUtil.gotoOilChargeActivity(context);
                break;
            case "14": {//ETC
                // execute runs the status request on the shared thread pool and passes the result
                // to handleCallback for the callback attached below.
                TaskStatus status = new TaskStatus() {
                    @Override
                    protected void execute() throws Exception {
                        ETCRequestBusiness business = new ETCRequestBusiness();
                        ETCUserStatusWrapper wrapper = business.requestQueryUserEtcStatus();
                        handleCallback(wrapper);
                    }
                };

                TaskCallback<ETCUserStatusWrapper> callback = new TaskCallback<ETCUserStatusWrapper>() {
                    @Override
                    public void onSuccess(ETCUserStatusWrapper wrapper) {
                        // Only code 0 counts as success. The wrapper is kept in mWrap before
                        // jumpActivity runs, so startEtc can pass it on later; any other code
                        // shows the server's msg.
                        if (wrapper.code == 0) {
                            mWrap = wrapper;
                            jumpActivity(wrapper);
                        } else {
                            Toast.makeText(CarApplication.getContext(), wrapper.msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {
                        // Any exception shows the generic error tip instead of the server message.
                        Toast.makeText(CarApplication.getContext(), context.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                    }
                };

                // The callback is attached before the task is submitted, because the pool may
                // start the task at once.
                status.setCallback(callback);
                ThreadPoolFactory.getThreadPool().execute(status);
            }
            break;
            case "15"://汽车保险
                InsuranceRepairActivity.gotoInsuranceRepairActivity(context, InsuranceRepairActivity.TYPE_NONE_OPRATION_VIEW, "", 3);
                break;
            case "16": // 电卡权益
                // Case "16" performs no check of its own; checkAuth only logs an event and opens
                // the ETC list screen.
                checkAuth();
                break;
            case "17": // 保养领券
                ActivityUtil.gotoMaintainShopListActivity(context);
                break;
            case "18": // 报案救援
                ActivityUtil.gotoReportByCallActivity(context);
                break;
            case "19": //油卡权益
                MobclickAgentUtil.claimDiDiOilDot();
                ActivityUtil.gotoOilingActivity(context);
                break;
            //维修权益
            case "20":
                MobclickAgentUtil.claimRepairDot();
                InsuranceRepairActivity.gotoInsuranceRepairActivity(context, InsuranceRepairActivity.TYPE_NONE_OPRATION_VIEW, 2);
                break;

            default:
                JumpTypeHelper.getInstance().dealWith(context, bean);
                break;
        }
    }


    /**
     * Records the home_page_ETC_application event and opens the new ETC list screen.
     */
    private void checkAuth() {
        MobclickAgent.onEvent(CarApplication.getContext(), "home_page_ETC_application");
        ActivityUtil.gotoNewEtcListActivity(context);
    }


    /**
     * Asks the server for the ETC type of locationCity and opens a screen based on it; it returns
     * without any message when no network is available.
     */
    private void startEtc() {
        if (!TelephoneUtil.isNetworkAvailable(context)) {
            return;
        }

        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ETCRequestBusiness business = new ETCRequestBusiness();
                EtcTypeWrapper wrap = business.queryEtcType(locationCity);
                handleCallback(wrap);
            }
        };
        TaskCallback<EtcTypeWrapper> callback = new TaskCallback<EtcTypeWrapper>() {
            @Override
            public void onSuccess(EtcTypeWrapper wrap) {
                // Type 1 opens the ETC show screen with the city and the stored status mWrap; any
                // other type opens the ETC screen with argument 2.
                if (wrap.type == 1) {
                    ActivityUtil.gotoETCShowActivity(context, locationCity, mWrap);
                } else {
                    ActivityUtil.gotoETCActivity(context, 2);
                }
            }

            @Override
            public void onFailed(Exception e) {

            }
        };
        status.setCallback(callback);
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    /**
     * Routes on orderStatus. Status 10 opens the self-payment screen for hsOrderMasterId, the
     * listed statuses reopen an existing order, and every other status starts the city-based flow
     * in startEtc.
     */
    private void jumpActivity(ETCUserStatusWrapper wrap) {
        switch (wrap.orderStatus) {
            case 10:
                ActivityUtil.gotoSelfPaymentActivityClear(context, wrap.hsOrderMasterId, 2, 4);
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
                // etcType 1 opens the new ETC screen for this order's id and plate number; other
                // types open the ETC screen with argument 2.
                if (wrap.etcType == 1) {
                    ActivityUtil.gotoNewETCActivity(context, String.valueOf(wrap.orderId),
                            false, wrap.plateNo);
                } else {
                    ActivityUtil.gotoETCActivity(context, 2);
                }
                break;
            default:
                // With no city known yet, the device is located first; a successful fix stores the
                // city, and startEtc then queries the ETC type with it.
                if (TextUtils.isEmpty(locationCity)) {
                    LocationBusiness locationBusiness = LocationBusiness.getInstance();
                    locationBusiness.startLocation(new LocationBusiness.LocationCallBack() {
                        @Override
                        public void onLocationSuccess(LocationBean locationBean) {
                            locationCity = locationBean.city;
                            startEtc();
                        }

                        @Override
                        public void onLocationError() {
                            // On location failure, a dialog built on the host context offers to
                            // open the app's system settings page, since a dialog cannot be shown
                            // on the application context.
                            CommonDialog dialog = new CommonDialog(hostContext);
                            dialog.setContent("\u9700\u8981\u5f00\u542f\u5b9a\u4f4d\uff0c\u4ee5\u4fbf\u63d0\u4f9b\u529e\u7406\u7f51\u70b9").setPositiveButton("\u7acb\u5373\u5f00\u542f", new CommonDialog.onSubmitListener() {
                                @Override
                                public void onClickSubmit(Dialog dialog) {
                                    Intent intent = new Intent();
                                    // NEW_TASK is required because the intent is started from the
                                    // application context rather than an activity.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    // API 9 and above use the app-details settings action with a
                                    // package URI; older versions target the settings app's
                                    // installed-app screen by class name and package extra.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                                    } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                                        intent.setAction(Intent.ACTION_VIEW);
                                        intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                                        intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
                                    }
                                    context.startActivity(intent);
                                    dialog.dismiss();
                                }
                            }).setNegativeButton("\u53d6\u6d88", new CommonDialog.onCancelListener() {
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
     * Caches the icon, badge and title views, looked up once for each inflated item.
     */
    class HomeMenuItemViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        ImageView hot;
        TextView tv;

        public HomeMenuItemViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.iv_home_menu_item);
            hot = (ImageView) itemView.findViewById(R.id.iv_home_menu_hot);
            tv = (TextView) itemView.findViewById(R.id.tv_home_menu_item);
        }
    }

    /**
     * Shows the service phone number in a dialog, taken from KEY_53_CUSTOM_PHONE or from the
     * built-in string when that setting is empty. Confirming logs an event and opens the dialer
     * with the number; cancelling logs a different event.
     */
    private void oneKeyCall() {
        // 从本地配置读取客服电话
        String phone = BaseConfiguration.getInstance().getString("KEY_53_CUSTOM_PHONE");
        if (TextUtils.isEmpty(phone)) {
            phone = context.getString(R.string.common_service_phone);
        }
        // Copied into a final local so the anonymous listener can capture it.
        final String finalPhone = phone;
        CommonDialog commonDialog = new CommonDialog(hostContext, R.style.commondialog);
        // The dialog uses hostContext with the commondialog style, while the dialer is started
        // from the application context.
        commonDialog.setContent(phone).setContentTextSize(17)
                .setNegativeButton("\u53d6\u6d88", new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog dialog) {
                        // 首页分析-首页-呼叫客服-取消呼叫
                        MobclickAgentUtil.firstCallCancelDot();
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("\u547c\u53eb", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        // 首页分析-首页-呼叫客服-确定打电话
                        MobclickAgentUtil.firstCallDot();
                        ActivityUtil.gotoDialActivity(context, finalPhone);
                        dialog.dismiss();
                    }
                }).show();
    }

}
