/*
 * Static helpers the SDK pages call: installed and enabled checks for other apps, and saving a
 * base64 picture to the gallery with a toast that reports the outcome.
 */
package com.zenrorel.net.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import com.zenrorel.utils.PackageUtil;

/** App checks and the picture save the SDK pages ask for. */
public class AppUtils {

    /**
     * An empty or null name short-circuits to false, so PackageUtil only ever sees a non-empty
     * name.
     */
    public static boolean isInstalled(Context context, String packageName) {
        return !TextUtils.isEmpty(packageName) && PackageUtil.isPackageAvilible(context, packageName);
    }

    /**
     * An app that is installed but disabled gives false, and so does a package that is not
     * installed at all.
     */
    public static boolean isEnabled(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Saves a picture the page sends as base64 (optionally a data: URL) to the gallery. */
    public static void saveData(Context context, String data) {
        // Starts false, so a thrown exception or an undecodable picture both end in the failure
        // toast.
        boolean saved = false;
        try {
            // Keeps only what follows the first comma, so "data:image/png;base64,AAAA" becomes
            // "AAAA"; plain base64 has no comma and passes whole.
            String base64 = data.contains(",") ? data.substring(data.indexOf(',') + 1) : data;
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // Needs a decoded bitmap and a non-null URI from insertImage; the title is "rain_"
            // plus the current milliseconds.
            saved = bitmap != null && MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    bitmap, "rain_" + System.currentTimeMillis(), "") != null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The application context lets the toast outlive the calling screen; the text is the
        // success or failure message.
        Toast.makeText(context.getApplicationContext(), saved ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
    }
}
