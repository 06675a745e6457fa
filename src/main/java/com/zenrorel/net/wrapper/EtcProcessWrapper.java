/*
 * Flattens one ETC order's process record into fields: identity and vehicle data, amounts and fees
 * kept as strings, stage times as longs, delivery and recipient data, and pay and order status
 * codes. Every value comes from an opt getter, so a missing key never fails the constructor; only
 * input that is not a JSON object throws.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ETC订单流程Wrapper
 */
public class EtcProcessWrapper {

    public int code;
    public String msg;


    public String id;
    public String plateNum;
    public String earnestAmount;
    public String fullname;
    public String idcard;
    public String bankcard;
    public String picUrl;
    public String orderId;
    public long createTime;
    public long payTime;
    public long verifyTime;
    public long deliverTime;
    public long endTime;
    public long closeTime;
    public String deliveryCompany;
    public String deliveryId;
    public String deliveryFee;
    public String receiver;
    public String receiverPhone;
    public String receiverAddress;
    public String verifyStatus;
    public String userId;
    public String failReason;
    public String userPhone;
    public int payStatus;
    public int status;

    public EtcProcessWrapper(String strJson) throws JSONException {

        if (TextUtils.isEmpty(strJson)) {
            return;
        }

        JSONObject object = new JSONObject(strJson);

        // Missing string keys become empty strings, so after a non-empty input none of these
        // fields is null.
        id = object.optString("id");
        plateNum = object.optString("plateNum");
        earnestAmount = object.optString("earnestAmount");
        fullname = object.optString("fullname");
        idcard = object.optString("idcard");
        bankcard = object.optString("bankcard");
        picUrl = object.optString("picUrl");
        orderId = object.optString("orderId");
        // optLong coerces a numeric string, and a missing or unreadable time becomes 0, the same
        // value the field holds when the input is empty.
        createTime = object.optLong("createTime");
        payTime = object.optLong("payTime");
        verifyTime = object.optLong("verifyTime");
        deliverTime = object.optLong("deliverTime");
        endTime = object.optLong("endTime");
        closeTime = object.optLong("closeTime");
        deliveryCompany = object.optString("deliveryCompany");
        deliveryId = object.optString("deliveryId");
        deliveryFee = object.optString("deliveryFee");
        receiver = object.optString("receiver");
        receiverPhone = object.optString("receiverPhone");
        receiverAddress = object.optString("receiverAddress");
        verifyStatus = object.optString("verifyStatus");
        userId = object.optString("userId");
        failReason = object.optString("failReason");
        userPhone = object.optString("userPhone");
        // Missing status keys give 0, so a response without them cannot be told apart from one
        // that sends 0.
        payStatus = object.optInt("payStatus");
        status = object.optInt("status");
    }
}
