/*
 * Carries a single gone flag, fixed at construction.
 */
package com.zenrorel.common.event;

public class BindCardEvent {

    private boolean isGone;

    public BindCardEvent(boolean isGone) {
        this.isGone = isGone;
    }

    public boolean getStatus() {
        return isGone;
    }
}
