/*
 * Holds integer codes for connection types: 0 for unknown, 10 for Wi-Fi, 51 to 55 for one group of
 * mobile kinds and 61 to 70 for another, with 60 left unused.
 */
package com.zenrorel.common.data;

public class MoboNetworkType {
    public static final int MOBO_NETWORK_TYPE_UNKNOWN = 0;
    public static final int MOBO_NETWORK_TYPE_WIFI = 10;
    public static final int MOBO_NETWORK_TYPE_GPRS = 51;
    public static final int MOBO_NETWORK_TYPE_EDGE = 52;
    public static final int MOBO_NETWORK_TYPE_CDMA = 53;
    public static final int MOBO_NETWORK_TYPE_1xRTT = 54;
    public static final int MOBO_NETWORK_TYPE_IDEN = 55;

    public static final int MOBO_NETWORK_TYPE_HSDPA = 61;
    public static final int MOBO_NETWORK_TYPE_HSUPA = 62;
    public static final int MOBO_NETWORK_TYPE_HSPA = 63;
    public static final int MOBO_NETWORK_TYPE_HSPAP = 64;
    public static final int MOBO_NETWORK_TYPE_EVDO_0 = 65;
    public static final int MOBO_NETWORK_TYPE_EVDO_A = 66;
    public static final int MOBO_NETWORK_TYPE_EVDO_B = 67;
    public static final int MOBO_NETWORK_TYPE_EHRPD = 69;
    public static final int MOBO_NETWORK_TYPE_LTE = 70;
    /**
     * UMTS takes 68, the slot between EVDO_B (67) and EHRPD (69), so the numbers do not follow the
     * declaration order.
     */
    public static final int MOBO_NETWORK_TYPE_UMTS = 68;
}
