/*
 * Parses a JSON array of invoiceable items into DataEntity objects, one per element in array
 * order; unlike the history wrapper it keeps no paging flag, and a null or empty string leaves
 * dataList empty.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InvoiceListWrapper implements Serializable {

    public int code;
    public String msg;

    public List<DataEntity> dataList = new ArrayList<>();

    public InvoiceListWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONArray array = new JSONArray(json);
        int originSize = array.length();
        List<DataEntity> listTemp = new ArrayList<>();
        for (int i = 0; i < originSize; i++) {
            JSONObject jsonObject = array.getJSONObject(i);
            listTemp.add(new DataEntity(jsonObject));
        }
        dataList = listTemp;
    }

    public static class DataEntity implements Serializable {

        public String showName;
        public String qs;
        /**
         * Held as a double: a missing key leaves 0.0, while a present value that optDouble cannot
         * read as a number becomes NaN.
         */
        public double buyAmount;
        public String createDate;
        public String ids;

        /**
         * Selection state kept on the client only; the JSON constructor never sets it, so every
         * parsed item starts unselected.
         */
        public boolean isSelect = false;


        public DataEntity() {
        }

        public DataEntity(JSONObject dataObject){
            if (dataObject.has("showName")) {
                this.showName = dataObject.optString("showName");
            }
            if (dataObject.has("qs")) {
                this.qs = dataObject.optString("qs");
            }
            if (dataObject.has("buyAmount")) {
                this.buyAmount = dataObject.optDouble("buyAmount");
            }
            if (dataObject.has("ids")) {
                this.ids = dataObject.optString("ids");
            }
            if (dataObject.has("createDate")) {
                this.createDate = dataObject.optString("createDate");
            }
        }
    }
}
