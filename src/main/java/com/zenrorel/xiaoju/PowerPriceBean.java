/*
 * Carries one price period as read from a response: four values with getters only, set when
 * decoded and not changed after, with missing prices reading as 0.0.
 */
package com.zenrorel.xiaoju;

/**
 * One price period of a charging station (VMS getEPowerPrice), read with Gson: electricity and
 * service price per kWh between startTime and endTime.
 */
public class PowerPriceBean {
    private String startTime;
    private String endTime;
    private double powerPrice;
    private double servicePrice;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public double getPowerPrice() {
        return powerPrice;
    }

    public double getServicePrice() {
        return servicePrice;
    }
}
