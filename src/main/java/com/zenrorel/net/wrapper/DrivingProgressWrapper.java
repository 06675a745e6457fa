/*
 * Parses a progress response: sheet number, status name, delivery number and logistics code at the
 * top level, plus a 'listItem' array of steps. Each step becomes a DataEntity with date, name and
 * status values. When the array is present but empty, the constructor sets the atLastPage flag
 * inherited from BaseWrapper.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DrivingProgressWrapper extends BaseWrapper {
    public int code;
    public String message;
    public String sheetNo;
    public String orderStatusName;
    public String deliverNumber;
    public String logisticsCode;
    public List<DataEntity> dataList=new ArrayList<>();

    public DrivingProgressWrapper(){}

    public DrivingProgressWrapper(String data) throws JSONException{
        if (TextUtils.isEmpty(data)){
            return;
        }
        JSONObject obj = new JSONObject(data);
        if (obj.has("sheetNo")){
            this.sheetNo = obj.optString("sheetNo");
        }
        if (obj.has("orderStatusName")){
            this.orderStatusName = obj.optString("orderStatusName");
        }
        if (obj.has("deliverNumber")){
            this.deliverNumber = obj.optString("deliverNumber");
        }
        if (obj.has("logisticsCode")){
            this.logisticsCode = obj.optString("logisticsCode");
        }
        if (obj.has("listItem")){
            // getJSONArray throws if 'listItem' is not an array, and getJSONObject throws on a
            // non-object element, so either aborts the whole parse.
            JSONArray dataList=obj.getJSONArray("listItem");
            int listLength=dataList.length();
            // Only an empty 'listItem' sets atLastPage. A non-empty one leaves the flag as it was,
            // and a missing key touches neither the flag nor dataList.
            if(listLength==0){
                atLastPage=true;
            }
            List<DataEntity> mDataList=new ArrayList<>();
            for (int i=0;i<listLength;i++){
                JSONObject listObject=dataList.getJSONObject(i);
                DataEntity dataEntity=new DataEntity(listObject);
                mDataList.add(dataEntity);
            }
            // The new list replaces the default one, so an empty array gives an empty list.
            this.dataList=mDataList;
        }
    }

    /**
     * One step of the progress list. Each field keeps 0 or null when its key is missing.
     */
    public static class DataEntity implements Serializable{
        public int lastStatus;
        public int status;
        public String name;
        public String date;
        public int orderStatus;
        public DataEntity(){}

        public DataEntity(JSONObject dataObj) throws JSONException{
            if (dataObj.has("date")){
                this.date = dataObj.optString("date");
            }
            if (dataObj.has("name")){
                this.name = dataObj.optString("name");
            }
            if (dataObj.has("status")){
                this.status = dataObj.optInt("status");
            }
            if (dataObj.has("lastStatus")){
                this.lastStatus = dataObj.optInt("lastStatus");
            }
            if(dataObj.has("orderStatus")){
                this.orderStatus=dataObj.optInt("orderStatus");
            }
        }
    }
}
