/*
 * Parses a response whose top level is a JSON array, turning each element object into a DataEntity
 * in array order. The outer constructor owns the loop; each entry copies only the keys it finds,
 * so absent strings stay null and an absent id stays 0.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WinWrapper extends BaseWrapper{

        /**
         * Stays an empty list when the response text is empty.
         */
        public List<DataEntity> dataList = new ArrayList<DataEntity>();

        public static class DataEntity implements Serializable{
            public int id;

            public String activity_userid;

            public String title;

            public String activity_platenum;

            public String activity_man;

            public String tel;

            public String activity_identification;

            public String iswin;

            public String winmoney;

            public String winturntype;

            public String note;

            /**
             * Fields such as iswin and winmoney are kept as strings exactly as optString renders
             * them, so a numeric winmoney of 5 becomes "5".
             */
            public DataEntity(JSONObject json){

                if (json.has("id")){
                    this.id = json.optInt("id");
                }

                if (json.has("activity_userid")){
                    this.activity_userid = json.optString("activity_userid");
                }
                if (json.has("activity_platenum")){
                    this.activity_platenum = json.optString("activity_platenum");
                }
                if (json.has("activity_man")){
                    this.activity_man = json.optString("activity_man");
                }
                if (json.has("tel")){
                    this.tel = json.optString("tel");
                }
                if (json.has("activity_identification")){
                    this.activity_identification = json.optString("activity_identification");
                }
                if (json.has("iswin")){
                    this.iswin = json.optString("iswin");
                }
                if (json.has("winmoney")){
                    this.winmoney = json.optString("winmoney");
                }
                if (json.has("winturntype")){
                    this.winturntype = json.optString("winturntype");
                }

                if (json.has("title")){
                    this.title = json.optString("title");
                }

                if (json.has("note")){
                    this.note = json.optString("note");
                }
            }
        }

        public WinWrapper(String response) throws JSONException{

            if(TextUtils.isEmpty(response))return;
            // The response must be an array, not an object; object text such as {"data":[]} makes
            // this throw JSONException.
            JSONArray jsonArray = new JSONArray(response);

            int length = jsonArray.length();
            List<DataEntity> list = new ArrayList<DataEntity>();
            for (int i = 0; i < length; i++) {
                // getJSONObject throws when an element is not an object, aborting the constructor;
                // otherwise a two-element array gives two entries, and dataList is replaced only
                // after the loop.
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                DataEntity entity = new DataEntity(jsonObject);
                list.add(entity);
            }
            this.dataList = list;

        }

}
