/*
 * Holds one integer event code, fixed at construction.
 */
package com.zenrorel.common.event;

public class MonthEvent {

    private int event;

    public MonthEvent(int event) {
        this.event = event;
    }

    public int getEvent() {
        return event;
    }
}
