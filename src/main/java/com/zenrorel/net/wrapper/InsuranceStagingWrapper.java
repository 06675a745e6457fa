/*
 * Parses an envelope JSON object string that holds code and msg at the top level and the
 * installment totals inside a data object. Each field is assigned only when its key is present, so
 * missing values stay null or 0. Unlike the other wrappers, it does not check for an empty string
 * before parsing.
 */
package com.zenrorel.net.wrapper;

import org.json.JSONException;
import org.json.JSONObject;

public class InsuranceStagingWrapper {
    public String eachIssueMoney;//总计每期金额
    public String totalStagingQs;//总计分期期数
    public String totalStagingMoney;//总计分期金额
    public String unSyncTotal;
    public int code;
    public String msg;

    public InsuranceStagingWrapper(String jsonString) throws JSONException {
        JSONObject object = new JSONObject(jsonString);
        if(object.has("code")){
            code = object.optInt("code");
        }
        if(object.has("msg")){
            msg = object.optString("msg");
        }
        // A missing data key, or a data value that is not an object, gives null and skips all four
        // amount fields. They then stay null even though code and msg may already be set.
        if(object.optJSONObject("data") != null){
            JSONObject json = object.optJSONObject("data");
            if(json.has("eachIssueMoney")){
                eachIssueMoney = json.optString("eachIssueMoney");
            }
            if(json.has("totalStagingQs")){
                totalStagingQs = json.optString("totalStagingQs");
            }
            if(json.has("totalStagingMoney")){
                totalStagingMoney = json.optString("totalStagingMoney");
            }
            if(json.has("unSyncTotal")){
                unSyncTotal = json.optString("unSyncTotal");
            }
        }
    }
}
