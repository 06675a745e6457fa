/*
 * Holds one integer event code, fixed at construction.
 */
package com.zenrorel.common.event;

public class OrderEvent {

    private int event;

    public OrderEvent(int event) {
        this.event = event;
    }

    public int getEvent() {
        return event;
    }
}
