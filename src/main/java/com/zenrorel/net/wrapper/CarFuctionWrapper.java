/*
 * Parses a car-function response object holding a note and a list of key/value feature entries.
 * When list is present, an empty array sets the inherited atLastPage flag, and entries are built
 * into a local list before replacing dataList. Without a list key, dataList stays the empty list
 * from its declaration.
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
 * 车功能介绍
 */

public class CarFuctionWrapper extends BaseWrapper {

    public int code;
    public String message;
    private String note;//车型名称

    public List<DataEntity> dataList=new ArrayList<>();

    public CarFuctionWrapper() {
    }

    public CarFuctionWrapper(String resultJson) throws JSONException {
        if (TextUtils.isEmpty(resultJson)) return;
        JSONObject jsonObject = new JSONObject(resultJson);

        // note stays null when absent, because it is read only under a has() guard.
        if(jsonObject.has("note")){
            this.note=jsonObject.optString("note");
        }
        if(jsonObject.has("list")){

            JSONArray jsonArray = jsonObject.optJSONArray("list");

            int length = jsonArray.length();
            // Only a list of length 0 sets atLastPage.
            if (length == 0) {
                this.atLastPage = true;
            }
            List<DataEntity> tempList = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                // A non-object element makes getJSONObject throw JSONException, and the whole
                // response fails to parse.
                DataEntity dataEntity = new DataEntity(jsonArray.getJSONObject(i));
                tempList.add(dataEntity);
            }
            this.dataList = tempList;
        }
    }

    public static class DataEntity implements Serializable{
        public String key;//asis，你的菜；cant可以做的
        public String value;//具体功能

        public DataEntity() {
        }

        /**
         * key and value are copied only when present, so either one can be null.
         */
        public DataEntity(JSONObject jsonObject) throws JSONException {
            if(jsonObject.has("key")){
                this.key=jsonObject.optString("key");
            }
            if(jsonObject.has("value")){
                this.value=jsonObject.optString("value");
            }

        }
    }
}
