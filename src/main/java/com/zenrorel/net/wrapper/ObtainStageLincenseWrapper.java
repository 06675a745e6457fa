/*
 * Parses a response into a code, a message and, when "data" is a JSON object, a DataBean holding
 * its downloadUrl and previewUrl strings.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import com.zenrorel.common.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取分期协议
 */
public class ObtainStageLincenseWrapper extends BaseWrapper{

	public int code;
	public String msg;
	public DataBean data;


	/**
	 * DataBean is an inner class, so creating one needs an enclosing wrapper instance; inside the
	 * constructor that instance is supplied implicitly.
	 */
	public class DataBean{
		public String downloadUrl;
		public String previewUrl;
	}

	public ObtainStageLincenseWrapper(String str) throws JSONException {
		if(TextUtils.isEmpty(str))
			return;
		JSONObject json = new JSONObject(str);
		code = StringUtil.getIntValue(json, "code");
		msg = StringUtil.getStringValue(json, "msg");
		// data is created only when the "data" key holds an object; otherwise it stays null.
		if(json.optJSONObject("data") != null){
			// A url key missing inside the object becomes an empty string through optString.
			String downloadUrl = json.optJSONObject("data").optString("downloadUrl");
			String previewUrl = json.optJSONObject("data").optString("previewUrl");
			data = new DataBean();
			data.downloadUrl = downloadUrl;
			data.previewUrl = previewUrl;
		}
	}
}
