/*
 * Reads a binding status and a name from a flat JSON object into data, which is created before the
 * empty check so it is never null after construction.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class IsBindWxWrapper {

    public int code;

    public String msg;

    //{"msg":"返回信息","code":0,"isBindWx":0}//isBindWx 0 未绑定  1 绑定

    public DataEntity data;

    public IsBindWxWrapper(String json) throws JSONException {
        data = new DataEntity();
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject jsonObject = new JSONObject(json);
        // Both values are read from the top level, not from a nested data object; an absent
        // isBindWx stays 0, the same value the sample above gives for unbound.
        if (jsonObject.has("isBindWx")) {
            data.isBindWx = jsonObject.optInt("isBindWx");
        }
        // wxName stays null when the key is absent.
        if (jsonObject.has("wxName")) {
            data.wxName = jsonObject.optString("wxName");
        }
    }

    public static class DataEntity implements Serializable {
        public int isBindWx;
        public String wxName;

        public int getIsBindWx() {
            return isBindWx;
        }

        public void setIsBindWx(int isBindWx) {
            this.isBindWx = isBindWx;
        }

        public String getWxName() {
            return wxName;
        }

        public void setWxName(String wxName) {
            this.wxName = wxName;
        }
    }
}
