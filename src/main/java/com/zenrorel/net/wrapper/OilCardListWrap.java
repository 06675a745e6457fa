/*
 * Parses a top-level JSON array into a list of DataEntity card records, one per element, each
 * copying only the keys it finds. DataEntity also carries a selection flag that parsing never
 * sets; it changes only through setSelect.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OilCardListWrap {
	public int code;
	public String message;

	public ArrayList<DataEntity> datas = new ArrayList<OilCardListWrap.DataEntity>();

	public OilCardListWrap(String result) throws JSONException {
		if (TextUtils.isEmpty(result))
			return;

		// The input must be a JSON array string; an object string makes the JSONArray constructor
		// throw JSONException.
		JSONArray array = new JSONArray(result);
		int size = array.length();
		for (int i = 0; i < size; i++) {
			JSONObject object = array.optJSONObject(i);
			DataEntity entity = new DataEntity(object);
			datas.add(entity);
		}
	}

	public static class DataEntity implements Serializable {
		public String oilCard;

		public String oilId;

		public int flag;

		public String applyCardId;

		public String applyTypeId;

		public String supplierName;


		private boolean isSelect = false;

		/**
		 * Leaves every string null and flag 0.
		 */
		public DataEntity() {

		}

		public DataEntity(JSONObject object) {
			if (object.has("oilCard")) {
				oilCard = object.optString("oilCard");
			}
			if (object.has("oilId")) {
				oilId = object.optString("oilId");
			}
			// optInt accepts both 1 and "1", giving 1, and a value it cannot parse gives 0.
			if (object.has("flag")) {
				flag = object.optInt("flag");
			}
			if (object.has("applyCardId")) {
				applyCardId = object.optString("applyCardId");
			}
			if (object.has("applyTypeId")) {
				applyTypeId = object.optString("applyTypeId");
			}
			if (object.has("supplierName")) {
				supplierName = object.optString("supplierName");
			}
		}

		public boolean isSelect() {
			return isSelect;
		}

		public void setSelect(boolean isSelect) {
			this.isSelect = isSelect;
		}

	}
}
