/*
 * Callback contract for SDK requests: onSuccess gets the body, onFailure a message, and onError
 * routes to onFailure unless it is overridden.
 */
package com.zenrorel.net.util;

/**
 * Answer of an SDK request, delivered on the main thread: the body on success, otherwise a
 * message (for transport errors a JSON {code, msg}).
 */
public abstract class ResponseListener {

    public abstract void onSuccess(String result);

    public abstract void onFailure(String message);

    /** A transport or HTTP error, as JSON {code, msg}. */
    public void onError(String json) {
        // By default errors and failures reach the same handler; override this to tell them apart.
        onFailure(json);
    }
}
