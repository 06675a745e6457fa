/*
 * Parses one page of the shop list, a JSON array of shop objects, into DataEntity items in array
 * order. The constructor sets the inherited atLastPage flag when the array is empty, and
 * getDataList exposes the same list through the BaseLoadWrapper override.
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
 * One page of maintenance shops near a location: "data" is a JSON array of shops. An empty page
 * is the last.
 */
public class MaintainShopListWrapper extends BaseLoadWrapper {

    public int code;
    public String msg;
    public List<DataEntity> dataList = new ArrayList<DataEntity>();

    /**
     * Empty or null info returns before the page check, so atLastPage keeps its inherited value
     * instead of being set.
     */
    public MaintainShopListWrapper(String info) throws JSONException {
        if (TextUtils.isEmpty(info)) {
            return;
        }
        JSONArray array = new JSONArray(info);
        if (array.length() == 0) {
            atLastPage = true;
        }
        for (int i = 0; i < array.length(); i++) {
            // getJSONObject throws JSONException for a non-object element, which fails the whole
            // page.
            dataList.add(new DataEntity(array.getJSONObject(i)));
        }
    }

    @Override
    public List getDataList() {
        return dataList;
    }

    public static class DataEntity implements Serializable {
        public String name;
        public String type;
        public String img;
        public String addr;
        public String distance;
        public String phone;
        public String latitude;
        public String longitude;

        /**
         * Missing keys become empty strings through optString; distance and the coordinates stay
         * text exactly as sent.
         */
        public DataEntity(JSONObject json) {
            name = json.optString("name");
            type = json.optString("type");
            img = json.optString("img");
            addr = json.optString("addr");
            distance = json.optString("distance");
            phone = json.optString("phone");
            latitude = json.optString("latitude");
            longitude = json.optString("longitude");
        }
    }
}
