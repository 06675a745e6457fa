/*
 * Reports user actions to the Umeng analytics SDK through MobclickAgent.onEvent, always passing
 * the application context taken from CarApplication.getContext() so callers never supply one. One
 * static flag, changed through setEnable, gates every reporting method: when it is false each
 * returns before touching the SDK, and the setting applies process-wide to all later calls. Most
 * methods send one fixed event id with no attributes. A few attach a caller-supplied string label,
 * customerAllDot takes the event id itself from the caller, and the two checkService methods build
 * an attribute map from the device id, the logged-in user, a series id and a module id.
 */
package com.zenrorel.utils;

import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.UserWrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * All members are static, so the class is used without an instance; its only state is the enable
 * flag below.
 */
public class MobclickAgentUtil {

    /**
     * Starts true, so events go out from class load until setEnable(false) is called; every
     * reporting method reads this same field.
     */
    private static boolean isEnable = true;

    /**
     * Affects only calls made after it; events skipped while disabled are dropped rather than
     * queued, so turning reporting back on does not replay them.
     */
    public static void setEnable(boolean enable) {
        isEnable = enable;
    }

    //注册
    public static void regist() {
        // Same early-return guard as every reporting method below: when disabled, nothing reaches
        // the SDK and the call has no other effect.
        if (!isEnable) return;
        // Bare-id form of onEvent: only the event name is recorded, with no label or attribute
        // map.
        MobclickAgent.onEvent(CarApplication.getContext(), "regist_dot");
    }

    //微信注册
    public static void registWc() {
        if (!isEnable) return;
        // A different id from regist_dot, so registrations through this path are counted apart
        // from the plain registration event above.
        MobclickAgent.onEvent(CarApplication.getContext(), "regist_wc");
    }

