/*
 * Parses a JSON array of car-series entries. Each DataEntity keeps the series name plus a
 * Gson-built Map of the entire entry, name included.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车品牌列表
 */

public class BrandAudiWrapper extends BaseWrapper {

    public int code;
    public String message;

    public List<DataEntity> dataList = new ArrayList<>();

    public BrandAudiWrapper(String resultJson) throws JSONException {
        if (TextUtils.isEmpty(resultJson)) return;
        JSONArray jsonArray = new JSONArray(resultJson);
        int length = jsonArray.length();
        List<DataEntity> list = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            DataEntity dataEntity = new DataEntity(jsonArray.getJSONObject(i));
            list.add(dataEntity);
        }
        this.dataList = list;
    }

    public static class DataEntity implements Serializable {
        public String Name_of_sales;//车型系列名称（ Audi TT ）
        public Map detail;//车型（ Audi TT Coupe ）

        public DataEntity() {
        }

        public DataEntity(JSONObject jsonObject) throws JSONException {

            // Gson converts the object's JSON text into a generic map: nested objects become maps
            // and numbers become Double. For example, an id of 3 is stored as 3.0.
            this.detail = new Gson().fromJson(jsonObject.toString(), Map.class);
            // The name read is guarded, so Name_of_sales stays null when the key is absent.
            if (jsonObject.has("name")) {
                this.Name_of_sales = jsonObject.optString("name");
            }

        }
    }
}
