/*
 * Holds vehicle inspection data built from one of three sources. These are a JSON string, a
 * ResponseInfo whose data is that JSON, or a MyCarWrapper whose brandNo is copied. The two JSON
 * paths read only checkFlag and factdate, and no constructor here sets countdownDay or score.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import com.zenrorel.common.bean.ResponseInfo;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class InspectionInfoWrapper implements Serializable {

    public int code;
    public String message;

    public String checkFlag;
    public String factdate;
    public String carBrand;
    public int countdownDay;
    public int score;


    public InspectionInfoWrapper(String jsonStr) throws JSONException {
        if (TextUtils.isEmpty(jsonStr)) {
            // An empty string is treated as a not-found result, with code 404.
            code = 404;
            message = "404 not found";
            return;
        }

        JSONObject json = new JSONObject(jsonStr);
        if (json.has("checkFlag")) {
            this.checkFlag = json.optString("checkFlag");
        }
        if (json.has("factdate")) {
            this.factdate = json.optString("factdate");
        }
    }

    public InspectionInfoWrapper(ResponseInfo responseInfo) throws JSONException {
        if (responseInfo == null) {
            code = 404;
            message = "404 not found";
            return;
        }

        String jsonStr = responseInfo.getData();
        // Unlike the string constructor, empty data here returns without setting 404, so code
        // stays 0.
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }
        JSONObject json = new JSONObject(jsonStr);

        if (json.has("checkFlag")) {
            this.checkFlag = json.optString("checkFlag");
        }
        if (json.has("factdate")) {
            this.factdate = json.optString("factdate");
        }
    }

    public InspectionInfoWrapper(MyCarWrapper carWrapper) {
        if(carWrapper == null){
            return;
        }
        // Only the brand is taken; every other field keeps its default.
        this.carBrand = carWrapper.brandNo;
    }
}
