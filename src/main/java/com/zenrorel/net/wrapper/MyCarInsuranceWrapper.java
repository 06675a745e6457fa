/*
 * Turns JSON response text into a list of insurance entries. The constructor parses an object,
 * walks its "list" array and builds one DataBean per element into mList. Empty input, or a missing
 * or non-array "list", leaves mList empty instead of failing, while malformed JSON text throws
 * JSONException to the caller.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCarInsuranceWrapper {

//     [
// {
//     "FITName":"AA车辆损失险",
//     "date":"24",
//     "picture":"http://img_url",
//     "days":"1-5",
//     “flag”:1
// },
//     {
//         "FITName":"BB车辆损失险",
//         "date":"14",
//         "picture":"http://img_url",
//         "days":"6-365",
//         “flag”:2
//     }
// ]

    public int code;

    public String msg;

    /**
     * Starts as an empty list, so callers can iterate it even when the constructor returns early
     * on empty input.
     */
    public List<DataBean> mList = new ArrayList<>();

    public MyCarInsuranceWrapper(String jsonString) throws JSONException {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        JSONObject jsonObject = new JSONObject(jsonString);
        // Expects a top-level object holding the array under "list"; a bare top-level array would
        // make the JSONObject constructor throw.
        if (jsonObject.has("list")) {
            JSONArray jsonArray = jsonObject.optJSONArray("list");
            if (jsonArray != null) {
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject joo = jsonArray.optJSONObject(i);
                    DataBean dataBean = new DataBean(joo);
                    mList.add(dataBean);
                }
            }
        }
    }

    public static class DataBean implements Serializable {

        public String FITName;

        public String date;

        public String picture;

        public String days;

        public int flag;

        public DataBean() {
        }

        /**
         * Each field is set only when its key is present, so absent keys keep null strings and a
         * flag of 0; optInt also turns a numeric string such as "2" into 2.
         */
        public DataBean(JSONObject jsonObject) {
            if (jsonObject.has("FITName")) {
                FITName = jsonObject.optString("FITName");
            }
            if (jsonObject.has("date")) {
                date = jsonObject.optString("date");
            }
            if (jsonObject.has("days")) {
                days = jsonObject.optString("days");
            }
            if (jsonObject.has("picture")) {
                picture = jsonObject.optString("picture");
            }
            if (jsonObject.has("flag")) {
                flag = jsonObject.optInt("flag");
            }
        }
    }

}
