/*
 * Parses a JSON array of individual cards into DataEntity rows, and is reused by the other card
 * wrappers for their nested card lists. Each entity copies only the keys that are present, reading
 * ints through optInt and strings through optString.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardNumWrapper extends BaseWrapper {

	public static final int CARD_ACTIVIVATE_NO = 0;// 未激活
	public static final int OCARD_ACTIVIVATE_YES = 1;// 已激活
	public static final int CARD_ACTIVIVATE_LOSS = 2;// 已挂失
	public static final int CARD_ACTIVIVATE_USE = 3;// 支付订单不可用的卡

	public List<DataEntity> dataList = new ArrayList<>();
	
	public CardNumWrapper() {
		
	}
	
	/**
	 * Empty data leaves dataList as the initial empty list. Text that is not a JSON array, or any
	 * element that is not an object, throws JSONException.
	 */
	public CardNumWrapper(String data)throws JSONException {
		if (TextUtils.isEmpty(data))
			return;
		JSONArray array = new JSONArray(data);

		int length = array.length();
		// The inherited atLastPage flag is raised only for an empty array; a short but non-empty
		// page leaves it unchanged.
		if (length == 0)
			atLastPage = true;

		List<DataEntity> listPage = new ArrayList<DataEntity>();
		for (int i = 0; i < length; i++) {
			listPage.add(new DataEntity(array.getJSONObject(i)));
		}
		dataList = listPage;
	}

	public static class DataEntity implements Serializable {
		public int activityStatus;
		public String assisCode;
		public String cardNo;
		public String cardPhone;
		public int cardStatus;
		public String endTime;
		public int id;
		public int isOwnCar;
		public String name;
		public String oilAssisName;
		public String oilValue;
		public int oilStatus;
		public String plateNo;
		public String productImg;
		public String saleTime;
		public int sheetNo;
		public String successTime;
		public String successTimeRemark;
			
		public DataEntity() {
		}

		/**
		 * Does not declare JSONException because has and the opt getters never throw; bad values
		 * fall back instead. Absent int keys stay 0, a numeric string such as "12" becomes 12, 3.9
		 * becomes 3, and non-numeric text becomes 0. A JSON null in a string key is stored as the
		 * text "null".
		 */
		public DataEntity(JSONObject object) {
			if (object.has("cardNo")) {
				cardNo = object.optString("cardNo");
			}
			if (object.has("id")) {
				id = object.optInt("id");
			}
			if (object.has("activityStatus")) {
				activityStatus = object.optInt("activityStatus");
			}
			if (object.has("saleTime")) {
				saleTime = object.optString("saleTime");
			}
			if (object.has("sheetNo")) {
				sheetNo = object.optInt("sheetNo");
			}
			if (object.has("cardPhone")) {
				cardPhone = object.optString("cardPhone");
			}
			if (object.has("plateNo")) {
				plateNo = object.optString("plateNo");
			}
			if (object.has("successTime")) {
				successTime = object.optString("successTime");
			}
			if (object.has("cardStatus")) {
				cardStatus = object.optInt("cardStatus");
			}
			if (object.has("successTimeRemark")) {
				successTimeRemark = object.optString("successTimeRemark");
			}
			if (object.has("productImg")) {
				productImg = object.optString("productImg");
			}
			if (object.has("endTime")) {
				endTime = object.optString("endTime");
			}
			if (object.has("isOwnCar")) {
				isOwnCar = object.optInt("isOwnCar");
			}
			if (object.has("oilAssisName")) {
				oilAssisName = object.optString("oilAssisName");
			}
			if (object.has("oilStatus")) {
				oilStatus = object.optInt("oilStatus");
			}
			if (object.has("oilValue")) {
				oilValue = object.optString("oilValue");
			}
			if (object.has("name")) {
				name = object.optString("name");
			}
			if (object.has("assisCode")) {
				assisCode = object.optString("assisCode");
			}
		}
	}
}
