/*
 * Carries a back flag. setEvent changes it, so one instance can be resent.
 */
package com.zenrorel.common.event;

public class GoBackWebViewEvent {

    private boolean back;

    public GoBackWebViewEvent(boolean back) {
        this.back = back;
    }

    public void setEvent(boolean back) {
        this.back = back;
    }

    public boolean isBack() {
        return back;
    }

}
