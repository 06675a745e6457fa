/*
 * Holds the addresses and paths the app needs, each fixed once when the class initialises.
 */
package com.zenrorel.data;

import android.os.Environment;

import java.io.File;

/**
 * App-wide constants: backend and H5 addresses, WeChat app ids, local directories and times.
 */
public class SystemConst {

    /**
     * System property naming one server (e.g. "http://127.0.0.1:8080") that replaces every backend
     * and H5 host, here and in UrlConst; unset, the hosts stay as written.
     */
    public static final String SERVER_PROPERTY = "zenrorel.server";

    /**
     * Every constant built through this method reads the property during static initialisation, so
     * the property has to be set before SystemConst is first touched.
     */
    public static String server(String host) {
        return System.getProperty(SERVER_PROPERTY, host);
    }

    /** Client type sent as "client" with login, registration and SMS requests (2 = Android). */
    public static final String MT = "2";

    /** The shop backend (orders bought in the H5 shop). */
    public static final String BASE_URL = server("https://mall.service.example") + "/api";

    /**
     * Resolved once; each page constant below appends a path and hash route to this host.
     */
    private static final String H5 = server("https://h5.service.example");
    public static final String WEB_CUSTOMER_CENTER = H5 + "/h5/#/customer";
    public static final String WEB_COMMON_SHOP = H5 + "/shop";
    public static final String WEB_COMMON_QUESTION = H5 + "/h5/#/question";
    public static final String WEB_COMMON_QUESTION_INFO = H5 + "/h5/#/question/info";
    public static final String WEB_COMMON_ACTIVITY = H5 + "/h5/#/activity";
    /**
     * The routes that end in "/" expect the caller to append an id.
     */
    public static final String WEB_GLASS_URL = H5 + "/h5/#/glass/";
    public static final String WEB_CREDIT_URL = H5 + "/h5/#/credit/detail/";
    public static final String WEB_SCORE_URL = H5 + "/h5/#/score/intro";
    public static final String WEB_SCORE_SHOP = H5 + "/shop/#/score";
    public static final String WEB_SCORE_SHOP_DETAIL = H5 + "/shop/#/score/product/";
    public static final String WEB_MAINTENANCE_URL = H5 + "/h5/#/maintenance";
    public static final String WEB_BILL_URL = H5 + "/h5/#/bill/year";
    public static final String WEB_ANSHENG_URL = H5 + "/h5/#/insurance/cases";
    public static final String MY_INSURANCE = H5 + "/h5/#/myInsurance";
    public static final String MY_GLASS_PAGE = H5 + "/h5/#/pdfPreview";
    public static final String MY_CARS_PAGER = H5 + "/h5/#/myCar/licence";
    public static final String MY_CAR_MY_CONTRACT = H5 + "/h5/#/myCar/contract";
    public static final String MY_CAR_HULIAN = H5 + "/h5/#/myCar/connected";

    /** Appended to the web views' user agent so the H5 pages know they run in the app. */
    public static final String WEB_USER_AGENT = "ZenrorelApp/Android";

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    public static final String SHOP_WX_APP_ID = "YOUR_SHOP_WX_APP_ID";
    public static final String ETC_WX_APP_ID = "YOUR_ETC_WX_APP_ID";

    /** Local directories, each ending with "/". */
    public static final String TEMP_IMAGE_PATH = dir("image");
    public static final String TEMP_APK_PATH = dir("apk");
    public static final String SPLASH_IMAGE_PATH = dir("splash");

    /**
     * Milliseconds: 3,600,000.
     */
    public static final long HOUR = 60L * 60 * 1000;
    /**
     * 24 × 3,600,000 = 86,400,000 ms.
     */
    public static final long DAY = 24 * HOUR;

    /** Banner height as a share of the screen width. */
    public static final float BANNER_LENGTHWIDTH_SCALE = 0.4f;

    /**
     * Builds the path root + "zenrorel/" + name, made absolute and ending in "/"; nothing here
     * creates the directory.
     */
    private static String dir(String name) {
        File root;
        try {
            root = Environment.getExternalStorageDirectory();
        } catch (Throwable t) {
            // Outside Android (a plain JVM reading the addresses) there is no external storage.
            root = new File(System.getProperty("java.io.tmpdir"));
        }
        return new File(root, "zenrorel/" + name).getAbsolutePath() + "/";
    }
}
