/*
 * Parses installment bill history. The response's data array becomes a list of per-term DataEntity
 * objects, and each one holds its own list of RecordDataEntity line items from termBillDetailList.
 * The two static methods map overlapping sets of payment type codes to different Chinese label
 * strings.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分期历史账单Wrapper
 */
public class HistoryBillWrapper {

    /**
     * These codes are used by getChildPayType and getpPayType; only the first three are handled by
     * both.
     */
    public static final int TYPE_PAY_FIRST = 102;//首付
    public static final int TYPE_PAY_MONTH = 103;//租金
    public static final int TYPE_PAY_INSURANCE = 104;//保险
    public static final int TYPE_PAY_PECCANCY = 116;//违章
    public static final int TYPE_PAY_ZHINA = 107;//滞纳金
    public static final int TYPE_PAY_BAOZHENG = 133;//保证金

    public int code;
    public String msg;

    public List<DataEntity> dataList = new ArrayList<DataEntity>();

    public HistoryBillWrapper(String strJson) throws JSONException {

        if (TextUtils.isEmpty(strJson)) {
            return;
        }

        JSONObject object = new JSONObject(strJson);

        // code and msg are read before data, so they are set even when data is missing or not an
        // array.
        code = object.optInt("code");
        msg = object.optString("msg");

        if (object.has("data")) {

            // A data value that is not an array makes optJSONArray return null, which leaves
            // dataList as the initial empty list.
            JSONArray jsonArray = object.optJSONArray("data");

            if (null == jsonArray) {
                return;
            }
            int length = jsonArray.length();


            List<DataEntity> list = new ArrayList<DataEntity>();
            for (int i = 0; i < length; i++) {
                // getJSONObject throws JSONException on a non-object element, which fails the
                // whole constructor.
                list.add(new DataEntity(jsonArray.getJSONObject(i)));
            }

            dataList = list;
        }
    }

    public static String getChildPayType(int type) {
        String typeStr = "";
        // Example: 103 gives 租金还款 here but 租金 from getpPayType; 116, 107 and 133 have no case here
        // and give an empty string.
        switch (type) {
            case TYPE_PAY_FIRST:
                typeStr = "首款";
                break;
            case TYPE_PAY_MONTH:
                typeStr = "租金还款";
                break;
            case TYPE_PAY_INSURANCE:
                typeStr = "保险分期";
                break;
            case 1041:
                typeStr = "商业险";
                break;
            case 1042:
                typeStr = "交强险";
                break;
            default:
                break;
        }
        return typeStr;
    }

    public static String getpPayType(int type) {
        String typeStr = "";
        // Returns an empty string for any code without a case, including 1041 and 1042, which only
        // getChildPayType handles.
        switch (type) {
            case TYPE_PAY_FIRST:
                typeStr = "首款";
                break;
            case TYPE_PAY_MONTH:
                typeStr = "租金";
                break;
            case TYPE_PAY_INSURANCE:
                typeStr = "保险";
                break;
            case TYPE_PAY_PECCANCY:
                typeStr = "违章";
                break;
            case TYPE_PAY_ZHINA:
                typeStr = "滞纳金";
                break;
            case TYPE_PAY_BAOZHENG:
                typeStr = "保证金";
                break;
            default:
                break;
        }
        return typeStr;
    }

    public static class DataEntity  implements Serializable {
        public boolean isRepaid;
        public int term;
        public String termdate;
        /**
         * Starts empty, so a term without termBillDetailList has no records rather than a null
         * list.
         */
        public List<RecordDataEntity> dataList = new ArrayList<RecordDataEntity>();
        public int whetherSupportPayment;
        public int whetherLGContract;
        public String totalAmount;


        public DataEntity(JSONObject object) {
            if (object.has("term")) {
                term = object.optInt("term");
            }
            if (object.has("isRepaid")) {
                // The fallback true applies only when the key exists but its value cannot be read
                // as a boolean; when the key is absent the field keeps its default false. For
                // example, "isRepaid":"yes" gives true, and a missing key gives false.
                isRepaid = object.optBoolean("isRepaid",true);
            }
            if (object.has("whetherSupportPayment")) {
                whetherSupportPayment = object.optInt("whetherSupportPayment");
            }
            if (object.has("whetherLGContract")) {
                whetherLGContract = object.optInt("whetherLGContract");
            }

            if (object.has("termdate")) {
                termdate = object.optString("termdate");
            }
            if (object.has("totalAmount")) {
                totalAmount = object.optString("totalAmount");
            }

            if (object.has("termBillDetailList")) {
                // When the key is present its value must be an array, since optJSONArray returns
                // null otherwise and length() is then called on it; for the same reason each
                // element must be an object before RecordDataEntity reads it.
                JSONArray jsonArray = object.optJSONArray("termBillDetailList");
                List<RecordDataEntity> list = new ArrayList<RecordDataEntity>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    list.add(new RecordDataEntity(jsonArray.optJSONObject(i)));
                }
                dataList = list;
            }
        }
    }

    public static class RecordDataEntity  implements Serializable {
        public String date;
        public String amount;
        public String actualAmount;
        public int isComplete;
        public int category;


        /**
         * Each line item keeps its date and amounts as strings and isComplete and category as
         * ints; keys that are absent leave null or 0.
         */
        public RecordDataEntity(JSONObject object) {
            if (object.has("date")) {
                date = object.optString("date");
            }
            if (object.has("category")) {
                category = object.optInt("category");
            }
            if (object.has("amount")) {
                amount = object.optString("amount");
            }
            if (object.has("actualAmount")) {
                actualAmount = object.optString("actualAmount");
            }
            if (object.has("isComplete")) {
                isComplete = object.optInt("isComplete");
            }
        }
    }
}
