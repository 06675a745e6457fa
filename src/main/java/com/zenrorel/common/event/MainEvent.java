/*
 * Carries a position index, fixed at construction.
 */
package com.zenrorel.common.event;

public class MainEvent {

    private int pos;

    public int getPos() {
        return pos;
    }

    public MainEvent(int pos) {
        this.pos = pos;
    }
}
