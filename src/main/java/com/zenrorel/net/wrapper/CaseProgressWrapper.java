/*
 * Parses a claim case's progress from the first element of a JSON array into private fields
 * reached through getters and setters. Gson splits the text, the chosen element is serialized back
 * to a string, and org.json then reads each known key. Plain fields hold the car, case and
 * insurance-date details and three paid counters. The nested "casePayLogs" array becomes a list of
 * CasePayLogsBean objects built one key at a time. The constructor never sets code; only setCode
 * does.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CaseProgressWrapper extends BaseWrapper {

    /**
     * Stays null, not empty, when data is empty, the array is empty, or casePayLogs is absent or
     * not an array.
     */
    private List<CasePayLogsBean> casePayLogs;

    private int code;
    private String carNum;
    private String caseId;
    private String frameNum;
    private String issuingInsuranceDate;
    /**
     * The three paid values are read with optInt, so they are 0 when absent and truncated when
     * sent as decimals.
     */
    private int mycarPaid;
    private int otherPaid;
    private int paid;


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getFrameNum() {
        return frameNum;
    }

    public void setFrameNum(String frameNum) {
        this.frameNum = frameNum;
    }

    public String getIssuingInsuranceDate() {
        return issuingInsuranceDate;
    }

    public void setIssuingInsuranceDate(String issuingInsuranceDate) {
        this.issuingInsuranceDate = issuingInsuranceDate;
    }

    public int getMycarPaid() {
        return mycarPaid;
    }

    public void setMycarPaid(int mycarPaid) {
        this.mycarPaid = mycarPaid;
    }

    public int getOtherPaid() {
        return otherPaid;
    }

    public void setOtherPaid(int otherPaid) {
        this.otherPaid = otherPaid;
    }

    public int getPaid() {
        return paid;
    }

    public void setPaid(int paid) {
        this.paid = paid;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this wrapper; it
     * may be null.
     */
    public List<CasePayLogsBean> getCasePayLogs() {
        return casePayLogs;
    }

    /**
     * Stores the given reference as is; no copy is taken.
     */
    public void setCasePayLogs(List<CasePayLogsBean> casePayLogs) {
        this.casePayLogs = casePayLogs;
    }

    /**
     * One payment log entry. Unlike CasePayLogsWrapper.DataEntity, it stores the amount and id as
     * ints and has a description field.
     */
    public static class CasePayLogsBean {
        /**
         * Filled through optInt, so an amount of 120.5 is stored as 120 and a non-numeric value as
         * 0.
         */
        private int actuPaidMoney;
        private String appNo;
        private String caseId;
        private String createTime;
        private String description;
        private int id;
        private String receName;
        private int status;
        private String updateTime;

        public int getActuPaidMoney() {
            return actuPaidMoney;
        }

        public void setActuPaidMoney(int actuPaidMoney) {
            this.actuPaidMoney = actuPaidMoney;
        }

        public String getAppNo() {
            return appNo;
        }

        public void setAppNo(String appNo) {
            this.appNo = appNo;
        }

        public String getCaseId() {
            return caseId;
        }

        public void setCaseId(String caseId) {
            this.caseId = caseId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getReceName() {
            return receName;
        }

        public void setReceName(String receName) {
            this.receName = receName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Empty data returns with all fields at their defaults. Malformed text makes Gson throw its
     * own unchecked exceptions, and a top-level value that is not an array makes getAsJsonArray
     * throw IllegalStateException; neither is a JSONException.
     */
    public CaseProgressWrapper(String data) throws JSONException {
        if (TextUtils.isEmpty(data))
            return;
        // the response is an array; only its first element is read
        JsonArray jsonArray = new JsonParser().parse(data).getAsJsonArray();
        if(jsonArray.size() <= 0)
            return;

        // Turning element 0 back into text lets org.json read it; if that element is not an
        // object, new JSONObject throws JSONException.
        JSONObject object = new JSONObject(jsonArray.get(0).toString());

        if(object.has("carNum")){
            carNum = object.optString("carNum");
        }
        if(object.has("caseId")){
            caseId = object.optString("caseId");
        }
        if(object.has("frameNum")){
            frameNum = object.optString("frameNum");
        }
        if(object.has("issuingInsuranceDate")){
            issuingInsuranceDate = object.optString("issuingInsuranceDate");
        }
        if(object.has("mycarPaid")){
            mycarPaid = object.optInt("mycarPaid");
        }
        if(object.has("otherPaid")){
            otherPaid = object.optInt("otherPaid");
        }
        if(object.has("paid")){
            paid = object.optInt("paid");
        }

        if(object.has("casePayLogs")){
            JSONArray array = object.optJSONArray("casePayLogs");
            // The has check also passes for a JSON null value, and optJSONArray then returns null,
            // so this guard skips the loop and leaves casePayLogs null.
            if(array != null){
                int length = array.length();

                List<CasePayLogsBean> dataListPage = new ArrayList<>();
                for (int i = 0; i < length; i++) {
                    CasePayLogsBean dataEntity = new CasePayLogsBean();
                    // getJSONObject throws JSONException for a non-object entry, which aborts the
                    // whole parse; the copy through toString gives a separate JSONObject to read
                    // from.
                    JSONObject jsonObject = new JSONObject(array.getJSONObject(i).toString());

                    if(jsonObject.has("actuPaidMoney")){
                        dataEntity.setActuPaidMoney(jsonObject.optInt("actuPaidMoney"));
                    }
                    if(jsonObject.has("appNo")){
                        dataEntity.setAppNo(jsonObject.optString("appNo"));
                    }
                    if(jsonObject.has("caseId")){
                        dataEntity.setCaseId(jsonObject.optString("caseId"));
                    }
                    if(jsonObject.has("createTime")){
                        dataEntity.setCreateTime(jsonObject.optString("createTime"));
                    }
                    if(jsonObject.has("description")){
                        dataEntity.setDescription(jsonObject.optString("description"));
                    }
                    if(jsonObject.has("id")){
                        dataEntity.setId(jsonObject.optInt("id"));
                    }
                    if(jsonObject.has("receName")){
                        dataEntity.setReceName(jsonObject.optString("receName"));
                    }
                    if(jsonObject.has("status")){
                        dataEntity.setStatus(jsonObject.optInt("status"));
                    }
                    if(jsonObject.has("updateTime")){
                        dataEntity.setUpdateTime(jsonObject.optString("updateTime"));
                    }
                    // Each bean is added even when none of its keys were present, so a {} entry
                    // becomes a bean with zeros and nulls.
                    dataListPage.add(dataEntity);
                }
                casePayLogs = dataListPage;
            }
        }
    }

}
