/*
 * Reads an order id, flag, status and user name from a flat JSON object. Absent keys and empty
 * input leave the defaults, 0 or null.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DrivingInfoWrapper extends BaseWrapper {
    public int code;
    public String message;
    public int status;
    public String username;
    public String orderid;
    public int flag;

    /**
     * Gives an instance with every field at its default, without parsing anything.
     */
    public DrivingInfoWrapper(){

    }

    public DrivingInfoWrapper(String data) throws JSONException{
        if (TextUtils.isEmpty(data)){
            return;
        }
        JSONObject object = new JSONObject(data);
        if(object.has("orderid")){
            this.orderid = object.optString("orderid");
        }
        if(object.has("flag")){
            this.flag = object.optInt("flag");
        }
        if(object.has("status")){
            this.status = object.optInt("status");
        }
        if(object.has("username")){
            this.username = object.optString("username");
        }
    }
}
