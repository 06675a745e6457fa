/*
 * Reads the "outCars" array of a JSON object into mList, one DataBean per car with its icon,
 * plate_no, choose_flag and id. A null or empty string, or a response without outCars, leaves
 * mList empty. code and msg are not filled here.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PeccancyCarListwrapper {
    public List<DataBean> mList = new LinkedList<>();
    public int code;
    public String msg;


    public PeccancyCarListwrapper() {}

    public PeccancyCarListwrapper(String resultJson) throws JSONException {
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        JSONObject jsonObject = new JSONObject(resultJson);
        if(jsonObject.has("outCars")){
            JSONArray carList = jsonObject.optJSONArray("outCars");
            int len = carList.length();
            for (int i = 0;i<len;i++){
                DataBean dataBean = new DataBean(carList.optJSONObject(i));
                mList.add(dataBean);
            }
        }
    }

    public static class DataBean implements Serializable{

        /**
         * choose_flag is kept as a String, so compare it with these constants through equals, not
         * ==.
         */
        public static final String CHOOSE_FLAG_SELECT = "1";
        public static final String CHOOSE_FLAG_DEFAULT = "0";

        public DataBean(){}

        /**
         * Missing keys leave the strings null and id 0.
         */
        public DataBean(JSONObject jobj){
            if(jobj.has("icon")){
                icon = jobj.optString("icon");
            }
            if(jobj.has("plate_no")){
                plate_no = jobj.optString("plate_no");
            }
            if(jobj.has("choose_flag")){
                choose_flag = jobj.optString("choose_flag");
            }
            if(jobj.has("id")){
                id = jobj.optInt("id");
            }
        }

        public String icon;

        public String plate_no;

        public String choose_flag;

        public int id;
    }


}
