/*
 * Parses an order-detail response in two parts: scalar order fields from a nested "master" object,
 * and a "status" array passed on to OrderStatesWrapper. Each master field is copied only when its
 * key exists, so a missing key keeps the default (null or 0). A null or empty string returns
 * early, leaving every field at its default and status null.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单详情
 */

public class OrderDetailWrapper extends BaseWrapper {


    /**
     * id : 1439284834498936833
     * orderType : 1
     * productName : 汽车美容
     * orderStatus : 10
     * paymentAmount : null
     * buyerAddress : null
     * paymentTime : null
     * refuedTime : null
     * createTime : 2015-09-20 16:18:04
     */

    public String id;
    public int orderType;
    public String productIcon;
    public String productName;
    public int orderStatus;
    public int paymentAmount;
    public String buyerAddress;
    public String carNo;
    public String paymentTime;
    public String refuedTime;
    public String buyerName;
    public String buyerPhone;
    public String createTime;
    /**
     * Stays null unless the response holds a "status" array.
     */
    public OrderStatesWrapper status;

    public OrderDetailWrapper() {
        super();
    }

    public OrderDetailWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject object = new JSONObject(json);

        if (object.has("master")) {
            // Precondition: "master", when present, must hold an object, because the result is
            // used with no null check.
            JSONObject masterObject = object.optJSONObject("master");
            if (masterObject.has("id")) {
                id = masterObject.optString("id");
            }
            if (masterObject.has("orderType")) {
                orderType = masterObject.optInt("orderType");
            }
            if (masterObject.has("productIcon")) {
                productIcon = masterObject.optString("productIcon");
            }
            if (masterObject.has("productName")) {
                productName = masterObject.optString("productName");
            }
            if (masterObject.has("orderStatus")) {
                orderStatus = masterObject.optInt("orderStatus");
            }
            if (masterObject.has("paymentAmount")) {
                // Read as an int; optInt truncates a fractional number, so 19.99 would become 19.
                paymentAmount = masterObject.optInt("paymentAmount");
            }
            if (masterObject.has("buyerAddress")) {
                buyerAddress = masterObject.optString("buyerAddress");
            }
            if (masterObject.has("carNo")) {
                carNo = masterObject.optString("carNo");
            }
            if (masterObject.has("paymentTime")) {
                paymentTime = masterObject.optString("paymentTime");
            }
            if (masterObject.has("refuedTime")) {
                refuedTime = masterObject.optString("refuedTime");
            }
            if (masterObject.has("buyerName")) {
                buyerName = masterObject.optString("buyerName");
            }
            if (masterObject.has("buyerPhone")) {
                buyerPhone = masterObject.optString("buyerPhone");
            }
            if (masterObject.has("createTime")) {
                createTime = masterObject.optString("createTime");
            }
        }

        // A "status" value that is not an array, or is missing, leaves status null.
        if (object.optJSONArray("status") != null) {
            JSONArray statusArrya = object.optJSONArray("status");
            // OrderStatesWrapper takes JSON text, so the array is serialized and parsed again
            // there. An empty array [] still yields a wrapper, with an empty dataList and
            // atLastPage set.
            OrderStatesWrapper wrapper = new OrderStatesWrapper(statusArrya.toString());
            status = wrapper;
        }


    }
}
