/*
 * Parses a bare array of glass-card objects into DataEntity objects; one element that is not an
 * object fails the whole list.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 权益卡 (glass cards) list: a JSON array of cards. status 1 usable, 2/4 not yet usable, 3 used.
 */
public class CardDataWrapper extends BaseWrapper {

    public List<DataEntity> dataList = new ArrayList<>();

    public CardDataWrapper(String info) throws JSONException {
        // Empty or null input leaves an empty list without throwing.
        if (TextUtils.isEmpty(info)) return;
        JSONArray array = new JSONArray(info);
        for (int i = 0; i < array.length(); i++) {
            // getJSONObject throws on a non-object element, ending the parse.
            dataList.add(new DataEntity(array.getJSONObject(i)));
        }
    }

    public static class DataEntity implements Serializable {
        /**
         * Missing status reads as 0, which is none of the listed states.
         */
        public int status;
        public String serialNo;
        public String cardDescription;
        public String scopeDescription;
        /**
         * Kept as the server's text; it is not parsed as a date.
         */
        public String endTime;
        public String glassNum;
        public String serviceSupport;
        public String glassProductUrl;

        public DataEntity(JSONObject object) {
            status = object.optInt("status");
            serialNo = object.optString("serialNo");
            cardDescription = object.optString("cardDescription");
            scopeDescription = object.optString("scopeDescription");
            endTime = object.optString("endTime");
            glassNum = object.optString("glassNum");
            serviceSupport = object.optString("serviceSupport");
            glassProductUrl = object.optString("glassProductUrl");
        }
    }
}
