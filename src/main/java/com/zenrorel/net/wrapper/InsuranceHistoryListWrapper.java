/*
 * Parses one page of insurance history records from a JSON array string and marks atLastPage when
 * the page is empty. Each element becomes a DataEntity collected in a local list. That list is
 * assigned to dataList only after every element parses, so a failure partway through leaves
 * dataList as its initial empty list. getDataList overrides the base class method and returns
 * dataList.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InsuranceHistoryListWrapper extends BaseLoadWrapper {
    public int code;
    public String message;
    /**
     * Never null, even when the input string is empty, because it starts as an empty list.
     */
    public List<DataEntity> dataList = new ArrayList<DataEntity>();

    public InsuranceHistoryListWrapper(String jsonString) throws JSONException {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        // The input must be a JSON array; an object string throws JSONException.
        JSONArray array = new JSONArray(jsonString);
        final int size = array.length();
        // Only an empty array sets atLastPage. An empty input string returns above without
        // touching it, and a short non-empty page does not set it.
        if (size == 0) {
            atLastPage = true;
        }
        List<DataEntity> entities = new ArrayList<DataEntity>();
        for (int i = 0; i < size; ++i) {
            // getJSONObject throws JSONException for a non-object element, which aborts the whole
            // page.
            JSONObject jsonData = array.getJSONObject(i);
            DataEntity entiy = new DataEntity(jsonData);
            entities.add(entiy);
        }
        this.dataList = entities;
    }


    @Override
    public List getDataList() {
        return dataList;
    }

    /**
     * Each field is set only when its key exists, so absent keys leave strings null and
     * settle_status 0.
     */
    public static class DataEntity implements Serializable {
        public String id;
        public String sheetNo;
        public String insur_time;
        public String insur_place;
        public int settle_status;
        public String shop_address;
        public String pictureId;
        public String repairStatus;
        public String carNum;
        public String caseId;

	    public String issuingInsuranceDate;//出险日期
	    public String reportId;//理赔报案号
	    public String issuingInsuranceProvince;//出险地址(省)
	    public String issuingInsuranceCity;//出险地址(城市)
	    public String issuingInsuranceField;//出险地址(地区)--区级
	    public String issuingInsuranceAddress;//出险事故详细地址
	    /**
	     * Boxed so that a missing caseStatus key stays null, which is distinct from 0. A present
	     * non-numeric value becomes 0 through optInt.
	     */
	    public Integer caseStatus;//核赔结论: 0待审核  1已通过  2已驳回
	    public String maintainStatus;//维修状态：1：维修中，2：定损中
	    public String maintainAddress;//维修地址
	    public String frameNum;//车架号(理赔)
	    public String maintainNo;

        public DataEntity() {

        }

        /**
         * Keys mix snake case and camel case; for example, sheetNo is read from sheet_no.
         */
        public DataEntity(JSONObject json) {
            if (json.has("id")) {
                id = json.optString("id");
            }
            if (json.has("sheet_no")) {
                sheetNo = json.optString("sheet_no");
            }
            if (json.has("insur_time")) {
                insur_time = json.optString("insur_time");
            }
            if (json.has("insur_place")) {
                insur_place = json.optString("insur_place");
            }
            if (json.has("settle_status")) {
                settle_status = json.optInt("settle_status");
            }
            if (json.has("shop_address")) {
                shop_address = json.optString("shop_address");
            }
            if (json.has("pictureId")) {
                pictureId = json.optString("pictureId");
            }
            if (json.has("repairStatus")) {
                repairStatus = json.optString("repairStatus");
            }
            if (json.has("carNum")) {
                carNum = json.optString("carNum");
            }
            if (json.has("caseId")) {
                caseId = json.optString("caseId");
            }
	        if(json.has("issuingInsuranceDate")){
		        issuingInsuranceDate = json.optString("issuingInsuranceDate");
	        }
	        if(json.has("reportId")){
		        reportId = json.optString("reportId");
	        }
	        if(json.has("issuingInsuranceProvince")){
		        issuingInsuranceProvince = json.optString("issuingInsuranceProvince");
	        }
	        if(json.has("issuingInsuranceCity")){
		        issuingInsuranceCity = json.optString("issuingInsuranceCity");
	        }
	        if(json.has("issuingInsuranceField")){
		        issuingInsuranceField = json.optString("issuingInsuranceField");
	        }
	        if(json.has("issuingInsuranceAddress")){
		        issuingInsuranceAddress = json.optString("issuingInsuranceAddress");
	        }
	        // This if has no braces, so it governs only the single assignment that follows.
	        if(json.has("caseStatus"))
		        caseStatus = json.optInt("caseStatus");
	        if(json.has("maintainStatus")){
		        maintainStatus = json.optString("maintainStatus");
	        }
	        if(json.has("maintainAddress")){
		        maintainAddress = json.optString("maintainAddress");
	        }
	        if(json.has("frameNum")){
		        frameNum = json.optString("frameNum");
	        }
	        if(json.has("maintainNo")){
		        maintainNo = json.optString("maintainNo");
	        }
        }
    }

}
