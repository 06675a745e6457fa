/*
 * Holds, as string constants, the request and page addresses the app uses, assembled when the
 * class is first initialized from a few host prefixes. Each host is passed through
 * SystemConst.server, and most are then given a service root such as /apiv1, /pay or /vms.
 * Mid-level bases such as COMMON_SERVICE_URL add a path segment that ends in a slash, and most
 * endpoint constants add a relative name to one of those bases. Because the hosts come from a
 * method call, the derived strings are not compile-time constants: they are built once, in
 * declaration order, and are not inlined into the classes that read them. A few addresses are
 * fixed literals that never pass through SystemConst.server.
 */
package com.zenrorel.data;

/**
 * The class has only static fields and no methods. Java runs their initializers top to bottom on
 * first use of the class, so each base must be declared above every constant that reads it. Naming
 * a base by its simple name before its declaration is a compile error (illegal forward reference).
 * Reaching it through UrlConst.BASE_URL instead would read null during initialization and produce
 * a string that starts with "null".
 */
public class UrlConst {
    /**
     * This field is public and not final, so code elsewhere can reassign it. A new value changes
     * only this field, because nothing in this class is rebuilt after initialization.
     */
    public static String BASE_HOST = SystemConst.server("https://platform.service.example");
    /**
     * This is the root for most endpoints: the value SystemConst.server returns for the API host
     * (call it R) plus "/apiv1". Derived constants take its value once, during initialization.
     * Assigning a new value to this non-final field afterwards therefore changes none of them.
     * Example: COMMON_SERVICE_URL becomes R + "/apiv1/service/cs/".
     */
    private static String BASE_URL = SystemConst.server("https://api.service.example") + "/apiv1";

    /**
     * This is the /pay root on the platform host. Only SUB_ACCOUNT and CONFIRMBINDCARD build on
     * it, so neither of them goes through the /apiv1 root.
     */
    private static String BASE_URL_SAAS = SystemConst.server("https://platform.service.example") + "/pay";
    /**
     * The same platform host is passed to SystemConst.server again, this time with /vms. The
     * store, fueling, insurance-mark and charging-station endpoints near the end of the class add
     * "/api/..." to it. It is public and non-final, but reassigning it after initialization leaves
     * those endpoints as they were built.
     */
    public static String BASE_URL_SAAS_VMS = SystemConst.server("https://platform.service.example") + "/vms";

    /**
     * This is the bare API host, with no /apiv1 root. Its only uses are H5_FEEDBACK and
     * H5_CHANGE_PHONE, which add a page path and a "#" route to it.
     */
    private static String H5_HTTPS_BASE_URL = SystemConst.server("https://api.service.example");
    /**
     * A separate host whose only use is QUERY_AUTHENTICATION. That constant adds
     * "/v1/api/queryAuthentication" directly, with no service root in between.
     */
    private static String HUAXIA_URL = SystemConst.server("https://hxapi.service.example");

    //用户使用协议
    public static final String USER_AGREEMENT_URL = "https://www.site.example/image/h5/protocol.html";
    /**
     * These document addresses are plain literals and do not pass through SystemConst.server, so
     * they stay the same whatever that method returns. As final fields with literal values they
     * are compile-time constants. Classes that read them get the value inlined, so those classes
     * must be recompiled when a value here changes.
     */
    public static final String PRIVACY_POLICY_URL = "https://www.site.example/image/h5/privacyPolicy.html";
    /**
     * Shares the fixed host and the /image/h5/ path of the two pages above, and is inlined into
     * readers in the same way.
     */
    public static final String COUPON_USE_URL = "https://www.site.example/image/h5/CouponDescription.html";
    //在线客服
    public static final String ON_LINE_CUSTOMER_SERVICE_URL = "https://im.7x24cc.com/phone_webChat.html?accountId=ACCOUNT_ID_PLACEHOLDER&chatId=CHAT_ID_PLACEHOLDER";
    //人工客服
    public static final String MAIN_SEVICE_URL = "http://tb.53kf.com/code/client/CLIENT_ID_PLACEHOLDER/2";
    /**
     * These point at WeChat's OAuth access-token and user-info endpoints. They do not depend on
     * BASE_URL; like the app's own hosts, they follow the server setting of SystemConst.server.
     */
    public static final String USER_WX_ACCESS_URL = SystemConst.server("https://api.weixin.qq.com") + "/sns/oauth2/access_token";
    /**
     * Uses the same host expression as USER_WX_ACCESS_URL. The two differ only in the /sns path:
     * access_token versus userinfo.
     */
    public static final String USER_WX_USER_URL = SystemConst.server("https://api.weixin.qq.com") + "/sns/userinfo";
    /**
     * The value ends with "?", so a caller adds only name=value pairs joined by "&" straight after
     * it. For example, appending "a=1&b=2" gives ".../getYyActivityList?a=1&b=2". Unlike the
     * endpoint constants below, this field is public and not final.
     */
    public static String PRODUCT_LIST_UEL = SystemConst.server("https://znyy.service.example") + "/api/yyActivity/getYyActivityList?";

    //基础路径
    public static final String COMMON_USER_URL = BASE_URL + "/login/";
    /**
     * Like the other bases here, this one ends in a slash, so each endpoint adds a name without a
     * leading slash. For example, SOFT_UPDATE_URL becomes R + "/apiv1/login/cs/version", where R
     * is what SystemConst.server returned for the API host.
     */
    public static final String COMMON_USER_CS_URL = BASE_URL + "/login/cs/";
    /**
     * This is the most used base in the class; endpoints add relative paths such as "bx/..." or
     * "etc/..." to it. For example, MY_CAR_MY_INSURANCE resolves to R +
     * "/apiv1/service/cs/bx/myInsur".
     */
    public static final String COMMON_SERVICE_URL = BASE_URL + "/service/cs/";
    /**
     * The versioned login root. USER_LOGIN_URL adds "login/applogin" to it, so the full path
     * repeats the login segment: R + "/apiv1/login/v2/login/applogin". USER_IS_REGISTER, the
     * cancel endpoints and USER_LOGIN_TOKEN_URL also build on it.
     */
    public static final String NEW_COMMON_USER_URL = BASE_URL + "/login/v2/";

    /**
     * Its only uses are the two repayment endpoints MONTH_ALL_PAY and MONTH_BOSI_PAY. They resolve
     * to R + "/apiv1/login/service/channel/pay" and R + "/apiv1/login/service/channel/payTjy".
     */
    public static final String COMMON_LOGIN_SERVICE_URL = BASE_URL + "/login/service/";
    /**
     * Pairs the /service root with a v2 segment, in the same way NEW_COMMON_USER_URL pairs /login
     * with v2.
     */
    public static final String NEW_COMMON_SERVICE_URL = BASE_URL + "/service/v2/";
    /**
     * This is the /service root without the cs segment. Anything built on it lands one level above
     * the paths that use COMMON_SERVICE_URL.
     */
    public static final String NEW_SERVICE_URL = BASE_URL + "/service/";
    /**
     * This is the root for the bank-card signing, SMS and repayment-plan endpoints, from
     * GETBANKNAME through ALLINBANKLIST plus GETREPAYMENTPLAN. Each of them adds a relative name
     * to R + "/apiv1/api/". MONTH_PRECHECKPAY_URL uses the same "/api/" prefix but spells it out
     * from BASE_URL.
     */
    public static final String NEW_ALLIN_URL = BASE_URL + "/api/";

    /**
     * These sit directly under BASE_URL with a leading slash and no base segment. A change to the
     * login or service bases therefore does not affect them.
     */
    public static final String IS_SET_PASSWORD = BASE_URL + "/isSetPassword";
    /**
     * Like IS_SET_PASSWORD, this is a single-segment path off the API root, resolving to R +
     * "/apiv1/isBindWx".
     */
    public static final String IS_BIND_WX = BASE_URL + "/isBindWx";
    /**
     * Spelled out from BASE_URL, its value is identical to COMMON_USER_URL + "wx/bindWx". The two
     * stay equal only while COMMON_USER_URL keeps its current definition.
     */
    public static final String BIND_WX = BASE_URL + "/login/wx/bindWx";
    /**
     * An upload path under /oss. UPLOAD_IMAGE_LIST, further down, uses /file/uploadFiles under the
     * same BASE_URL root.
     */
    public static final String OSS_UPLOAD_URL = BASE_URL + "/oss/upload";
    /**
     * Built on BASE_URL_SAAS, so it lives under the platform host's /pay root rather than the
     * /apiv1 API root. Its value is S + "/pay/account/customer/sub-account", where S is what
     * SystemConst.server returned for the platform host.
     */
    public static final String SUB_ACCOUNT = BASE_URL_SAAS + "/account/customer/sub-account";
    /**
     * Unlike SUB_ACCOUNT, this path carries a v1.0 segment before "account", so it is not
     * SUB_ACCOUNT with "/confirm" added. Its full value is S +
     * "/pay/v1.0/account/customer/sub-account/confirm".
     */
    public static final String CONFIRMBINDCARD = BASE_URL_SAAS + "/v1.0/account/customer/sub-account/confirm";
    // 版本信息
    public static final String SOFT_UPDATE_URL = COMMON_USER_CS_URL + "version";
    // 首页启动界面
    public static final String Main_Flash_URL = COMMON_USER_CS_URL + "flash";
    // 用戶注冊
    public static final String USER_REGIST_URL = COMMON_USER_CS_URL + "registApp";

