package com.zenrorel.common.util;

public class StringUtils {

    /** Length as displayed: ASCII characters count 1, others (e.g. Chinese) count 2; null is 0. */
    public static int getDisplayLength(String text) {
        if (text == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            length += text.charAt(i) < 0x80 ? 1 : 2;
        }
        return length;
    }
}
