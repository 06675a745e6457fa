/*
 * Holds one code, fixed at construction and read through getEvent.
 */
package com.zenrorel.common.event;

/**
 * Posted after a premium instalment was submitted; 1 asks the bill screen to reload.
 */
public class StageEvent {

    private int event;

    public StageEvent(int event) {
        this.event = event;
    }

    public int getEvent() {
        return event;
    }
}