    // 用戶登錄
    public static final String USER_LOGIN_URL = NEW_COMMON_USER_URL + "login/applogin";

    /*用户微信登录*/
    public static final String USER_WX_LOGIN_URL = COMMON_USER_CS_URL + "loginUnionid";

    //查询规则信息
    public static final String USER_NAME = COMMON_SERVICE_URL + "queryRuleInfo";

    /**
     * Sits beside USER_NAME under COMMON_SERVICE_URL. USER_NAME resolves to the queryRuleInfo
     * path, and this constant resolves to updateRules under the same base.
     */
    public static final String USER_PROTOCOL_UPDATE = COMMON_SERVICE_URL + "updateRules";

    /**
     * Resolves to R + "/apiv1/service/cs/relievePushClientid". The constant's name abbreviates
     * that path, so search by the path string when matching it against server routes.
     */
    public static final String USER_RELEVE_CID = COMMON_SERVICE_URL + "relievePushClientid";

    // 用戶注冊完密碼
    public static final String USER_REGIST_PWD_URL = COMMON_USER_CS_URL + "registPassword";

    //是否可代扣
    public static final String USER_ISCANWHITH_URL = COMMON_SERVICE_URL + "isCanWithhold";

    //统计接口
    public static final String USER_REPORT_URL = COMMON_USER_CS_URL + "c";
    /**
     * Follows USER_REPORT_URL's "c" under the same /login/cs/ base. The three report paths differ
     * only in the trailing digit: none, 2 or 3.
     */
    public static final String USER_REPORT_URL_2 = COMMON_USER_CS_URL + "c2";
    /**
     * The third report path, c3. Any further variant has to keep the same COMMON_USER_CS_URL base
     * to stay beside these.
     */
    public static final String USER_REPORT_URL_3 = COMMON_USER_CS_URL + "c3";
    /**
     * Built on NEW_SERVICE_URL, so its full path is R + "/apiv1/service/androidAppInfo", not R +
     * "/apiv1/service/cs/androidAppInfo".
     */
    public static final String USER_APPLYINFO_URL = NEW_SERVICE_URL + "androidAppInfo";

    /*注册获取验证码*/
    public static final String USER_SMS_URL = COMMON_USER_URL + "wx/registPhoneSmsV2";
    /*检测手机号*/
    public static final String USER_IS_REGISTER = NEW_COMMON_USER_URL + "login/isRegister";

    //更新昵称与头像
    public static final String User_UpdateNc_URL = COMMON_SERVICE_URL + "updatenick";
    /**
     * Pairs with User_UpdateNc_URL above. Both take COMMON_SERVICE_URL and add a lowercase name:
     * updatenick and updateimage.
     */
    public static final String User_UpdateHeader_URL = COMMON_SERVICE_URL + "updateimage";

    //用户反馈
    public static final String USER_FEEK_BACK_URL = COMMON_SERVICE_URL + "message/saveMessage";

    //用户查询配置接口
    public static final String USER_BASE_CONFIGURATION_URL = COMMON_USER_CS_URL + "appConfig";

    //广告位展示接口
    public static final String USER_ADVERTISE = BASE_URL + "/auth/cs/advertsing/findAdvertisingList";
    /**
     * These two advertising paths are spelled out from BASE_URL with an auth/cs segment that no
     * base constant covers. The home-page icon, optimization, recommendation, float-ball and
     * read-count endpoints further down use the same "/auth/cs/" prefix.
     */
    public static final String USER_ADVERTISE_CUMULATIVE = BASE_URL + "/auth/cs/advertsing/cumulativeAdvertising";

    //编辑用户信息接口
    public static final String USER_EDIT_USERINFO_URL = COMMON_SERVICE_URL + "editInfo";

    //用户注销协议验证接口
    public static final String USER_EDIT_LOGOFF_CODE_URL = NEW_COMMON_USER_URL + "login/isValidCancel";

    //用户注销接口
    public static final String USER_EDIT_LOGOFF_URL = NEW_COMMON_USER_URL + "login/cancel";

    /*月度还款预核算*/
    public static final String MONTH_PRECHECKPAY_URL = BASE_URL + "/api/preCheckPayV2";

    //理赔案件进度
    public static final String CASE_PROGRESS = BASE_URL + "/insurance-api/case-progress";

    //查询用户信息
    public static final String User_Info_URL = COMMON_SERVICE_URL + "userinfo";

    //用户修改手机号
    public static final String User_UpdateTel_URL = COMMON_SERVICE_URL + "resetPhone";

    //修改用戶密碼
    public static final String USER_RESET_PWD_URL = COMMON_SERVICE_URL + "resetPassword";

    // 忘记密码
    public static final String USER_FORGET_PWD_URL = COMMON_USER_CS_URL + "forgotPassword";

    //用戶登錄token
    public static final String USER_LOGIN_TOKEN_URL = NEW_COMMON_USER_URL + "usercenter/generateUserFromToken";

    // 品牌接口
    public static final String USER_BRANDS_URL = COMMON_USER_URL + "brands";

    //获取银行名称
    public static final String GETBANKNAME = NEW_ALLIN_URL + "getBankName";

    //查询签约信息
    public static final String QUERYBANK = NEW_ALLIN_URL + "query";

    //保存签约信息
    public static final String SAVEBANK = NEW_ALLIN_URL + "save";

    //通联银行卡签约
    public static final String ALLINPAY = NEW_ALLIN_URL + "allinPayV2";

    //发送短信验证码
    public static final String SENDMESSAGE = NEW_ALLIN_URL + "sms/send";

    //校验短信验证码
    public static final String VAILDCODE = NEW_ALLIN_URL + "sms/validPhoneCode";

    //获取通连支持的银行卡列表
    public static final String ALLINBANKLIST = NEW_ALLIN_URL + "allinBankList";

    //查询违章
    public static final String PECCANCY_ILLEGAL_QUERY_URL = BASE_URL + "/service/illegal/illegalQueryV3";
    /**
     * Every violation endpoint in this block repeats the literal "/service/illegal/" after
     * BASE_URL instead of sharing a base. A change to that prefix therefore has to be made on each
     * line.
     */
    public static final String PECCANCY_CAR_LIST_URL = BASE_URL + "/service/illegal/carList";
    /**
     * Together with PECCANCY_REFUND_INFO and PECCANCY_SUBMIT_REFUND below, this forms the refund
     * paths. All three build on the same spelled-out prefix.
     */
    public static final String PECCANCY_REFUND_PROGRESS = BASE_URL + "/service/illegal/violationRefundProgress";
    /**
     * The deduction-bill and deposit-bill paths differ only in the word before "Bill". Both are
     * read-side names, next to submitDeductionBill two lines down.
     */
    public static final String PECCANCY_VIOLATION_DEDUCTIONBILL = BASE_URL + "/service/illegal/violationDeductionBill";
    public static final String PECCANCY_VIOLATION_DEPOSITBILL = BASE_URL + "/service/illegal/violationDepositBill";
    /**
     * Resolves to R + "/apiv1/service/illegal/submitDeductionBill". It shares the DeductionBill
     * suffix with PECCANCY_VIOLATION_DEDUCTIONBILL above.
     */
    public static final String PECCANCY_SUBMIT_DEDUCTION_BILL = BASE_URL + "/service/illegal/submitDeductionBill";
    /**
     * This is the only path in the group spelled with hyphens, refund-slipt-info. Keep that
     * spelling exactly, because the URL is compared with the server route as text.
     */
    public static final String PECCANCY_REFUND_INFO = BASE_URL + "/service/illegal/refund-slipt-info";
    /**
     * The submit counterpart in the refund trio. Its full value is R +
     * "/apiv1/service/illegal/submitRefund".
     */
    public static final String PECCANCY_SUBMIT_REFUND = BASE_URL + "/service/illegal/submitRefund";
    //查询违章已处理列表
    public static final String PECCANCY_FIND_VIOLATION_PROCESSEDLIST = BASE_URL + "/service/illegal/findViolationProcessedList";

    /*违章车辆管理*/
    public static final String PECCANCY_DELETE_CAR_URL = BASE_URL + "/service/illegal/updateCarStatus";
    /**
     * PECCANCY_ADD_CAR_URL resolves to R + "/apiv1/service/illegal/updateBikeMessage". The delete
     * and switch constants around it also point at update paths: updateCarStatus and
     * updateCarChooseFlag.
     */
    public static final String PECCANCY_ADD_CAR_URL = BASE_URL + "/service/illegal/updateBikeMessage";
    /**
     * Resolves to the updateCarChooseFlag path under the same spelled-out violation prefix as the
     * two lines above.
     */
    public static final String PECCANCY_CHANGE_CAR_URL = BASE_URL + "/service/illegal/updateCarChooseFlag";

