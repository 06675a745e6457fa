/*
 * Holds a maintenance booking request as immutable string fields. Callers chain Builder setters in
 * any order, then build() copies every value once into a new instance. Unset fields stay null, and
 * nothing is validated or required. Only plateNo is a public field; the rest are read through
 * getters.
 */
package com.zenrorel.net.wrapper;

/**
 * Request data of a maintenance booking, made through Builder. The plate is read as a field.
 */
public class MaintainAppointmentPostwrapper {

    public String plateNo;
    private String shopId;
    private String name;
    private String phone;
    private String latitude;
    private String longitude;
    private String accidentType;
    private String planShopTime;

    /**
     * Private, so Builder.build() is the only way to make an instance; changing the Builder
     * afterwards does not touch an instance already built.
     */
    private MaintainAppointmentPostwrapper(Builder builder) {
        this.plateNo = builder.plateNo;
        this.shopId = builder.shopId;
        this.name = builder.name;
        this.phone = builder.phone;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.accidentType = builder.accidentType;
        this.planShopTime = builder.planShopTime;
    }

    public String getShopId() {
        return shopId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAccidentType() {
        return accidentType;
    }

    public String getPlanShopTime() {
        return planShopTime;
    }

    /**
     * Every setter stores its value and returns the same Builder so calls chain. A setter called
     * twice keeps the last value, and one Builder can build several instances.
     */
    public static final class Builder {
        private String plateNo;
        private String shopId;
        private String name;
        private String phone;
        private String latitude;
        private String longitude;
        private String accidentType;
        private String planShopTime;

        public Builder plateNo(String val) {
            plateNo = val;
            return this;
        }

        public Builder shopId(String val) {
            shopId = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public Builder phone(String val) {
            phone = val;
            return this;
        }

        public Builder latitude(String val) {
            latitude = val;
            return this;
        }

        public Builder longitude(String val) {
            longitude = val;
            return this;
        }

        public Builder accidentType(String val) {
            accidentType = val;
            return this;
        }

        public Builder planShopTime(String val) {
            planShopTime = val;
            return this;
        }

        /**
         * For example, new Builder().plateNo(p).phone(t).build() yields an instance whose other
         * six fields are null.
         */
        public MaintainAppointmentPostwrapper build() {
            return new MaintainAppointmentPostwrapper(this);
        }
    }
}
