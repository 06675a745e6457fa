/*
 * Parses a card-and-coupon summary object. Counters and the image are copied directly, unused
 * coupons under "notuserCoupons" go to CouponNumWrapper, and "cardThum" goes to CardNumWrapper,
 * each after being turned back into JSON text.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardCouponWrapper extends BaseWrapper {

	public int cardCount;
	public int notuseCount;
	public int type;// CARD_STATES_ALL  辅助卡/优惠券, CARD_STATES_SAA  SAA油卡, CARD_STATES_OIL 赠油卡
	public String productImg;
	public CardNumWrapper cardNumWrapper;
	public CouponNumWrapper couponNumWrapper;

	public CardCouponWrapper(String data)throws JSONException {
		if (TextUtils.isEmpty(data))
			return;
		JSONObject object = new JSONObject(data);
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
		// The key here is notuserCoupons, not couponsList as in CardCouponV3Wrapper; when it is
		// absent, couponNumWrapper stays null.
		if(object.has("notuserCoupons")){
			JSONArray array = object.optJSONArray("notuserCoupons");
			couponNumWrapper = new CouponNumWrapper(array.toString());
		}
		if(object.has("cardThum")){
			JSONArray array = object.optJSONArray("cardThum");
			cardNumWrapper = new CardNumWrapper(array.toString());
		}
	}
}
