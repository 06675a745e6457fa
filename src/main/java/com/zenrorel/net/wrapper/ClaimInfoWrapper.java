/*
 * Parses a claim-information JSON object into public fields: a status integer, a plate string and
 * a list of DataEntity items built from the "insur" array, each holding an id and a name.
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
 * 获取理赔信息 业务封装
 * <p/>
 */
public class ClaimInfoWrapper extends BaseWrapper {

    public int insurStatus;
    public String plateNum;
    public List<DataEntity> dataList = new ArrayList<DataEntity>();
    public int code;
    public String message;

    /**
     * Null or empty input leaves every field at its default, with dataList an empty list;
     * malformed JSON throws JSONException from the JSONObject constructor.
     */
    public ClaimInfoWrapper(String info) throws JSONException {
        if(TextUtils.isEmpty(info)) {
            return;
        }

        JSONObject jsonObject = new JSONObject(info);
        if(jsonObject.has("insurStatus")) {
            insurStatus = jsonObject.optInt("insurStatus");
        }

        if(jsonObject.has("plateNum")) {
            plateNum = jsonObject.optString("plateNum");
        }

        if (jsonObject.has("insur")) {
            JSONArray array = jsonObject.optJSONArray("insur");
            // If "insur" is present but is not an array, optJSONArray yields null and length
            // becomes 0, so dataList is replaced by a fresh empty list; an element that is not an
            // object makes getJSONObject throw.
            int length = array == null ? 0 : array.length();

            List<DataEntity> dataEntities = new ArrayList<DataEntity>();
            for(int i= 0; i < length; i++) {
                dataEntities.add(new DataEntity(array.getJSONObject(i)));
            }

            dataList = dataEntities;
        }
    }

    public static class DataEntity implements Serializable {
        public String insurId;
        public String insurName;

        public DataEntity(){}

        /**
         * A field whose key is absent stays null rather than taking the empty string that
         * optString would return.
         */
        public DataEntity(JSONObject jsonObject) {
            if (jsonObject.has("insurId")) {
                insurId = jsonObject.optString("insurId");
            }

            if (jsonObject.has("insurName")) {
                insurName = jsonObject.optString("insurName");
            }
        }

    }

}
