/*
 * Carries one user or account action code, to be compared against the constants below. The codes
 * run from 1 to 13 with no duplicates, although EVENT_WXBIND, which is 11, is declared last.
 * setEvent allows the code to be changed after construction.
 */
package com.zenrorel.common.event;

public class UserEvent {

    /**
     * Nothing checks that this matches any defined constant.
     */
    private int event;
    /**
     * 登录
     */
    public static final int EVENT_LOGIN = 1;
    /**
     * 登出
     */
    public static final int EVENT_LOGINOUT = 2;

    public static final int EVENT_BINDCAR = 3;

    public static final int EVENT_CANCLE_WXLOGIN = 4;

    public static final int EVENT_LOGIN_ERROR = 5;

    //更新用户信息
    public static final int EVENT_UPDATE_USER = 6;

    //微信登录
    public static final int EVENT_WXLOGIN = 7;

    //忘记密码 找回密码
    public static final int EVENT_RESET_PASSWORD = 8;

    //更新车辆信息
    public static final int EVENT_UPDATA_CAR = 9;
    //修改权限
    public static final int EVENT_CONTACT_PERMISSION = 10;
    //刷新地图
    public static final int EVENT_FRESH_LOCATION = 12;
    //刷新地图标题
    public static final int EVENT_NOTIFY_LOCATION_TEXT = 13;

    //微信登录之后绑定手机号码
    public static final int EVENT_WXBIND = 11;
    public UserEvent(int event){
        this.event = event;
    }
    public int getEvent() {
        return event;
    }
    public void setEvent(int event) {
        this.event = event;
    }
}