    // 违章材料订单
    public static final String PECCANCY_ISLETTER_URL = COMMON_SERVICE_URL + "/wzOrderMater/findUserFlag";
    /**
     * Built from BASE_URL under /service/illegal/ rather than from COMMON_SERVICE_URL like the
     * lines around it, so a change to that base does not affect it.
     */
    public static final String PECCANCY_NEWISLETTER_URL = BASE_URL + "/service/illegal/findViolationByCarNumber";
    /**
     * Ends with a slash so that a following segment can be added. Its value is identical to
     * COMMON_SERVICE_URL + "ourcar/", but it is spelled out from BASE_URL. The two stay equal only
     * while COMMON_SERVICE_URL keeps its current definition.
     */
    public static final String PECCANCY_OURCAR_URL = BASE_URL + "/service/cs/ourcar/";
    /**
     * These order-material endpoints share the wzOrderMater segment with PECCANCY_ISLETTER_URL.
     * They end in finUserList, finOne, findImg, save and endOrder. Keep those names exactly as
     * written, since each must match its server route.
     */
    public static final String PECCANCY_LETTER_LIST_URL = COMMON_SERVICE_URL + "/wzOrderMater/finUserList";
    /**
     * The single-record counterpart of the list path above, ending in finOne rather than
     * finUserList.
     */
    public static final String PECCANCY_LETTER_DTTAIL_URL = COMMON_SERVICE_URL + "/wzOrderMater/finOne";
    public static final String PECCANCY_LETTER_IMG_URL = COMMON_SERVICE_URL + "/wzOrderMater/findImg";
    /**
     * Both the save and the endOrder paths are built from the same base and segment as the list
     * and detail paths above them.
     */
    public static final String PECCANCY_LETTER_SAVE_URL = COMMON_SERVICE_URL + "/wzOrderMater/save";
    public static final String PECCANCY_LETTER_SIGN_URL = COMMON_SERVICE_URL + "/wzOrderMater/endOrder";

    //月度历史记录查询
    public static final String MONTH_HISTORY_QUERY_URL = COMMON_SERVICE_URL + "findHistory";
    //月度还款查询
    public static final String MONTH_QUERY_URL = COMMON_SERVICE_URL + "monthPayView";

    //月度还款我的概览
    public static final String MONTH_OVERVIEW_URL = COMMON_SERVICE_URL + "overviewOfRepayment";

    //月付获取支付方式
    public static final String MONTH_GET_PAY_URL = COMMON_SERVICE_URL + "getpay";
    //支付宝支付
    public static final String MONTH_ALI_PAY_URL = COMMON_SERVICE_URL + "pay/alipay";

    //微信支付
    public static final String MONTH_WX_PAY_URL = COMMON_SERVICE_URL + "pay/wechatpay";

    //华夏银行支付
    public static final String MONTH_HUA_XIA_PAY_URL = COMMON_SERVICE_URL + "pay/huaxiaBank";

    /**
     * 宝付支付
     */

    //支持宝付的银行列表
    public static final String BAOFU_CARDLIST_URL = COMMON_SERVICE_URL + "baofoopay/payBank";

    //预绑卡
    public static final String BAOFU_BEFORE_ADD_CARD_URL = COMMON_SERVICE_URL + "baofoopay/beforehandBindCard";

    //绑卡
    public static final String BAOFU_ADD_CARD_URL = COMMON_SERVICE_URL + "baofoopay/bindCard";

    //预支付
    public static final String BAOFU_BEFORE_PAY_URL = COMMON_SERVICE_URL + "baofoopay/beforehandPay";

    //创建宝付订单
    public static final String BAOFU_CREATE_ORDER_URL = COMMON_SERVICE_URL + "baofoopay/createBaofooPayOrder";

    //支付接口
    public static final String BAOFU_ORDER_PAY_URL = COMMON_SERVICE_URL + "baofoopay/pay";

    //银行卡号校验银行
    public static final String BAOFU_ISBANKCARD_URL = COMMON_SERVICE_URL + "baofoopay/bankCardNoValid";

    //用户选择支持的银行卡列表
    public static final String BAOFU_BANKLIST_URL = COMMON_SERVICE_URL + "baofoopay/payBanks";

    //支付渠道查询
    public static final String BAOFU_PAY_CHANNEL_QUERY_URL = COMMON_SERVICE_URL + "baofoopay/payChannelQuery";

    //解邦银行卡
    public static final String BAOFU_RELIEVE_BIND_URL = COMMON_SERVICE_URL + "baofoopay/relieveBind";

    //查询可进行绑定的车辆列表
    public static final String FindMyVehicle_URL = COMMON_SERVICE_URL + "findMyVehicle";

    //绑定车辆接口
    public static final String VEHICLE_BIND_URL = COMMON_SERVICE_URL + "v1/new/bindingVehicle";

    //车架号与发动机号绑定车辆信息接口
    public static final String Vehicle_BindVE_URL = COMMON_SERVICE_URL + "bindingVinAndEngine";

    //是否绑定车辆接口
    public static final String Vehicle_ISBindVE_URL = COMMON_SERVICE_URL + "isbindingVehicle";

    //前往绑定车辆
    public static final String VEHICLE_BIND_AGAIN_URL = COMMON_SERVICE_URL + "v1/new/gotobindingVehicle";

    //汽车图标
    public static final String Vehicle_Logo_URL = COMMON_USER_URL + "brands/";

    // 查询 车辆列表
    public static final String VEHICLE_CAR_LIST_URL = COMMON_SERVICE_URL + "ourcar/mycarlist";

    //前往我的车
    public static final String VEHICLE_CAR_FUNCTION_URL = COMMON_SERVICE_URL + "ourcar/gotomycar";


    //我的车车辆信息
    public static final String VEHICLE_MY_CAR_URL = COMMON_SERVICE_URL + "ourcar/mycarnew";

    //我的车删除车辆信息
    public static final String VEHICLE_DELETE_CAR_URL = COMMON_SERVICE_URL + "vehicleBinding/deleteByCarId";

    //我的车辆默认车辆信息
    public static final String VEHICLE_UPDATE_CAR_URL = COMMON_SERVICE_URL + "ourcar/updateDefaultCarV2";

    //查询默认车辆
    public static final String VEHICLE_CAR_URL = COMMON_SERVICE_URL + "vehicleBinding/findDefaultCar";

    //获取保险理赔列表
    public static final String Insurance_List_URL = COMMON_SERVICE_URL + "bx/findBeIndanger";

    /*获取影像件类型*/
    public static final String Insurance_Album_URL = COMMON_SERVICE_URL + "bx/imageType";
    //理赔详情
    public static final String Insurance_DetailRecord_URL = COMMON_SERVICE_URL + "bx/getInsurById";

    //理赔类型图片
    public static final String Insurance_BxTypeImage_URL = COMMON_SERVICE_URL + "bx/getRpBxTypeImage";

    //理赔资料保存
    public static final String Insurance_SaveAllImage_URL = COMMON_SERVICE_URL + "bx/saveAllAppImage";

    //是否有影像件
    public static final String Insurance_ISImage_URL = COMMON_SERVICE_URL + "bx/getBxImageByInsur";

    //保险中心
    public static final String INSURANCE_CENTER_URL = COMMON_SERVICE_URL + "bx/findBeIndagerDetailLastNew";

    //理赔案件进度详情
    public static final String INSURANCE_DETAIL_URL = BASE_URL + "/insurance-api/case-progress-detail";

    //理赔案件进度
    public static final String INSURANCE_HISTORY_URL = BASE_URL + "/insurance-api/case-progress";

    //修配厂列表
    public static final String INSURANCE_REPAIR_URL = COMMON_SERVICE_URL + "bx/rpShopListV2";

    /**
     * Same bx segment and shape as INSURANCE_REPAIR_URL above, but ending in wycShopList instead
     * of rpShopListV2. The two share nothing beyond the base.
     */
    public static final String NET_CAR_REPAIR_URL = COMMON_SERVICE_URL + "bx/wycShopList";

    //修配厂详情
    public static final String INSURANCE_REPAIR_DETAIL_URL = COMMON_SERVICE_URL + "bx/findRpShopNew";

    //查询推荐维修进度
    public static final String INSURANCE_REPAIR_PROCESS_URL = COMMON_SERVICE_URL + "bx/rpprocedure";
    /**
     * Spelled out from BASE_URL, yet identical to COMMON_SERVICE_URL + "bx/rpOrderProcedure". It
     * sits next to INSURANCE_REPAIR_PROCESS_URL, whose path ends in bx/rpprocedure.
     */
    public static final String RPORDERPROCEDURE = BASE_URL + "/service/cs/bx/rpOrderProcedure";

    //查看修配厂评论
    public static final String INSURANCE_SHOP_COMMENT_URL = COMMON_SERVICE_URL + "bx/findShopDetail";

    //保存修配厂评论
    public static final String INSURANCE_SAVE_COMMENT_URL = COMMON_SERVICE_URL + "bx/updateComment";

    //保存出险人信息和其他联系人信息
    public static final String Insurance_Save_URL = COMMON_SERVICE_URL + "bx/saveInsurAndOtherPerson";

    //理赔申请信息
    public static final String Insurance_CLAIM_URL = COMMON_SERVICE_URL + "bx/claimApplicationInfo";

    //理赔申请提交
    public static final String Insurance_Save_CLAIM_URL = COMMON_SERVICE_URL + "bx/claimApplicationApply";

