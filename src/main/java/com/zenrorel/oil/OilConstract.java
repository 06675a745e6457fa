/*
 * Declares the two sides of the oil screen. The presenter handles web settings, location, map,
 * scanning, mini programs and permission results, and the view receives the home URL and the
 * location back.
 */
package com.zenrorel.oil;

import android.webkit.WebView;

public class OilConstract {
    interface Presenter {
        void initWebSettings(WebView webView);

        void initLocation();

        void openMap(String latitude, String longitude);

        void openScan();

        void openApplet(String id, String state);

        void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults);
    }

    interface View {
        void requestSucceed(String homeUrl);

        void setLocation(String latitude, String longitude);
    }
}
