/*
 * Reads a glass product URL and the "userGlassList" array, turning each element into a
 * CardDataWrapper.DataEntity. It implements Serializable itself instead of extending BaseWrapper,
 * so it carries no last-page flag.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardWrapper implements Serializable {

	public String glassProductUrl;
	public List<CardDataWrapper.DataEntity> dataList = new ArrayList<>();

	//以下是接口返回的错误提示
	public int code;
	public String message;

	public CardWrapper(String data) throws JSONException {
		if (TextUtils.isEmpty(data))
			return;
		JSONObject object = new JSONObject(data);
		if (object.has("glassProductUrl")) {
			glassProductUrl = object.optString("glassProductUrl");
		}
		// optJSONArray gives null when the key is absent or not an array; returning then keeps the
		// empty dataList, with glassProductUrl already set.
		JSONArray array = object.optJSONArray("userGlassList");
		if(array == null)
			return;
		int length = array.length();
		List<CardDataWrapper.DataEntity> listPage = new ArrayList<>();
		for (int i = 0; i < length; i++) {
			listPage.add(new CardDataWrapper.DataEntity(array.getJSONObject(i)));
		}
		dataList = listPage;
	}

}