    //理赔历史记录
    public static final String Insurance_HISTORY_RECORD_URL = COMMON_SERVICE_URL + "bx/claimApplicationHistoryList";

    //理赔账户
    public static final String Insurance_CLAIM_ACCOUNT_URL = COMMON_SERVICE_URL + "bx/claimAccountInfo";

    //保养规则
    public static final String COMMON_INSUR_URL = COMMON_SERVICE_URL + "bx/carMaintainList";

    //检查是否有安盛保险
    public static final String HAS_ANSHENG_URL = COMMON_SERVICE_URL + "bx/checkAstpBx";

    //查询投保公司列表接口
    public static final String INSURE_LIST = BASE_URL + "/insure/list";

    /**
     * Another bx endpoint under COMMON_SERVICE_URL. INSURE_LIST, just above, is built straight
     * from BASE_URL as "/insure/list".
     */
    public static final String INSURANCE_COMPANY_DATA_URL = COMMON_SERVICE_URL + "bx/getCompanyData";

    //理赔车险
    public final static String INSURANCE_CHECK_URL = COMMON_SERVICE_URL + "claim/check";

    //理赔下单
    public final static String INSURANCE_CHECK_ORDER_URL = COMMON_SERVICE_URL + "claim/order";

    //理赔核验
    public final static String INSURANCE_CHECK_APPLY_URL = COMMON_SERVICE_URL + "claim/verification";

    //修改理赔订单
    public final static String INSURANCE_CHECK_UPDATE_URL = COMMON_SERVICE_URL + "claim/modifyOrder";

    //理赔进度
    public final static String INSURANCE_CHECK_PROGRESS_URL = COMMON_SERVICE_URL + "claim/order/progress";

    //理赔历史记录
    public final static String INSURANCE_CHECK_ORDER_LIST_URL = COMMON_SERVICE_URL + "claim/orders";

    /*查询最近盖章资料*/
    public final static String INSURANCE_SEAL_URL = COMMON_SERVICE_URL + "findLastMaterialStamp";

    /*申请盖章资料*/
    public final static String INSURANCE_SEAL_APPLY_URL = COMMON_SERVICE_URL + "addMaterialStamp";

    /*修改盖章保险资料*/
    public final static String INSURANCE_SEAL_UPDATE_URL = COMMON_SERVICE_URL + "modifyMaterialStamp";

    /*查询盖章保险订单进度*/
    public final static String INSURANCE_SEAL_PROGRESS_URL = COMMON_SERVICE_URL + "findOrderProgress";

    /*查询保险订单历史记录*/
    public final static String INSURANCE_SEAL_ORDER_LIST_URL = COMMON_SERVICE_URL + "findOrdersHistory";

    //过户办理
    public final static String TRANSFER_URL = COMMON_SERVICE_URL + "vehicleTransferByBranum";

    //法院年检
    public final static String INSPECTION_URL = COMMON_SERVICE_URL + "findfycheck";

    //查询法院年检年检时间
    public final static String INSPECTION_TIME_URL = COMMON_SERVICE_URL + "queryFyCheckdata";

    //法院年检立即办理
    public final static String INSPECTION_SAVE_TIME_URL = COMMON_SERVICE_URL + "saveFyCheck";

    //年检提交资料
    public final static String INSPECTION_SAVE_DRIVING_URL = COMMON_SERVICE_URL + "yearly/Submission";

    //年检行驶证
    public final static String INSPECTION_DRIVING_URL = COMMON_SERVICE_URL + "yearly/AddDrivingLicense";

    //年检办理进度
    public final static String INSPECTION_DRIVING_PROGRESS_URL = COMMON_SERVICE_URL + "yearly/ProcessingProgress";

    //确认收货
    public final static String INSPECTION_DRIVING_DELIVERY_URL = COMMON_SERVICE_URL + "yearly/ConfirmReceipt";

    //互动资讯
    public final static String NEWS_LIST_URL = COMMON_USER_CS_URL + "message/informationlist";
    /**
     * The news group uses two bases. The list, comment list, detail, child-comment, node,
     * node-list, recommendation and keyword paths use COMMON_USER_CS_URL (/login/cs/).
     * infomationComment, savecomment, the three *Point paths, ownComment and the collection paths
     * use COMMON_SERVICE_URL (/service/cs/).
     */
    public final static String NEWS_COMMENT_URL = COMMON_USER_CS_URL + "message/commentlist";
    /**
     * Resolves to R + "/apiv1/service/cs/message/infomationComment", one of the message/ paths
     * under the service base.
     */
    public final static String NEWS_INFOMATION_URL = COMMON_SERVICE_URL + "message/infomationComment";
    public final static String NEWS_SAVE_COMMENT_URL = COMMON_SERVICE_URL + "message/savecomment";
    /**
     * The three *Point paths (infomationPoint, RpcommentPoint and commentPoint) all sit under
     * message/ on the service base.
     */
    public final static String NEWS_ATICLE_ZAN_URL = COMMON_SERVICE_URL + "message/infomationPoint";
    /**
     * Declared among the news endpoints and built the same way. Its path RpcommentPoint sits under
     * message/ like the news paths, despite the SHOP prefix in the constant name.
     */
    public final static String SHOP_ZAN_URL = COMMON_SERVICE_URL + "message/RpcommentPoint";
    public final static String NEWS_ATICLE_DETAIL_URL = COMMON_USER_CS_URL + "message/informationdetail";
    public final static String NEWS_COMMENT_ZAN_URL = COMMON_SERVICE_URL + "message/commentPoint";
    /**
     * Child comments are fetched from the /login/cs/ base, the same as the top-level comment list
     * NEWS_COMMENT_URL.
     */
    public final static String NEWS_CHILD_COMMENT_URL = COMMON_USER_CS_URL + "message/childCommentList";
    public final static String NEWS_OWN_COMMENT_URL = COMMON_SERVICE_URL + "message/ownComment";
    /**
     * The add, cancel and list collection paths (infoCollection, cacelCollection and MyCollection)
     * all sit under message/ on the service base.
     */
    public final static String NEWS_INFO_COLLECTION_URL = COMMON_SERVICE_URL + "message/infoCollection";
    public final static String NEWS_CACEL_COLLECTION_URL = COMMON_SERVICE_URL + "message/cacelCollection";
    public final static String NEWS_OWN_COLLECTION_URL = COMMON_SERVICE_URL + "message/MyCollection";
    /**
     * queryNode and informationlistByNodeId both live under /login/cs/message/. The node path and
     * the node-filtered list path differ only in their final segment.
     */
    public final static String NEWS_QUERY_NODE_URL = COMMON_USER_CS_URL + "message/queryNode";//资讯节点
    public final static String NEWS_lIST_NEW_URL = COMMON_USER_CS_URL + "message/informationlistByNodeId";//资讯列表
    /**
     * Resolves to R + "/apiv1/login/cs/message/articleRecommends".
     */
    public final static String NEWS_ARTICLE_RECOMMENTS_URL = COMMON_USER_CS_URL + "message/articleRecommends";//文章推荐

    /**
     * Shares the listByKeyWord name with Question_Search_KEYWORD, but uses message/ instead of
     * question/, so the two URLs differ.
     */
    public final static String NEWS_lIST_NEW_URL_BY_KEYWORD = COMMON_USER_CS_URL + "message/listByKeyWord";//资讯列表


    //订单
    public final static String ORDER_LIST_URL = COMMON_SERVICE_URL + "acceptorder/getOrderMastersNew";
    /**
     * The order endpoints sit under acceptorder/ on COMMON_SERVICE_URL. For example,
     * ORDER_DETAIL_URL resolves to R + "/apiv1/service/cs/acceptorder/getOrderDetail".
     */
    public final static String ORDER_DETAIL_URL = COMMON_SERVICE_URL + "acceptorder/getOrderDetail";
    /**
     * The logistics path carries a V2 suffix; the other order paths in this block have none.
     */
    public final static String LOGISTICS_DETAIL_URL = COMMON_SERVICE_URL + "acceptorder/getLogisticsInfoV2";
    public final static String CONFIRM_ORDER_URL = COMMON_SERVICE_URL + "acceptorder/confirmOrder";
    /**
     * The shop-order cancel and confirm constants below are built from SystemConst.BASE_URL, not
     * from this class's private BASE_URL. Inside UrlConst the simple name BASE_URL always means
     * the private field, so the other class's field has to be named in full.
     */
    public final static String CANCEL_ORDER_URL = COMMON_SERVICE_URL + "acceptorder/deleteOrderNew";

    // 取消购货订单
    public final static String CANCEL_SHOP_ORDER_URL = SystemConst.BASE_URL + "/order/cancelUnpaidOrder";
    // 确认购货订单
    public final static String CONFIRM_SHOP_ORDER_URL = SystemConst.BASE_URL + "/order/confirmReceived";
    // 订单数量
    public final static String ORDER_NUM_URL = COMMON_SERVICE_URL + "acceptorder/initUserCenter";
    //订单和车辆标识
    public final static String ORDER_FLAG_URL = SystemConst.BASE_URL + "/home/getFlag";

