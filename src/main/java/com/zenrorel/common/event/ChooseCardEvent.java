/*
 * Holds one string, fixed at construction and read through getEvent.
 */
package com.zenrorel.common.event;

/**
 * Posted when a payment method or card is chosen; carries the text for the pay button.
 */
public class ChooseCardEvent {

    private String event;

    public ChooseCardEvent(String event) {
        this.event = event;
    }

    public String getEvent() {
        return event;
    }
}
