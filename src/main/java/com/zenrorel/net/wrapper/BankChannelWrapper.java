/*
 * Parses one bank-channel record, reading the bank name, icon, ID card number, single-transaction
 * limit and daily limit straight from the top-level object.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 银行通道信息
 */

public class BankChannelWrapper extends BaseWrapper {

    public int code;
    public String msg;

    public String bankname;//银行名称
    public String bankicon;//银行图标
    public String idcardno;//身份证
    public String single_limit;//单笔限额
    public String day_limit;//单天限额

    public BankChannelWrapper(String resultJson) throws JSONException {
        if (TextUtils.isEmpty(resultJson)) return;
        JSONObject jsonObject = new JSONObject(resultJson);
        // optString gives an empty string for a missing key. These fields are therefore empty
        // rather than null after any non-empty response, and null only when the input was blank.
        this.bankname = jsonObject.optString("bankname");
        this.bankicon = jsonObject.optString("bankicon");
        this.idcardno = jsonObject.optString("idcardno");
        this.single_limit = jsonObject.optString("single_limit");
        this.day_limit = jsonObject.optString("day_limit");
    }
}
