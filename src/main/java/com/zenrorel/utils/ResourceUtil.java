/*
 * Builds a resource URI for a drawable from its resource id.
 */
package com.zenrorel.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;

public class ResourceUtil {

    /** An android.resource:// address for a drawable, so image loaders can load it like a URL. */
    public static String getDrawablePath(Context context, int resId) {
        Resources res = context.getResources();
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + res.getResourcePackageName(resId) + "/"
                + res.getResourceTypeName(resId) + "/" + res.getResourceEntryName(resId);
    }
}
