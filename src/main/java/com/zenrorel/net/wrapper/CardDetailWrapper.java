/*
 * Parses one card product's detail: count, image and status are copied, and the "list" array
 * becomes a CardNumWrapper of individual cards.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardDetailWrapper extends BaseWrapper {

	public int cardCount;
	public String productImg;
	public CardNumWrapper wrapper;
	public int cardStatus;
	
	public CardDetailWrapper() {
	}
	
	/**
	 * Empty data leaves the ints at 0 and productImg and wrapper null; a missing "list" key also
	 * leaves wrapper null.
	 */
	public CardDetailWrapper(String data)throws JSONException {
		if (TextUtils.isEmpty(data))
			return;
		JSONObject object = new JSONObject(data);
		if (object.has("cardCount")) {
			cardCount = object.optInt("cardCount");
		}
		if (object.has("productImg")) {
			productImg = object.optString("productImg");
		}
		if (object.has("cardStatus")) {
			cardStatus = object.optInt("cardStatus");
		}
		if(object.has("list")){
			JSONArray jsonarray = object.optJSONArray("list");
			jsonarray = object.optJSONArray("list");
			wrapper = new CardNumWrapper(jsonarray.toString());
		}
	}
}
