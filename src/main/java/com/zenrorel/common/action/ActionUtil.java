/*
 * Holds the codes used for home-screen entries, push and message jump targets, message kinds and
 * fuel grades, and turns a jump code into a screen launch. gotoActivity switches on the code and
 * passes each case only the arguments it needs, either to ActivityUtil or to a screen's own
 * launcher. Many codes are accepted but open nothing. Several insurance cases write the shared
 * static num and then read it straight back. The first-maintenance case may request location
 * permission instead of opening a screen, and it posts a sticky MaintainEvent before launching.
 */
package com.zenrorel.common.action;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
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

/**
 * 推送跳转
 *
 */
public class ActionUtil {


    /******************* 首页点击类型**********************/
    /**
     * 首页
     */
    public static final String ACTION_TYPE_MAIN = "1";
    /**
     * 违章
     */
    public static final String ACTION_TYPE_PECCANCY = "5";
    /**
     * 消息中心
     */
    public static final String ACTION_TYPE_MSG = "3";
    /**
     * 我的
     */
    public static final String ACTION_TYPE_ME = "4";
    /**
     * 加油
     */
    public static final String ACTION_TYPE_OIL = "9";
    /**
     * 客户专享
     */
    public static final String ACTION_TYPE_CUSTOMER = "12";
    /**
     * 救援
     */
    public static final String ACTION_TYPE_RESCUSE = "11";
    /**
     * 在线咨询
     */
    public static final String ACTION_TYPE_ASK = "2";
    /**
     * 在线客服
     */
    public static final String ACTION_TYPE_CALL = "10";
    /**
     * 月月车
     */
    public static final String ACTION_TYPE_MONTH = "6";
    /**
     * ETC
     */
    public static final String ACTION_TYPE_ETC = "14";
    /**
     * Unlike most neighbours, these two home-screen codes carry no description. Like the other
     * ACTION_TYPE values they are strings, not ints.
     */
    public static final String ACTION_TYPE_NEW_ETC = "16";
    public static final String ACTION_TYPE_SHOP = "17";
    /**
     * 事故上报
     */
    public static final String ACTION_TYPE_REPORT = "18";
    public static final String ACTION_TYPE_SELF = "8";
    /**
     * 索赔
     */
    public static final String ACTION_TYPE_CLAIM = "7";
    /**
     * 加油充值
     */
    public static final String ACTION_TYPE_OIL_CHARGE = "13";
    /**
     * 保养维修
     */
    public static final String ACTION_TYPE_REPAIR = "20";
    /**
     * 滴滴专车
     */
    public static final String ACTION_TYPE_DIDI = "19";
    /**
     * 领取优惠券
     */
    public static final int ACTION_TYPE_COUPON = 41;

    /*****************跳转类型****************/
    public static final int ACTION_INSPECTION = 1;
    /**
     * The jump codes below are the labels of gotoActivity's switch. Their values are not in
     * declaration order and must stay distinct, since duplicate case labels do not compile.
     */
    public static final int ACTION_TRANSFER = 2;
    public static final int ACTION_MONTH = 3;
    public static final int ACTION_CLAIMS = 4;
    public static final int ACTION_COMMENT_REPLAY = 5;
    public static final int ACTION_NEWS = 6;
    public static final int ACTION_TO_LOGIN = 7;
    public static final int ACTION_TO_CAR = 8;
    public static final int ACTION_PECCANCY = 9;
    public static final int ACTION_WEBVIEW = 10;
    /**
     * Has the same value, 41, as ACTION_TYPE_COUPON, so both constants name the same number.
     */
    public static final int ACTION_CARD_COUPON = 41;

    public static final int ACTION_COUPON = 18;
    public static final int ACTION_FIRST_INSURANCE = 19;
    public static final int ACTION_INSURANCE = 20;
    public static final int ACTION_SELF = 21;
    public static final int ACTION_ETC_NO = 22;
    public static final int ACTION_DRIVER = 23;
    public static final int ACTION_SAA = 17;
    public static final int ACTION_WIN = 16;

    public static final int ACTION_SAA_FINISH = 24;
    public static final int ACTION_ETC_YES = 25;
    public static final int ACTION_ETC_SEND = 26;
    public static final int ACTION_ETC_FINISH = 27;
    public static final int ACTION_DRIVER_FINISH = 28;
    public static final int ACTION_FIRST_INSURANCE_DATE = 29;
    public static final int ACTION_NEW_INSURANCE = 30;
    public static final int ACTION_INSURANCE_FINISH = 31;

    public static final int ACTION_REPAIR_TIMEOUT = 32;
    public static final int ACTION_REPAIR_ORDER = 33;
    public static final int ACTION_REPAIR_FINISH = 34;
    public static final int ACTION_FIRIST_INSURANCE_TIME_OUT = 35;
    public static final int ACTION_FIRIST_INSURANCE_CLOSE = 36;
    public static final int ACTION_FIRIST_INSURANCE_FINISH = 37;
    public static final int ACTION_FIRIST_INSURANCE_TAKE = 38;
    public static final int ACTION_FREE_PASS_TAKE = 39;
    public static final int ACTION_FREE_NO_PASS_TAKE = 40;

