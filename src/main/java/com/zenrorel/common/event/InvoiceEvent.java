/*
 * Carries an id string in a public field.
 */
package com.zenrorel.common.event;

public class InvoiceEvent {

    public String id;

    public InvoiceEvent(String id) {
        this.id = id;
    }
}
