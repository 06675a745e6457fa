/*
 * Value object carrying a count and a gone flag. Both are fixed at construction and read back
 * through getters.
 */
package com.zenrorel.common.event;

public class ActivityEvent {

    private int count;

    private boolean isGone;

    public ActivityEvent(int count, boolean isGone) {
        this.count = count;
        this.isGone = isGone;
    }

    public int getCount() {
        return count;
    }

    /**
     * Returns the isGone flag given to the constructor.
     */
    public boolean getStatus() {
        return isGone;
    }
}
