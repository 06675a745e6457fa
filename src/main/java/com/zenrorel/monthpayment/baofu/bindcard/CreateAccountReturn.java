/*
 * Holds the result of the sub-bind request, with plain getters and setters. BindCardPresenter
 * reads code to pick the branch (0, 1 or other) and message for the error toast. It passes
 * serialNumber to the payment screen, and attachInfo as well when code is 1. BindCardPresenter
 * never reads paymentInstitutionType or agrmNo.
 */
package com.zenrorel.monthpayment.baofu.bindcard;

public class CreateAccountReturn {

    private int code;
    private String message;
    private Object paymentInstitutionType;
    private String serialNumber;
    private String agrmNo;
    private String attachInfo;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getPaymentInstitutionType() {
        return paymentInstitutionType;
    }

    public void setPaymentInstitutionType(Object paymentInstitutionType) {
        this.paymentInstitutionType = paymentInstitutionType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getAgrmNo() {
        return agrmNo;
    }

    public void setAgrmNo(String agrmNo) {
        this.agrmNo = agrmNo;
    }

    public String getAttachInfo() {
        return attachInfo;
    }

    public void setAttachInfo(String attachInfo) {
        this.attachInfo = attachInfo;
    }
}
