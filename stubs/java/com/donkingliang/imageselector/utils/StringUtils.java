/* Stand-in for the donkingliang ImageSelector library (not served by any registry): only the members this app calls. */
package com.donkingliang.imageselector.utils;

public class StringUtils {
    public static boolean isEmptyString(String str) {
        return str == null || str.length() == 0;
    }
}
