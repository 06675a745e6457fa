/*
 * Builds a Uri for a file path that fits the running Android version.
 */
package com.zenrorel.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class UriUtil {

    public static Uri getUriWithPath(Context context, String path, String authority) {
        // From Android N a content Uri from FileProvider is returned; authority must match a
        // provider declared by the app, while older versions get a plain file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context.getApplicationContext(), authority, new File(path));
        } else {
            return Uri.fromFile(new File(path));
        }
    }
}
