/*
 * Parses a JSON text into a credit-task list: top-level scores and a membership flag, then a
 * 'data' array of groups, each with a 'type' and a 'list' array of task items. The outer
 * constructor builds each DataEntity from an array element, and DataEntity builds each
 * DataItemEntity the same way, so parsing runs top-down in one pass. An absent key leaves its
 * field at the Java default. A wrongly shaped structure surfaces as a JSONException from the
 * constructors.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditTaskListWrapper implements Serializable {

    public int code;
    public String message;
    public String nextScore;
    public int userScore;
    public int isMonthUser;
    /**
     * Starts empty so callers can iterate even when the input is empty or has no 'data' key. When
     * 'data' is present the list is replaced wholesale, not appended to.
     */
    public List<DataEntity> dataList=new ArrayList<>();

    public CreditTaskListWrapper(String object) throws JSONException {
        // Null or empty input returns before parsing, leaving every field at its default and
        // dataList empty.
        if (TextUtils.isEmpty(object)){
            return;
        }
        JSONObject jsonobject = new JSONObject(object);
        if (jsonobject.has("userScore")){
            userScore = jsonobject.optInt("userScore");
        }
        if (jsonobject.has("nextScore")){
            nextScore = jsonobject.optString("nextScore");
        }
        if (jsonobject.has("isMonthUser")){
            isMonthUser = jsonobject.optInt("isMonthUser");
        }
        if(jsonobject.has("data")){
            // getJSONArray throws JSONException if 'data' is not an array, and getJSONObject does
            // the same for a non-object element, so one bad entry aborts the whole parse.
            JSONArray dataArray = jsonobject.getJSONArray("data");
            List<DataEntity> dataList=new ArrayList<>();
            int arrayLength=dataArray.length();
            for (int i=0;i<arrayLength;i++){
                JSONObject data = dataArray.getJSONObject(i);
                DataEntity dataEntity=new DataEntity(data);
                dataList.add(dataEntity);
            }
            this.dataList=dataList;
        }
    }

    public static class DataEntity implements Serializable{
        public String type;
        /**
         * Empty by default, so a group without a 'list' key yields no items.
         */
        public List<DataItemEntity> dataList = new ArrayList<>();

        public DataEntity(JSONObject data) throws JSONException{
            if (data.has("type")){
                this.type = data.optString("type");
            }
            if (data.has("list")) {
                JSONArray listArray = data.optJSONArray("list");
                int listArrayLength = listArray.length();
                List<DataItemEntity> dataItemList=new ArrayList<>();
                for (int j = 0; j < listArrayLength; j++) {
                    DataItemEntity dataItemEntity = new DataItemEntity(listArray.getJSONObject(j));
                    dataItemList.add(dataItemEntity);
                }
                this.dataList = dataItemList;
            }
        }
    }

    public static class DataItemEntity implements Serializable{
        public int flag;
        public String id;
        public String headings;
        public String taskName;
        public String subtitle;
        public String taskType;

        public DataItemEntity(){}

        public DataItemEntity(JSONObject jsonObject) throws JSONException{
            if (jsonObject.has("id")) {
                this.id = jsonObject.optString("id");
            }
            if (jsonObject.has("taskType")) {
                this.taskType = jsonObject.optString("taskType");
            }
            if (jsonObject.has("taskName")) {
                this.taskName = jsonObject.optString("taskName");
            }
            if (jsonObject.has("subtitle")) {
                this.subtitle = jsonObject.optString("subtitle");
            }
            if (jsonObject.has("headings")) {
                this.headings = jsonObject.optString("headings");
            }
            if (jsonObject.has("flag")) {
                this.flag = jsonObject.optInt("flag");
            }
        }
    }

}
