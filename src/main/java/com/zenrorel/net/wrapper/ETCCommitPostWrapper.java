/*
 * Holds the values of a submission built with the nested Builder: user and ID card data, car
 * number, transaction point and address fields, a file list, logistics values, ID card images,
 * card type and address id. The private constructor means instances come only from
 * Builder.build(), which copies every Builder field once. Later Builder calls do not affect an
 * instance already built. Each getter returns its field as stored, and only cardType and addressId
 * can change after building, through their setters.
 */
package com.zenrorel.net.wrapper;

import java.util.List;

public class ETCCommitPostWrapper {

    private String userId;
    private String userName;
    private String idcard;
    private String carNo;
    private String tranDottype;
    private String tranDot;
    private String tranAddress;
    private String tranBusinessFlag;
    private String tranCertFlag;
    private String tranTel;
    /**
     * Holds the same List object that was passed to the Builder, not a copy, so changes made to
     * that list after build() show through getFiles().
     */
    private List<String> files;
    private String tranRemark;
    private String logisticsSendId;
    private String logisticsStatus;
    private String idCardPositive;
    private String idCardOpposite;

    private String cardType;
    private String addressId;


    /**
     * Copies each Builder field by plain assignment, so any field never set on the Builder stays
     * null.
     */
    private ETCCommitPostWrapper(Builder builder) {
        this.userId = builder.userId;
        this.userName = builder.userName;
        this.idcard = builder.idcard;
        this.carNo = builder.carNo;
        this.tranDottype = builder.tranDottype;
        this.tranDot = builder.tranDot;
        this.tranAddress = builder.tranAddress;
        this.tranBusinessFlag = builder.tranBusinessFlag;
        this.tranCertFlag = builder.tranCertFlag;
        this.tranTel = builder.tranTel;
        this.files = builder.files;
        this.tranRemark = builder.tranRemark;
        this.logisticsSendId = builder.logisticsSendId;
        this.logisticsStatus = builder.logisticsStatus;
        this.idCardPositive = builder.idCardPositive;
        this.idCardOpposite = builder.idCardOpposite;
        this.cardType=builder.cardType;
        this.addressId=builder.addressId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getTranDottype() {
        return tranDottype;
    }

    public String getTranDot() {
        return tranDot;
    }

    public String getTranAddress() {
        return tranAddress;
    }

    public String getTranBusinessFlag() {
        return tranBusinessFlag;
    }

    public String getTranCertFlag() {
        return tranCertFlag;
    }

    public String getTranTel() {
        return tranTel;
    }

    public List<String> getFiles() {
        return files;
    }

    public String getTranRemark() {
        return tranRemark;
    }

    public String getLogisticsSendId() {
        return logisticsSendId;
    }

    public String getLogisticsStatus() {
        return logisticsStatus;
    }

    public String getIdCardPositive() {
        return idCardPositive;
    }

    public String getIdCardOpposite() {
        return idCardOpposite;
    }

    public String getCardType() {
        return cardType;
    }

    /**
     * One of only two setters, so the card type can be changed after build() without using a new
     * Builder.
     */
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getAddressId() {
        return addressId;
    }

    /**
     * Like setCardType, this lets addressId change after the object is built.
     */
    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    /**
     * Collects values one field at a time. Each setter returns the same Builder so calls can
     * chain, and a setter called twice keeps the last value. For example, new
     * Builder().userId(a).carNo(b).build() gives an object whose getUserId returns a and getCarNo
     * returns b, while every other getter returns null.
     */
    public static final class Builder {
        private String userId;
        private String userName;
        private String idcard;
        private String carNo;
        private String tranDottype;
        private String tranDot;
        private String tranAddress;
        private String tranBusinessFlag;
        private String tranCertFlag;
        private String tranTel;
        private List<String> files;
        private String tranRemark;
        private String logisticsSendId;
        private String logisticsStatus;
        private String idCardPositive;
        private String idCardOpposite;
        private String cardType;
        private String addressId;


        public Builder() {
        }

        public Builder userId(String val) {
            userId = val;
            return this;
        }

        public Builder userName(String val) {
            userName = val;
            return this;
        }

        public Builder idcard(String val) {
            idcard = val;
            return this;
        }

        public Builder carNo(String val) {
            carNo = val;
            return this;
        }

        public Builder tranDottype(String val) {
            tranDottype = val;
            return this;
        }

        public Builder tranDot(String val) {
            tranDot = val;
            return this;
        }

        public Builder tranAddress(String val) {
            tranAddress = val;
            return this;
        }

        public Builder tranBusinessFlag(String val) {
            tranBusinessFlag = val;
            return this;
        }

        public Builder tranCertFlag(String val) {
            tranCertFlag = val;
            return this;
        }

        public Builder tranTel(String val) {
            tranTel = val;
            return this;
        }

        /**
         * Stores the reference as given, and a null list is kept as null.
         */
        public Builder files(List<String> val) {
            files = val;
            return this;
        }

        public Builder tranRemark(String val) {
            tranRemark = val;
            return this;
        }

        public Builder logisticsSendId(String val) {
            logisticsSendId = val;
            return this;
        }

        public Builder logisticsStatus(String val) {
            logisticsStatus = val;
            return this;
        }

        public Builder idCardPositive(String val) {
            idCardPositive = val;
            return this;
        }

        public Builder idCardOpposite(String val) {
            idCardOpposite = val;
            return this;
        }
        public Builder cardType(String val) {
            cardType = val;
            return this;
        }

        public Builder addressId(String val) {
            addressId = val;
            return this;
        }

        /**
         * Each call makes a new object from the Builder's current values, so one Builder can
         * produce several instances. Later setter calls affect only objects built afterwards.
         */
        public ETCCommitPostWrapper build() {
            return new ETCCommitPostWrapper(this);
        }
    }
}
