/*
 * Holds seven card-related strings, among them holder name, identity number, bound phone and bank
 * code, in a Serializable bean so the whole object can be passed wherever Java serialization is
 * used. Every accessor just reads or replaces one field with no checks, so each value is null
 * until it is set.
 */
package com.zenrorel.bean;

import java.io.Serializable;

public class BankCardBean implements Serializable {
    private String mCardId;
    private String mCardName;// 姓名
    private String mIdcard;// 身份证
    private String mCardPhone;//银行卡绑定手机号
    private String mBankCode;// 银行代号
    private String trans_id;
    private String bankName;

    public String getmCardId() {
        return mCardId;
    }

    public void setmCardId(String mCardId) {
        this.mCardId = mCardId;
    }

    public String getmCardName() {
        return mCardName;
    }

    public void setmCardName(String mCardName) {
        this.mCardName = mCardName;
    }

    public String getmIdcard() {
        return mIdcard;
    }

    public void setmIdcard(String mIdcard) {
        this.mIdcard = mIdcard;
    }

    public String getmCardPhone() {
        return mCardPhone;
    }

    public void setmCardPhone(String mCardPhone) {
        this.mCardPhone = mCardPhone;
    }

    public String getmBankCode() {
        return mBankCode;
    }

    public void setmBankCode(String mBankCode) {
        this.mBankCode = mBankCode;
    }

    /**
     * trans_id and bankName lack the m prefix, so their accessors are getTrans_id and getBankName,
     * unlike getmCardId and the other four.
     */
    public String getTrans_id() {
        return trans_id;
    }

    public void setTrans_id(String trans_id) {
        this.trans_id = trans_id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
