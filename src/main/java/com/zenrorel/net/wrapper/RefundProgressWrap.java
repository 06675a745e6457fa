/*
 * Parses refund progress: the top-level code and message, and each object of the "data" array into
 * datas as a DataEntity refund record. A null or empty string, or no data key, leaves datas empty
 * and code 0. Amounts and dates are mostly kept as the server's text, while id, money and status
 * are read as ints.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RefundProgressWrap {
    /**
     * Throws JSONException when the text is not a JSON object or when data does not hold array
     * text.
     */
    public RefundProgressWrap(String resultJson) throws JSONException {
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        JSONObject jsonObject = new JSONObject(resultJson);
        if (jsonObject.has("code")) {
            this.code = jsonObject.optInt("code");
        }
        if (jsonObject.has("message")) {
            this.message = jsonObject.optString("message");
        }
        if (jsonObject.has("data")) {
            // data is read as a string and then parsed again, so both a real array and a string
            // holding array text work. For example, "data":[{"id":1}] and "data":"[{\"id\":1}]"
            // each give one entry.
            JSONArray data = new JSONArray(jsonObject.optString("data"));
            int len = data.length();
            for (int i = 0; i < len; i++) {
                JSONObject o = data.optJSONObject(i);
                DataEntity d = new DataEntity(o);
                datas.add(d);
            }
        }
    }

    public int code;

    public String message;

    /**
     * Starts empty, so a response without data gives an empty list, not null.
     */
    public ArrayList<DataEntity> datas = new ArrayList<>();

    public static class DataEntity implements Serializable {

        public DataEntity() {
        }

        /**
         * Each field is set only when its key is present; absent strings stay null and absent ints
         * stay 0.
         */
        public DataEntity(JSONObject jsonObject) {
            if (jsonObject.has("id")) {
                this.id = jsonObject.optInt("id");
            }
            if (jsonObject.has("actuRefundMoney")) {
                this.actuRefundMoney = jsonObject.optString("actuRefundMoney");
            }
            // optInt truncates fractional numbers, so 99.9 becomes 99, while actuRefundMoney and
            // refundMoney keep their exact text.
            if (jsonObject.has("money")) {
                this.money = jsonObject.optInt("money");
            }
            if (jsonObject.has("createDate")) {
                this.createDate = jsonObject.optString("createDate");
            }
            if (jsonObject.has("updateDate")) {
                this.updateDate = jsonObject.optString("updateDate");
            }
            if (jsonObject.has("createTime")) {
                this.createTime = jsonObject.optString("createTime");
            }
            if (jsonObject.has("contractNum")) {
                this.contractNum = jsonObject.optString("contractNum");
            }
            if (jsonObject.has("appNo")) {
                this.appNo = jsonObject.optString("appNo");
            }
            if (jsonObject.has("periods")) {
                this.periods = jsonObject.optString("periods");
            }
            if (jsonObject.has("receiveNumber")) {
                this.receiveNumber = jsonObject.optString("receiveNumber");
            }
            if (jsonObject.has("receName")) {
                this.receName = jsonObject.optString("receName");
            }
            if (jsonObject.has("receOpenBank")) {
                this.receOpenBank = jsonObject.optString("receOpenBank");
            }
            if (jsonObject.has("paymentDate")) {
                this.paymentDate = jsonObject.optString("paymentDate");
            }
            if (jsonObject.has("verifyDate")) {
                this.verifyDate = jsonObject.optString("verifyDate");
            }
            if (jsonObject.has("refundMoney")) {
                this.refundMoney = jsonObject.optString("refundMoney");
            }
            if (jsonObject.has("status")) {
                this.status = jsonObject.optInt("status");
            }
        }

        public int id;

        public String actuRefundMoney;

        public int money;

        public String createDate;

        public String updateDate;

        public String createTime;

        public String contractNum;

        public String appNo;

        public String periods;

        public String receiveNumber;

        public String receName;

        public String receOpenBank;

        public String paymentDate;

        public String verifyDate;

        public String refundMoney;

        public int status;
    }
}
