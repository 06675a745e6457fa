/*
 * Parses a coupon-code response into assisCode, oilAssisName and a "list" array of key/value
 * DataEntity rows. An empty list sets the atLastPage flag inherited from BaseWrapper.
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
 * 优惠券详情Wrapper
 */
public class OilCouponCodeWrapper extends BaseWrapper {
    public int code;
    public String message;
    public String assisCode;//辅助码（券号）
    public String oilAssisName;//辅助码（券号）名称
    public List<DataEntity> dataList = new ArrayList<>();

    public OilCouponCodeWrapper(String result) throws JSONException {
        if (TextUtils.isEmpty(result)) return;
        JSONObject json = new JSONObject(result);
        if (json.has("assisCode")) {
            // The has() guard means the key exists when getString runs.
            assisCode = json.getString("assisCode");
        }
        if (json.has("oilAssisName")) {
            oilAssisName = json.getString("oilAssisName");
        }
        if (json.has("list")) {
            JSONArray array = json.optJSONArray("list");
            int length = array.length();
            // Only an empty "list" sets the flag; a missing "list" key leaves atLastPage
            // untouched.
            if (length == 0) {
                atLastPage = true;
            }

            List<DataEntity> list = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                // getJSONObject throws JSONException for a non-object element, which aborts the
                // constructor.
                list.add(new DataEntity(array.getJSONObject(i)));
            }
            dataList = list;
        }
    }

    public static class DataEntity implements Serializable {
        public String key;
        public String value;

        public DataEntity() {
        }

        /**
         * An absent key leaves key or value null.
         */
        public DataEntity(JSONObject object) throws JSONException {
            if (object.has("key")) {
                key = object.optString("key");
            }
            if (object.has("value")) {
                value = object.optString("value");
            }
        }
    }
}
