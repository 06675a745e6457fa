/*
 * Converts a GCJ-02 point to BD-09 by changing it slightly in polar form and then shifting it.
 */
package com.zenrorel.utils;

/** Coordinate conversion from GCJ-02 (Amap, the servers) to BD-09 (Baidu map). */
public class GPSConverterUtils {

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    public static GPS gcj02_To_Bd09(double lat, double lon) {
        // The radius and angle of the point, each changed by a small term of the other coordinate.
        double z = Math.sqrt(lon * lon + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lon) + 0.000003 * Math.cos(lon * X_PI);
        return new GPS(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }
}
