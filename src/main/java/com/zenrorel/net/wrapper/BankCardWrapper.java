/*
 * Wraps a single bank card record. The constructor parses the response as one JSON object and
 * hands it to DataEntity, which copies the bank name, icon, limit, code and card number.
 * dataEntity starts as an empty instance, so both the no-argument constructor and blank input
 * leave a non-null entity whose fields are null.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 银行卡信息
 */

public class BankCardWrapper extends BaseWrapper {

    public int code;
    public String msg;
    public DataEntity dataEntity = new DataEntity();

    public BankCardWrapper() {
    }

    public BankCardWrapper(String resultJson) throws JSONException {
        if (TextUtils.isEmpty(resultJson)) return;
        JSONObject jsonObject = new JSONObject(resultJson);
        this.dataEntity = new DataEntity(jsonObject);
    }

    public static class DataEntity implements Serializable {
        public String bank_description;//银行名称
        public String pay_icon;//银行图标
        public String pay_limit;//银行卡限制
        public String pay_code;//银行编码
        public String bank_card_no;//银行卡号

        public DataEntity() {
        }

        /**
         * Each key is copied only when present, so absent keys stay null. The opt calls used here
         * return defaults rather than throwing.
         */
        public DataEntity(JSONObject jsonObject) throws JSONException {
            if (jsonObject.has("bank_description")) {
                this.bank_description = jsonObject.optString("bank_description");
            }
            if (jsonObject.has("pay_icon")) {
                this.pay_icon = jsonObject.optString("pay_icon");
            }
            if (jsonObject.has("pay_limit")) {
                this.pay_limit = jsonObject.optString("pay_limit");
            }
            if (jsonObject.has("pay_code")) {
                this.pay_code = jsonObject.optString("pay_code");
            }
            if (jsonObject.has("bank_card_no")) {
                this.bank_card_no = jsonObject.optString("bank_card_no");
            }
        }
    }
}
