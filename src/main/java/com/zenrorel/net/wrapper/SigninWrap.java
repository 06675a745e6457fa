/*
 * Holds the result of a sign-in action. It is built either by parsing the server JSON or directly
 * from a code and message through the two-argument constructor.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class SigninWrap implements Serializable {
    public int code;
    public String signVcNum;
    public String continuityDay;
    public String nowDay;
    public int nowDateSignFlag;
    public String message;

    public SigninWrap() {

    }

    public SigninWrap(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Missing keys give "" for the strings and 0 for nowDateSignFlag. code and message are not
     * read from the JSON and stay 0 and null.
     */
    public SigninWrap(String response) throws JSONException {
        if (TextUtils.isEmpty(response)){
            return;
        }
        JSONObject jsonObject = new JSONObject(response);
        signVcNum = jsonObject.optString("signVcNum");
        continuityDay = jsonObject.optString("continuityDay");
        nowDateSignFlag = jsonObject.optInt("nowDateSignFlag");
        nowDay = jsonObject.optString("nowDay");

    }
}
