/*
 * Gson target for one page of the user's policies. The top-level data object holds the policy list
 * together with the page index and total page count. Comparing number with totalPages tells a
 * caller whether a later page exists.
 */
package com.zenrorel.bean;

import java.util.List;

/**
 * My policies page, parsed by Gson: data.content (policies), data.number (page), data.totalPages.
 */
public class CarInsuranceBeans {

    /**
     * Null when the response has no data object; getData substitutes no default.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Has no initializer, so content is null when the key is absent from the JSON.
         */
        private List<ContentBean> content;
        private int number;
        private int totalPages;

        public List<ContentBean> getContent() { return content; }
        public int getNumber() { return number; }
        public int getTotalPages() { return totalPages; }

        public static class ContentBean {
            private String insuranceName;
            /**
             * Primitive ints: a missing state or day count reads as 0.
             */
            private int insuranceState;
            private int activeDays;
            private int disableDays;
            private String activeImgLogo;
            private String disableImgLogo;
            private String insuranceValidStartDate;
            /**
             * A boxed Integer, unlike the ints around it, so a missing settleState stays null
             * instead of becoming 0.
             */
            private Integer settleState;
            private String insuranceMarkUrl;
            private String policyUrl;

            public String getInsuranceName() { return insuranceName; }
            public int getInsuranceState() { return insuranceState; }
            public int getActiveDays() { return activeDays; }
            public int getDisableDays() { return disableDays; }
            public String getActiveImgLogo() { return activeImgLogo; }
            public String getDisableImgLogo() { return disableImgLogo; }
            public String getInsuranceValidStartDate() { return insuranceValidStartDate; }
            public Integer getSettleState() { return settleState; }
            public String getInsuranceMarkUrl() { return insuranceMarkUrl; }
            public String getPolicyUrl() { return policyUrl; }
        }
    }
}
