/*
 * Parses a JSON object carrying totals and a list of line items into the totals fields and
 * dataList. The list is optional: when "list" is missing or is not an array, originSize is 0, the
 * loop never runs and dataList ends empty.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InvoicePreviewWrapper implements Serializable {

    public int code;
    public String msg;
    public String total;
    public String totalCount;

    public ArrayList<DataEntity> dataList = new ArrayList<>();

    public InvoicePreviewWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject jsonObject = new JSONObject(json);
        // optString without a has() check gives "" rather than null when a total is missing.
        this.total = jsonObject.optString("total");
        this.totalCount = jsonObject.optString("totalCount");

        JSONArray dataArr = jsonObject.optJSONArray("list");
        int originSize = dataArr == null ? 0 : dataArr.length();
        ArrayList<DataEntity> listTemp = new ArrayList<>();
        for (int i = 0; i < originSize; i++) {
            JSONObject dataObject = dataArr.getJSONObject(i);
            listTemp.add(new DataEntity(dataObject));
        }
        dataList = listTemp;
    }

    public static class DataEntity implements Serializable {

        public String showName;
        /**
         * Kept as text, unlike the numeric buyAmount of the invoice list items.
         */
        public String buyAmount;

        public String saleName;

        public DataEntity() {
        }


        public DataEntity(JSONObject dataObject) {
            if (dataObject.has("showName")) {
                this.showName = dataObject.optString("showName");
            }
            if (dataObject.has("saleName")) {
                this.saleName = dataObject.optString("saleName");
            }
            if (dataObject.has("buyAmount")) {
                this.buyAmount = dataObject.optString("buyAmount");
            }
        }
    }
}
