/*
 * Serializable reply holder, so the whole result, including the nested account, can travel in an
 * Intent or Bundle.
 */
package com.zenrorel.monthpayment.baofu;

import java.io.Serializable;

/**
 * Reply of the confirm-bind call (code 1 = bound), with the opened account in attachInfo.
 */
public class ConfirmBindBankBean implements Serializable {

    /**
     * Stays 0 when the reply carries no code, which differs from the bound value 1.
     */
    private int code;
    /**
     * Has no setter, unlike code and attachInfo, so it is read-only for callers.
     */
    private String message;
    private AttachInfoBean attachInfo;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public AttachInfoBean getAttachInfo() {
        return attachInfo;
    }

    public void setAttachInfo(AttachInfoBean attachInfo) {
        this.attachInfo = attachInfo;
    }

    /**
     * Account opened by the bind; its fields are public and also have getters and setters, and
     * both ways reach the same value.
     */
    public static class AttachInfoBean implements Serializable {
        public String accountNumber;
        public String id;
        public String accountBankName;
        public String protocolNumber;

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAccountBankName() {
            return accountBankName;
        }

        public void setAccountBankName(String accountBankName) {
            this.accountBankName = accountBankName;
        }

        public String getProtocolNumber() {
            return protocolNumber;
        }

        public void setProtocolNumber(String protocolNumber) {
            this.protocolNumber = protocolNumber;
        }
    }
}
