package com.zenrorel.web;

public interface JavaScriptIFC {
    String JS_INTERFACE_OBJECT = "androidQoocarPay";
    String JS_INTERFACE_XIAOJU = "test";
    String JS_INTERFACE_OBJECT1 = "Android";
}
