/*
 * Turns a JSON response into a code, a message and a list of deduction entries, each with id,
 * contract number, money, app number and status. Entries are appended to datas in array order.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeductionBillWrap {
    /**
     * Starts empty and is only ever appended to, so empty input or a missing 'data' key leaves no
     * entries.
     */
    public ArrayList<DataEntity> datas = new ArrayList<>();
    public int code;
    public String message;

    public DeductionBillWrap(String jsonString) throws JSONException {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        JSONObject obj = new JSONObject(jsonString);

        if (obj.has("code")) {
            this.code = obj.optInt("code");
        }
        if (obj.has("message")) {
            this.message = obj.optString("message");
        }
        if (obj.has("data")) {
            // Re-parses the string form of 'data', so it accepts either a real JSON array or a
            // string that contains array text. Anything else throws JSONException.
            JSONArray dataArray = new JSONArray(obj.optString("data"));
            int arrayLength = dataArray.length();
            for (int j = 0; j < arrayLength; j++) {
                JSONObject data = dataArray.optJSONObject(j);
                datas.add(new DataEntity(data));
            }
        }
    }

    public static class DataEntity implements Serializable {
        public int id;
        public String contractNum;
        public String money;
        public String appNo;
        public int status;

        public DataEntity() {
        }

        public DataEntity(JSONObject obj) {
            if (obj.has("id"))
                this.id = obj.optInt("id");
            if (obj.has("contractNum"))
                this.contractNum = obj.optString("contractNum");
            if (obj.has("money"))
                this.money = obj.optString("money");
            if (obj.has("appNo"))
                this.appNo = obj.optString("appNo");
            if (obj.has("status"))
                this.status = obj.optInt("status");
        }
    }

}