    //常见问题
    public final static String Question_Kind_URL = COMMON_USER_CS_URL + "question/questionTypeList";
    /**
     * The question endpoints live under /login/cs/ rather than /service/cs/. Each one adds a
     * question/ path to COMMON_USER_CS_URL.
     */
    public final static String Question_List_URL = COMMON_USER_CS_URL + "question/questionList";
    public final static String Question_Detail_URL = COMMON_USER_CS_URL + "question/questionDetail";
    public final static String Question_Search_URL = COMMON_USER_CS_URL + "question/searchQuestionList";
    /**
     * Resolves to R + "/apiv1/login/cs/question/listByKeyWord", the question-side keyword search
     * next to searchQuestionList.
     */
    public final static String Question_Search_KEYWORD = COMMON_USER_CS_URL + "question/listByKeyWord";

    //消息列表
    public final static String MESSAGE_LIST_URL = COMMON_SERVICE_URL + "ycMessageType/getMessageTypeList";

    //批量删除消息
    public final static String MESSAGE_DELETE_URL = COMMON_SERVICE_URL + "ycMessage/batchDeleteMessage";
    //批量更新已读消息
    public final static String MESSAGE_UNREAD_COUNT = COMMON_SERVICE_URL + "ycMessage/batchUpdateMessageReadType";

    //一键全部已读
    public final static String MESSAGE_ALL_READ_URL = COMMON_SERVICE_URL + "message/markAllRead";

    //批量更新已读消息
    public final static String MESSAGE_READ_URL = COMMON_SERVICE_URL + "ycMessage/batchUpdateMessageReadType";


    //按消息类型获取消息列表
    public final static String MESSAGE_DETAIL_URL = COMMON_SERVICE_URL + "ycMessage/getMessageListByMessageTypeId";

    //查询消息设置
    public final static String Message_Setting_URL = COMMON_SERVICE_URL + "push/pushConfig";

    //修改消息设置
    public final static String Message_Save_Setting_URL = COMMON_SERVICE_URL + "push/savePushConfig";

    //消息中心新资讯评论
    public final static String MESSAGE_COMMENT_URL = COMMON_SERVICE_URL + "message/pushCommentDetail";

    //消息中心维修工厂评论
    public final static String MESSAGE_SHOP_COMMENT_URL = COMMON_SERVICE_URL + "message/pushRpCommentDetail";

    //查看推送消息接口
    public final static String MESSAGE_PUSH_INFO_URL = COMMON_SERVICE_URL + "message/pushinfoListByUserid";

    //提醒详情列表
    public final static String MESSAGE_PUSH_INFO_LIST_URL = COMMON_SERVICE_URL + "message/remindingBetailsList";


    //服务器系统维护接口
    public final static String MESSAGE_SYSTEM_URL = NEW_COMMON_USER_URL + "push/selectSystemMaintenance";

    /**
     * The unread count lives under ycMessage/, like the batch delete and batch read endpoints.
     * MESSAGE_ALL_READ_URL uses message/ instead.
     */
    public final static String MESSAGE_NUM_URL = COMMON_SERVICE_URL + "ycMessage/totalUnReadMsgNum";

    //查询优惠券列表
    public final static String COUPON_LIST_URL = COMMON_SERVICE_URL + "coupon/getOwnCouponV2";

    // 查询月付优惠券
    public final static String COUPON_MONTH_LIST_URL = COMMON_SERVICE_URL + "coupon/monthPayUseCoupon";

    //首页banner
    public final static String MAIN_BANNERS_URL = COMMON_USER_URL + "banners";


    //首页活动接口
    public final static String Main_Activity_URL = COMMON_USER_CS_URL + "activity/findActivity";

    //首页中奖接口
    public final static String Main_Win_URL = COMMON_SERVICE_URL + "activity/winActivity";

    //领取优惠接口
    public final static String Main_ReceiveWin_URL = COMMON_SERVICE_URL + "activity/receiveWin";

    //获取广告地址
    public final static String MAIN_ADVERTISEMENT_URL = COMMON_SERVICE_URL + "activity/advertisement";

    //客户问题列表
    public final static String CUSTOMER_KIND_URL = COMMON_USER_CS_URL + "question/questionTypeList";
    /**
     * The customer question constants have the same text as Question_Kind_URL, Question_List_URL,
     * Question_Detail_URL and Question_Search_URL. Each is built by runtime concatenation, which
     * creates a new String object, so the twin constants are equal under equals but == between
     * them gives false.
     */
    public final static String CUSTOMER_LIST_URL = COMMON_USER_CS_URL + "question/questionList";
    /**
     * Same text as Question_List_URL above; compare the two with equals, not ==.
     */
    public final static String CUSTOMER_DTAIL_URL = COMMON_USER_CS_URL + "question/questionDetail";
    /**
     * Same text as Question_Search_URL. Because both use COMMON_USER_CS_URL, changing that base
     * changes both together.
     */
    public final static String CUSTOMER_SEARCH_URL = COMMON_USER_CS_URL + "question/searchQuestionList";


    //自运营服务
    //产品列表
    public final static String SELF_SERVICE_PRODUCT_LIST = COMMON_SERVICE_URL + "acceptorder/new/getProductsV2";

    //产品详情
    public final static String SELF_SERVICE_PRODUCT_DETAIL = COMMON_SERVICE_URL + "acceptorder/getProductInfo";

    //创建自运营订单
    public final static String SELF_SERVICE_CREAT_ORDER = COMMON_SERVICE_URL + "acceptorder/createOrder";

    //获取用户收货地址
    public final static String SELF_SERVICE_GET_ADDRESS = COMMON_SERVICE_URL + "acceptorder/getAddress";

    //支付宝支付
    public final static String SELF_SERVICE_ALIPAY_PAYMENT = COMMON_SERVICE_URL + "acceptorder/pay/alipay";

    //微信支付
    public final static String SELF_SERVICE_WECHAT_PAYMENT = COMMON_SERVICE_URL + "acceptorder/pay/wechatpay";

    //自运营产品信息
    public final static String SELF_SERVICE_ORDER_PRODUCT_INFO = COMMON_SERVICE_URL + "acceptorder/getOrderProductInfo";

    //获取城市列表
    public final static String SELF_SERVICE_CITY_LIST = COMMON_SERVICE_URL + "acceptorder/list";


    //添加收货地址
    public final static String SELF_SERVICE_ADD_ADDRESS = COMMON_SERVICE_URL + "acceptorder/addAddress";

    //删除收货地址
    public final static String SELF_SERVICE_DEL_ADDRESS = COMMON_SERVICE_URL + "acceptorder/delAddress";

    //编辑收货地址
    public final static String SELF_SERVICE_EDIT_ADDRESS = COMMON_SERVICE_URL + "acceptorder/updateAddress";

    //自运营宝付支付
    public final static String SELF_BAOFU_BEFORE_PAYMENT = COMMON_SERVICE_URL + "saa/baofoopay/beforehandPay";
    /**
     * Both self-operated payment paths put saa/ before baofoopay/. That separates them from
     * BAOFU_BEFORE_PAY_URL and BAOFU_ORDER_PAY_URL, which share the rest of the path:
     * beforehandPay and pay.
     */
    public final static String SELF_BAOFU_PAYMENT = COMMON_SERVICE_URL + "saa/baofoopay/pay";

    //支付引导页
    public final static String SELF_PAY_GUIDE = COMMON_SERVICE_URL + "pay/new/payGuide";

    //是否拥有我们的玻璃险
    public final static String HAS_GLASS_URL = COMMON_SERVICE_URL + "activity/hasGlassService";

    //查询分期产品
    public final static String MONTH_PAY_GROUP = COMMON_SERVICE_URL + "queryPaymentGroupList";

    //SAA产品信息
    public final static String SAA_INFO = COMMON_USER_CS_URL + "saa/getSaaProductInfo";

    //创建订单
    public final static String SAA_CREATE_ORDER = COMMON_SERVICE_URL + "saa/createSaaOrder";

    //权益获取
    public final static String SAA_PRIVILEGE = COMMON_SERVICE_URL + "saaorder/getDroit";

    //权益获取（ 待开通 ）
    public final static String SAA_PRIVILEGE_WEB = COMMON_SERVICE_URL + "active/cardDroit";

    //获取优惠券
    public final static String SAA_CARD_COUPON = COMMON_SERVICE_URL + "acceptorder/new/userCouponsV2";

    //获取用户卡片
    public final static String SAA_CARD_LIST = COMMON_SERVICE_URL + "acceptorder/new/userCards";

    //获取车辆类型
    public final static String SAA_CARD_TYPE_LIST = COMMON_SERVICE_URL + "acceptorder/carlist";

    //兑换码兑换
    public final static String SAA_COUPON_CODE = COMMON_SERVICE_URL + "acceptorder/couponCode";

    //获取汽车品牌
    public final static String SAA_GET_BRAND = COMMON_SERVICE_URL + "saaorder/getBrand";

    //获取热门汽车品牌
    public final static String SAA_GET_BRAND_HOT = COMMON_SERVICE_URL + "saaorder/getBrandHot";

    //飞猪城市
    public final static String SAA_GET_FZ_CITY = COMMON_SERVICE_URL + "active/fzcity";

    //卡片激活
    public final static String SAA_ACTIVATE = COMMON_SERVICE_URL + "active/cardActive";

