/*
 * Copies four values out of an already parsed JSON object; an absent key leaves 0 in an int field
 * and an empty string in a string field.
 */
package com.zenrorel.net.wrapper;

import org.json.JSONObject;

public class UserFlagWrapper {
    public int     showFlag;//显示左下角想你所想入口
    public int     carFlag;//是否是车有忧车主
    public String  userName;//用户名
    public String  processingUrl;//处理中的fragment url

    public UserFlagWrapper(JSONObject json){
        // 服务端字段名为 "showFlage"
        showFlag = json.optInt("showFlage");
        carFlag = json.optInt("carFlag");
        userName = json.optString("userName");
        processingUrl = json.optString("processingUrl");
    }

}
