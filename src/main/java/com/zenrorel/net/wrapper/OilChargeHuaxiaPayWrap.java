/*
 * Parses payment data into strings: a serial number, an order number, a subject, a seller name, an
 * amount and a ticket id. Each one is set only when its key is present, so an absent key leaves
 * null.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加油支付数据
 */
public class OilChargeHuaxiaPayWrap {
	public int code;
	public String message;

	public String businessSerialNumber; //支付流水号
	public String orderNo; // 交易流水

	// 上海
	public String subject;// 交易内容，
	public String sellerName; // 中石化对应名称
	public String payAmt; // 支付金额

	// 其他地区
	public String ticketId; // 关联发票id

	public OilChargeHuaxiaPayWrap(String result) throws JSONException {
		// Empty input returns early, leaving every string null and code 0.
		if (TextUtils.isEmpty(result))
			return;

		JSONObject jsonObject = new JSONObject(result);
		if (jsonObject.has("businessSerialNumber"))
			businessSerialNumber = jsonObject.optString("businessSerialNumber");

		if (jsonObject.has("orderNo"))
			orderNo = jsonObject.optString("orderNo");

		if (jsonObject.has("subject"))
			subject = jsonObject.optString("subject");
		if (jsonObject.has("sellerName"))
			sellerName = jsonObject.optString("sellerName");
		if (jsonObject.has("payAmt"))
			payAmt = jsonObject.optString("payAmt");
		if (jsonObject.has("ticketId"))
			ticketId = jsonObject.optString("ticketId");

	}
}
