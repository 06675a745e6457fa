/*
 * Builds a navigation URI for the Baidu or Amap app and starts it with ACTION_VIEW; the coordinate
 * strings go into the URI exactly as given.
 */
package com.zenrorel.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/** Starts driving navigation to a point (GCJ-02 latitude/longitude) in Baidu or Amap (Gaode). */
public class LocationUtil {

    public static void openBaiduNavi(String latitude, String longitude, Activity activity) {
        open(activity, "baidumap://map/direction?destination=latlng:" + latitude + "," + longitude
                + "|name:目的地&coord_type=gcj02&mode=driving&src=" + activity.getPackageName());
    }

    public static void openGaoDeNavi(String latitude, String longitude, Activity activity) {
        open(activity, "androidamap://navi?sourceApplication=" + activity.getPackageName()
                + "&lat=" + latitude + "&lon=" + longitude + "&dev=0&style=2");
    }

    /**
     * When no installed app handles the URI, startActivity throws ActivityNotFoundException and a
     * short toast is shown instead.
     */
    private static void open(Activity activity, String uri) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "未找到可用的地图应用", Toast.LENGTH_SHORT).show();
        }
    }
}
