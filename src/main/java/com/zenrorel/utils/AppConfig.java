/*
 * Reads and rewrites a Properties file in the app's internal files directory, and offers static
 * helpers for dialling and checking whether a package is installed. getAppConfig builds a new
 * object on every call, so the synchronized methods lock each object separately and not across
 * instances. remove() loads the whole file through get(), drops the keys and writes everything
 * back.
 */
package com.zenrorel.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.zenrorel.common.util.IoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/** App settings kept in a properties file in the app's files, plus dialling and map-app checks. */
public class AppConfig {

    private static final String CONFIG_FILE = "config.properties";
    private final File file;

    private AppConfig(Context context) {
        file = new File(context.getFilesDir(), CONFIG_FILE);
    }

    public static AppConfig getAppConfig(Context context) {
        // The application context is used so the object holds no reference to an activity.
        return new AppConfig(context.getApplicationContext());
    }

    /** A fresh copy of the stored properties (empty when none are stored). */
    public synchronized Properties get() {
        Properties props = new Properties();
        if (file.exists()) {
            InputStream in = null;
            try {
                in = new FileInputStream(file);
                props.load(in);
            } catch (IOException e) {
                // A read error is only logged, and whatever had loaded by then, possibly nothing,
                // is returned.
                e.printStackTrace();
            } finally {
                IoUtils.closeSilently(in);
            }
        }
        return props;
    }

    /**
     * Keys that are not present are ignored; the file is rewritten even when nothing changed, and
     * it is created if it was missing.
     */
    public synchronized void remove(String... keys) {
        Properties props = get();
        for (String key : keys) {
            props.remove(key);
        }
        OutputStream out = null;
        try {
            // FileOutputStream truncates the file before store writes the remaining properties.
            out = new FileOutputStream(file);
            props.store(out, null);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IoUtils.closeSilently(out);
        }
    }

    /** Opens the dialler with the number filled in; the user still presses call. */
    public static void call(String phone, Activity activity) {
        if (TextUtils.isEmpty(phone) || activity == null) return;
        // ACTION_DIAL only fills in the dialler and needs no call permission; the number is
        // trimmed of surrounding spaces first.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "无法拨打电话", Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean checkMapAppsIsExist(Context context, String packageName) {
        return PackageUtil.isPackageAvilible(context, packageName);
    }
}
