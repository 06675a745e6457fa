/*
 * Parses a JSON array of model years. Each year carries a year string and a carSeries array, and
 * each series is parsed through BrandAudiWrapper.DataEntity, so it keeps both its name and its
 * full map. Entries are collected in a local list and assigned to dataList at the end.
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

public class BrandYearWrapper extends BaseWrapper {

    public int code;
    public String message;

    public List<DataEntity> dataList=new ArrayList<>();

    public BrandYearWrapper(String resultJson) throws JSONException {
        if (TextUtils.isEmpty(resultJson)) return;
        JSONArray jsonArray=new JSONArray(resultJson);
        int length=jsonArray.length();
        List<DataEntity> list=new ArrayList<>();
        for (int i=0;i<length;i++){
            DataEntity dataEntity=new DataEntity(jsonArray.getJSONObject(i));
            list.add(dataEntity);
        }
        this.dataList=list;
    }

    public static class DataEntity implements Serializable{
        public String year;//年限
        public List<BrandAudiWrapper.DataEntity> carSeries;

        public DataEntity() {
        }

        public DataEntity(JSONObject jsonObject) throws JSONException {
            if(jsonObject.has("year")){
                this.year=jsonObject.optString("year");
            }
            if(jsonObject.has("carSeries")){
                // carSeries is built only when the value is a JSONArray. A missing key or any
                // other type leaves it null rather than empty, so callers must check for null.
                if(jsonObject.get("carSeries") instanceof  JSONArray){
                    JSONArray carSeriesArray=jsonObject.getJSONArray("carSeries");
                    carSeries = new ArrayList<>();
                    int length=carSeriesArray.length();
                    for (int i=0;i<length;i++){
                        // Each series must be a JSON object; otherwise getJSONObject throws and
                        // the whole wrapper fails to parse.
                        BrandAudiWrapper.DataEntity dataEntity=new BrandAudiWrapper.DataEntity(carSeriesArray.getJSONObject(i));
                        carSeries.add(dataEntity);
                    }
                }
            }

        }
    }
}
