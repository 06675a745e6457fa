/*
 * Carries an event code and a card position. The position is 0 until setPostion is called.
 */
package com.zenrorel.common.event;

public class BaoFuEvent {

    /**
     * Fixed at construction; only the position can change afterwards.
     */
    private int event;
    /** Position of the bank card the event is about (3: card unbound). */
    private int postion;

    public BaoFuEvent(int event) {
        this.event = event;
    }

    public int getEvent() {
        return event;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }
}
