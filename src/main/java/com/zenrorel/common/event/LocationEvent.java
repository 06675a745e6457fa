/*
 * Holds one integer event code, fixed at construction.
 */
package com.zenrorel.common.event;

public class LocationEvent {

    private int event;

    public LocationEvent(int event) {
        this.event = event;
    }

    public int getEvent() {
        return event;
    }
}
