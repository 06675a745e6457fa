/*
 * Carries either a selected address or a refresh flag. Each constructor sets only one of them, so
 * the other reads as null or 0.
 */
package com.zenrorel.common.event;

import com.zenrorel.net.wrapper.AddressWrapper;

public class AddressEvent {

    private AddressWrapper.DataEntity address;

    private int refreshFlag;//刷新标识


    /**
     * The only refreshFlag value defined here.
     */
    public static final int ADDRESS_WEB = 1;

    public int getRefreshFlag() {
        return refreshFlag;
    }
    public AddressEvent(int refreshFlag) {
        this.refreshFlag = refreshFlag;
    }

    public AddressEvent(AddressWrapper.DataEntity address) {
        this.address = address;
    }

    public AddressWrapper.DataEntity getAddress() {
        return address;
    }
}
