/*
 * Collects string constants used as storage keys; interface fields are implicitly public static
 * final, so the explicit modifiers add nothing. Most values repeat the constant's own name, which
 * keeps a key's text and its Java name in step. The text of the value, not the Java name, is what
 * identifies an entry, so renaming a constant keeps the stored data while changing its value
 * points at a different entry. KEY_FIRST and ENTRYWEBKEY are the exceptions whose text differs
 * from their names.
 */
package com.zenrorel.common.data;

public interface PreferenceConst {

    public static final String KEY_DEVICE_ID = "KEY_DEVICE_ID";
    public static final String KEY_USER_TOKEN = "KEY_USER_TOKEN";// 返回的用户唯一key
    public static final String KEY_USER_ID = "KEY_USER_ID";
    public static final String KEY_GUID_CARD = "KEY_GUID_CARD";//卡片提示动画
    public static final String KEY_GUID_ETC = "KEY_GUID_ETC";//骏程提示动画
    public static final String KEY_GUID_RESCUE = "KEY_GUID_RESCUE";//救援提示动画
    public static final String KEY_GUID_OIL = "KEY_GUID_OIL";//加油
    public static final String KEY_CHANNELCODE  = "KEY_CHANNELCODE";
    /**
     * The value ends in _V, so searching stored data for the literal "KEY_FIRST" will not find
     * this entry.
     */
    public static final String KEY_FIRST = "KEY_FIRST_V";//是否为新渠道
    public static final String KEY_FIRST_ENTER = "KEY_FIRST_ENTER";  // 是否首次进入
    public static final String KEY_FIRST_ENTER_ETC = "KEY_FIRST_ENTER_ETC";
    public static final String KEY_SHOW_SEARCH_RESULT = "KEY_SHOW_SEARCH_RESULT";//只显示一次搜索结果
    public static final String KEY_SHOW_REGEDIT_TIP = "KEY_SHOW_REGEDIT_TIP";
    public static final String KEY_ISTERNALCAR="KEY_ISTERNALCAR";
    /**
     * 广告版本号
     */
    public static final String ACTIVITY_VERSION = "ACTIVITY_VERSION";
    /**
     * 广告宣传页展示开关
     */
    public static final String SHOW_ACTIVITY_DIALOG = "SHOW_ACTIVITY_DIALOG";
    public static final String KEY_USER_BRANUM = "KEY_USER_BRANUM";//用户名字
    public static final String KEY_ID_NUM = "KEY_ID_NUM";//身份证
    public static final String KEY_USERDATA = "KEY_USERDATA";

    public static final String KEY_USERNAME_LIST = "KEY_USERNAME_LIST";// 用户信息

    public static final String KEY_SHOW_INTRUCTION = "KEY_SHOW_INTRUCTION";//车辆地图指引页面

    public static final String KEY_LAST_USER_FACE = "KEY_LAST_USER_FACE";

    public static final String KEY_APPRUNTIME = "KEY_APPRUNTIME";//app启动次数

    public static final String KEY_SAVE_OIL_CARD_DATA = "KEY_SAVE_OIL_CARD_DATA";//存储加油卡数据

    /**
     * The value repeats the constant's spelling exactly, so both must change together if either
     * does.
     */
    public static final String MAIN_REUEST_MYSELT_UPDATE="MAIN_REUEST_MYSELT_UPDATE";
    public static final String SHOW_ADVERTISE_DIALOG="SHOW_ADVERTISE_DIALOG";
    public static final String KEY_BASE_CONFIGURATION="KEY_BASE_CONFIGURATION";
    public static final String KEY_PACKAGE_ID = "KEY_PACKAGE_ID";


    public static final String KEY_LABEL_LAUNCHER_CODE = "KEY_LABEL_LAUNCHER_CODE";
    public static final String KEY_LABEL_LAUNCHER = "KEY_LABEL_LAUNCHER";

    public static final String KEY_CENTER_LAST_COUPON = "KEY_CENTER_LAST_COUPON";//优惠劵key
    public static final String KEY_CENTER_LAST_VC = "KEY_CENTER_LAST_VC";//礼赠包key


    public static final String KEY_REALPAYAMOUNT="KEY_REALPAYAMOUNT";//实付款
    /**
     * Its text differs from KEY_FIRST's "KEY_FIRST_V", so the two never address the same stored
     * entry.
     */
    public static final String KEY_FIRST_N = "KEY_FIRST_N";
    //上传通信录时传递的参数
    public static final String KEY_UPLOAD_CONTACTS_TIME ="KEY_UPLOAD_CONTACTS_TIME";//上传时间
    /**
     * Lower-case value, unlike every other key here, so it cannot be derived from the constant's
     * name.
     */
    public static  final String ENTRYWEBKEY = "entry_web_key";//入口权限
    /** 短信上传服务时间 key*/
    public static final String UPLOAD_MESSAGE_TIME = "UPLOAD_MESSAGE_TIME";

    public static final String SPLASH_IMG = "SPLASH_IMG";
    public static final String SPLASH_JSON = "SPLASH_JSON";// 对应的json配置
}
