/*
 * Holds the header data of an order as one DataEntity, built either from a JSON object or directly
 * through the eight-argument constructor. On null or empty input dataEntity stays null. code and
 * message are not set by the shown code.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单详情-头部数据类
 */

public class OrderProductWrapper {

    public OrderProductWrapper.DataEntity dataEntity;
    public int code;
    public String message;
    /**
     * 构造函数
     *
     * @param json
     * @throws JSONException
     */
    public OrderProductWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject object = new JSONObject(json);
        // The whole top-level object is handed over; there is no nested key lookup.
        dataEntity = new OrderProductWrapper.DataEntity(object);

    }
    public static class DataEntity implements Serializable {

        /**
         * productName : AA
         * productImg : VVVVV
         * amount : 1.00
         * orderStatus : 10
         * orderNo : 1429220685425123329
         */

       public String productName;
       public String productIcon;
       public String productImg;
       public String amount;
       /**
        * Kept as a String here, while the other order wrappers read orderStatus as an int.
        */
       public String orderStatus;
       public String orderNo;
       public String carNo;
       /**
        * Only the explicit constructor sets this; the JSON constructor leaves it at 0.
        */
       public long timeSet;

        /**
         * The argument order differs from the field order, with orderStatus first and timeSet
         * last, so callers must match it exactly.
         */
        public DataEntity(String orderStatus,String amount,String productName,String carNo,String orderNo,String productIcon,String productImg,long timeSet) {
          this.orderStatus=orderStatus;
            this.amount=amount;
            this.productName=productName;
            this.carNo=carNo;
            this.orderNo=orderNo;
            this.productIcon=productIcon;
            this.productImg=productImg;
            this.timeSet=timeSet;

        }

        /**
         * Reads seven keys and never touches timeSet; each missing key leaves its field null.
         */
        public DataEntity(JSONObject jbj) throws JSONException {

            if (jbj.has("productName")) {
                productName = jbj.optString("productName");
            }
            if (jbj.has("productIcon")) {
                productIcon = jbj.optString("productIcon");
            }
            if (jbj.has("productImg")) {
                productImg = jbj.optString("productImg");
            }
            if (jbj.has("amount")) {
                amount = jbj.optString("amount");
            }
            if (jbj.has("orderStatus")) {
                orderStatus = jbj.optString("orderStatus");
            }
            if (jbj.has("orderNo")) {
                orderNo = jbj.optString("orderNo");
            }
            if (jbj.has("carNo")) {
                carNo = jbj.optString("carNo");
            }

        }
    }

}
