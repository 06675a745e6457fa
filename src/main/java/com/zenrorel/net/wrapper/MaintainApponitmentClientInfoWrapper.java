/*
 * Parses a client info object: five text fields read unconditionally and an accidentType array of
 * key/value pairs collected into mDatas. getTypeStr then turns those pairs into their keys, in the
 * same order.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MaintainApponitmentClientInfoWrapper {

    public int code;
    public String msg;
    public String iccard;
    public String plateNo;
    public String phone;
    public String name;
    public String brand;
    public List<DataBean> mDatas = new ArrayList<>();


    public MaintainApponitmentClientInfoWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) return;
        JSONObject jsonObject = new JSONObject(json);
        // optString without has() gives "" for a missing key, so these fields are non-null after
        // any non-empty parse.
        this.iccard = jsonObject.optString("iccard");
        this.plateNo = jsonObject.optString("plateNo");
        this.phone = jsonObject.optString("phone");
        this.name = jsonObject.optString("name");
        this.brand = jsonObject.optString("brand");
        JSONArray jsonArray = jsonObject.optJSONArray("accidentType");
        // A missing or non-array accidentType leaves mDatas empty.
        if (jsonArray != null && jsonArray.length() > 0) {
            DataBean dataBean;
            for (int i = 0, size = jsonArray.length(); i < size; i++) {
                JSONObject object = jsonArray.optJSONObject(i);
                dataBean = new DataBean(object);
                mDatas.add(dataBean);
            }
        }
    }

    public static class DataBean implements Serializable {

        public int value;
        public String key;

        public DataBean() {
        }

        /**
         * A missing key becomes "" and a missing or non-numeric value becomes 0.
         */
        public DataBean(JSONObject object) {
            this.key = object.optString("key");
            this.value = object.optInt("value");
        }
    }

    /**
     * Builds a new list of keys in mDatas order; values are dropped. E.g. pairs (a,1),(b,2) give
     * [a, b].
     */
    public ArrayList<String> getTypeStr() {
        ArrayList<String> typeStr = new ArrayList<>();
        for (DataBean dataBean : mDatas) {
            typeStr.add(dataBean.key);
        }
        return typeStr;
    }
}
