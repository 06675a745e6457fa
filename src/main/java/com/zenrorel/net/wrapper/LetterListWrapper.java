/*
 * Parses a letter list response: a JSON object whose "list" array becomes DataEntity items and
 * whose top-level buttonFlag is copied onto every item. Each item first fills its own fields from
 * its object, then setButtonFlag stamps the shared flag, so all entities from one response carry
 * the same value. DataEntity also turns a numeric state into one of six fixed labels through
 * getStates.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import com.zenrorel.common.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LetterListWrapper extends BaseWrapper {

    public int code;

    public List<DataEntity> dataList = new ArrayList<>();

    public LetterListWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject jsonObject = new JSONObject(json);
        // buttonFlag sits beside the list, not inside each item, so it is read once here before
        // the loop.
        int buttonFlag = StringUtil.getIntValue(jsonObject,"buttonFlag");
        JSONArray array = StringUtil.getJSONArrayValue(jsonObject,"list");
        int originSize = array.length();
        List<DataEntity> listTemp = new ArrayList<>();
        for (int i = 0; i < originSize; i++) {
            JSONObject dataObject = array.getJSONObject(i);
            // The JSON constructor never reads buttonFlag, so it must be set after construction;
            // e.g. buttonFlag 1 with three items gives three entities that each hold 1.
            DataEntity entity = new DataEntity(dataObject);
            entity.setButtonFlag(buttonFlag);
            listTemp.add(entity);
        }
        dataList = listTemp;
    }

    public static class DataEntity implements Serializable {
        /**
         * Copied from the response level by setButtonFlag, not parsed per item.
         */
        public int buttonFlag;
        public String createDate;
        public String id;
        public String sheetNo;
        // 物流状态 1: 发起申请 2: 材料办理中 3: 办理失败 4: 材料已寄出 5: 材料已签收 6: 完成
        public int state;
        public String logicNumber;
        public String logicDate;
        // 最晚上交时间
        public String endTime;
        public String plateNo;
        public String logisticsName;// 物流公司

        public void setButtonFlag(int buttonFlag) {
            this.buttonFlag = buttonFlag;
        }

        public DataEntity() {
        }

        /**
         * Labels for state codes 1 to 6 in the order of the state comment above; getStates returns
         * them.
         */
        public static final String STATES_CREATE = "发起申请";
        public static final String STATES_WAIT = "材料办理中";
        public static final String STATES_FAIL = "办理失败";
        public static final String STATES_SEND = "材料已寄出";
        public static final String STATES_RECIEVED = "材料已签收";
        public static final String STATES_FINISH = "完成";

        /**
         * Fields are set only for keys that are present, so missing text stays null and a missing
         * state stays 0, which getStates maps to "".
         */
        public DataEntity(JSONObject dataObject) {
            if (dataObject.has("createDate")) {
                this.createDate = dataObject.optString("createDate");
            }
            if (dataObject.has("id")) {
                this.id = dataObject.optString("id");
            }
            if (dataObject.has("sheetNo")) {
                this.sheetNo = dataObject.optString("sheetNo");
            }
            if (dataObject.has("logicDate")) {
                this.logicDate = dataObject.optString("logicDate");
            }
            if (dataObject.has("state")) {
                this.state = dataObject.optInt("state");
            }
            if (dataObject.has("plateNo")) {
                this.plateNo = dataObject.optString("plateNo");
            }
            if (dataObject.has("logicNumber")) {
                this.logicNumber = dataObject.optString("logicNumber");
            }
            if (dataObject.has("endTime")) {
                this.endTime = dataObject.optString("endTime");
            }
            if (dataObject.has("logisticsName")) {
                this.logisticsName = dataObject.optString("logisticsName");
            }
        }

        /**
         * Maps the argument rather than the state field; codes 1 to 6 return their label, and
         * anything else, such as 0 for a missing state, falls out of the switch to an empty
         * string.
         */
        public String getStates(int status) {
            switch (status) {

                case 1:
                    return STATES_CREATE;
                case 2:
                    return STATES_WAIT;
                case 3:
                    return STATES_FAIL;
                case 4:
                    return STATES_SEND;
                case 5:
                    return STATES_RECIEVED;
                case 6:
                    return STATES_FINISH;
            }
            return "";
        }
    }
}
