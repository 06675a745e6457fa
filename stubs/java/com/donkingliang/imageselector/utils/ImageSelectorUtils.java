/* Stand-in for the donkingliang ImageSelector library (not served by any registry): only the members this app calls; picking goes through the system picker. */
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ClipImageActivity;
import com.donkingliang.imageselector.ImageSelectorActivity;

/** The chosen files come back to onActivityResult(requestCode) as the string list extra "select_result". */
public class ImageSelectorUtils {
    public static final String SELECT_RESULT = "select_result";

    public static void openPhoto(Activity activity, int requestCode, boolean isSingle, int maxSelectCount) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra(ImageSelectorActivity.EXTRA_MAX, isSingle ? 1 : Math.max(1, maxSelectCount));
        activity.startActivityForResult(intent, requestCode);
    }

    /** Picks one image and answers with a square crop of it. */
    public static void openPhotoAndClip(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ClipImageActivity.class), requestCode);
    }
}
