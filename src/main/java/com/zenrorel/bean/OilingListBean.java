/*
 * Gson-parsed list of nearby fuel stations. code and msg report the call's status, and data holds
 * one entry per station with its name, logo, address, fuel grade, location, distance and two
 * prices.
 */
package com.zenrorel.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Fuel stations near the user (VMS queryStoreList / havaStoreList), read with Gson. Prices are in
 * cents, distance in metres, coordinates GCJ-02.
 */
public class OilingListBean {
    private int code;
    private String msg;
    /**
     * Starts empty, so a response without data gives an empty list rather than null, unless the
     * JSON holds an explicit null.
     */
    private List<DataBean> data = new ArrayList<>();

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String oilStationId;
        private String oilStationName;
        private String oilStationLogo;
        private String city;
        private String address;
        private String itemName;
        /**
         * Primitive doubles: a missing coordinate, distance or price reads as 0.0, which cannot be
         * told apart from a real zero.
         */
        private double latitude;
        private double longitude;
        private double distance;
        /**
         * Two prices are kept per station, listingPrice and ndrcPrice, so a screen can show both
         * values.
         */
        private double listingPrice;
        private double ndrcPrice;

        public String getOilStationId() {
            return oilStationId;
        }

        public String getOilStationName() {
            return oilStationName;
        }

        public String getOilStationLogo() {
            return oilStationLogo;
        }

        public String getCity() {
            return city;
        }

        public String getAddress() {
            return address;
        }

        public String getItemName() {
            return itemName;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public double getDistance() {
            return distance;
        }

        public double getListingPrice() {
            return listingPrice;
        }

        public double getNdrcPrice() {
            return ndrcPrice;
        }
    }
}
