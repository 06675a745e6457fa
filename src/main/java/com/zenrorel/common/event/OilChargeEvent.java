/*
 * Holds one code, fixed at construction; subscribers read it through getEvent.
 */
package com.zenrorel.common.event;

/** Posted when the oil card data changed (1: default card set); the top-up screen reloads. */
public class OilChargeEvent {

    private int event;

    public OilChargeEvent(int event) {
        this.event = event;
    }

    public int getEvent() {
        return event;
    }
}
