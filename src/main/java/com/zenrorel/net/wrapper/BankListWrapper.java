/*
 * Parses the list of bound bank cards from a top-level JSON array into DataEntity items. An empty
 * array sets the inherited atLastPage flag. A blank string returns before parsing and leaves
 * dataList empty and atLastPage untouched.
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
 * 已绑银行卡列表
 */

public class BankListWrapper extends BaseWrapper {

    public int code;
    public String msg;

    public List<DataEntity> dataList=new ArrayList<>();

    public BankListWrapper(String resultJson) throws JSONException {
        if (TextUtils.isEmpty(resultJson)) return;
        JSONArray jsonArray = new JSONArray(resultJson);
        int length = jsonArray.length();
        // Only a length of 0 sets atLastPage; a short but non-empty array does not.
        if (length == 0) {
            this.atLastPage = true;
        }

        List<DataEntity> tempList = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            // A non-object element makes getJSONObject throw JSONException, and the whole list
            // fails to parse.
            DataEntity dataEntity = new DataEntity(jsonArray.getJSONObject(i));
            tempList.add(dataEntity);
        }
        this.dataList = tempList;
    }

    public static class DataEntity implements Serializable {
        public String bankname;
        public String bankicon;
        public String idcardno;
        public int bindid;
        public int id;

        /**
         * Guarded reads leave absent string fields null and absent bindid or id at 0.
         */
        public DataEntity(JSONObject jsonObject) throws JSONException {
            if (jsonObject.has("bankname")) {
                this.bankname = jsonObject.optString("bankname");
            }
            if (jsonObject.has("bankicon")) {
                this.bankicon = jsonObject.optString("bankicon");
            }
            if (jsonObject.has("idcardno")) {
                this.idcardno = jsonObject.optString("idcardno");
            }
            if (jsonObject.has("bindid")) {
                this.bindid = jsonObject.optInt("bindid");
            }
            if (jsonObject.has("id")) {
                this.id = jsonObject.optInt("id");
            }
        }
    }
}
