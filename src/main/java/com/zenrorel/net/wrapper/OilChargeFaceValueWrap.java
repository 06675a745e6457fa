/*
 * Parses a recharge-options response. It reads the top-level binding fields, then turns the
 * "canSelectAmounts" array into DataEntity face-value options. Each DataEntity maps camelCase JSON
 * keys onto fields, some of which are snake_case: "goodsNumber" becomes goods_number and
 * "oilAmount" becomes oil_amount. DataEntity also holds a selection flag that parsing never
 * touches; it changes only through setSelect.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 油费充值面值
 */
public class OilChargeFaceValueWrap {
	public int code;
	public String message;
	/**
	 * An absent key leaves 0, so a missing "isBind" cannot be told apart from a value of 0.
	 */
	public int isBind;

	public String oilCard; //油卡

	/**
	 * 申请油卡类型id
	 */
	public String applyTypeId;
	/**
	 * 平台海外西方模版id
	 */
	public String templateId;
	/**
	 * 申请油卡表id
	 */
	public String applyCardId;
	/**
	 * 油id
	 */
	public String oilId;
	/**
	 *        供应商名称                          中石油                    中石化
	 */
	public String supplierName;

	/**
	 * One entry per element of "canSelectAmounts", in array order; empty when that key is absent
	 * or not an array.
	 */
	public ArrayList<DataEntity> datas = new ArrayList<OilChargeFaceValueWrap.DataEntity>();

	public OilChargeFaceValueWrap(String result) throws JSONException {
		if (TextUtils.isEmpty(result))
			return;

		JSONObject jsonObject = new JSONObject(result);

		if (jsonObject.has("isBind"))
			isBind = jsonObject.optInt("isBind");

		if (jsonObject.has("oilCard"))
			oilCard = jsonObject.optString("oilCard");

		if (jsonObject.has("applyTypeId"))
			applyTypeId = jsonObject.optString("applyTypeId");

		if (jsonObject.has("templateId"))
			templateId = jsonObject.optString("templateId");

		if (jsonObject.has("applyCardId"))
			applyCardId = jsonObject.optString("applyCardId");

		if (jsonObject.has("oilId"))
			oilId = jsonObject.optString("oilId");

		if (jsonObject.has("supplierName"))
			supplierName = jsonObject.optString("supplierName");

		if (jsonObject.has("canSelectAmounts")) {

			// has() is true even when the value is not an array; optJSONArray then returns null
			// and the null check keeps the list empty.
			JSONArray array = jsonObject.optJSONArray("canSelectAmounts");
			if (array != null) {
				int size = array.length();
				for (int i = 0; i < size; i++) {
					JSONObject object = array.optJSONObject(i);

					DataEntity entity = new DataEntity(object);
					datas.add(entity);
				}
			}
		}

	}

	public static class DataEntity implements Serializable {

		public DataEntity() {

		}

		/**
		 * Three keys are renamed on the way in: "goodsNumber" to goods_number, "oilAmount" to
		 * oil_amount and "oilName" to oil_name. All other keys keep their names.
		 */
		public DataEntity(JSONObject object) {
			if (object.has("goodsNumber"))
				goods_number = object.optString("goodsNumber");
			if (object.has("id"))
				id = object.optInt("id");

			// optDouble turns both 100 and "100" into 100.0; a non-numeric value gives NaN rather
			// than 0.
			if (object.has("oilAmount"))
				oil_amount = object.optDouble("oilAmount");
			if (object.has("oilName"))
				oil_name = object.optString("oilName");

			if (object.has("applyTypeId"))
				applyTypeId = object.optString("applyTypeId");

			if (object.has("supplierName"))
				supplierName = object.optString("supplierName");
			if (object.has("oilTypeName"))
				oilTypeName = object.optString("oilTypeName");

			if (object.has("templateId"))
				templateId = object.optString("templateId");
			if (object.has("saleAmount"))
				saleAmount = object.optString("saleAmount");
			if (object.has("rebate"))
				rebate = object.optString("rebate");
		}

		/** 货号 */
		public String goods_number;
		/** 主键 */
		public int id;
		/** 面值 */
		public double oil_amount;
		/**
		 * 油卡名称
		 */
		public String oil_name;

		/**
		 * 申请油卡类型id
		 */
		public String applyTypeId;

		/**
		 * 供应商名称                          中石油                    中石化
		 */
		public String supplierName;

		/**
		 * 油品类型                            柴油                      汽油
		 */
		public String oilTypeName;

		/**
		 * 平台海外西方模版id
		 */
		public String templateId;

		/**
		 * 油卡价格
		 */
		public String saleAmount;

		/**
		 * 返现金额
		 */
		public String rebate;

		/**
		 * Not read from JSON; starts false and changes only through setSelect.
		 */
		private boolean isSelect = false;

		public boolean isSelect() {
			return isSelect;
		}

		public void setSelect(boolean isSelect) {
			this.isSelect = isSelect;
		}

	}
}
