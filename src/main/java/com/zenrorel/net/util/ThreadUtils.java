package com.zenrorel.net.util;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread. */
public class ThreadUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Always posts, so the runnable runs after the current main-thread work. */
    public static void runOnMain(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** Runs at once when already on the main thread, otherwise posts. */
    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
