/*
 * Exposes page-callable methods for location, map, barcode scanning and mini program launch. Each
 * method only forwards its arguments to the OnOpenOperationCallback. Until
 * setOnOpenOperationCallback is called, page calls are silently dropped.
 */
package com.zenrorel.oil;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.zenrorel.web.BaseJavaScript;
import com.zenrorel.web.BaseWebClient;

public class OilJavaScript extends BaseJavaScript {

    /**
     * Pages reach these methods as window.marketing4js, so changing this string breaks page
     * scripts that use it.
     */
    public static final String JS_INTERFACE_EXPOSE_NAME = "marketing4js";

    private OnOpenOperationCallback mCallback;

    public interface OnOpenOperationCallback {
        void openScan();

        void openApplet(String id, String state);

        void getLocation();

        void openMap(String latitude, String longitude);
    }

    public OilJavaScript(WebView webView, BaseWebClient webClient) {
        super(webView, webClient);
    }

    /**
     * 定位
     */
    @JavascriptInterface
    public void getLocation() {
        if(mCallback != null) mCallback.getLocation();
    }

    /**
     * 打开地图
     */
    @JavascriptInterface
    public void openMap(String latitude, String longitude) {
        if(mCallback != null) mCallback.openMap(latitude, longitude);
    }

    /**
     * 获取条形码
     */
    @JavascriptInterface
    public void getBarCode() {
        // Maps the page's getBarCode request to openScan. In OilActivity the scanned code comes
        // back through onActivityResult and reaches the page as onBarCodeResult.
        if(mCallback != null) mCallback.openScan();
    }

    /**
     * 启动小程序
     *
     * @param appId    小程序的ID
     * @param pagepath 小程序路径
     */
    @JavascriptInterface
    public void launchMiniProgram(String appId, String pagepath) {
        // appId and pagepath pass unchanged to openApplet, which names them id and state.
        if(mCallback != null) mCallback.openApplet(appId, pagepath);
    }

    public void setOnOpenOperationCallback(OnOpenOperationCallback callback) {
        mCallback = callback;
    }
}
