/*
 * Copies the flat fields of an ETC order detail object (order, vehicle, identity, card, picture
 * and recipient data) into string fields.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ETC订单详情 网点订单详情Wrapper
 */
public class EtcDetailWraper {

    public int code;
    public String msg;


    public String orderId;
    public String userId;
    public String plateNum;
    public String fullname;
    public String idcard;
    public String bankcard;
    public String picUrl;

    public String receiver;
    public String receiverPhone;
    public String receiverAddress;

    public EtcDetailWraper() {
        super();
    }

    public EtcDetailWraper(String strJson) throws JSONException {

        if (TextUtils.isEmpty(strJson)) {
            return;
        }

        // optString returns an empty string for a missing key, so after a non-empty input every
        // field is non-null, while an empty input leaves them all null.
        JSONObject object = new JSONObject(strJson);

        orderId = object.optString("orderId");
        userId = object.optString("userId");
        plateNum = object.optString("plateNum");
        fullname = object.optString("fullname");
        idcard = object.optString("idcard");
        bankcard = object.optString("bankcard");
        picUrl = object.optString("picUrl");

        receiver = object.optString("receiver");
        receiverPhone = object.optString("receiverPhone");
        receiverAddress = object.optString("receiverAddress");
    }
}
