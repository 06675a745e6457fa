package com.zenrorel.utils;

import android.graphics.Bitmap;

public class ImageUtils {

    /** The picked image, scaled down for upload (null when it cannot be read). */
    public static Bitmap loadImage(String path) {
        return BitmapUtil.getSmallBitmap(path);
    }
}
