/*
 * Parses the "rows" array of a JSON object into coupon DataEntity records. Each record starts with
 * defaults of 0 and "" and overwrites only the fields whose keys are present.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加油优惠券
 */
public class OilChargeConponWrap {
	public int code;
	public String message;

	public ArrayList<DataEntity> datas = new ArrayList<OilChargeConponWrap.DataEntity>();

	public OilChargeConponWrap(String result) throws JSONException {
		if (TextUtils.isEmpty(result))
			return;

		JSONObject object = new JSONObject(result);

		// Without a "rows" key, datas stays empty.
		if (object.has("rows")) {
			JSONArray array = object.optJSONArray("rows");
			int size = array.length();
			for (int i = 0; i < size; i++) {
				JSONObject json = array.optJSONObject(i);
				DataEntity entity = new DataEntity(json);
				datas.add(entity);
			}
		}

	}

	public static class DataEntity implements Serializable {
		/**
		 * Because fields default to 0 or "", a record missing keys still yields zero and empty
		 * text, not null. optString also returns a non-null string for present keys.
		 */
		public int id = 0;

		public String coupon_name = "";
		public String background = "";  //背景图片
		public String background_color = "";  //背景图片色

		public int couponty = 0;   //优惠券类型(字典表)

		public String coupontypename = "";  //优惠券类型对应的中文名

		public int usetype = 0;// 使用类型（字典表）

		public String usetypename = "";  //使用类型对应的中文名

		public String coupon_money = "";  //面值

		public String use_sdate = ""; //使用开始时间

		public String use_edate = ""; //使用结束时间

		/**
		 * Keeps every default value: ids 0 and strings "".
		 */
		public DataEntity() {

		}

		public DataEntity(JSONObject object) {
			if (object.has("background")) {
				background = object.optString("background");
			}
			if (object.has("id")) {
				id = object.optInt("id");
			}

			if (object.has("background_color")) {
				background_color = object.optString("background_color");
			}
			// optInt turns both 3 and "3" into 3; a value such as "abc" gives 0, the same as an
			// absent key.
			if (object.has("couponty")) {
				couponty = object.optInt("couponty");
			}
			if (object.has("coupontypename")) {
				coupontypename = object.optString("coupontypename");
			}

			if (object.has("usetype")) {
				usetype = object.optInt("usetype");
			}
			if (object.has("usetypename")) {
				usetypename = object.optString("usetypename");
			}

			if (object.has("coupon_name")) {
				coupon_name = object.optString("coupon_name");
			}

			if (object.has("use_sdate")) {
				use_sdate = object.optString("use_sdate");
			}

			if (object.has("use_edate")) {
				use_edate = object.optString("use_edate");
			}

			if (object.has("coupon_money")) {
				coupon_money = object.optString("coupon_money");
			}
		}

	}
}
