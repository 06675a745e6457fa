/*
 * Turns a JSON array of activity records into a list of DataEntity objects. The constructor walks
 * the array in order, builds each entry from its JSON object into a local list, and assigns
 * dataList once at the end. Blank input returns before any parsing.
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
 * 活动(新:支持轮播)
 */

public class ActivityWrapper extends BaseWrapper {

    /**
     * Starts as an empty list, so callers can iterate it even when the constructor returned early
     * on blank input.
     */
    public List<DataEntity> dataList=new ArrayList<>();

    public ActivityWrapper(String resultJson) throws JSONException {
        if (TextUtils.isEmpty(resultJson)) return;
        JSONArray jsonArray=new JSONArray(resultJson);
        int length=jsonArray.length();
        List<DataEntity> list=new ArrayList<>();
        for (int i=0;i<length;i++){
            // getJSONObject throws JSONException when an element is not an object, and that aborts
            // the whole parse.
            DataEntity dataEntity=new DataEntity(jsonArray.getJSONObject(i));
            list.add(dataEntity);
        }
        this.dataList=list;
    }

    public static class DataEntity implements Serializable{
        public int id;//活动id
        public String activity_name;//活动名称
        public String identification;//活动标识符
        public int join;//1:已参加，0:未参加
        public String activity_background;//活动背景图
        public String activity_url;//活动url
        public int istip;//1:活动可参加,0:活动不可参加
        public int turntype;//0:转盘样式1,1:转盘样式2
        public int winturntype;//标识并获得获取中奖状态

        public DataEntity() {
        }

        /**
         * Each field is read only when its key is present. A missing string key therefore stays
         * null instead of getting optString's empty-string fallback, and a missing number stays 0.
         */
        public DataEntity(JSONObject jsonObject) {
            if(jsonObject.has("id")){
                this.id = jsonObject.optInt("id");
            }
            if(jsonObject.has("activity_name")){
                this.activity_name = jsonObject.optString("activity_name");
            }
            if(jsonObject.has("identification")){
                this.identification = jsonObject.optString("identification");
            }
            if(jsonObject.has("join")){
                this.join = jsonObject.optInt("join");
            }
            if(jsonObject.has("activity_background")){
                this.activity_background = jsonObject.optString("activity_background");
            }
            if(jsonObject.has("activity_url")){
                this.activity_url = jsonObject.optString("activity_url");
            }
            if(jsonObject.has("istip")){
                this.istip = jsonObject.optInt("istip");
            }
            if(jsonObject.has("turntype")){
                this.turntype = jsonObject.optInt("turntype");
            }
            if(jsonObject.has("winturntype")){
                this.winturntype = jsonObject.optInt("winturntype");
            }

        }
    }
}
