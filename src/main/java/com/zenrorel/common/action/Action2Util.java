/*
 * Holds numeric action and message-type codes plus one dispatcher, gotoActivity, which switches on
 * a code and starts the matching screen through ActivityUtil or a screen's own static launcher.
 * Callers pass every field they have, and each branch reads only the ones it needs. Several
 * branches first store a 0/1 flag in the static num field and then pass it on. Codes with no
 * branch do nothing.
 */
package com.zenrorel.common.action;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zenrorel.common.event.MaintainEvent;
import com.zenrorel.insurance.repair.InsuranceRepairActivity;
import com.zenrorel.maintain.appointment.repair.RepairDetailActivity;
import com.zenrorel.net.wrapper.CardNumWrapper;
import com.zenrorel.selfservice.order.logistics.LogisticsActivity;
import com.zenrorel.utils.ActivityUtil;

import org.greenrobot.eventbus.EventBus;

public class Action2Util {

    /**
     * gotoActivity switches on these codes; its ACTION_TYPE_VIOLATION and ACTION_TYPE_BILL cases
     * come from the second group further down.
     */
    public static final int ACTION_INSPECTION = 1;    // 实时验证
    public static final int ACTION_TRANSFER = 2;      // 转让验证
    public static final int ACTION_MONTH = 3;         // 包月套餐
    public static final int ACTION_CLAIMS = 4;        // 理赔追踪
    public static final int ACTION_COMMENT_REPLAY = 5;       //评论回复
    public static final int ACTION_NEWS = 6;          // 资讯详情
    public static final int ACTION_PECCANCY = 9;       // 进入违章查询
    public static final int ACTION_WEBVIEW = 10;      // WebView
    public static final int ACTION_COUPON = 18;       // 进入优惠券页面
    public static final int ACTION_WIN = 16;//赢现金
    public static final int ACTION_FIRST_INSURANCE_DATE = 29;// 首保日期
    public static final int ACTION_NEW_INSURANCE = 30;// 新增保险
    public static final int ACTION_INSURANCE_FINISH = 31;// 保险到期
    public static final int ACTION_REPAIR_TIMEOUT = 32;// 维修逾期通知
    public static final int ACTION_REPAIR_ORDER = 33;// 维修下单
    public static final int ACTION_REPAIR_FINISH = 34;// 维修完成
    public static final int ACTION_FIRIST_INSURANCE_TIME_OUT = 35;// 首保逾期
    public static final int ACTION_FIRIST_INSURANCE_CLOSE = 36;// 即将首保
    public static final int ACTION_FIRIST_INSURANCE_FINISH = 37;// 首保完成
    public static final int ACTION_FIRIST_INSURANCE_TAKE = 38;// 首保取车
    public static final int ACTION_FREE_PASS_TAKE = 39;
    public static final int ACTION_FREE_NO_PASS_TAKE = 40;
    public static final int ACTION_CARD_COUPON = 41;

    /**
     * These are String codes, not ints, so they cannot be cases of the int switch in gotoActivity.
     */
    public static final String ACTION_OIL_91 = "91";//加油详情页面
    public static final String ACTION_OIL_92 = "92";//加油详情页面
    public static final String ACTION_OIL_93 = "93";//加油详情页面
    public static final String ACTION_OIL_94 = "94";//加油详情页面
    public static final String ACTION_OIL_95 = "95";//加油详情页面
    public static final String ACTION_OIL_96 = "96";//加油详情页面
    public static final String ACTION_OIL_97 = "97";//加油详情页面


    public static final int ACTION_TO_LOGIN = 7;      // 进入登录
    public static final int ACTION_TO_CAR = 8;        // 进入车辆
    public static final int ACTION_SAA = 17;          //赛车道
    public static final int ACTION_GET_SCORE = 52;          //抽奖获得积分
    /**
     * Gathers eleven of the codes above in one array; gotoActivity does not read it.
     */
    public static final int[] ACTIONS = new int[]{ACTION_INSPECTION, ACTION_TRANSFER, ACTION_MONTH, ACTION_CLAIMS, ACTION_COMMENT_REPLAY, ACTION_NEWS, ACTION_PECCANCY, ACTION_WEBVIEW, ACTION_COUPON, ACTION_WIN, ACTION_SAA};

