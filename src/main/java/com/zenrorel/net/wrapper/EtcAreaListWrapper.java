/*
 * Parses a bare JSON array of service outlets into a list of DataEntity objects, one for each
 * element in array order. The constructor also sets the inherited atLastPage flag when the array
 * is empty.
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
 * etc 获取网点列表Wrapper
 */
public class EtcAreaListWrapper extends BaseWrapper{


    public int code;
    public String message;

    /**
     * Starts as an empty list, so it is non-null after the no-arg constructor or an empty input
     * string.
     */
    public List<DataEntity> dataList = new ArrayList<DataEntity>();

    public EtcAreaListWrapper() {
        super();
    }

    public EtcAreaListWrapper(String strJson) throws JSONException {
        if (TextUtils.isEmpty(strJson)) {
            return;
        }

        // The input must be a top-level array, not an object; anything else throws JSONException.
        JSONArray jsonArray = new JSONArray(strJson);

        int length = jsonArray.length();
        // atLastPage is set only for a zero-length array; a non-empty array leaves it at whatever
        // value the field already had.
        if (0 == length) {
            atLastPage = true;
        }

        List<DataEntity> list = new ArrayList<DataEntity>();
        for (int i = 0; i < length; i++) {
            // getJSONObject throws JSONException when an element is not an object, so one bad
            // element fails the whole parse.
            list.add(new DataEntity(jsonArray.getJSONObject(i)));
        }

        // The list is built separately and assigned at the end, replacing the initial empty list.
        dataList = list;
    }

    public static class DataEntity implements Serializable{


        /**
         * All outlet fields, dates and times included, are kept as raw strings; keys that are
         * absent stay null.
         */
        public String id;
        public String channelId;
        public String channelName;
        public String createBy;
        public String createDate;
        public String updateBy;
        public String updateDate;
        public String address;
        public String city;
        public String beginTime;
        public String endTime;
        public String remark;
        public String phone;

        public DataEntity() {
            super();
        }

        public DataEntity(JSONObject object) throws JSONException { 

                if (object.has("id")) {
                    id = object.optString("id");
                }
                if (object.has("channelId")) {
                    channelId = object.optString("channelId");
                }
                if (object.has("channelName")) {
                    channelName = object.optString("channelName");
                }
                if (object.has("createBy")) {
                    createBy = object.optString("createBy");
                }
                if (object.has("createDate")) {
                    createDate = object.optString("createDate");
                }
                if (object.has("updateBy")) {
                    updateBy = object.optString("updateBy");
                }
                if (object.has("updateDate")) {
                    updateDate = object.optString("updateDate");
                }
                if (object.has("address")) {
                    address = object.optString("address");
                }
                if (object.has("city")) {
                    city = object.optString("city");
                }
                if (object.has("beginTime")) {
                    beginTime = object.optString("beginTime");
                }
                if (object.has("endTime")) {
                    endTime = object.optString("endTime");
                }
                if (object.has("remark")) {
                    remark = object.optString("remark");
                }
                if (object.has("phone")) {
                    phone = object.optString("phone");
                }

        }

    }
}
