/*
 * Runs work off the main thread and reports the outcome to a callback on the main thread. A
 * subclass's execute() does the work and calls handleCallback with its result, and run() turns any
 * exception from execute into an onFailed post. Both deliveries go through one shared main-looper
 * Handler. The callback is read when the posted runnable runs, not when it was posted, so a
 * callback cleared before then receives nothing.
 */
package com.zenrorel.common.task;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;

/**
 * A background task: run() (on ThreadPoolFactory's pool) calls execute(), which hands its result
 * to handleCallback. The callback's onSuccess, or onFailed when execute throws, runs on the main
 * thread.
 */
public abstract class TaskStatus<T> implements Runnable {

    /**
     * All tasks share this handler, and its posts run in the order they were made.
     */
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Volatile because it is written on the caller's thread and read on the main thread.
     */
    private volatile TaskCallback<T> mCallback;

    public void setCallback(TaskCallback<T> callback) {
        mCallback = callback;
    }

    protected abstract void execute() throws Exception;

    @Override
    public void run() {
        try {
            execute();
        } catch (Exception e) {
            e.printStackTrace();
            postFailed(e);
        }
    }

    /**
     * Delivers a result to the callback on the main thread. A JSONException thrown while the
     * callback reads the result is reported to its onFailed.
     */
    protected void handleCallback(final T result) {
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                TaskCallback<T> callback = mCallback;
                if (callback == null) {
                    return;
                }
                // Only a JSONException is routed to onFailed. Any other exception from onSuccess
                // is thrown on the main thread.
                try {
                    callback.onSuccess(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailed(e);
                }
            }
        });
    }

    private void postFailed(final Exception e) {
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                TaskCallback<T> callback = mCallback;
                if (callback != null) {
                    callback.onFailed(e);
                }
            }
        });
    }
}
