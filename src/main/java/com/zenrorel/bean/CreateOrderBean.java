/*
 * Gathers what an order needs before it is created: the product detail entity, delivery address
 * and logistic choice from SelfProductDetailWrapper, plus a logistics code and a product id as
 * strings. Because it is Serializable, any non-null nested wrapper object must also be
 * Serializable, or serializing this bean fails. Nothing is filled in by default, and each setter
 * simply replaces the stored reference.
 */
package com.zenrorel.bean;

import com.zenrorel.net.wrapper.SelfProductDetailWrapper;

import java.io.Serializable;

public class CreateOrderBean implements Serializable {
        private SelfProductDetailWrapper.DataEntity mDataEntity;
        private SelfProductDetailWrapper.Address mAddress;
        private SelfProductDetailWrapper.Logistic mLogistic;
        /**
         * logisticsCode is stored apart from mLogistic; setting one never updates the other.
         */
        private String logisticsCode;
        private String productId;

    public void setLogistic(SelfProductDetailWrapper.Logistic logistic) {
            mLogistic = logistic;
        }

        public void setDataEntity(SelfProductDetailWrapper.DataEntity dataEntity) {
            mDataEntity = dataEntity;
        }

        public void setLogisticsCode(String logisticsCode) {
            this.logisticsCode = logisticsCode;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setAddress(SelfProductDetailWrapper.Address address) {
            mAddress = address;
        }

        public SelfProductDetailWrapper.Logistic getLogistic() {
            return mLogistic;
        }

        public SelfProductDetailWrapper.DataEntity getDataEntity() {
            return mDataEntity;
        }

        public SelfProductDetailWrapper.Address getAddress() {
            return mAddress;
        }

        public String getLogisticsCode() {
            return logisticsCode;
        }

        public String getProductId() {
            return productId;
        }
}
