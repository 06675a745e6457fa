/*
 * Parses a violation summary for one plate: the totals count, allfen and allmoney, plus the plate
 * number, icon and time. It also reads the "rows" array into dataList as DataEntity records, which
 * getDataList hands to the paging base class. An empty rows array sets atLastPage. A total stays
 * -1 when its key is missing, hasPeccancy turns true only for a count above zero, and a missing or
 * empty illegalTime becomes "--/--/--". Both constructors set dataList to a list before doing
 * anything else.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PeccancyWrapper extends BaseLoadWrapper {
    public List<DataEntity> dataList;
    public boolean hasPeccancy = false;
    /**
     * -1 marks a total the response did not contain, keeping it apart from a real 0.
     */
    public int illegeCount = -1;
    public int illegePoints = -1;
    public int illegeFine = -1;
    public String updateTime;
    public int code;
    public String message;
    public boolean isSuccess;
    public String plateNo;
    public String icon;
    public String illegalTime;

    public static final int CODE_NO_CAR = 3;
    public static final int CODE_NO_XXF = 4;
    public static final int CODE_NO_SUPPORT_QUER = 5;

    public PeccancyWrapper() {
        dataList = new ArrayList<>();
    }

    public PeccancyWrapper(String resultJson) throws JSONException {
        // Created before the empty check, so an empty response still yields an empty list rather
        // than null.
        dataList = new ArrayList<>();
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        JSONObject json = new JSONObject(resultJson);
        if (json.has("count")) {
            illegeCount = json.optInt("count");
            // Example: count 3 gives hasPeccancy true; count 0 or a missing count leaves it false.
            hasPeccancy = illegeCount > 0;
        }
        if (json.has("allfen")) {
            illegePoints = json.optInt("allfen");
        }
        if (json.has("allmoney")) {
            illegeFine = json.optInt("allmoney");
        }

        if (json.has("plateNo")){
            plateNo = json.optString("plateNo");
        }

        if (json.has("icon")){
            icon = json.optString("icon");
        }

        if (json.has("illegalTime")){
            illegalTime = json.optString("illegalTime");
        }
        // Placeholder used when the response has no time or an empty one.
        if (TextUtils.isEmpty(illegalTime))illegalTime = "--/--/--";

        if (json.has("rows")) {
            JSONArray array = json.optJSONArray("rows");
            // A rows value that is not an array gives null here and is skipped, which leaves
            // dataList empty without setting atLastPage.
            if (array != null) {
                int len = array.length();
                if (len == 0) atLastPage = true;
                List<DataEntity> entities = new ArrayList<>();
                for (int i = 0; i < len; i++) {
                    DataEntity entity = new DataEntity(array.getJSONObject(i));
                    entities.add(entity);
                }
                // The new list is swapped in only after every row is parsed; a row that is not an
                // object makes getJSONObject throw out of the constructor.
                dataList = entities;
            }
        }
    }

    public static class DataEntity implements Serializable {
        public String date;
        public int id;
        public String area;
        public String act;
        public String branum;
        public String violationTime;
        public int code;
        public int money;
        public int fen;
        public String createDate;
        public int handled;
        /**
         * UI flag that is not read from JSON.
         */
        public boolean isShowAdapterBottomView = false;

        public DataEntity() {
        }

        /**
         * Absent keys leave strings null and numbers 0; violationTime is not read from the JSON.
         */
        public DataEntity(JSONObject sub) {
            if (sub.has("date")) {
                date = sub.optString("date");
            }
            if (sub.has("id")) {
                id = sub.optInt("id");
            }
            if (sub.has("area")) {
                area = sub.optString("area");
            }
            if (sub.has("act")) {
                act = sub.optString("act");
            }
            if (sub.has("code")) {
                code = sub.optInt("code");
            }
            if (sub.has("money")) {
                money = sub.optInt("money");
            }
            if (sub.has("fen")) {
                fen = sub.optInt("fen");
            }
            if (sub.has("fen")) {
                fen = sub.optInt("fen");
            }
            if (sub.has("handled")) {
                handled = sub.optInt("handled");
            }
            if (sub.has("branum")) {
                branum = sub.optString("branum");
            }
            if (sub.has("createDate")) {
                createDate = sub.optString("createDate");
            }
        }
    }

    /**
     * Returns the parsed rows as a raw List for the base class.
     */
    @Override
    public List getDataList() {
        return dataList;
    }
}
