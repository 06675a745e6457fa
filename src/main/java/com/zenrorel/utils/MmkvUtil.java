/*
 * Wraps the default MMKV instance in a lazily created singleton that reads and writes strings by
 * key.
 */
package com.zenrorel.utils;

import com.tencent.mmkv.MMKV;

public class MmkvUtil {
    /**
     * This runs at the first getInstance call, so MMKV must already be initialized by then.
     */
    MMKV kv = MMKV.defaultMMKV();

    private MmkvUtil() {}

    public static MmkvUtil getInstance() {
        return LazyHolder.LAZY;
    }

    /**
     * decode
     * @param key key
     */
    public String decodeString(String key) {
        // Returns null when no string is stored for the key.
        return kv.decodeString(key);
    }

    /**
     * encode
     * @param key key
     * @param value value
     */
    public void encode(String key, String value) {
        kv.encode(key, value);
    }

    private static class LazyHolder {
        private static final MmkvUtil LAZY = new MmkvUtil();
    }
}
