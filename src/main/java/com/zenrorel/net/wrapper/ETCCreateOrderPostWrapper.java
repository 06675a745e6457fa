/*
 * Holds an order-creation request: product id, amount, contact name, area address, phone and car
 * number, all as strings. Values are set only through the nested Builder and read back through
 * getters. There are no setters, so a built object does not change.
 */
package com.zenrorel.net.wrapper;

public class ETCCreateOrderPostWrapper {
    //    productId #商品id
//	amount #产品对象金额
//	username #联系人名字
//	address #所在地区
//	phone #联系电话
//	carNo #车牌号
    private String productId;
    private String amount;
    private String username;
    private String address;
    private String phone;
    private String carNo;

    /**
     * Copies the six Builder values; any that were not set stay null.
     */
    private ETCCreateOrderPostWrapper(Builder builder) {
        this.productId = builder.productId;
        this.amount = builder.amount;
        this.username = builder.username;
        this.address = builder.address;
        this.phone = builder.phone;
        this.carNo = builder.carNo;
    }

    public String getProductId() {
        return productId;
    }

    public String getAmount() {
        return amount;
    }

    public String getUsername() {
        return username;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getCarNo() {
        return carNo;
    }

    /**
     * Each method stores its value and returns this Builder for chaining, and calling one twice
     * keeps the later value.
     */
    public static final class Builder {
        private String productId;
        private String amount;
        private String username;
        private String address;
        private String phone;
        private String carNo;

        public Builder() {
        }

        public Builder productId(String val) {
            productId = val;
            return this;
        }

        public Builder amount(String val) {
            amount = val;
            return this;
        }

        public Builder username(String val) {
            username = val;
            return this;
        }

        public Builder address(String val) {
            address = val;
            return this;
        }

        public Builder phone(String val) {
            phone = val;
            return this;
        }

        public Builder carNo(String val) {
            carNo = val;
            return this;
        }

        /**
         * Returns a new object on every call, so one Builder may build several separate requests.
         */
        public ETCCreateOrderPostWrapper build() {
            return new ETCCreateOrderPostWrapper(this);
        }
    }
}
