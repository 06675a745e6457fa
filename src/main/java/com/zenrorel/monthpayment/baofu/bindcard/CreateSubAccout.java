/*
 * Mutable request bean set field by field before the call; it computes nothing, so each value is
 * sent as the caller set it.
 */
package com.zenrorel.monthpayment.baofu.bindcard;

/**
 * Body of the open-sub-account call (serialised through its getters).
 */
public class CreateSubAccout {

    private String telephone;
    /**
     * customerType, repaymentMethodType and openSource are ints and go out as 0 when never set;
     * this class fixes no valid values for them.
     */
    private int customerType;
    private int repaymentMethodType;
    private String credentialId;
    private String accountNo;
    private String accountName;
    private String channel;
    /**
     * Unlike the int fields, the String fields stay null when unset.
     */
    private String credentialType;
    private int openSource;

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public int getCustomerType() {
        return customerType;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public int getRepaymentMethodType() {
        return repaymentMethodType;
    }

    public void setRepaymentMethodType(int repaymentMethodType) {
        this.repaymentMethodType = repaymentMethodType;
    }

    public String getCredentialId() {
        return credentialId;
    }

    public void setCredentialId(String credentialId) {
        this.credentialId = credentialId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getCredentialType() {
        return credentialType;
    }

    public void setCredentialType(String credentialType) {
        this.credentialType = credentialType;
    }

    public int getOpenSource() {
        return openSource;
    }

    public void setOpenSource(int openSource) {
        this.openSource = openSource;
    }
}
