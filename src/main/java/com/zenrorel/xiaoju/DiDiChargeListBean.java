/*
 * Holds one decoded page of charging stations: a code and message, then data with one ContentBean
 * per station, each with a StationDetailInfos. Values are only read after decoding, since there
 * are no setters. Two getters guard against missing values: getPictures returns an empty string
 * and getStationDetailInfos an empty object. The other fields come back as decoded, which is null
 * or 0 when absent.
 */
package com.zenrorel.xiaoju;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of charging stations (VMS getStationList/page), read with Gson. Distance in metres,
 * coordinates GCJ-02.
 */
public class DiDiChargeListBean {
    private int code;
    private String msg;
    /**
     * Null when the response has no data object; getData passes that null on.
     */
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
         * Gson builds DataBean through its no-argument constructor, so a page whose data has no
         * content array keeps this empty list and reads as zero stations.
         */
        private List<ContentBean> content = new ArrayList<>();

        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * Serializable, as is StationDetailInfos, its one field that isn't a String or number, so
         * a whole station can be written with Java serialization.
         */
        public static class ContentBean implements Serializable {
            private String stationID;
            private String stationName;
            private String address;
            private String serviceTel;
            private String pictures;
            private String startTime;
            private String endTime;
            private int parkNums;
            private int freeNums;
            private double distance;
            private double price;
            private double stationLat;
            private double stationLng;
            private StationDetailInfos stationDetailInfos;

            public String getStationID() {
                return stationID;
            }

            public String getStationName() {
                return stationName;
            }

            public String getAddress() {
                return address;
            }

            public String getServiceTel() {
                return serviceTel;
            }

            /** Comma-separated photo URLs, never null. */
            public String getPictures() {
                return pictures == null ? "" : pictures;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getParkNums() {
                return parkNums;
            }

            public int getFreeNums() {
                return freeNums;
            }

            public double getDistance() {
                return distance;
            }

            public double getPrice() {
                return price;
            }

            public double getStationLat() {
                return stationLat;
            }

            public double getStationLng() {
                return stationLng;
            }

            public StationDetailInfos getStationDetailInfos() {
                // A missing value gives a new empty object on each call, which is not stored, so
                // getBusineHours on it returns null instead of throwing.
                return stationDetailInfos == null ? new StationDetailInfos() : stationDetailInfos;
            }
        }

        public static class StationDetailInfos implements Serializable {
            private String busineHours;

            public String getBusineHours() {
                return busineHours;
            }
        }
    }
}