    //支付宝支付
    public final static String SAA_ALIPAY_PAYMENT = COMMON_SERVICE_URL + "saa/pay/alipay";

    //微信支付
    public final static String SAA_WECHAT_PAYMENT = COMMON_SERVICE_URL + "saa/pay/wechatpay";

    //查询是否可以办理etc
    public final static String ETC_QUERY_USER_ETC_STATUS = COMMON_SERVICE_URL + "etc/queryUserEtcStatusNew";

    //查询etc车辆状态详情
    public final static String ETC_QUERY_USER_ETC_STATUS_MESSAGE = COMMON_SERVICE_URL + "etc/queryEtcDetail";

    //保存etc资料信息
    public final static String ETC_SAVE_ETC = COMMON_SERVICE_URL + "etc/new/saveEtcNew";

    //保存etc资料信息
    public final static String ETC_SAVE_ETC_ETC = COMMON_SERVICE_URL + "etc/new/saveEtc";

    //修改etc订单地址
    public final static String ETC_UPDATE_ETC_ADDRESS = COMMON_SERVICE_URL + "etc/updateEtcAddressNew";

    //修改etc订单地址
    public final static String ETC_UPDATE_NEW_ETC_ADDRESS = COMMON_SERVICE_URL + "etc/new/updateEtcAddressNew";

    //获取所有快递公司
    public final static String ETC_GET_ALL_EXPRESS = COMMON_SERVICE_URL + "etc/getAllExpress";

    //添加ETC订单寄送物流信息
    public final static String ETC_UPDATE_ORDER_LOGISTICS_INFO = COMMON_SERVICE_URL + "etc/updateOrderTranMessage";

    //更新ETC办理完成信息
    public final static String ETC_UPDATE_ORDER_FINSH_MESSAGE = COMMON_SERVICE_URL + "etc/updateOrderFinshMessage";

    //ETC订单确认收货
    public final static String ETC_MAKE_SURE_RECEIVER = COMMON_SERVICE_URL + "etc/makeSureReceiver";

    //重新申请ETC办理
    public final static String ETC_REAPPLY_ORDER = COMMON_SERVICE_URL + "etc/reapplyOrder";

    //获取ETC邮费金额
    public final static String ETC_POSTAGE = COMMON_SERVICE_URL + "acceptorder/getPostagePrice";

    //创建ETC订单
    public final static String ETC_CREATE_ORDER = COMMON_SERVICE_URL + "acceptorder/createEtcOrder";

    //用户确认资料
    public final static String ETC_MAKESURE_MATERIAL = COMMON_SERVICE_URL + "etc/makeSureMaterial";

    //ETC办理详情
    public final static String ETC_DETAIL = COMMON_SERVICE_URL + "etc/queryDetail";

    //ETC二次提交
    public final static String ETC_AGAIN_COMMIT = COMMON_SERVICE_URL + "etc/resubmit";

    //ETC类型
    public final static String ETC_TYPE = COMMON_SERVICE_URL + "etc/etcType";

    //区域位置
    public final static String ETC_AREA_ADDRESS = COMMON_SERVICE_URL + "etc/queyAreaAddress";

    //新ETC列表
    public final static String ETC_NEW_LIST = COMMON_SERVICE_URL + "etc/listAll";

    //查询进度
    public final static String ETC_NEW_PROCESS = COMMON_SERVICE_URL + "etc/showProcess";

    //确认收货
    public final static String ETC_NEW_RECEIVED = COMMON_SERVICE_URL + "etc/received";

    //获取详情
    public final static String ETC_NEW_DETAIL = COMMON_SERVICE_URL + "etc/detail";

    //修改ETC
    public final static String ETC_NEW_UPDATE = COMMON_SERVICE_URL + "etc/update";

    //申请ETC
    public final static String ETC_NEW_APPLY = COMMON_SERVICE_URL + "etc/applyNew";

    //华夏认证查询接口
    public final static String QUERY_AUTHENTICATION = HUAXIA_URL + "/v1/api/queryAuthentication";

    //etc修改文件上传
    public final static String ETC_NEW_UPLOAD = COMMON_SERVICE_URL + "etc/uploadFile";

    //ETC查询支付宝支付信息接口
    public final static String ETC_PAY_ZHIFUBAO = COMMON_SERVICE_URL + "acceptorder/pay/alipayEtc";

    //ETC查询微信支付信息接口
    public final static String ETC_PAY_WECHAT = COMMON_SERVICE_URL + "acceptorder/pay/wechatpayEtc";

    //我的车型汇总接口
    public final static String MY_CAR = COMMON_SERVICE_URL + "myCarOut";

    //我的保险
    public final static String MY_CAR_MY_INSURANCE = COMMON_SERVICE_URL + "bx/myInsur";

    //首保
    public final static String MY_CAR_FIRST_MAINTENANCE = COMMON_SERVICE_URL + "myGuaranteeBranum";

    //首保照片
    public final static String MY_CAR_FIRST_PHOTOGRAPH = COMMON_SERVICE_URL + "photograph";

    //行车证查看详情
    public final static String MY_CAR_DRIVE = COMMON_SERVICE_URL + "myDrive";

    //行车证查看详情（新）
    public final static String MY_CAR_DRIVE_NEW = COMMON_SERVICE_URL + "myDriveNew";

    //品牌汽车
    public final static String MY_CAR_BRAND_URL = COMMON_SERVICE_URL + "ourcar/getBrand";

    //品牌汽车热搜
    public final static String MY_CAR_HOT_BRAND_URL = COMMON_SERVICE_URL + "ourcar/getBrandhot";

    //品牌摩托车
    public final static String MY_CAR_MOTORCYCLE_URL = COMMON_SERVICE_URL + "queyMotorcycle";

    //年份
    public final static String MY_CAR_YEAR_URL = COMMON_SERVICE_URL + "queyYear";

    //车型
    public final static String MY_CAR_AUDI_URL = COMMON_SERVICE_URL + "queyAudi";

    //排量
    public final static String MY_CAR_OUTPUT_URL = COMMON_SERVICE_URL + "queyDetail";

    //绑定汽车
    public final static String MY_CAR_BIND_URL = COMMON_SERVICE_URL + "vehicleBindingV2";

    //模糊搜索
    public final static String MY_CAR_SEARCH_URL = COMMON_SERVICE_URL + "ourcar/vagueSearch";

    //判断车架发动机是否存在
    public final static String MY_CAR_VINNO_URL = COMMON_SERVICE_URL + "evehicle";

    //获取车辆基本信息
    public final static String MY_CAR_CAR_INFO_URL = COMMON_SERVICE_URL + "ourcar/editCar";

    //编辑我的车的信息
    public final static String MY_CAR_EDIT_URL = COMMON_SERVICE_URL + "ourcar/editMyCarV2";

    //查询车牌城市名称
    public final static String MY_CAR_FIND_CITYMAME_URL = COMMON_SERVICE_URL + "vehicleBinding/findCityShortName";

    //查询车牌
    public final static String MY_CAR_FIND_URL = COMMON_SERVICE_URL + "vehicleBinding/findCarNo";

    //完成任务
    public final static String MY_CAR_TASK_FINISH = COMMON_SERVICE_URL + "task/finish";

    //无车提交绑定车辆信息
    public final static String NO_MY_CAR_URL = COMMON_SERVICE_URL + "vehicleBinding/addNotMyCar";

    //绑定原车牌
    public final static String BIND_CAR_NOS_URL = COMMON_SERVICE_URL + "vehicleBinding/saveCarByCarNos";

    //查询车牌
    public final static String CAR_FIND_URL = COMMON_SERVICE_URL + "vehicleBinding/findCars";

    //首保预约
    public final static String MAINTAIN_APPONITMENT_INFO = COMMON_SERVICE_URL + "bx/findFirstOrderCustomer";

    //首保预约保养
    public final static String MAINTAIN_APPONITMENT = COMMON_SERVICE_URL + "bx/subscribeFirstOrder";

    //首保订单进度
    public final static String MAINTAIN_SCHEDULE = COMMON_SERVICE_URL + "bx/findOrderFirstProgress";

    //首保列表状态
    public final static String MAINTAIN_RECORD = COMMON_SERVICE_URL + "bx/findOrderFirsts";

    //首保网点列表
    public final static String MAINTAIN_SHOPLIST = COMMON_SERVICE_URL + "cxj/cxjList";

    //油卡地址
    public final static String OIL_ADDRESS = NEW_COMMON_USER_URL + "push/oilAddress";

    //自营商城油卡
    public final static String OIL_MAIN = BASE_URL + "/acceptorder/oil/home/page";

    //自营商城详情
    public final static String OIL_MAIN_DETAIL = BASE_URL + "/acceptorder/oil/oilGoods/detail";

    //油卡订单详情
    public final static String OIL_ORDER_DETAIL = BASE_URL + "/acceptorder/oil/oilGoods/queyDetail";

    //创建油卡订单
    public final static String OIL_CREATE_ORDER = COMMON_SERVICE_URL + "oil/createOilOrder";

    //创建油卡订单 New
    public final static String OIL_SAVE_ORDER = BASE_URL + "/acceptorder/oil/oilGoods/saveOilOrder";

