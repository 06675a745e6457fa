/*
 * Holds the opening type, fixed at construction, with no setter.
 */
package com.zenrorel.common.event;

/**
 * Sticky event telling the maintenance appointment screen where it was opened from (2 or 3).
 */
public class MaintainEvent {

    private int type;

    public MaintainEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