    //资讯
    public static void informationDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "information_list");
    }

    //资讯详情
    public static void informationXqDot() {
        if (!isEnable) return;
        // The list view and the detail view use separate ids, so opening a detail page needs this
        // call in addition to informationDot if both are to be counted.
        MobclickAgent.onEvent(CarApplication.getContext(), "information_xq");
    }

    //过户
    public static void transferDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "transfer_dot");
    }

    //年检
    public static void checkDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "annual_inspection");
    }

    //月供总金额点击
    public static void monthTotalDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "month_refund_total_click");
    }

    //月供列表点击
    public static void monthDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "month_refund_click");
    }

    //月供非当日还款点击
    public static void dayPayDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "month_refund_to_payclick");
    }

    //月供二维码确认支付点击
    public static void comfirmDayPayDot() {
        if (!isEnable) return;
        // The payment events from here on split the result by channel and outcome into four ids,
        // so a result must go through the method matching both, or it is counted under the wrong
        // bucket.
        MobclickAgent.onEvent(CarApplication.getContext(), "month_refund_qr_payclick");
    }

    //月供微信支付成功点击
    public static void imPaySuccessDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "month_refund_wx_paysucceed");
    }

    //月供微信支付失败点击
    public static void imPayFailDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "month_refund_wx_payfail");
    }

    //月供支付宝支付成功点击
    public static void payDotSuccess() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "month_refund_zfb_paysucceed");
    }

    //月供支付宝支付失败点击
    public static void payDotFail() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "month_refund_zfb_payfail");
    }

    //违章查询提交
    public static void violationInquiry() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "brule_refer");
    }

    //违章查询刷新
    public static void violationRefresh() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "brule_refer_refresh");
    }

    //违章查询客服
    public static void violationCustomer() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "brule_refer_service");
    }

    //保险理赔_客服
    public static void insurenceCustomerDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "insurance_claim_service");
    }

    //月供_客服
    public static void monthPayCustomerDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "month_refund_service");
    }

    //年检_客服
    public static void checkCustomerDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "annual_inspection_service");
    }

    //过户 _客服
    public static void transferCustomerDot() {
        if (!isEnable) return;
        // Kept apart from transfer_dot, so a service contact from the transfer page does not add
        // to the transfer entry count.
        MobclickAgent.onEvent(CarApplication.getContext(), "transfer_ownership_service");
    }

    //保险理赔
    public static void insurenceDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "insurance_claim");
    }

    //保险理赔提交
    public static void insurenceSubmitDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "insurance_claim_commit");
    }

    //密码登录点击
    public static void pwdLogin() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "pwd_login");
    }

    //验证码登录点击
    public static void codeLogin() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "code_login");
    }

    //微信登录点击
    public static void wxLogin() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "wechat_login");
    }

    //添加车辆_输入车牌号
    public static void enterPlate() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "addcar_input_plate_number");
    }

    //添加车辆_验证成功
    public static void addCarSuccess() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "addcar_success_verification");
    }

    //添加车辆_验证失败
    public static void addCarFailed() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "addcar_fail_verification");
    }

    //添加车辆_输入车身号后6 位
    public static void enterId() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "addcar_input_identity_card");
    }

    //个人中心_预约好友注册
    public static void recommend() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "personal_center_recommend");
    }

    //个人中心_推荐成功
    public static void recommendSucceed() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "personal_center_recommend_ok");
    }

    //个人中心_设置点击
    public static void settingDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "personal_center_set");
    }

    //个人中心_客服咨询
    public static void customerAskDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "personal_center_service");
    }

    //消息中心_消息中心全部已读
    public static void allReadDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "message_allread");
    }

    //商家减油耗_更多
    public static void saa_mian() {
        if (!isEnable) return;
        // The id string, not the method name, is what appears in the analytics reports; the saa_
        // methods all send ids with the dljy prefix.
        MobclickAgent.onEvent(CarApplication.getContext(), "dljy_icon");
    }

    //商家减油耗_立即报名
    public static void saa_buy() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "dljy_buy");
    }

    //商家减油耗_立即支付
    public static void saa_pay() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "dljy_pay");
    }

    //紧急救援点击
    public static void emergencyRescue(){
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "emergency_rescue_dot");
    }

    //查看保险权益点击
    public static void boutiqueDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "boutique_dot");
    }

    //优品推荐1点击
    public static void hotSales1Dot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "hot_sales1_dot");
    }

    //优品推荐2点击
    public static void hotSales2Dot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "hot_sales2_dot");
    }

    //首页_顶部服务消息点击
    public static void firstNoticeDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_message_notice01");
    }

    //消息中心入口点击
    public static void messageCenterDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_message_list01");
    }

    //攻略文章_我的车辆推送消息点击
    public static void pushNoticeDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_message_push01");
    }

    //攻略文章_服务提示点击
    public static void messageServiceDot() {
        if (!isEnable) return;
        // Shares its descriptive comment with messageServicePushDot but sends serviceTip01 while
        // that method sends serviceTip03, so the two stay separate events in reports.
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_message_serviceTip01");
    }

    //保险续费文章_服务提示点击
    public static void insuranceMessageServiceDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_message_serviceTip02");
    }

    //攻略文章_服务提示点击
    public static void messageServicePushDot() {
        if (!isEnable) return;
        // See messageServiceDot: same description, different id suffix (03), so callers must pick
        // the method by the id they mean to count.
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_message_serviceTip03");
    }

    //banner轮播图入口点击
    public static void bannerDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_banner");
    }

    //实时监测banner轮播图使用 (确认是车险还是非车险)
    public static void bannerItemDot(String isInsurance) {
        if (!isEnable) return;
        // Uses the onEvent overload that takes a label string: one event id covers every banner
        // and the caller's value tells them apart in reports; the value is passed on as given,
        // with no null or empty check here.
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_banner_01", isInsurance);
    }

    //首页_查看更多入口点击
    public static void firstInformationDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_information_entrance");
    }

    //资讯下方tab点击事件 (五个点击事件)
    public static void informationTabDot( String pageName) {
        if (!isEnable) return;
        // Same label form as bannerItemDot: all the tabs share one fixed id and are told apart
        // only by pageName.
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_information_tab01" , pageName);
    }

    //首页_客户服务入口
    public static void firstCustomerDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_53cs_home");
    }

    //首页_常见客户问题入口
    public static void firstCustomerQuestionDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_FAQ_entrance");
    }

    //客户服务_智能理赔入口
    public static void claimCustomerDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_53cs_claims");
    }

    //客户服务_自助问答入口
    public static void onlineCustomerDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_53cs_online");
    }

    //客户服务_意见反馈入口
    public static void feedbackDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_53cs_feedback");
    }

    //首页_一键热线入口点击
    public static void firstCallDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_call400_onekey_call");
    }

    //首页_一键热线取消点击
    public static void firstCallCancelDot() {
        if (!isEnable) return;
        // Each hotline has a call and a cancel event, so the pair shows how many prompts ended in
        // a call versus a cancel; the claim hotline pair below works the same way.
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_call400_onekey_cancel");
    }

    //首页_理赔热线入口点击
    public static void claimCallDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_call400_report_call");
    }

    //首页_理赔热线取消
    public static void claimCallCancelDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_call400_report_cancel");
    }

    //实时监测全部入口点击 ，入口包含五个点击事件
    public static void customerAllDot(String peopleIconId){
        if (!isEnable) return;
        // Unlike the other methods, the event id itself comes from the caller, so this one entry
        // point can report any of several ids; whatever string is passed is sent unchanged as the
        // event name.
        MobclickAgent.onEvent(CarApplication.getContext(), peopleIconId);
    }

    //首页_好车小店入口
    public static void goodShopDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_eshop_01");
    }

    //首页_违章查询提交
    public static void violationInquiryDot() {
        if (!isEnable) return;
        // A different id from brule_refer used by violationInquiry, so home-screen submissions are
        // counted separately; calling both for one action would count it under two events.
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_breakrules_01");
    }

    //首页_我的车辆详情点击
    public static void carInfoDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_breakrules_02");
    }

    //首页_我的车辆_所有进入页面点击
    public static void mycarViolationDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_breakrules_03");
    }

    //首页_E卡E贷ETC化入口点击
    public static void selfServiceDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_selfservice_entrance");
    }

    //E卡E贷ETC入口点击
    public static void selfServiceETCDot(String pageName) {
        if (!isEnable) return;
        // pageName is the label and the event id stays fixed, as in informationTabDot.
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_selfservice_ETC", pageName);
    }

    //首页_救援卡入口
    public static void rescuecardDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_rescuecard_entrance");
    }

    //救援卡购买按钮点击
    public static void rescuecardBuyDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_rescuecard_buy");
    }

    //首页_月供入口
    public static void monthlypaymentDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_monthlypayment_entrance");
    }

    //首页_办理入口
    public static void claimCenterDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_claims_entrance");
    }

    //首页_办理案例
    public static void claimCaseDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_claims_case");
    }

    //首页_办理常见问题
    public static void claimFAQDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_claims_FAQ");
    }

    //首页_维修店点击
    public static void claimRepairDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_repairshop_entrance");
    }

    //首页_加油卡入口点击
    public static void oilCardDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_oilcard_entrance");
    }

    //个人中心_我的车辆
    public static void myCarDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_my_car");
    }

    //我的车辆_我的保养
    public static void myCarFirstInsuranceDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_my_car_firstguaranteer");
    }

    //我的车辆_驾驶证信息
    public static void myCarDriverLicenseDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_my_car_driverlicense");
    }

    //我的车辆_年检
    public static void myCarInspectionDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_my_car_annualinspection");
    }

    //我的车辆_我的保险
    public static void myCarInsuranceDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_my_car_insurance");
    }

    //个人中心_我的优惠券
    public static void myCouponDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_my_coupon");
    }

    //个人中心_我的银行卡
    public static void myBankcardDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_my_bankcard");
    }

    //个人中心_我的评论
    public static void myCommentDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_my_comment");
    }

    //个人中心_我的收藏
    public static void myCollectionDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_collection");
    }

    //个人中心_我的地址
    public static void myAddressDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_my_address");
    }

    //我的信用卡点击
    public static void homeXykDot(){
        if(!isEnable)return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_xyk_home");
    }

    //首页_秒杀点击
    public static void secKillDot(){
        if(!isEnable)return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_xsg_home");
    }

    //首页_新品首发点击
    public static void newProductDot(){
        if(!isEnable)return;
        MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_xpsf_home");
    }
    //当前访客在当前模块的停留时长统计
    public static void checkServiceDot(String contractId, String modeId){
        if (!isEnable) return;
        // Read fresh on each call, so UserID reflects whoever is logged in at the moment the event
        // fires, not when the screen opened.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        Map<String,String> map = new HashMap<>();
        // A null device id is replaced by the fixed placeholder text rather than leaving VID out,
        // so the key is present in every event this method sends.
        map.put("VID", CarApplication.getmDeviceId() == null ? "用户拒绝授权获取设备Id" : CarApplication.getmDeviceId()); //访客ID
        // A null entity or an id of 0 is treated as not logged in, and UserID is then left out
        // rather than sent as 0; for id 42 the value sent is the string "42".
        if(userDataEntity != null && userDataEntity.id != 0){
            map.put("UserID", userDataEntity.id + "");//登录用户id
        }
        // ContractID is added only when non-null and non-empty; checkServiceCountDot puts it
        // unconditionally, so the two events can differ in which keys they carry.
        if(contractId != null && !contractId.equals("")) {
            map.put("ContractID", contractId); //车系ID
        }
        // modeId goes in unchecked; HashMap accepts a null value, so a null here is handed to the
        // SDK as is.
        map.put("ModeID", modeId); //模块ID
        // Map overload of onEvent: the keys VID, UserID, ContractID and ModeID become the
        // attribute names in reports, so renaming a key changes what the reports group by.
        MobclickAgent.onEvent(CarApplication.getContext(), "USClick_PV_V184", map);
    }
    //唯一享客在当前模块访问次数
    public static void checkServiceCountDot(String contractId, String modeId){
        if (!isEnable) return;
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        Map<String,String> map = new HashMap<>();
        map.put("VID", CarApplication.getmDeviceId() == null ? "用户拒绝授权获取设备Id" : CarApplication.getmDeviceId()); //访客ID
        if(userDataEntity != null && userDataEntity.id != 0){
            map.put("UserID", userDataEntity.id + "");//登录用户id
        }
        // Put even when contractId is null or empty, unlike the filtered put in checkServiceDot.
        map.put("ContractID", contractId); //车系ID
        map.put("ModeID", modeId); //模块ID
        // Builds the same attributes as checkServiceDot but under a separate event id, so the two
        // methods feed distinct events even with identical arguments.
        MobclickAgent.onEvent(CarApplication.getContext(), "USClick_UV_V184", map);
    }
    //滴滴（优享铺）_来啊组队回馈油钱
    public static void claimDiDiOilDot() {
        if (!isEnable) return;
        // This campaign has three ids, one per entry point (this one, the home list in
        // claimDiDiOilDotFromHome, and order details in claimDiDiOrderDot), so each entry is
        // counted on its own.
        MobclickAgent.onEvent(CarApplication.getContext(), "home_Come_on");
    }
    //滴滴优惠油卡(来啊组队回馈油钱)
    public static void claimDiDiOilDotFromHome() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "home_discount_refueling_fuel_station_list_click_volume");
    }

    //个人中心_我的订单_去啊组队回馈油钱
    public static void claimDiDiOrderDot() {
        if (!isEnable) return;
        MobclickAgent.onEvent(CarApplication.getContext(), "personal_center_my_order_come_on_order_details");
    }
}
