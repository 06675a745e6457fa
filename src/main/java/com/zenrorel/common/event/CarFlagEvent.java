/*
 * Holds a single flag fixed at construction, with no setter.
 */
package com.zenrorel.common.event;

/**
 * Posted when the user's cars change (1: bound, edited or default switched).
 */
public class CarFlagEvent {

    private int flag;

    public CarFlagEvent(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
