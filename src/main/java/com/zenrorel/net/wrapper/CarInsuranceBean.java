/*
 * Data-binding model for one page of fuel orders. It has no parsing code: gson fills the private
 * fields by name, so each field name must equal the answer's key and renaming one silently leaves
 * it at its default. The request sets pageable afterwards, and isLast tells whether more pages
 * follow.
 */
package com.zenrorel.net.wrapper;

import com.zenrorel.bean.PageBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of fuel orders, read with gson: {"code":..,"data":{"content":[..],"last":..}}.
 */
public class CarInsuranceBean extends BaseWrapper {

    /**
     * Only a setter exists; nothing here reads the code back.
     */
    private int code;
    /**
     * Null when the answer has no data object, so callers must check before calling
     * getData().getContent().
     */
    private DataBean data;

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * With a no-argument constructor, gson keeps this initializer, so an answer without
         * content leaves an empty list rather than null.
         */
        private List<ContentBean> content = new ArrayList<ContentBean>();
        /**
         * false unless the answer says so, which makes a missing key look like more pages to come.
         */
        private boolean last;
        /** The page this one is; set by the request, not read from the answer. */
        private PageBean pageable;

        public List<ContentBean> getContent() {
            return content;
        }

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public PageBean getPageable() {
            return pageable;
        }

        public void setPageable(PageBean pageable) {
            this.pageable = pageable;
        }

        public static class ContentBean implements Serializable {
            private String oilOrderId;
            private String storeName;
            private String gunNo;
            private String itemName;
            private String quantity;
            /**
             * Both amounts are doubles, so sums can carry binary rounding.
             */
            private double totalMoney;
            private double realMoney;
            /** 1 = Alipay, 2 = WeChat Pay, other = other. */
            private int payType;
            private int payStatus;
            private int refundStatus;
            /** Milliseconds since the epoch. */
            private long payTime;
            /**
             * A primitive: an order with no refund reads as 0.
             */
            private long refundTime;

            public String getOilOrderId() {
                return oilOrderId;
            }

            public String getStoreName() {
                return storeName;
            }

            public String getGunNo() {
                return gunNo;
            }

            public String getItemName() {
                return itemName;
            }

            public String getQuantity() {
                return quantity;
            }

            public double getTotalMoney() {
                return totalMoney;
            }

            public double getRealMoney() {
                return realMoney;
            }

            public int getPayType() {
                return payType;
            }

            public int getPayStatus() {
                return payStatus;
            }

            public int getRefundStatus() {
                return refundStatus;
            }

            public long getPayTime() {
                return payTime;
            }

            public long getRefundTime() {
                return refundTime;
            }
        }
    }
}
