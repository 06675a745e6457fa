/*
 * Immutable event holding one text; getInstance builds a new object on every call rather than
 * returning a shared one.
 */
package com.zenrorel.monthpayment.baofu.helper;

/**
 * EventBus message carrying the server's text when the pay-method list can't be had.
 */
public class MessageWrap {

    public final String message;

    private MessageWrap(String message) {
        this.message = message;
    }

    public static MessageWrap getInstance(String message) {
        return new MessageWrap(message);
    }
}
