/*
 * Hands Runnables to the main thread in two ways, delegating to UIThreadUtil and HandlerUtil
 * respectively.
 */
package com.zenrorel.net.util;

import com.zenrorel.common.util.UIThreadUtil;
import com.zenrorel.utils.HandlerUtil;

/** Runs work on the main thread. */
public class ThreadUtils {

    /** Always posts, so the runnable runs after the current main-thread work. */
    public static void runOnMain(Runnable runnable) {
        UIThreadUtil.runUITask(runnable);
    }

    /** Runs at once when already on the main thread, otherwise posts. */
    public static void runOnMainThread(Runnable runnable) {
        HandlerUtil.handleUiOnMainThread(runnable);
    }
}
