/*
 * Parses the payment-confirmation response: code and msg from the top level, plate number and
 * amounts from the nested data object, and one DataEntity per feeDetail element with its rate, fee
 * and pay type. Nothing below data is touched when data is missing or not an object.
 */
package com.zenrorel.net.wrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 月供支付确认 接口数据解析
 */
public class MonthPayConfirmWrapper implements Serializable {

    public int code;
    public String msg;
    public String platenum;
    public String prePayAmount;
    public String realPayAmount;

    public List<DataEntity> dataList = new ArrayList<>();

    public static class DataEntity implements Serializable {
        public double rate;
        public String fee;
        public int payType;
        public String realPayAmountWithFee;

        /**
         * Copies only the keys that are present. rate stays 0.0 when absent, but optDouble gives
         * NaN for a present value that is not numeric.
         */
        public DataEntity(JSONObject json) {
            if (json.has("realPayAmountWithFee")) {
                realPayAmountWithFee = json.optString("realPayAmountWithFee");
            }

            if (json.has("fee")) {
                fee = json.optString("fee");
            }

            if (json.has("payType")) {
                payType = json.optInt("payType");
            }

            if (json.has("rate")) {
                rate = json.optDouble("rate");
            }
        }
    }

    /**
     * Leaves dataList empty and every other field at its default, for callers that fill the object
     * themselves.
     */
    public MonthPayConfirmWrapper() {
    }

    public MonthPayConfirmWrapper(String json) throws JSONException {
        JSONObject jsonData = new JSONObject(json);
        if (jsonData.has("code")) {
            code = jsonData.optInt("code");
        }

        if (jsonData.has("msg")) {
            msg = jsonData.optString("msg");
        }

        // optJSONObject gives null both for a missing key and for a non-object value, so both
        // cases skip all nested fields.
        if (jsonData.optJSONObject("data") != null) {
            JSONObject data = jsonData.optJSONObject("data");

            if (data.has("platenum")) {
                platenum = data.optString("platenum");
            }

            if (data.has("prePayAmount")) {
                prePayAmount = data.optString("prePayAmount");
            }

            if (data.has("realPayAmount")) {
                realPayAmount = data.optString("realPayAmount");
            }

            // dataList is replaced only when feeDetail is an array. Any element that is not an object
            // throws JSONException out of the constructor.
            if (data.optJSONArray("feeDetail") != null) {
                JSONArray jsonArray = data.optJSONArray("feeDetail");
                List<DataEntity> list = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    DataEntity dataEntity = new DataEntity(jsonArray.getJSONObject(i));
                    list.add(dataEntity);
                }
                dataList = list;
            }
        }
    }
}
