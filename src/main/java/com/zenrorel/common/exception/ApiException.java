package com.zenrorel.common.exception;

/**
 * A failed API call (transport error or unreadable answer).
 */
public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