    /**
     * Of this group, ACTION_DRIVER and ACTION_INSURANCE have no branch in gotoActivity, so passing
     * them starts nothing.
     */
    public static final int ACTION_ETC_NO = 22;           //ETC未申请
    public static final int ACTION_SAA_FINISH = 24;           //赛车道完成
    public static final int ACTION_SELF = 21;
    public static final int ACTION_ETC_SEND = 26;        //ETC已发出
    public static final int ACTION_ETC_YES = 25;              //ETC已完成
    public static final int ACTION_FIRST_INSURANCE = 19;
    public static final int ACTION_INSURANCE = 20;
    public static final int ACTION_ETC_FINISH = 27;//ETC激活提醒
    public static final int ACTION_DRIVER = 23;   //   开通行驶记录
    public static final int ACTION_DRIVER_FINISH = 28;  //    开通行驶记录完成

    public static final int ACTION_CAR_PASS = 45;  // 车钱包

    public static final int ACTION_SHOP_REPLAY = 42;


    /**
     * gotoActivity does not switch on these message and push codes, and their values overlap the
     * action codes, for example 1, 2 and 3.
     */
    public static final int MESSAGE_TYPE_SYSTEM = 1;
    public static final int MESSAGE_TYPE_ACTIVITY = 2;
    public static final int MESSAGE_TYPE_COMMENT = 3;
    public static final int MESSAGE_TYPE_PRIZE = 15;
    public static final int MESSAGE_SHOP_TYPE_PRIZE = 44;

    public static final int PUSH_TYPE_ACTIVITY = 0;
    public static final int PUSH_TYPE_URL = 1;
    public static final int PUSH_TYPE_OUT = 2;

    /**
     * Shared by every call: the claim and insurance branches write it and read it back within the
     * same branch. Inside gotoActivity the bare name num means the int parameter, which hides this
     * field, so those branches write Action2Util.num explicitly.
     */
    static int num;

