/*
 * Carries a single gone flag, fixed at construction.
 */
package com.zenrorel.common.event;

public class RefreshCarDataEven {

    private boolean isGone;

    public RefreshCarDataEven(boolean isGone) {
        this.isGone = isGone;
    }

    public boolean getStatus() {
        return isGone;
    }
}
