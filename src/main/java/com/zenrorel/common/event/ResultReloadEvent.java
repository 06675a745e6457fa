/*
 * Carries a single gone flag, fixed at construction.
 */
package com.zenrorel.common.event;

public class ResultReloadEvent {

    private boolean isGone;

    public ResultReloadEvent(boolean isGone) {
        this.isGone = isGone;
    }

    public boolean getStatus() {
        return isGone;
    }
}
