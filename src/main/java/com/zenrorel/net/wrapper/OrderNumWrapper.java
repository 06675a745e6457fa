/*
 * Parses a JSON object of order counters into one DataEntity. On null or empty input dataEntity
 * stays null, so callers must check it before reading any count. Each counter is 0 when its key is
 * missing.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderNumWrapper {

    public OrderNumWrapper.DataEntity dataEntity;
    /**
     * 构造函数
     *
     * @param json
     * @throws JSONException
     */
    public OrderNumWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject object = new JSONObject(json);
        dataEntity = new OrderNumWrapper.DataEntity(object);

    }
    public static class DataEntity implements Serializable {


        /**
         * notPayCount : 26
         * refuedCount : 53
         * payCount : 72
         * completeCount : 13
         * notuseCount : 102
         * myCarFirst : 1
         */

        public int notPayCount;//待付款
        public int refuedCount;//代使用
        public int payCount;//待服务
        public int completeCount;//完成
        public int deliveryCount;//待发货
        public int notuseCount;//退款|vc计算接口废弃
        public int refundCount;//退款|新接口
        public boolean hasMyCarFirst;
        public int vcAmount;
        /**
         * Kept as text; null when the key is absent.
         */
        public String creditScore;

        /**
         * refundCount is the only field with a getter and setter; all the others are read
         * directly.
         */
        public int getRefundCount() {
            return refundCount;
        }

        public void setRefundCount(int refundCount) {
            this.refundCount = refundCount;
        }

        /**
         * Every count is optional; malformed JSON has already failed in the outer constructor
         * before this runs.
         */
        public DataEntity(JSONObject jbj) throws JSONException {

            if (jbj.has("notPayCount")) {
                notPayCount = jbj.optInt("notPayCount");
            }
            if (jbj.has("refuedCount")) {
                refuedCount = jbj.optInt("refuedCount");
            }
            if (jbj.has("payCount")) {
                payCount = jbj.optInt("payCount");
            }
            if (jbj.has("completeCount")) {
                completeCount = jbj.optInt("completeCount");
            }
            if(jbj.has("deliveryCount")) {
                deliveryCount = jbj.optInt("deliveryCount");
            }
            if (jbj.has("notuseCount")) {
                notuseCount = jbj.optInt("notuseCount");
            }
            if (jbj.has("refundCount")) {
                refundCount = jbj.optInt("refundCount");
            }

            // Read without a has check: optInt gives 0 when the key is missing or not numeric, so
            // the flag is true only for exactly 1. For example, 2 gives false.
            hasMyCarFirst = jbj.optInt("myCarFirst") == 1;
            if (jbj.has("vcAmount")) {
                vcAmount = jbj.optInt("vcAmount");
            }
            if (jbj.has("creditScore")) {
                creditScore = jbj.optString("creditScore");
            }
        }
    }

}