    //支付油卡订单
    public final static String OIL_PAY_ZHIFUBAO = COMMON_SERVICE_URL + "oil/pay/alipay";

    //支付商城订单 微信&&支付宝
    public final static String SHOP_PAY_ZHIFUBAO = COMMON_SERVICE_URL + "mall/order/pay";

    //支付商城订单 Tjy
    public final static String SHOP_PAY_BOSI = COMMON_SERVICE_URL + "mall/order/payTjy";

    //Tjy支付(自运营)
    public final static String SELF_PAY_BOSI = COMMON_SERVICE_URL + "acceptorder/pay/hsTjyPay";

    //首页图标
    public final static String HOME_ICON = BASE_URL + "/auth/cs/new/firstPage/queryFirstPageIconList";

    /**
     * Its path belongs to the etc segment that the ETC endpoints higher up use on
     * COMMON_SERVICE_URL, although it is declared among the home-page entries.
     */
    public final static String ISINTERNALCAR = COMMON_SERVICE_URL + "/etc/isInternalCar";

    //首页优质商品推荐
    public final static String HOME_OPTIMIZE_SHOP = BASE_URL + "/auth/cs/firstPage/queryOptimizationList";

    //首页精选商品
    public final static String HOME_PERFECT_GOODS = NEW_COMMON_USER_URL + "push/selectBsShop";

    //首页秒杀
    public final static String HOME_SECKILL_GOODS = COMMON_USER_CS_URL + "mall/index";

    //首页推荐
    public final static String HOME_RECOMMEND = BASE_URL + "/auth/cs/firstPage/new/queryRecommendPage";

    //首页悬浮球
    public final static String HOME_FLOAT_BALL = BASE_URL + "/auth/cs/firstPage/queryFairyBallData";

    //增加推荐阅读量
    public final static String HOME_ADD_RECOMMEND_READ_NUM = BASE_URL + "/auth/cs/firstPage/addRecommendReadNum";

    //缴费页面
    public final static String FREE_SHOW_URL = COMMON_SERVICE_URL + "bx/feePay";

    //提交缴费申请
    public final static String APPLY_FREE_URL = COMMON_SERVICE_URL + "bx/applyfeePay";

    //智能油卡-面值
    public final static String OIL_CHARGE_FACE_VALUE = BASE_URL + "/acceptorder/oilApply/home/page";

    //创建油卡订单
    public final static String OIL_CHARGE_CREATE_OIL_ORDER = BASE_URL + "/acceptorder/oilApply/pay/createOilOrderV2";

    //保存油卡订单
    public final static String OIL_CHARGE_SAVE_OIL_ORDER = BASE_URL + "/acceptorder/direct/saveOilOrder";

    //智能油卡-优惠券
    public final static String OIL_CHARGE_COUPON = COMMON_SERVICE_URL + "coupon/oilCoupon";

    //华夏银行支付油卡
    public final static String OIL_CHARGE_HUAXIA_PAY = COMMON_SERVICE_URL + "pay/bankHuaXiaOther";

    //智能油卡-订单详情
    public final static String OIL_CHARGE_DETAIL = BASE_URL + "/acceptorder/oilApply//apply/queryApplyOrder";

    //智能油卡-我的油卡列表
    public final static String OIL_CHARGE_OILCARD_LIST = BASE_URL + "/acceptorder/oilApply//home/myCard";

    //智能油卡-设置默认油卡
    public final static String OIL_CHARGE_SET_DEFAULT = BASE_URL + "/acceptorder/oilApply//home/setDefaultCard";

    //智能油卡-申请油卡初始化
    public final static String OIL_CHARGE_DATA = BASE_URL + "/acceptorder/oilApply/logistist/initApply";

    //智能油卡-申请油卡变更面值
    public final static String OIL_CHARGE_GET_MONEY = BASE_URL + "/acceptorder/oilApply//logistist/getApplyOilType";

    //智能油卡-申请油卡
    public final static String OIL_CHARGE_APPLY_ORDER = BASE_URL + "/acceptorder/oilApply/pay/createOilApplyOrder";

    //智能油卡订单支付接口
    public final static String OIL_CHARGE_ORDER_PAY = BASE_URL + "/acceptorder/oilApply/pay/applyOrderPay";

    //油卡申请进度
    public final static String OIL_CHARGE_PROGRESS = BASE_URL + "/acceptorder/oilApply//apply/queryApplyProgress";

    //油卡申请确认收货
    public final static String OIL_CHARGE_APPLY_CONFIRM = BASE_URL + "/acceptorder/oilApply/apply/confire";

    //油卡加油支付
    public final static String OIL_CHARGE_DIRECT_PAY = BASE_URL + "/acceptorder/oilApply/pay/directOrderPay";

    //月付我的账单
    public final static String MONTH_BILL_URL = COMMON_SERVICE_URL + "findMyBillV4";

    //按期数查询账单接口
    public final static String MY_BILL_BYQS = COMMON_SERVICE_URL + "findMyBillByQs";

    //按合同号与期数查违章明细
    public final static String VIOLATION_DETAILS_URL = BASE_URL + "/service/illegal/findViolationDetailsByContractNumAndPeriods";

    //通联全量查询还款计划接口
    public final static String GETREPAYMENTPLAN = NEW_ALLIN_URL + "getRepaymentPlan";

    //月账单-最新账单
    public final static String MONTH_CURRENT_BILL_URL = COMMON_SERVICE_URL + "findCurrentBill";

    //月账单-历史期账单
    public final static String MONTH_HISTORY_BILL_URL = COMMON_SERVICE_URL + "findTermBillHistoryV2";

    //月账单-还款记录
    public final static String MONTH_BILL_RECORD_URL = COMMON_SERVICE_URL + "findPaybackHistoryV2";

    //月账单-月度还款
    public final static String MONTH_MONTH_PAY_URL = COMMON_SERVICE_URL + "paybackPreviewByQs";

    //还款确认预览
    public final static String MONTH_CONFIRM_PAY_URL = COMMON_SERVICE_URL + "paybackConfirm";

    //微信支付
    public final static String MONTH_WX_PAY2_URL = COMMON_SERVICE_URL + "pay/wechatpayV4";

    //支付宝
    public final static String MONTH_AIL_PAY2_URL = COMMON_SERVICE_URL + "pay/alipayV4";

    //华夏银行支付
    public final static String MONTH_ZHIYOURONG_PAY2_URL = COMMON_SERVICE_URL + "pay/huaxiaBankV4";

    //宝付支付
    public final static String MONTH_BAOFU_PAY2_URL = COMMON_SERVICE_URL + "baofoopay/beforehandPayV4";

    //开票信息
    public final static String MONTH_MY_NOTE = COMMON_SERVICE_URL + "getMyInvoice";

    //修改发票信息
    public final static String MONTH_UPDATE_NOTE = COMMON_SERVICE_URL + "updateInvoice";

    //开票记录
    public final static String MONTH_MY_NOTE_LIST = COMMON_SERVICE_URL + "invoiceList";

    //抽奖活动
    public final static String MONTH_MY_ACTIVITY = COMMON_SERVICE_URL + "activity/findDraw20190715";

    //抽奖次数减一
    public final static String MONTH_MINUS_ACTIVITY = COMMON_SERVICE_URL + "activity/chanceMinusOne20190715";


    //保险分期接口数据
    public final static String MONTH_INSURANCE_STAGING_DATA = COMMON_SERVICE_URL + "insuranceStagingPreview";

    //保险分期支付
    public final static String MONTH_INSURANCE_STAGING = COMMON_SERVICE_URL + "insuranceStaging";

    //全部还款
    public final static String MONTH_ALL_PAY = COMMON_LOGIN_SERVICE_URL + "channel/pay";

    //全部还款-Tjy
    public final static String MONTH_BOSI_PAY = COMMON_LOGIN_SERVICE_URL + "channel/payTjy";

    //月度账单分期列表
    public final static String MONTH_STAGES_LIST = COMMON_SERVICE_URL + "insuranceStagingPreviewV4";

    //月度账单分期提交
    public final static String MONTH_STAGES_COMMINT = COMMON_SERVICE_URL + "insuranceStagingV4";

    //分期少还款额
    public final static String STAGED_LESS_RETURN_MONEY = COMMON_SERVICE_URL + "queryFenQiAmount";

    //积分列表接口
    public final static String SCORE_LIST_URL = COMMON_SERVICE_URL + "yyuser/v2/getVcDetailByPageV2";

    //分享获取积分
    public final static String SCORE_SHARE_GET_URL = COMMON_SERVICE_URL + "yyuser/addVcByShare";

    //查询用户积分
    public final static String SCORE_NUM_URL = COMMON_SERVICE_URL + "yyuser/getVc";

    //打开应用获取积分
    public final static String SCORE_OPEN_GET_URL = COMMON_SERVICE_URL + "yyuser/addVcByOpenApp";

    //获取单个发票详情
    public final static String INVOICE_GET_ID = COMMON_SERVICE_URL + "getMyInvoiceV2";

    //修改发票
    public final static String INVOICE_UPDATE_ID = COMMON_SERVICE_URL + "updateInvoiceV2";

    //可开发票账单
    public final static String INVOICE_CANSELECT_LIST = COMMON_SERVICE_URL + "canSelectdInvoiceList";

