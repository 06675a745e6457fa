/*
 * Serializable reply whose outer code and msg describe the call and whose nested DataBean carries
 * the trade's own code, message and two amounts.
 */
package com.zenrorel.net.business;

import java.io.Serializable;

/**
 * Reply of the Allinpay card payment: outer code/msg, inner trade result in data.
 */
public class AllinBean implements Serializable {

    private int code;
    private String msg;
    /**
     * Read-only to callers: it has a getter but no setter.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int code;
        private String message;
        /**
         * Amounts are doubles, so they are held as binary fractions rather than exact decimals.
         */
        private double originAmount;
        private double tradeAmount;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public double getOriginAmount() {
            return originAmount;
        }

        public double getTradeAmount() {
            return tradeAmount;
        }
    }
}
