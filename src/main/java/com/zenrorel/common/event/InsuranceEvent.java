/*
 * Carries an event code and an item count. The one-argument constructor leaves the count at 0.
 */
package com.zenrorel.common.event;

public class InsuranceEvent {

    private int event;
    /** Number of uploaded items; 0 means nothing uploaded yet. */
    private int count;

    public InsuranceEvent(int event) {
        this.event = event;
    }

    public InsuranceEvent(int event, int count) {
        this.event = event;
        this.count = count;
    }

    public int getEvent() {
        return event;
    }

    public int getCount() {
        return count;
    }
}
