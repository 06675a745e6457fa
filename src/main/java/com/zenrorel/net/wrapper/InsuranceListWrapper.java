/*
 * Parses a JSON array string of insurance claim sheets into DataEntity items held in dataList, in
 * array order. Each item copies its keys only when present, so absent keys stay null. The nested
 * process object is flattened into four progress fields. Unlike the history and repair list
 * wrappers, it extends BaseWrapper and sets no paging flag.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InsuranceListWrapper extends BaseWrapper {
    /**
     * Replaced wholesale at the end of parsing. It stays the initial empty list for an empty input
     * string or when any element fails to parse.
     */
    public List<DataEntity> dataList = new ArrayList<DataEntity>();

    public InsuranceListWrapper(String jsonString) throws JSONException {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        // A JSON object string, rather than an array, throws JSONException here.
        JSONArray array = new JSONArray(jsonString);
        final int size = array.length();
        List<DataEntity> entities = new ArrayList<DataEntity>();
        for (int i = 0; i < size; ++i) {
            JSONObject jsonData = array.getJSONObject(i);
            DataEntity entiy = new DataEntity(jsonData);
            entities.add(entiy);
        }
        this.dataList = entities;
    }


    public static class DataEntity implements Serializable {
        public String id;
        public String sheetNo;
        public String userId;
        public String status;
        public String danDate;
        /**
         * Kept as a string, so a numeric JSON value arrives as its text; for example, 3 becomes
         * "3".
         */
        public String picNum;
        public String insurer;
        public String note;
        public String veAmount;
        public String clAmount;
        public String prAmount;
        public String accDesc;
        public String informant;
        public String informantPhone;
        public String carId;

        public String flag;

        public String createDate;  //进度1
        public String titleState;  //进度2
        public String msgState;    //进度3
        public String processflag;

        public DataEntity() {

        }

        /**
         * Every field, including counts and amounts, is read with optString, so all values here
         * are text.
         */
        public DataEntity(JSONObject json) {
            if (json.has("id")) {
                id = json.optString("id");
            }
            if (json.has("sheetNo")) {
                sheetNo = json.optString("sheetNo");
            }
            if (json.has("userId")) {
                userId = json.optString("userId");
            }
            if (json.has("status")) {
                status = json.optString("status");
            }
            if (json.has("danDate")) {
                danDate = json.optString("danDate");
            }
            if (json.has("picNum")) {
                picNum = json.optString("picNum");
            }
            if (json.has("insurer")) {
                insurer = json.optString("insurer");
            }
            if (json.has("note")) {
                note = json.optString("note");
            }
            if (json.has("veAmount")) {
                veAmount = json.optString("veAmount");
            }
            if (json.has("clAmount")) {
                clAmount = json.optString("clAmount");
            }
            if (json.has("prAmount")) {
                prAmount = json.optString("prAmount");
            }
            if (json.has("accDesc")) {
                accDesc = json.optString("accDesc");
            }
            if (json.has("informant")) {
                informant = json.optString("informant");
            }
            if (json.has("informantPhone")) {
                informantPhone = json.optString("informantPhone");
            }
            if (json.has("carId")) {
                carId = json.optString("carId");
            }
            if (json.has("flag")) {
                flag = json.optString("flag");
            }
            // Only the four listed keys of the process object are copied; any other key inside it
            // is ignored.
            if (json.has("process")) {
                JSONObject jProcess = json.optJSONObject("process");
                if (jProcess.has("createDate")) {
                    createDate = jProcess.optString("createDate");
                }
                if (jProcess.has("titleState")) {
                    titleState = jProcess.optString("titleState");
                }

                if (jProcess.has("msgState")) {
                    msgState = jProcess.optString("msgState");
                }

                if (jProcess.has("processflag")) {
                    processflag = jProcess.optString("processflag");
                }

            }
        }
    }

}
