/*
 * Carries an address string, unchanged after construction.
 */
package com.zenrorel.common.event;

public class DrivingAddressEvent {

    private String addressStr;

    public DrivingAddressEvent(String addressStr) {
        this.addressStr = addressStr;
    }

    public String getAddressStr() {
        return addressStr;
    }
}
