package com.zenrorel.utils;

import android.content.Context;

import com.zenrorel.data.SystemConst;
import com.zenrorel.web.WebViewActivity;

/** Opens a shop entry: by goods id (the shop's goods page) or by its own address. */
public class IntentHelper {

    public static void openById(Context context, int id) {
        WebViewActivity.gotoWebviewActivity(context, SystemConst.WEB_COMMON_SHOP + "#/commodity/" + id, "");
    }

    public static void openUrl(Context context, String url, String title) {
        WebViewActivity.gotoWebviewActivity(context, url, title);
    }
}
