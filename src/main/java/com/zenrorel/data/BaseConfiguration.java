/*
 * Holds string settings for the whole process in one eagerly created instance. Writes and reads
 * may come from different threads.
 */
package com.zenrorel.data;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The server's base settings for this run (service phone, help pages, activity switches), filled
 * by the splash screen from the cached or freshly loaded configuration.
 */
public class BaseConfiguration {

    private static final BaseConfiguration INSTANCE = new BaseConfiguration();

    /**
     * ConcurrentHashMap allows concurrent access but refuses null values.
     */
    private final ConcurrentHashMap<String, String> mValues = new ConcurrentHashMap<>();

    public static BaseConfiguration getInstance() {
        return INSTANCE;
    }

    /** The value stored under key, or null when none was set. */
    public String getString(String key) {
        return mValues.get(key);
    }

    public void putString(String key, String value) {
        // A null value removes the key instead of storing it, so getString afterwards returns
        // null.
        if (value == null) {
            mValues.remove(key);
        } else {
            mValues.put(key, value);
        }
    }
}
