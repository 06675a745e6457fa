/*
 * Reads a card-and-coupon summary object: three counters, an image and a URL are copied directly,
 * and three nested arrays are handed on to other wrappers. Each nested array is turned back into
 * text with toString because those wrapper constructors take a string, so the same JSON is parsed
 * twice.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardCouponV3Wrapper extends BaseWrapper {

	public int cardCount;
	public int notuseCount;
	public int type;// CARD_STATES_ALL  辅助卡/优惠券, CARD_STATES_SAA  SAA油卡, CARD_STATES_OIL 赠油卡
	public String productImg;
	public CardNumWrapper cardNumWrapper;
	public CouponDataWrapper couponNumWrapper;
	public CardDataWrapper cardDataWrapper;
	public String glassProductUrl;
	
	//以下是接口返回的错误提示
	public int code;
	public String message;

	public CardCouponV3Wrapper(String data) throws JSONException {
		if (TextUtils.isEmpty(data))
			return;
		JSONObject object = new JSONObject(data);
		// Counters stay 0 when their key is absent or not numeric.
		if(object.has("cardCount")){
			cardCount = object.optInt("cardCount");
		}
		if(object.has("notuseCount")){
			notuseCount = object.optInt("notuseCount");
		}
		if(object.has("type")){
			type = object.optInt("type");
		}
		if(object.has("productImg")){
			productImg = object.optString("productImg");
		}
		if(object.has("glassProductUrl")){
			glassProductUrl = object.optString("glassProductUrl");
		}
		// A wrapper field stays null when its key is absent, so callers must null-check all three
		// before use.
		if(object.has("couponsList")){
			JSONArray array = object.optJSONArray("couponsList");
			couponNumWrapper = new CouponDataWrapper(array.toString());
		}
		if(object.has("cardThum")){
			JSONArray array = object.optJSONArray("cardThum");
			cardNumWrapper = new CardNumWrapper(array.toString());
		}
		if (object.has("userGlassList")) {
			JSONArray array = object.optJSONArray("userGlassList");
			cardDataWrapper = new CardDataWrapper(array.toString());
		}
	}
	
}
