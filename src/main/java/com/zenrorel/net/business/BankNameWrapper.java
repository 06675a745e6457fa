/*
 * Read-only reply holder: code and msg at the top, and under data a list of banks, each with a
 * name and two limits.
 */
package com.zenrorel.net.business;

import java.util.List;

/**
 * One page of the banks Allinpay supports, with their per-payment and per-day limits.
 */
public class BankNameWrapper {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Has no initializer, so it is null until the reply fills it.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {
            private String bankName;
            /**
             * The limits are kept as the text the server sent, not parsed to numbers.
             */
            private String singlePayQuota;
            private String singleDayQuota;

            public String getBankName() {
                return bankName;
            }

            public String getSinglePayQuota() {
                return singlePayQuota;
            }

            public String getSingleDayQuota() {
                return singleDayQuota;
            }
        }
    }
}
