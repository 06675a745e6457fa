/*
 * Sends Runnables to the main thread through one shared Handler on the main looper, created when
 * the class loads.
 */
package com.zenrorel.utils;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main (UI) thread. */
public class HandlerUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs the task at once when already on the main thread, otherwise posts it there. */
    public static void handleUiOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public static void postTaskDelay(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void removeTask(Runnable task) {
        // Cancels only the pending posts of this same Runnable instance made through this Handler.
        MAIN.removeCallbacks(task);
    }
}
