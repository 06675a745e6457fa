/*
 * Names under which the bridge object is exposed to page JavaScript, plus the calls a page may
 * make, all with empty defaults so each implementation overrides only what it supports.
 */
package com.zenrorel.web;

public interface JavaScriptIFC {
    String JS_INTERFACE_OBJECT = "androidQoocarPay";
    String JS_INTERFACE_XIAOJU = "test";
    String JS_INTERFACE_OBJECT1 = "Android";
    // The page-facing calls of the bridges (BaseJavaScript, BaseFeedbackJavaScript implement them).
    default void loadUrl(String url) { }
    default void refresh(String url) { }
    default void download(String url) { }
    default void showToast(String message) { }
    default void changeTitle(String title) { }
    default void createWebViewController(String url) { }
    default void createWebViewController(String url, String title) { }
    default void gotoMainActivity() { }
    default void gotoEtcActivity() { }
    default void etcPay(String orderNo) { }
    default void goToSelfPayActivity(String orderNo) { }
    default void login() { }
    default void bindCar() { }
    default void setBackgroundWithColor(String color) { }
    default void mobClickEvent(String name) { }
    default void updateVersion() { }
    /**
     * Getter defaults return an empty string rather than null, so a page reading an unimplemented
     * value still receives a string.
     */
    default String getEtcIdNum() { return ""; }
    default String getVersionName() { return ""; }
    default String getUser() { return ""; }
    default String getOrigin() { return ""; }
}
