/*
 * Parses a JSON array of card groups into DataEntity items, each holding a count, an image and its
 * own CardNumWrapper built from the group's "list" array. The data is therefore two levels deep:
 * groups here, and individual cards inside each group's wrapper.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardListWrapper extends BaseWrapper {

	public static final int CARD_STATES_ALL = 0; // 辅助卡/优惠卷.
	public static final int CARD_STATES_SAA = 1; // SAA油卡
	public static final int CARD_STATES_OIL = 2; // 赠油卡/金额卡/消费折扣卡

	public List<DataEntity> dataList = new ArrayList<>();

	public CardListWrapper() {}
	
	public CardListWrapper(String data)throws JSONException {
		if (TextUtils.isEmpty(data))
			return;
		// Throws JSONException unless data is a JSON array.
		JSONArray array = new JSONArray(data);
		int length = array.length();
		// Only an empty top-level array marks the last page here; empty inner lists are marked
		// inside their own CardNumWrapper.
		if (length == 0)
			atLastPage = true;
		List<DataEntity> listPage = new ArrayList<DataEntity>();
		for (int i = 0; i < length; i++) {
			listPage.add(new DataEntity(array.getJSONObject(i)));
		}
		dataList = listPage;
	}

	public static class DataEntity implements Serializable {
		public int cardCount;
		public String productImg;
		public CardNumWrapper wrapper;
		
		public DataEntity() {
		}
		
		public DataEntity(JSONObject object) throws JSONException {
			if (object.has("cardCount")) {
				cardCount = object.optInt("cardCount");
			}
			if (object.has("productImg")) {
				productImg = object.optString("productImg");
			}
			if(object.has("list")) {
				JSONArray array = object.optJSONArray("list");
				wrapper = new CardNumWrapper(array.toString());
			}
		}
	}
}
