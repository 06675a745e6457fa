/*
 * Static, process-wide SDK state with no locking: InitRequester reads appKey and writes sdkReady
 * and signKey, and TokenParser falls back to token when an init answer carries none.
 */
package com.zenrorel.net.util;

import com.zenrorel.data.SystemConst;

/**
 * State of the bank-account SDK: its server, the app key and the token that init() obtained, and
 * whether the SDK is ready. The server follows the app's server setting like every other host.
 */
public class AppConfig2 {

    public static boolean debug = false;

    /**
     * Built once when the class loads, so a later change of the server property does not reach it;
     * the trailing slash ends the host so relative paths can follow it.
     */
    public static String baseUrl = System.getProperty(SystemConst.SERVER_PROPERTY, "https://admin.payment.example") + "/";

    public static String appKey = "";

    /** Sent with every SDK request; the app key until init() returns a token. */
    public static String token = "";

    /** Key the H5 pages sign their requests with; given by a successful init. */
    public static String signKey = "";

    public static boolean initialized = false;

    /** True once the SDK server accepted init(); the account and pay pages need it. */
    public static boolean sdkReady = false;
}
