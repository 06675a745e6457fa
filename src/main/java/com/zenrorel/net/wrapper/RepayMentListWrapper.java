/*
 * Parses a paged repayment schedule response: code and msg are read through StringUtil helpers,
 * then the "data" array becomes DataEntity rows of period, due date and amount due. An empty
 * "data" array, or a "data" value that is not an array, sets the inherited atLastPage flag. When
 * "data" is absent, both dataList and atLastPage are left unchanged.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import com.zenrorel.common.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RepayMentListWrapper extends BaseWrapper {

    public int code;
    public String msg;
    public List<DataEntity> dataList = new ArrayList<>();

    public RepayMentListWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject object = new JSONObject(json);
        code = StringUtil.getIntValue(object, "code");
        msg = StringUtil.getStringValue(object, "msg");
        if (object.has("data")) {
            JSONArray dataArray = object.optJSONArray("data");
            // A size of 0 covers both a non-array value and an empty array, e.g. "data": {} or
            // "data": [], and both mark the last page.
            int size = dataArray == null ? 0 : dataArray.length();
            if (size == 0) {
                atLastPage = true;
            }
            List<DataEntity> tempDatas = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                // An element that is not a JSON object throws JSONException here and aborts the
                // constructor.
                JSONObject tempJsonObj = dataArray.getJSONObject(i);
                DataEntity tempData = new DataEntity(tempJsonObj);
                tempDatas.add(tempData);
            }

            dataList = tempDatas;
        }
    }

    /**
     * One repayment instalment; all three values are kept as strings exactly as sent, and stay
     * null when their key is missing.
     */
    public static class DataEntity implements Serializable {
        public String periods;
        public String payDate;
        public String amountDue;

        public DataEntity(JSONObject json) throws JSONException {
            if (json.has("periods")) {
                periods = json.optString("periods");
            }

            if (json.has("payDate")) {
                payDate = json.optString("payDate");
            }

            if (json.has("amountDue")) {
                amountDue = json.optString("amountDue");
            }
        }
    }

}
