/*
 * Mutable bean that a caller fills field by field through setters; nothing is checked or derived,
 * so every value goes out exactly as it was set.
 */
package com.zenrorel.monthpayment.baofu;

/**
 * Body of the save-bank call after a card is bound (serialised through its getters).
 */
public class SaveBankInfo {

    private String bankCode;
    private String accountNumber;
    private String idCard;
    private String mobile;
    private String name;
    /**
     * An int, so a status that was never set goes out as 0 rather than being left out.
     */
    private int openAccountStatus;
    /**
     * The String fields that were never set stay null.
     */
    private String protocolNumber;
    /**
     * Defaults to 0 when not set; elsewhere in this code a user id of 0 means no one is logged in.
     */
    private int userId;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOpenAccountStatus() {
        return openAccountStatus;
    }

    public void setOpenAccountStatus(int openAccountStatus) {
        this.openAccountStatus = openAccountStatus;
    }

    public String getProtocolNumber() {
        return protocolNumber;
    }

    public void setProtocolNumber(String protocolNumber) {
        this.protocolNumber = protocolNumber;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
