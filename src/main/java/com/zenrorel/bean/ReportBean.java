/*
 * Carries a claim report made with a fluent Builder: callers chain Builder methods, each storing
 * one value and returning the same Builder, then call build(), which hands the Builder to the
 * private constructor that copies all thirteen values through the public setters. The nested
 * vehicled class follows the same pattern for a plate and a state, and one vehicled instance is
 * stored whole as vehicledList. Builder values never set stay null, and the setters stay public,
 * so a built report can still be changed afterwards.
 */
package com.zenrorel.bean;

/**
 * 上报理赔
 */

public class ReportBean {
    private String lossLocationReason;//取车地点
    private String city;//城市
    private String reporterName;
    private String fnolDescription;
    private String county;//区县名称
    private String lossCause;//损失原因
    private String addressLine1;//地址
    private String state;
    private String vehicleOperable;//汽车是否能开动
    private String outerReportNumber;//联合订单ID
    private String userId;//用户ID
    private String lossDate;//取车时间
    /**
     * Despite its name, this holds a single vehicled, not a list.
     */
    private vehicled vehicledList;//车辆信息

    /**
     * Reachable only through Builder.build(); each value goes through its setter, so any logic
     * later added to a setter also runs at build time, and Builder fields left unset arrive as
     * null.
     */
    private ReportBean(Builder builder) {

        setLossLocationReason(builder.lossLocationReason);
        setCity(builder.city);
        setCounty(builder.county);
        setReporterName(builder.reporterName);
        setFnolDescription(builder.fnolDescription);
        setLossCause(builder.lossCause);
        setAddressLine1(builder.addressLine1);
        setState(builder.state);
        setVehicleOperable(builder.vehicleOperable);
        setOuterReportNumber(builder.outerReportNumber);
        setUserId(builder.userId);
        setLossDate(builder.lossDate);
        // The vehicled reference is shared, not copied, so later changes made through its setters
        // show in this report.
        setVehicledList(builder.vehicledList);

    }

    public String getLossLocationReason() {
        return lossLocationReason;
    }

    public void setLossLocationReason(String lossLocationReason) {
        this.lossLocationReason = lossLocationReason;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getReporterName() {
        return reporterName;
    }

    public void setReporterName(String reporterName) {
        this.reporterName = reporterName;
    }

    public String getFnolDescription() {
        return fnolDescription;
    }

    public void setFnolDescription(String fnolDescription) {
        this.fnolDescription = fnolDescription;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getLossCause() {
        return lossCause;
    }

    public void setLossCause(String lossCause) {
        this.lossCause = lossCause;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getVehicleOperable() {
        return vehicleOperable;
    }

    public void setVehicleOperable(String vehicleOperable) {
        this.vehicleOperable = vehicleOperable;
    }

    public String getOuterReportNumber() {
        return outerReportNumber;
    }

    public void setOuterReportNumber(String outerReportNumber) {
        this.outerReportNumber = outerReportNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLossDate() {
        return lossDate;
    }

    public void setLossDate(String lossDate) {
        this.lossDate = lossDate;
    }

    public vehicled getVehicledList() {
        return vehicledList;
    }

    public void setVehicledList(vehicled vehicledList) {
        this.vehicledList = vehicledList;
    }

    /**
     * One Builder can call build() several times; each call gives a new ReportBean holding the
     * values the Builder has at that moment, with strings and the vehicled passed as references.
     */
    public static final class Builder {
        private String lossLocationReason;
        private String city;
        private String reporterName;
        private String fnolDescription;
        private String county;
        private String lossCause;
        private String addressLine1;
        private String state;
        private String vehicleOperable;
        private String outerReportNumber;
        private String userId;
        private String lossDate;
        private vehicled vehicledList;

        public Builder() {
        }

        /**
         * Each of these methods overwrites any earlier value and returns this so calls can be
         * chained; calling one twice keeps the last value.
         */
        public Builder lossLocationReason(String val) {
            lossLocationReason = val;
            return this;
        }

        public Builder city(String val) {
            city = val;
            return this;
        }

        public Builder county(String val) {
            county = val;
            return this;
        }

        public Builder reporterName(String val) {
            reporterName = val;
            return this;
        }

        public Builder fnolDescription(String val) {
            fnolDescription = val;
            return this;
        }

        public Builder lossCause(String val) {
            lossCause = val;
            return this;
        }

        public Builder addressLine1(String val) {
            addressLine1 = val;
            return this;
        }

        public Builder state(String val) {
            state = val;
            return this;
        }

        public Builder vehicleOperable(String val) {
            vehicleOperable = val;
            return this;
        }

        public Builder outerReportNumber(String val) {
            outerReportNumber = val;
            return this;
        }

        public Builder userId(String val) {
            userId = val;
            return this;
        }

        public Builder lossDate(String val) {
            lossDate = val;
            return this;
        }

        /**
         * Needs a vehicled made by vehicled.Builder, because vehicled's constructor is private.
         */
        public Builder vehicledList(vehicled val) {
            vehicledList = val;
            return this;
        }

        /**
         * Example: new Builder().city("X").userId("7").build() gives a report whose city and
         * userId are set and whose other eleven fields are null.
         */
        public ReportBean build() {
            return new ReportBean(this);
        }
    }

    /**
     * Vehicle part of the report; like ReportBean it can only be created through its own Builder,
     * whose build() copies the plate and state through the setters.
     */
    public static class vehicled {
        private String licencePlate;
        /**
         * Separate from the outer report's state field; the two are set independently.
         */
        private String state;

        private vehicled(Builder builder) {
            setLicencePlate(builder.licencePlate);
            setState(builder.state);
        }

        public String getLicencePlate() {
            return licencePlate;
        }

        public void setLicencePlate(String licencePlate) {
            this.licencePlate = licencePlate;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        /**
         * Shares its simple name with ReportBean.Builder; outside this class refer to it as
         * ReportBean.vehicled.Builder.
         */
        public static final class Builder {
            private String licencePlate;
            private String state;

            public Builder() {
            }

            public Builder licencePlate(String val) {
                licencePlate = val;
                return this;
            }

            public Builder state(String val) {
                state = val;
                return this;
            }

            /**
             * Example: new vehicled.Builder().licencePlate("A1").build() leaves state null.
             */
            public vehicled build() {
                return new vehicled(this);
            }
        }
    }
}
