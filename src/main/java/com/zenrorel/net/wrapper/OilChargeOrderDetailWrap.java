/*
 * Parses an order-detail response into display strings that default to "" and two ints, status and
 * supplier. Each field is overwritten only when its key exists.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 油费充值记录详情
 */
public class OilChargeOrderDetailWrap {
	public int code;
	public String message;
	/**
	 * These state constants are strings from "0" to "3", while status is parsed as an int. For
	 * example, status 0 matches KEY_STATE_ORDER_SUCCEED only after conversion such as
	 * String.valueOf(status).
	 */
	public static final String KEY_STATE_ORDER_FAIL = "1";
	public static final String KEY_STATE_ORDER_SUCCEED = "0";
	public static final String KEY_STATE_ORDER_CHARGING = "2";
	public static final String KEY_STATE_ORDER_WAIT = "3";

	public String oil_name = "";  //油卡名称

	public String oil_number = "";  //油卡号

	public String order_number = "";  //交易号

	public String order_amount = "";  //支付金额

	public String payment_time = "";  //支付时间

	public String name = ""; // 供应商

	public String coupon_money = ""; // 优惠金额

	public String payWay = ""; //支付方式

	public String receivable_amount = "";  //实收金额

	public String create_date = "";  //创建时间

	public int status;

	public int supplier; // 供应商识别 1.上海 其他代表不是上海的石化，这里需要区分是不是上海

	public OilChargeOrderDetailWrap(String result) throws JSONException {
		if (TextUtils.isEmpty(result))
			return;

		JSONObject object = new JSONObject(result);
		if (object.has("oil_name")) {
			oil_name = object.optString("oil_name");
		}
		if (object.has("oil_number")) {
			oil_number = object.optString("oil_number");
		}
		if (object.has("order_number")) {
			order_number = object.optString("order_number");
		}
		if (object.has("order_amount")) {
			order_amount = object.optString("order_amount");
		}
		if (object.has("payment_time")) {
			// The explicit "" fallback gives the same result as the one-argument optString used
			// for the other keys.
			payment_time = object.optString("payment_time", "");
		}

		if (object.has("name")) {
			name = object.optString("name");
		}
		if (object.has("coupon_money")) {
			coupon_money = object.optString("coupon_money");
		}

		if (object.has("payWay")) {
			payWay = object.optString("payWay");
		}

		if (object.has("create_date")) {
			create_date = object.optString("create_date");
		}
		if (object.has("status")) {
			status = object.optInt("status");
		}
		if (object.has("receivable_amount")) {
			receivable_amount = object.optString("receivable_amount");
		}
		// An absent key leaves 0, which falls in the non-1 case described on the field.
		if (object.has("supplier")) {
			supplier = object.optInt("supplier");
		}

	}
}
