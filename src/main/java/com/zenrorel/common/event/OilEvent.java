/*
 * Carries an event code and optional text; data stays null until setData is called.
 */
package com.zenrorel.common.event;

public class OilEvent {

    private int event;
    /** Text returned by the mini program (extMsg). */
    private String data;

    public OilEvent(int event) {
        this.event = event;
    }

    public int getEvent() {
        return event;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
