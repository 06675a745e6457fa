/*
 * Holds a card number, transaction point, its type, an address, a file path and an order id for a
 * request, all as strings set through the nested Builder. With a private constructor and no
 * setters, the values are fixed once build() returns.
 */
package com.zenrorel.net.wrapper;

public class ETCPerfectInfoPostWrapper {
    private String tranCardno;
    private String tranDot;
    private String tranDottype;
    private String tranAddress;
    private String filePath;
    private String orderId;

    /**
     * Copies the Builder's six values; unset ones stay null.
     */
    private ETCPerfectInfoPostWrapper(Builder builder) {
        this.tranCardno = builder.tranCardno;
        this.tranDot = builder.tranDot;
        this.tranDottype = builder.tranDottype;
        this.tranAddress = builder.tranAddress;
        this.filePath = builder.filePath;
        this.orderId = builder.orderId;
    }

    public String getTranCardno() {
        return tranCardno;
    }

    public String getTranDot() {
        return tranDot;
    }

    public String getTranDottype() {
        return tranDottype;
    }

    public String getTranAddress() {
        return tranAddress;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Each setter stores its value and returns the Builder so calls chain, and a later call to the
     * same setter overwrites the earlier one.
     */
    public static final class Builder {
        private String tranCardno;
        private String tranDot;
        private String tranDottype;
        private String tranAddress;
        private String filePath;
        private String orderId;

        public Builder() {
        }

        public Builder tranCardno(String val) {
            tranCardno = val;
            return this;
        }

        public Builder tranDot(String val) {
            tranDot = val;
            return this;
        }

        public Builder tranDottype(String val) {
            tranDottype = val;
            return this;
        }

        public Builder tranAddress(String val) {
            tranAddress = val;
            return this;
        }

        public Builder filePath(String val) {
            filePath = val;
            return this;
        }

        public Builder orderId(String val) {
            orderId = val;
            return this;
        }

        /**
         * Creates a fresh object from the Builder's current values each time it is called.
         */
        public ETCPerfectInfoPostWrapper build() {
            return new ETCPerfectInfoPostWrapper(this);
        }
    }
}