    /**
     * Example: type 4 with an empty reportStatus sets the flag to 0 and opens the insurance info
     * screen for orderNo. A type with no matching case leaves without starting anything.
     */
    public static void gotoActivity(Context context, int type, String reportId, String tel, String reportStatus, String reportResultdesc, String orderNo, String login, String status, String id, String wxURL, int num, String newsH5, int status2, CardNumWrapper.DataEntity dataEntity, String companyType, int wayType) {
        switch (type) {
            case ACTION_INSPECTION:
                //成新率
                ActivityUtil.gotoInspectionTransferActivity(context, 0, companyType, 1);
                break;
            case ACTION_TRANSFER:
                //转让验车
                ActivityUtil.gotoInspectionTransferActivity(context, 1, companyType, 1);
                break;
            case ACTION_MONTH:
                //进入包月套餐
                ActivityUtil.gotoMonthActivity(context);
                break;
            // The flag is 0 when reportStatus is null or empty and 1 otherwise; orderNo is the
            // identifier passed on.
            case ACTION_CLAIMS:
                //进入理赔追踪
                if (TextUtils.isEmpty(reportStatus)) {
                    Action2Util.num = 0;
                } else {
                    Action2Util.num = 1;
                }
                ActivityUtil.gotoInsuranceInfoActivity(context, orderNo, Action2Util.num);
                break;
            case ACTION_PECCANCY:
                //进入违章查询
                ActivityUtil.gotoPeccancyActivity(context);
                break;
            // Code 131 opens the same screen as ACTION_PECCANCY (9).
            case ACTION_TYPE_VIOLATION:
                ActivityUtil.gotoPeccancyActivity(context);
                break;
            case ACTION_TYPE_BILL:
                ActivityUtil.gotoMonthBillActivity(context);
                break;
            case ACTION_SAA:
                //赛车道
                ActivityUtil.gotoSAAPrivilegeActivity(context, dataEntity);
                break;
            case ACTION_COUPON:
                ActivityUtil.gotoCouponActivity(context);
                break;
            // Code 24 leads to the coupon screen, the same as ACTION_COUPON.
            case ACTION_SAA_FINISH:
                ActivityUtil.gotoCouponActivity(context);
                break;
            // Here the login parameter is what LogisticsActivity receives.
            case ACTION_SELF:
                LogisticsActivity.launch(context, login);
                break;
            // Codes 22, 26, 25 and 27 all open the ETC progress screen with companyType.
            case ACTION_ETC_NO:
                ActivityUtil.gotoNewEtcProgressActivity(context, companyType);
                break;
            case ACTION_ETC_SEND:
                ActivityUtil.gotoNewEtcProgressActivity(context, companyType);
                break;
            case ACTION_ETC_YES:
                ActivityUtil.gotoNewEtcProgressActivity(context, companyType);
                break;
            case ACTION_ETC_FINISH:
                ActivityUtil.gotoNewEtcProgressActivity(context, companyType);
                break;
            case ACTION_FIRST_INSURANCE:
                // When status2 is 1, the insurance repair path runs and needs fine location
                // permission. Any other value posts the same sticky event and opens the
                // maintenance record screen instead.
                if (status2 == 1) {
                    try {
                        // Without location permission, ask for it and stop here
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != 0) {
                            // The cast needs an Activity context; any other context throws
                            // ClassCastException, which the catch below prints. The result comes
                            // back to that Activity's permission callback with request code 1005.
                            ActivityCompat.requestPermissions((Activity) context, PERMISSIONS_LOCATION, 1005);
                            // This break leaves the whole switch, so neither the event nor any
                            // screen launch happens on this call.
                            break;
                        }
                        // postSticky keeps the event for subscribers that register later, so the
                        // screen started next can still receive it once it is created.
                        EventBus.getDefault().postSticky(new MaintainEvent(3));
                        InsuranceRepairActivity.gotoInsuranceRepairActivity(context, InsuranceRepairActivity.TYPE_HAS_OPRATION_VIEW, companyType, 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                EventBus.getDefault().postSticky(new MaintainEvent(3));
                ActivityUtil.gotoMaintainRecordActivity(context, companyType, 1);
                break;
            case ACTION_CARD_COUPON:
                ActivityUtil.gotoCardCouponActivity(context);
                break;
            // These three codes pass reportResultdesc instead of orderNo as the identifier, with
            // the same 0/1 flag from reportStatus.
            case ACTION_NEW_INSURANCE:
            case ACTION_INSURANCE_FINISH:
            case ACTION_REPAIR_TIMEOUT:
                if (TextUtils.isEmpty(reportStatus)) {
                    Action2Util.num = 0;
                } else {
                    Action2Util.num = 1;
                }
                ActivityUtil.gotoInsuranceInfoActivity(context, reportResultdesc, Action2Util.num);
                break;
            case ACTION_FIRIST_INSURANCE_TIME_OUT:
            case ACTION_FIRIST_INSURANCE_CLOSE:
            case ACTION_FIRIST_INSURANCE_FINISH:
            case ACTION_FIRIST_INSURANCE_TAKE:
                // The String status is passed on, not status2.
                ActivityUtil.gotoMaintainScheduleActivity(context, status, 1);
                break;
            case ACTION_FIRST_INSURANCE_DATE:
                //首保日期
                ActivityUtil.gotoMaintainUploadActivity((Activity) context, companyType, 1);
                break;
            case ACTION_FREE_PASS_TAKE:
            case ACTION_FREE_NO_PASS_TAKE:
                // These two codes use id as the identifier, with the same 0/1 flag rule.
                if (TextUtils.isEmpty(reportStatus)) {
                    Action2Util.num = 0;
                } else {
                    Action2Util.num = 1;
                }
                ActivityUtil.gotoInsuranceInfoActivity(context, id, Action2Util.num);
                break;
            case ACTION_DRIVER_FINISH:
                ActivityUtil.gotoMyCarDriveActivity(context, companyType, 1);
                break;
            case ACTION_SHOP_REPLAY:
                // This num is the method parameter, not the static field. 1 opens business
                // evaluation with id, 2 opens the shop reply screen with newsH5, 3 opens repair
                // detail with wxURL, and any other value does nothing.
                if (num == 1) {
                    ActivityUtil.gotoBusinessEvaluationActivity(context, id);
                } else if (num == 2) {
                    ActivityUtil.gotoShopMessageReplayActivity(context, 42, newsH5);
                } else if (num == 3) {//维修
                    RepairDetailActivity.gotoRepairDetailActivity(context, wxURL, RepairDetailActivity.TYPE_NONE_APPOINTMENT, wayType, companyType);
                }
                break;
        }
    }

    /**
     * Values here overlap the first group (41 equals ACTION_CARD_COUPON, 19 equals
     * ACTION_FIRST_INSURANCE), so gotoActivity treats one of these by its number and takes the
     * branch of the same value. Of this group, only 131 and 132 appear by name in its cases.
     */
    public static final int ACTION_TYPE_ACTIVITY = 0;
    public static final int ACTION_TYPE_ACTICEL = 1;
    public static final int ACTION_TYPE_H5 = 2;
    public static final int ACTION_TYPE_MONTH = 3;
    public static final int ACTION_TYPE_PECCANCY = 4;
    public static final int ACTION_TYPE_ETC = 5;
    public static final int ACTION_TYPE_CLAIM = 6;
    public static final int ACTION_TYPE_SELF_CARNO = 7;
    public static final int ACTION_TYPE_SELF_CARZHEN = 8;
    public static final int ACTION_TYPE_SELF_CARHEGE = 9;
    public static final int ACTION_TYPE_SELF_CARQZ = 10;
    public static final int ACTION_TYPE_SELF_INSPECTION = 11;
    public static final int ACTION_TYPE_SHOP = 12;
    public static final int ACTION_TYPE_ORDER = 13;
    public static final int ACTION_TYPE_MYCAR_INSURANCE = 14;
    public static final int ACTION_TYPE_MYCAR_INSPECTION = 15;
    public static final int ACTION_TYPE_MYCAR_PACCANY = 16;
    public static final int ACTION_TYPE_MYCAR_FIRST = 17;
    public static final int ACTION_TYPE_DRIVING = 18;
    public static final int ACTION_TYPE_MYCOUPON = 19;
    public static final int ACTION_TYPE_WALLAT = 20;
    public static final int ACTION_TYPE_CUSTOMER = 21;
    public static final int ACTION_TYPE_FEEDBACK = 22;
    public static final int ACTION_TYPE_MYOIL = 23;
    public static final int ACTION_TYPE_REPAIR = 24;
    public static final int ACTION_TYPE_MY_COMMONT = 25;
    public static final int ACTION_TYPE_MAINTAIN_SHOP = 26;
    public static final int ACTION_TYPE_INSURANCE_SEAL = 27;
    public static final int ACTION_TYPE_INSURANCE_CHECK = 28;
    public static final int ACTION_TYPE_GLASS_CHECK = 29;
    public static final int ACTION_TYPE_COUPON = 41;
    public static final int ACTION_TYPE_VIOLATION = 131;
    public static final int ACTION_TYPE_BILL = 132;

    /**
     * This permission is requested at the location check in the ACTION_FIRST_INSURANCE branch.
     */
    private static String[] PERMISSIONS_LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION};
}
