/*
 * Parses a transfer response. It reads a top-level code and a nested data object that holds msg,
 * branum, transcode and contractdate. isSuccess reports whether code is 0.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONObject;

public class TransferWrapper extends BaseWrapper {
    public int code;
    public String message;

    public String branum;
    public int transcode;
    public String contractdate;

    public TransferWrapper(String response) throws Exception {
        if (TextUtils.isEmpty(response)) {
            return;
        }
        JSONObject jsonObject = new JSONObject(response);
        if (jsonObject.has("code")) {
            code = jsonObject.optInt("code");
        }
        // When data is missing or not an object, message, branum and contractdate stay null and
        // transcode stays 0.
        if (jsonObject.optJSONObject("data") != null) {
            JSONObject jsonData = jsonObject.optJSONObject("data");
            if (jsonData.has("msg")){
                message = jsonData.optString("msg");
            }
            if (jsonData.has("branum")){
                branum = jsonData.optString("branum");
            }
            if (jsonData.has("transcode")){
                transcode = jsonData.optInt("transcode");
            }
            if (jsonData.has("contractdate")){
                contractdate = jsonData.optString("contractdate");
            }
        }
    }

    /**
     * code also stays 0 when the response is empty or lacks a code key, so isSuccess returns true
     * in those cases too.
     */
    public boolean isSuccess() {
        return code == 0;
    }

}
