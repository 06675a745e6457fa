/*
 * Holds the change code, fixed at construction; subscribers branch on getEvent.
 */
package com.zenrorel.common.event;

/**
 * Posted when the watched violation car changes: 1 = the current car was switched (reload the
 * violation list), 2 = the car list itself changed (reload the list screen).
 */
public class PeccancyEvent {

    private int event;

    public PeccancyEvent(int event) {
        this.event = event;
    }

    public int getEvent() {
        return event;
    }
}
