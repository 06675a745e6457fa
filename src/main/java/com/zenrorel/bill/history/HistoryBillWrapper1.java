/*
 * Parses a bill-list JSON response into a code, a message and a list of period entries. The
 * constructor builds the list from HistoryBillWrapper's entity types, not from the nested classes
 * here. Those nested classes parse a period object and its record objects field by field, and each
 * field is set only when its key is present. Two static lookups turn category codes into display
 * labels.
 */
package com.zenrorel.bill.history;

import android.text.TextUtils;

import com.zenrorel.net.wrapper.HistoryBillWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ Description：账单列表数据解析类
 */

public class HistoryBillWrapper1 {
    /**
     * Category codes, compared against a record's category in the two label lookups below.
     */
    public static final int TYPE_PAY_FIRST = 102;// 首付
    public static final int TYPE_PAY_MONTH = 103;// 租金
    public static final int TYPE_PAY_INSURANCE = 104;// 保险
    public static final int TYPE_PAY_ZHINA = 107;

    public static final int TYPE_PAY_PECCANCY = 116;//违章


    public int code;
    public String msg;
    public List<HistoryBillWrapper.DataEntity> dataList = new ArrayList<>();

    /**
     * A null or empty string leaves code at 0, msg null and dataList empty. Malformed JSON throws
     * JSONException.
     */
    public HistoryBillWrapper1(String jsonStr) throws JSONException {
        if (TextUtils.isEmpty(jsonStr))
            return;

        JSONObject jsonObject = new JSONObject(jsonStr);
        this.code = jsonObject.optInt("code");
        this.msg = jsonObject.optString("msg");

        // A missing or non-array "data" keeps the empty list. getJSONObject throws when an element
        // is not an object, and the exception propagates out of the constructor.
        if (jsonObject.has("data")) {
            JSONArray dataArray = jsonObject.optJSONArray("data");
            if (dataArray != null) {
                int size = dataArray.length();
                List<HistoryBillWrapper.DataEntity> dataEntityList = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    HistoryBillWrapper.DataEntity dataEntity = new HistoryBillWrapper.DataEntity(dataArray.getJSONObject(i));
                    dataEntityList.add(dataEntity);
                }

                dataList = dataEntityList;
            }
        }
    }

    public static class DataEntity implements Serializable {
        public int term;
        public String termdate;
        public String totalAmount;
        public List<HistoryBillWrapper.RecordDataEntity> dataList = new ArrayList<>();

        /**
         * Absent keys leave term 0, termdate and totalAmount null and dataList empty.
         * termBillDetailList holds the period's records.
         */
        public DataEntity(JSONObject jsonObject){
            if (jsonObject.has("term")) {
                this.term = jsonObject.optInt("term");
            }
            if (jsonObject.has("termdate")) {
                this.termdate = jsonObject.optString("termdate");
            }

            if (jsonObject.has("totalAmount")) {
                this.totalAmount = jsonObject.optString("totalAmount");
            }
            if (jsonObject.has("termBillDetailList")) {
                JSONArray jarr = jsonObject.optJSONArray("termBillDetailList");
                List<HistoryBillWrapper.RecordDataEntity> recordDataList = new ArrayList<>();
                // The null check makes a "termBillDetailList" that is present but not an array
                // yield an empty list instead of failing.
                for (int i = 0; jarr != null && i < jarr.length(); i++) {
                    recordDataList.add(new HistoryBillWrapper.RecordDataEntity(jarr.optJSONObject(i)));
                }

                dataList = recordDataList;
            }

        }
    }

    public static class RecordDataEntity implements Serializable {
        public String date;
        public int category;
        public String amount;
        public int isComplete;
        public String actualAmount;

        /**
         * jsonObject must be non-null, since has() is called on it directly. Missing keys leave
         * numbers at 0 and strings null.
         */
        public RecordDataEntity(JSONObject jsonObject) {
            if (jsonObject.has("date")) {
                this.date = jsonObject.optString("date");
            }
            if (jsonObject.has("category")) {
                this.category = jsonObject.optInt("category");
            }
            if (jsonObject.has("amount")) {
                this.amount = jsonObject.optString("amount");
            }
            if (jsonObject.has("actualAmount")) {
                this.actualAmount = jsonObject.optString("actualAmount");
            }
            if (jsonObject.has("isComplete")) {
                this.isComplete = jsonObject.optInt("isComplete");
            }

        }
    }

    /**
     * Labels a top-level category: 116 gives 违章 and 107 gives 滞纳金. Any code not listed, such as
     * 105, gives an empty string.
     */
    public static String getpPayType(int type) {
        String payType = "";
        switch (type) {
            case TYPE_PAY_FIRST:
                payType = "首款";
                break;
            case TYPE_PAY_INSURANCE:
                payType = "保险";
                break;
            case TYPE_PAY_MONTH:
                payType = "租金";
                break;
            case TYPE_PAY_ZHINA:
                payType = "滞纳金";
                break;
            case TYPE_PAY_PECCANCY:
                payType = "违章";
                break;
        }
        return payType;
    }

    /**
     * Labels a child record. 1041 and 1042 are the insurance subtypes, and 104 maps to 保费分期 rather
     * than 保险. 107 and 116 are not handled here, so they return an empty string.
     */
    public static String getChildPayType(int type) {
        String payType = "";
        switch (type) {
            case TYPE_PAY_FIRST:
                payType = "首款";
                break;
            case 1042:
                payType = "交强险";
                break;
            case 1041:
                payType = "商业险";
                break;
            case TYPE_PAY_MONTH:
                payType = "租金还款";
                break;
            case TYPE_PAY_INSURANCE:
                payType = "保费分期";
                break;
        }
        return payType;
    }

}
