/*
 * Parses a JSON array of claim payment log entries into DataEntity rows. Unlike the card wrappers,
 * an empty array does not set atLastPage; it just yields an empty dataList.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CasePayLogsWrapper extends BaseWrapper {

	public List<DataEntity> dataList = new ArrayList<>();

	public CasePayLogsWrapper(String data)throws JSONException {
		if (TextUtils.isEmpty(data))
			return;
		// Throws JSONException unless data is a JSON array whose elements are all objects.
		JSONArray array = new JSONArray(data);
		int length = array.length();
		List<DataEntity> listPage = new ArrayList<>();
		for (int i = 0; i < length; i++) {
			listPage.add(new DataEntity(array.getJSONObject(i)));
		}
		dataList = listPage;
	}
	
	public static class DataEntity implements Serializable {
		public String appNo;//快赔打款申请号
		public String receName;//收款人姓名
		public String claimAbnormalTag;//理赔异常标记（理赔异常：1；理赔异常已处理：2）
		public String userogAbnormalTag;//财务异常标记（财务异常:1,财务异常已处理:2）
		public String updateTime;//更新时间
		public String caseId;//案件ID
		public double actuPaidMoney;//打款金额（元）
		/**
		 * Boxed so that an absent status stays null, which callers can tell apart from a real
		 * code.
		 */
		public Integer status;//打款状态：打款异常：1；已打款：2；预打款：3；
		public String createTime;//创建时间
		public Long id;

		public DataEntity() {}

		/**
		 * An amount sent as "120.50" becomes 120.5 through optDouble, while non-numeric text gives
		 * NaN rather than 0. String keys holding JSON null are stored as the text "null".
		 */
		public DataEntity(JSONObject object) {
			if(object.has("appNo")){
				appNo = object.optString("appNo");
			}
			if(object.has("receName")){
			receName = object.optString("receName");
			}
			if(object.has("claimAbnormalTag")){
			claimAbnormalTag = object.optString("claimAbnormalTag");
			}
			if(object.has("userogAbnormalTag")){
			userogAbnormalTag = object.optString("userogAbnormalTag");
			}
			if(object.has("updateTime")){
			updateTime = object.optString("updateTime");
			}
			if(object.has("caseId")){
			caseId = object.optString("caseId");
			}
			if(object.has("actuPaidMoney")){
			actuPaidMoney = object.optDouble("actuPaidMoney");
			}
			if(object.has("status")){
			status = object.optInt("status");
			}
			if(object.has("createTime")){
			createTime = object.optString("createTime");
			}
		}
	}
}