    public static final int ACTION_GET_SCORE = 52;
    public static final int ACTION_CAR_PASS = 45;

    //消息类型
    public static final int MESSAGE_TYPE_SYSTEM = 1;
    public static final int MESSAGE_TYPE_ACTIVITY = 2;
    public static final int MESSAGE_TYPE_COMMENT = 3;
    public static final int MESSAGE_TYPE_PRIZE = 15;
    public static final int MESSAGE_SHOP_TYPE_PRIZE = 44;
    /**
     * gotoActivity handles this code and passes the literal 42 to the shop reply screen. Changing
     * this constant leaves that argument at 42.
     */
    public static final int ACTION_SHOP_REPLAY = 42;


    /** 网约车 */
    public static final String ACTION_NET_CAR = "15";
    /** 91号汽油 */
    public static final String ACTION_OIL_91 = "91";
    /** 92号汽油 */
    public static final String ACTION_OIL_92 = "92";
    /** 93号汽油 */
    public static final String ACTION_OIL_93 = "93";
    /** 94号汽油 */
    public static final String ACTION_OIL_94 = "94";
    /** 95号汽油 */
    public static final String ACTION_OIL_95 = "95";
    /** 96号汽油 */
    public static final String ACTION_OIL_96 = "96";
    /** 97号汽油 */
    public static final String ACTION_OIL_97 = "97";

    /**********************推送**********************/
    /**
     * 推送 类型 0: 活动页
     */
    public static final int PUSH_TYPE_ACTIVITY = 0;
    /***
     * 推送 类型 1: 地址
     */
    public static final int PUSH_TYPE_URL = 1;
    /***
     * 推送 类型 2: 离线
     */
    public static final int PUSH_TYPE_OUT = 2;
    /**
     * Contains eleven of the jump codes: 1–6, 9, 10 and 16–18. Codes 7 and 8, and every code from
     * 19 upward, are absent.
     */
    public static final int[] ACTIONS = {ACTION_INSPECTION,ACTION_TRANSFER,ACTION_MONTH,ACTION_CLAIMS,ACTION_COMMENT_REPLAY,
            ACTION_NEWS,ACTION_PECCANCY,ACTION_WEBVIEW,ACTION_COUPON,ACTION_WIN,ACTION_SAA};

