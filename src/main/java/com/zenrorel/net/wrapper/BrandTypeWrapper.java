/*
 * Parses a JSON array of brand entries into DataEntity items holding only Vehicle_Name_CN; other
 * keys in each entry are ignored. Blank input leaves dataList empty.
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
 * 车品牌列表
 */

public class BrandTypeWrapper extends BaseWrapper {

    public int code;
    public String message;

    public List<DataEntity> dataList=new ArrayList<>();

    public BrandTypeWrapper(String resultJson) throws JSONException {
        if (TextUtils.isEmpty(resultJson)) return;
        JSONArray jsonArray=new JSONArray(resultJson);
        int length=jsonArray.length();
        List<DataEntity> list=new ArrayList<>();
        for (int i=0;i<length;i++){
            // A non-object element makes getJSONObject throw, aborting the whole list.
            DataEntity dataEntity=new DataEntity(jsonArray.getJSONObject(i));
            list.add(dataEntity);
        }
        this.dataList=list;
    }

    public static class DataEntity implements Serializable{
        public String Vehicle_Name_CN;//品牌名(活动宝马)

        public DataEntity() {
        }

        public DataEntity(JSONObject jsonObject) throws JSONException {
            // Absent keys leave Vehicle_Name_CN null rather than an empty string.
            if(jsonObject.has("Vehicle_Name_CN")){
                this.Vehicle_Name_CN=jsonObject.optString("Vehicle_Name_CN");
            }

        }
    }
}
