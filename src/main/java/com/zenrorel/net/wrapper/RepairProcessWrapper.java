/*
 * Parses a car owner's repair progress JSON object into public fields: repair shop details, repair
 * status, advance-payment (垫款) status and a list of progress steps. Each key is read only when it
 * is present, so an absent key leaves the Java default (null or 0). The "listProcess" array
 * becomes one DataEntity per element, in array order, and is swapped into dataList only after
 * every element has parsed. An empty or null input string returns before any parsing, so dataList
 * stays an empty list.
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
 * 车主维修进度
 */
public class RepairProcessWrapper extends BaseWrapper {

    /**
     * Possible values of payStatus, 0 through 4; callers compare payStatus against these codes.
     */
    public static final int PAY_STATES_APPLY_NO = 0;    // 0未申请垫款
    public static final int PAY_STATES_APPLY_WAIT = 1;  // 1已申请垫款未审批
    public static final int PAY_STATES_APPLY_PASS = 2;  // 2已申请垫款已通过
    public static final int PAY_STATES_APPLY_REJECT = 3;  // 3已申请垫款已驳回
    public static final int PAY_STATES_APPLY_UNDERLINE = 4;  //4未申请垫款未上线

    // 维修车辆相关信息
    public String shopName;
    public String shopPhone;
    public String shopAddress;

    // 维修状态
    public String statusMessage;
    public int isRepair;
    public int status;
    public String unlineMessage;

    // 是否申请垫款
    public int payStatus;
    public String payReason;
    public String payStatusMessage;

    // 维修进度条
    public List<DataEntity> dataList = new ArrayList<>();


    public int code;
    public String message;


    public RepairProcessWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // A non-empty string that is not a JSON object makes this constructor throw JSONException,
        // so the caller gets no wrapper at all.
        JSONObject jsonObject = new JSONObject(json);
        //=================车辆管理基本信息================
        if (jsonObject.has("shopName")) {
            // The has() check keeps the field null when the key is missing, rather than the empty
            // string that optString would return.
            shopName = jsonObject.optString("shopName");
        }
        if (jsonObject.has("shopPhone")) {
            shopPhone = jsonObject.optString("shopPhone");
        }
        if (jsonObject.has("shopAddress")) {
            shopAddress = jsonObject.optString("shopAddress");
        }

        //===============车辆维修状态========================
        // 车辆维修状态
        if (jsonObject.has("statusMessage")) {
            statusMessage = jsonObject.optString("statusMessage");
        }
        if (jsonObject.has("isRepair")) {
            // optInt yields 0 when the value cannot be read as a number, so a malformed isRepair
            // or status looks the same as 0.
            isRepair = jsonObject.optInt("isRepair");
        }
        if (jsonObject.has("status")) {
            status = jsonObject.optInt("status");
        }
        if (jsonObject.has("unlineMessage")) {
            unlineMessage = jsonObject.optString("unlineMessage");
        }
        //======================车辆是否申请垫款========================
        // 垫款状态见 PAY_STATES_APPLY_* 常量
        if (jsonObject.has("payStatus")) {
            // payStatus holds one of the PAY_STATES_APPLY_* codes, e.g. 2 means applied and
            // approved; an unparsable value becomes 0, which reads as not applied.
            payStatus = jsonObject.optInt("payStatus");
        }
        if (jsonObject.has("payReason")) {
            payReason = jsonObject.optString("payReason");
        }
        if (jsonObject.has("payStatusMessage")) {
            payStatusMessage = jsonObject.optString("payStatusMessage");
        }
        //======================车辆维修进度============================
        JSONArray array = jsonObject.optJSONArray("listProcess");
        if (array != null) {
            int length = array.length();
            List<DataEntity> tempData = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                // getJSONObject throws JSONException if an element is not an object, which aborts
                // the whole constructor.
                JSONObject object = array.getJSONObject(i);
                DataEntity data = new DataEntity(object);
                tempData.add(data);
            }
            // Assigned only after the loop, so dataList never holds a partly filled list.
            dataList = tempData;
        }
    }

    /**
     * One step of the repair progress bar; each field stays null or 0 when its key is missing.
     */
    public static class DataEntity implements Serializable {
        public String createDate;
        public String messagePropess;
        public int showStatus;
        public String message;

        public DataEntity(JSONObject jsonObject) {
            if (jsonObject.has("createDate")) {
                createDate = jsonObject.optString("createDate");
            }
            if (jsonObject.has("messagePropess")) {
                messagePropess = jsonObject.optString("messagePropess");
            }
            if (jsonObject.has("showStatus")) {
                showStatus = jsonObject.optInt("showStatus");
            }
            if (jsonObject.has("message")) {
                message = jsonObject.optString("message");
            }
        }

        /**
         * No-arg constructor for building an entry without JSON; all fields stay null or 0.
         */
        public DataEntity() {
        }
    }


}
