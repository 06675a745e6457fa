/*
 * Parses a flat monthly-payment JSON object into contract, deadline, amount and status fields,
 * plus a list of name/pay pairs from the data array. Each field is copied only when its key is
 * present. Amounts and remainingPeriod are doubles, and optDouble yields NaN for a present
 * non-numeric value.
 */
package com.zenrorel.net.wrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MonthPaymentWrapper {

    public int code;//code码
    public String msg;//提示信息
    public String contractAccdate;//合同开户日期
    /**
     * A double, not an int, because it is read with optDouble.
     */
    public double remainingPeriod;//剩余期数
    public double latefee;//滞纳金
    public int usecopon;//是否使用人工优惠券 0不可以，1可以
    public List<DataEntity> dataList = new ArrayList<>();

    public String lastDate;//月支付最后期限时间
    public int wdays;//距离月供支付最后期限还差几天
    public int periods;//总期数
    public double payMoney;//月供支付金额
    public double monthPay;//月供
    public String branum;//分缴号
    public String conState;//合同状态
    public String buttonStatus;//button按钮状态
    public int ispay;//0 能交月供 1不能交
    public String detailMessage;
    public String blackMessage;

    public static class DataEntity implements Serializable {
        public String name;
        public String pay;

        /**
         * Each of the two fields is copied only when its key is present, and otherwise stays null.
         */
        public DataEntity(JSONObject json) {
            if (json.has("name")) {
                name = json.optString("name");
            }

            if (json.has("pay")) {
                pay = json.optString("pay");
            }
        }
    }

    public MonthPaymentWrapper(String json) throws JSONException {
        JSONObject jsonData = new JSONObject(json);
        if (jsonData.has("code")) {
            code = jsonData.optInt("code");
        }

        if (jsonData.has("msg")) {
            msg = jsonData.optString("msg");
        }

        if (jsonData.has("monthPay")) {
            monthPay = jsonData.optDouble("monthPay");
        }

        if (jsonData.has("branum")) {
            branum = jsonData.optString("branum");
        }

        if (jsonData.has("conState")) {
            conState = jsonData.optString("conState");
        }

        if (jsonData.has("contractAccdate")) {
            contractAccdate = jsonData.optString("contractAccdate");
        }

        if (jsonData.has("lastDate")) {
            lastDate = jsonData.optString("lastDate");
        }

        if (jsonData.has("wdays")) {
            wdays = jsonData.optInt("wdays");
        }

        if (jsonData.has("remainingPeriod")) {
            remainingPeriod = jsonData.optDouble("remainingPeriod");
        }
        if (jsonData.has("periods")) {
            periods = jsonData.optInt("periods");
        }

        if (jsonData.has("ispay")) {
            ispay = jsonData.optInt("ispay");
        }

        if (jsonData.has("latefee")) {
            latefee = jsonData.optDouble("latefee");
        }

        if (jsonData.has("payMoney")) {
            payMoney = jsonData.optDouble("payMoney");
        }

        if (jsonData.has("usecopon")) {
            usecopon = jsonData.optInt("usecopon");
        }

        if (jsonData.has("buttonStatus")) {
            buttonStatus = jsonData.optString("buttonStatus");
        }

        if (jsonData.has("detailMessage")) {
            detailMessage = jsonData.optString("detailMessage");
        }

        if (jsonData.has("blackMessage")) {
            blackMessage = jsonData.optString("blackMessage");
        }

        if (jsonData.has("data")) {
            JSONArray jsonArray = jsonData.optJSONArray("data");
            // A data value that is not an array ends the constructor here. This is safe only
            // because the list is the last thing parsed, and dataList keeps its empty initial
            // list.
            if (jsonArray == null) return;
            int length = jsonArray.length();
            List<DataEntity> list = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                // A non-object element makes getJSONObject throw JSONException out of the
                // constructor, so the whole parse fails.
                DataEntity dataEntity = new DataEntity(jsonArray.getJSONObject(i));
                list.add(dataEntity);
            }
            dataList = list;
        }
    }
}
