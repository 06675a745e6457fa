/*
 * Parses a privilege list response whose top level is a JSON array, not an object, building one
 * DataEntity per element in array order. Each entry describes a privilege with id, name, image,
 * code, note, a sort key, a flag and service texts. An empty or null string keeps dataList as an
 * empty list; a non-array string or any element that is not an object throws JSONException.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SAAPrivilegeWrapper extends BaseWrapper {

    public List<DataEntity> dataList = new ArrayList<>();


    public int code;
    public String message;


    public SAAPrivilegeWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // The string must be a JSON array, e.g. "[{...}]"; an object-shaped response throws here.
        JSONArray array = new JSONArray(json);
        int length = array.length();
        List<DataEntity> tempData = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            JSONObject object = array.getJSONObject(i);
            DataEntity data = new DataEntity(object);
            tempData.add(data);
        }
        // Replaced only after every element has parsed, so dataList never holds a partial list.
        dataList = tempData;
    }

    /**
     * DataEntity.code is each privilege's own string code, separate from the wrapper's int code
     * field.
     */
    public static class DataEntity implements Serializable {
        public String carNo;
        // id 特权id;
        public int id;
        // name 特权名称
        public String name;
        // image 特权图片
        public String image;
        // code 特权code
        public String code;
        // note 特权说明
        public String note;
        // sort 排序字段
        public String sort;
        /**
         * Read with optInt, so a non-numeric flag becomes 0, the same as a missing key.
         */
        public int flag;
        // serviceIntro 服务特权描述
        public String serviceIntro;
        // serviceArea 服务特权区域
        public String serviceArea;
        // serviceHints 服务特权提示
        public String serviceHints;
        // serviceRegu 服务特权中心关键字
        public String serviceRegu;

        public DataEntity(JSONObject object) {

            if (object.has("id")) {
                id = object.optInt("id");
            }

            if (object.has("name")) {
                name = object.optString("name");
            }

            if (object.has("image")) {
                image = object.optString("image");
            }

            if (object.has("code")) {
                code = object.optString("code");
            }

            if (object.has("note")) {
                note = object.optString("note");
            }

            // sort is kept as a string; ordering by it as text puts "10" before "9", so it needs
            // converting to a number for numeric order.
            if (object.has("sort")) {
                sort = object.optString("sort");
            }

            if (object.has("flag")) {
                flag = object.optInt("flag");
            }

            if (object.has("serviceIntro")) {
                serviceIntro = object.optString("serviceIntro");
            }

            if (object.has("serviceArea")) {
                serviceArea = object.optString("serviceArea");
            }

            if (object.has("serviceHints")) {
                serviceHints = object.optString("serviceHints");
            }

            if (object.has("serviceRegu")) {
                serviceRegu = object.optString("serviceRegu");
            }

        }

    }


}
