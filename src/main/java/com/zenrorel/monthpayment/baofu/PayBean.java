/*
 * Holds the fields of one payment request: user, coupon, car, channel, period, account number and
 * trade amount. Each field is set and read only through plain accessors, with no checks or
 * conversion.
 */
package com.zenrorel.monthpayment.baofu;

public class PayBean {

    private String userId;
    private String couponId;
    /**
     * Kept as a double, so fractional amounts are stored as binary floating-point values.
     */
    private double tradeAmount;
    private String carId;
    private String channelCode;
    /**
     * Public while every other field is private, so it can be read or written both directly and
     * through the accessors.
     */
    public String periods;
    private String accountNumber;

    public String getCouponId() {
        return couponId;
    }

    public String getUserId() {
        return userId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getPeriods() {
        return periods;
    }

    public void setPeriods(String periods) {
        this.periods = periods;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public double getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(double tradeAmount) {
        this.tradeAmount = tradeAmount;
    }
}
