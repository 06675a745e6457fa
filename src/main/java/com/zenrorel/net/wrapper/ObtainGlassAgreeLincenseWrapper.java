/*
 * Parses a response string into a code, a message and the "data" value as text, using StringUtil
 * for code and msg and optString for data.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import com.zenrorel.common.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取特殊玻璃协议
 */
public class ObtainGlassAgreeLincenseWrapper extends BaseWrapper{

	public int code;
	public String msg;
	public String data;

	public ObtainGlassAgreeLincenseWrapper(String str) throws JSONException {
		if(TextUtils.isEmpty(str))
			return;
		JSONObject json = new JSONObject(str);
		code = StringUtil.getIntValue(json, "code");
		msg = StringUtil.getStringValue(json, "msg");
		// data stays null when the key is absent.
		if(json.has("data")){
			data = json.optString("data");
		}
	}
}