    //获取用户信息接口
    public final static String INVOICE_USER_INFO = COMMON_SERVICE_URL + "invoiceUserInfo";

    //开票预览
    public final static String INVOICE_REVIEW = COMMON_SERVICE_URL + "preInvoiceReview";

    //发票提交
    public final static String INVOICE_SEND = COMMON_SERVICE_URL + "sendInvoice";

    //发票历史记录
    public final static String INVOICE_HISTORY = COMMON_SERVICE_URL + "invoiceListV2";

    //发票重新开票
    public final static String INVOICE_RE_SEND = COMMON_SERVICE_URL + "reSendInvoice";

    //多图上传
    public final static String UPLOAD_IMAGE_LIST = BASE_URL + "/file/uploadFiles";

    //用户权益列表接口
    public final static String USER_EQUITY_UEL = COMMON_SERVICE_URL + "ycUserPrivileges/findUserPrivileges";

    //用户权益列表-星级提示
    public final static String USER_EQUITY_TAKS_UEL = COMMON_SERVICE_URL + "ycUserScoreDetail/goUp";

    //用户权益列表-积分记录
    public final static String USER_EQUITY_RECORD_UEL = COMMON_SERVICE_URL + "ycUserScoreDetail/scoreRecord";

    //用户权益列表-任务开关查询
    public final static String USER_EQUITY_TASK_FLAG_UEL = COMMON_SERVICE_URL + "ycUserScoreDetail/getTaskFlag";

    //用户权益列表-优惠券弹框获取
    public final static String USER_EQUITY_COUPON_UEL = COMMON_SERVICE_URL + "UserCoupons/findAcActivityOwnCoupons";

    //更新优惠券为已读状态
    public final static String USER_EQUITY_UPDATE_UEL = COMMON_SERVICE_URL + "UserCoupons/updateType";

    //账单列表用户账单数量总数
    public final static String USER_BILL_COUNT_UEL = COMMON_SERVICE_URL + "getUserBillCount";

    //账单列表日账单
    public final static String USER_BILL_DAY_UEL = COMMON_SERVICE_URL + "getUserBillInfoForDay";

    //账单列表月账单
    public final static String USER_BILL_MONTH_UEL = COMMON_SERVICE_URL + "getUserBillInfoForMonth";

    //账单列表年账单
    public final static String USER_BILL_YEAER_UEL = COMMON_SERVICE_URL + "ycAnnualBill/annualBillVisible";

    //年账单弹框
    public final static String USER_BILL_YEAER_DIALOG_UEL = COMMON_SERVICE_URL + "ycAnnualBill/tkannualBillVisible";

    //查询任务列表
    public final static String USER_TASK_LIST_UEL = COMMON_SERVICE_URL + "task/list";

    //完成任务
    public final static String USER_TASK_FINSIH_UEL = COMMON_SERVICE_URL + "task/finish";

    //获取积分数据
    public final static String USER_SINGIN_DATA_UEL = COMMON_SERVICE_URL + "yyuser/myVcData";

    //每日签到数据
    public final static String USER_TODAY_SINGIN_DATA_UEL = COMMON_SERVICE_URL + "yyuser/everydaySignData";

    //签到
    public final static String USER_SINGIN_UEL = COMMON_SERVICE_URL + "yyuser/userSign";

    //卡片类型查询优惠券
    public final static String CARD_COUPON_UEL = COMMON_SERVICE_URL + "acceptorder/new/userCouponsV3/v4";

    //增加优惠券tab
    public final static String COUPON_LIST_UEL = COMMON_SERVICE_URL + "coupon/getOwnCouponV3";

    // 查询月付优惠券新
    public final static String COUPON_MONTH_UEL = COMMON_SERVICE_URL + "coupon/monthPayUseCouponV2";

    // 获取优惠数量tab
    public final static String COUPON_COUNT_UEL = COMMON_SERVICE_URL + "coupon/getOwnCouponCountV3";

    // 获取优惠已使用数量
    public final static String COUPON_USE_COUNT_UEL = COMMON_SERVICE_URL + "coupon/getOwnCouponUseCountV3";

    //用户玻璃险车辆列表
    public final static String CRAD_LIST_UEL = COMMON_SERVICE_URL + "ycUserGlass/getUserGlassCar";

    // 是否拥有我们的玻璃险
    public final static String HAS_GLASS_UEL = COMMON_SERVICE_URL + "ycUserGlass/hasUserGlassCar/V4";

    //我的保险页面数据接口
    public final static String CHECK_MY_INSURANCE_INFO = COMMON_SERVICE_URL + "bx/checkAstpBxV2";

    //获取保险公司列表
    public final static String FIND_OTHER_COMPANY = COMMON_SERVICE_URL + "bx/findOtherCompany";

    //获取理赔的原因
    public final static String REASON_LIST = COMMON_SERVICE_URL + "bx/findSelectList";

    //保险报案
    public final static String DO_REPORT = COMMON_SERVICE_URL + "bx/astpReport";

    //保险理赔上传图像
    public final static String REPORT_UPLOAD = COMMON_SERVICE_URL + "bx/astpUpload";

    //保险上传图像
    public final static String IMAGE_SUBMIT = COMMON_SERVICE_URL + "bx/astpImgSubmit";

    //查询网点列表
    public final static String QUERYDIDISTORELIST = BASE_URL_SAAS_VMS + "/api/queryStoreList";

    //申请加油
    public final static String GETITEMOIL = BASE_URL_SAAS_VMS + "/api/getItem";

    //申请加油详情
    public final static String QUERYENERGYURL = BASE_URL_SAAS_VMS + "/api/queryEnergyUrl";

    //加油记录
    public final static String GETOILORDER = BASE_URL_SAAS_VMS + "/api/getOilOrder";

    //有该服务的网点列表
    public final static String HAVEOILLIST = BASE_URL_SAAS_VMS + "/api/havaStoreList";

    //保险标记详情
    public final static String INSURANCEMARK = BASE_URL_SAAS_VMS + "/api/insuranceMark/queryDetail";

    //在线查看
    public final static String VIEWINSURANCE = BASE_URL_SAAS_VMS + "/api/insuranceMark/52app/viewAnddownloadInsurance";

    //在线下载
    public final static String DOWNLOADINSURANCE = BASE_URL_SAAS_VMS + "/api/insuranceMark/52app/downloadInsurance";

    //保险下载统计
    public final static String DOWNLOAD52APPSTATISTICS = BASE_URL_SAAS_VMS + "/api/insuranceMark/insurance/download52APPStatistics";

    //获取场站
    public final static String GETSTATIONLIST = BASE_URL_SAAS_VMS + "/api/x-j/getStationList/page";

    //获取充电桩页面链接
    public final static String QUERYCONFIRMLINK = BASE_URL_SAAS_VMS + "/api/x-j/queryConfirmLink";

    //获取充电桩单价
    public final static String GETEPOWERPRICE = BASE_URL_SAAS_VMS + "/api/x-j/getEPowerPrice";

    //获取场站充电二维码链接
    public final static String GETCHARGEQRCODEURL = BASE_URL_SAAS_VMS + "/api/x-j/getChargeQrCodeUrl";

    /*法院年检*/
    public final static String CHECK_INSPECTION_URL = BASE_URL + "/service/cs/findfycheckV3";

    /**
     * Per the URL standard, everything after "#" is a fragment, which the browser keeps on the
     * client and does not send in the request. The server therefore receives only H +
     * "/52car_cli/", where H is the API host; the route service/feedback is read by the page
     * itself.
     */
    public final static String H5_FEEDBACK = H5_HTTPS_BASE_URL + "/52car_cli/#/service/feedback";

    /**
     * Same page base and fragment form as H5_FEEDBACK, with the route ChangePhone. The two differ
     * only in the fragment, so both request the same server document.
     */
    public static final String H5_CHANGE_PHONE = H5_HTTPS_BASE_URL + "/52car_cli/#/ChangePhone";

    /**
     * These four sit directly under the /apiv1 root with no login or service segment. A change to
     * COMMON_SERVICE_URL or COMMON_USER_URL does not reach them.
     */
    public static final String DETERMINE_WHETHER_OR_NOT_GLASS_USER = BASE_URL + "/determineWhetherOrNotGlassUser"; //确认用户是否玻璃险用户

    /**
     * Pairs with AGREE_GLASS_AGREEMENT_LICENSE below. The obtain and agree paths differ only in
     * their first word.
     */
    public static final String OBTAIN_GLASS_AGREEMENT_LICENSE = BASE_URL + "/obtainGlassAgreementLicense";//获取玻璃险协议

    /**
     * Resolves to R + "/apiv1/agreeGlassAgreementLicense". It is spelled out from BASE_URL like
     * its neighbours.
     */
    public static final String AGREE_GLASS_AGREEMENT_LICENSE = BASE_URL + "/agreeGlassAgreementLicense";//同意玻璃险协议

    /**
     * The last constant in the class. Any constant added after it initializes correctly as long as
     * its base is declared above it, and every base here is declared near the top.
     */
    public static final String OBTAIN_STAGE_AGREEMENT_LICENSE = BASE_URL + "/obtainStageLicense";//获取分期授权协议地址
}
