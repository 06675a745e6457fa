/*
 * Closes a Closeable while swallowing null and every exception, so cleanup code never has to catch
 * close errors.
 */
package com.zenrorel.common.util;

import java.io.Closeable;

public class IoUtils {

    /** Closes the stream, ignoring null and any error. */
    public static void closeSilently(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
