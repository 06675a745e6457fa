/*
 * Parses a payment outcome from a JSON string into four string fields, with payStatus meant to be
 * compared against the PAY_STATUS_* codes.
 */
package com.zenrorel.rain;

import org.json.JSONException;
import org.json.JSONObject;

public class PayResult {

    /**
     * 支付结果成功
     */
    public static final String PAY_STATUS_SUCCEED = "1";

    /**
     * 支付结果处理中
     */
    public static final String PAY_STATUS_DEALING = "2";

    /**
     * 支付结果超时
     */
    public static final String PAY_STATUS_DEAL_TIME_OUT = "3";

    /**
     * 支付结果失败
     */
    public static final String PAY_STATUS_FAIL = "9";

    private String errorCode;
    /**
     * Status values are strings, so compare them with equals, not ==.
     */
    private String payStatus;
    private String ticketId;
    private String errorMsg;

    /**
     * optString yields "" for a missing key, so {"payStatus":"1"} gives payStatus "1" (equal to
     * PAY_STATUS_SUCCEED) and empty errorCode, ticketId and errorMsg; if the text is not valid
     * JSON, the exception is printed and all four fields stay null.
     */
    public PayResult(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            errorCode = jsonObject.optString("errorCode");
            payStatus = jsonObject.optString("payStatus");
            ticketId = jsonObject.optString("ticketId");
            errorMsg = jsonObject.optString("errorMsg");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }
}
