/*
 * Parses a bare JSON array of task definitions into TaskDataEntity objects, kept in datas in array
 * order. code and message are not set by this parser. An empty response leaves datas empty.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskListWrap {
    public int code;
    public String message;
    public ArrayList<TaskDataEntity> datas = new ArrayList<>();

    public TaskListWrap(String response) throws JSONException {
        if (TextUtils.isEmpty(response)){
            return;
        }
        // The top level must be a JSON array; an object or other malformed text throws
        // JSONException.
        JSONArray jsonArray = new JSONArray(response);
        int length = jsonArray.length();
        for (int i=0;i<length;i++){
            JSONObject data = jsonArray.optJSONObject(i);
            TaskDataEntity dataEntity = new TaskDataEntity(data);
            datas.add(dataEntity);
        }
    }

    /**
     * Each field keeps its default (0, null or false) when its key is absent. taskLimit and
     * newUserTask are parsed as ints, while taskLimitCycle and taskStatus stay strings.
     */
    public static class TaskDataEntity implements Serializable {
        public int id;
        public String taskNo;
        //任务渠道分类  哪个应用
        public String taskType;
        public String taskName;
        //任务说明1
        public String taskSubName;
        //前往对应的页面标识
        public String jumpPage;
        //限制类型  每天几次
        public int taskLimit;
        //限制周期
        public String taskLimitCycle;
        //是否可用
        public String taskStatus;
        //是否是 新用户可用 0 否 1 是
        public int newUserTask;
        //任务是否开放
        public boolean enable;

        public TaskDataEntity() {

        }

        public TaskDataEntity(JSONObject jsonObject) {
            if (jsonObject.has("id")) {
                id = jsonObject.optInt("id");
            }
            if (jsonObject.has("taskNo")) {
                taskNo = jsonObject.optString("taskNo");
            }
            if (jsonObject.has("taskType")) {
                taskType = jsonObject.optString("taskType");
            }
            if (jsonObject.has("taskName")) {
                taskName = jsonObject.optString("taskName");
            }
            if (jsonObject.has("taskSubName")) {
                taskSubName = jsonObject.optString("taskSubName");
            }
            if (jsonObject.has("jumpPage")) {
                jumpPage = jsonObject.optString("jumpPage");
            }
            if (jsonObject.has("taskLimit")) {
                taskLimit = jsonObject.optInt("taskLimit");
            }
            if (jsonObject.has("taskLimitCycle")) {
                taskLimitCycle = jsonObject.optString("taskLimitCycle");
            }
            if (jsonObject.has("enable")) {
                // false unless the key holds a JSON true or the string "true".
                enable = jsonObject.optBoolean("enable", false);
            }
            if (jsonObject.has("taskStatus")) {
                taskStatus = jsonObject.optString("taskStatus");
            }
            if (jsonObject.has("newUserTask")) {
                // optInt also converts numeric strings, so "1" becomes 1; a non-numeric value
                // gives 0.
                newUserTask = jsonObject.optInt("newUserTask");
            }
        }
    }

}