    /**
     * A single-entry array: gotoActivity checks its first element and passes the whole array to
     * requestPermissions.
     */
    private static String[] PERMISSIONS_LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Shared by every call. Each insurance case sets it from insuranceCode just before passing it
     * on.
     */
    static int num;
    /**
     * 跳转
     *  @param context
     * @param code
     * @param messageTitle
     * @param messageContent
     * @param insuranceCode
     * @param insuranceId
     * @param claimsInsuranceId
     * @param logisticsId
     * @param scheduleId
     * @param businessId
     * @param repairId
     * @param replyType
     * @param replyId
     * @param type
     * @param dataEntity
     * @param carId
     * @param detailType
     */
    public static void gotoActivity(Context context, int code, String messageTitle, String messageContent, String insuranceCode,
                                    String insuranceId, String claimsInsuranceId, String logisticsId, String scheduleId,
                                    String businessId, String repairId, int replyType, String replyId, int type, CardNumWrapper.DataEntity dataEntity,
                                    String carId,int detailType) {

        // A code that matches no case, or one of the empty cases, returns without opening
        // anything.
        switch (code) {
            case ACTION_INSPECTION:
                ActivityUtil.gotoInspectionTransferActivity(context, 0, carId, 1);
                break;
            case ACTION_TRANSFER:
                ActivityUtil.gotoInspectionTransferActivity(context, 1, carId, 1);
                break;
            case ACTION_MONTH:
                ActivityUtil.gotoMonthActivity(context);
                break;
            case ACTION_CLAIMS:
                // A null or empty insuranceCode selects mode 0 and any other text selects mode 1.
                // For example, "" gives gotoInsuranceInfoActivity(context, claimsInsuranceId, 0)
                // and "A1" gives mode 1.
                if (TextUtils.isEmpty(insuranceCode)) {
                    num = 0;
                } else {
                    num = 1;
                }
                ActivityUtil.gotoInsuranceInfoActivity(context, claimsInsuranceId,num);
                break;
            // These codes are recognised but open nothing here.
            case ACTION_WEBVIEW:
            case ACTION_NEWS:
            case ACTION_TO_CAR:
            case ACTION_TO_LOGIN:
                break;
            case ACTION_PECCANCY:
                ActivityUtil.gotoPeccancyActivity(context);
                break;
            case ACTION_WIN:
                break;
            case ACTION_FIRST_INSURANCE:
                // type 1 leads to the insurance repair screen behind a location-permission check.
                // Any other type opens the maintenance record list for carId.
                if (type == 1) {
                    // 有定位权限才进入，否则先申请权限
                    try {
                        if (ContextCompat.checkSelfPermission(context, PERMISSIONS_LOCATION[0])
                                != PackageManager.PERMISSION_GRANTED) {
                            // Casts context to Activity. A non-Activity context throws
                            // ClassCastException, which the catch below swallows, so nothing
                            // opens. The Activity's permission-result callback receives request
                            // code 1005.
                            ActivityCompat.requestPermissions((Activity) context,
                                    PERMISSIONS_LOCATION,
                                    1005);
                        } else {
                            // Posted as sticky so the screen launched next still receives
                            // MaintainEvent(3) even if it subscribes after the post.
                            EventBus.getDefault().postSticky(new MaintainEvent(3));
                            InsuranceRepairActivity.gotoInsuranceRepairActivity(context, InsuranceRepairActivity.TYPE_HAS_OPRATION_VIEW, carId, 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    EventBus.getDefault().postSticky(new MaintainEvent(3));
                    ActivityUtil.gotoMaintainRecordActivity(context, carId, 1);
                }


            case ACTION_INSURANCE:
                break;
            case ACTION_SELF:
                // Only logisticsId is used for this code.
                LogisticsActivity.launch(context, logisticsId);
                break;
            case ACTION_ETC_NO:
                // ETC codes 22, 25, 26 and 27 all open the same ETC screen in mode 1 for carId.
                ActivityUtil.gotoETCActivity(context, 1, carId);
                break;
            case ACTION_COMMENT_REPLAY:
                break;
            case ACTION_DRIVER:
                break;
            case ACTION_SAA_FINISH:
                ActivityUtil.gotoCouponActivity(context);
                break;
            case ACTION_COUPON:
                //赠送优惠券
                ActivityUtil.gotoCouponActivity(context);
                break;
            case ACTION_ETC_YES:
            case ACTION_ETC_SEND:
            case ACTION_ETC_FINISH:
                ActivityUtil.gotoETCActivity(context,1,carId);
                break;
            case ACTION_DRIVER_FINISH:
                ActivityUtil.gotoMyCarDriveActivity(context, carId, 1);
                break;
            case ACTION_FIRST_INSURANCE_DATE:
                // Casts context to Activity without a check, so a non-Activity context throws
                // here.
                ActivityUtil.gotoMaintainUploadActivity((Activity) context, carId, 1);
                break;
            case ACTION_REPAIR_TIMEOUT:
                // Same num rule as ACTION_CLAIMS, but the id passed is insuranceId, not
                // claimsInsuranceId.
                if (TextUtils.isEmpty(insuranceCode)) {
                    num = 0;
                } else {
                    num = 1;
                }
                ActivityUtil.gotoInsuranceInfoActivity(context,insuranceId, num);
                break;
            case ACTION_NEW_INSURANCE:
            case ACTION_INSURANCE_FINISH:
                if (TextUtils.isEmpty(insuranceCode)) {
                    num = 0;
                } else {
                    num = 1;
                }
                ActivityUtil.gotoInsuranceInfoActivity(context,insuranceId, num);
                break;
            case ACTION_REPAIR_ORDER:
            case ACTION_REPAIR_FINISH:
                break;
            case ACTION_FIRIST_INSURANCE_TIME_OUT:
            case ACTION_FIRIST_INSURANCE_CLOSE:
            case ACTION_FIRIST_INSURANCE_FINISH:
            case ACTION_FIRIST_INSURANCE_TAKE:
                // All four first-maintenance status codes open the schedule screen for scheduleId.
                ActivityUtil.gotoMaintainScheduleActivity(context,scheduleId, 1);
                break;
            case ACTION_FREE_PASS_TAKE:
            case ACTION_FREE_NO_PASS_TAKE:
                if (TextUtils.isEmpty(insuranceCode)) {
                    num = 0;
                } else {
                    num = 1;
                }
                // Here businessId, not an insurance id, is passed as the id to the insurance info
                // screen.
                ActivityUtil.gotoInsuranceInfoActivity(context,businessId, num);
                break;
            case ACTION_SHOP_REPLAY:
                // replyType 1 opens the business evaluation for businessId, 2 the shop reply for
                // replyId, and 3 the repair detail for repairId. Any other value opens nothing.
                if (replyType == 1){
                    ActivityUtil.gotoBusinessEvaluationActivity(context,businessId);
                }else if (replyType == 2){
                    ActivityUtil.gotoShopMessageReplayActivity(context,42,replyId);
                }else if (replyType == 3){
                    RepairDetailActivity.gotoRepairDetailActivity(context,repairId,RepairDetailActivity.TYPE_NONE_APPOINTMENT,detailType,carId);
                }
                break;
            case ACTION_CAR_PASS:
                break;
            case ACTION_CARD_COUPON:
                ActivityUtil.gotoCardCouponActivity(context);
                break;
            case ACTION_GET_SCORE:
                break;
            case ACTION_SAA:
                // dataEntity is passed through unchanged; no other case reads it.
                ActivityUtil.gotoSAAPrivilegeActivity(context,dataEntity);
                break;

        }

    }




}
