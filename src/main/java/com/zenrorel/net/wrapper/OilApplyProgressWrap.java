/*
 * Parses an application progress response into expressNo, oilCardCode, expressCompany and status,
 * reading each one only when its key exists.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OilApplyProgressWrap {
	public int code;
	public String message;
	public String expressNo;
	public String oilCardCode;
	public String expressCompany;
	public int status;

	public OilApplyProgressWrap(String result) throws JSONException {
		// Empty input returns early, leaving the strings null and status 0.
		if (TextUtils.isEmpty(result))
			return;

		JSONObject jsonObject = new JSONObject(result);
		if (jsonObject.has("expressNo"))
			expressNo = jsonObject.optString("expressNo");
		if (jsonObject.has("oilCardCode"))
			oilCardCode = jsonObject.optString("oilCardCode");
		if (jsonObject.has("expressCompany"))
			expressCompany = jsonObject.optString("expressCompany");
		// optInt turns a numeric string such as "2" into 2, and anything it cannot parse gives 0.
		if (jsonObject.has("status"))
			status = jsonObject.optInt("status");

	}
}
