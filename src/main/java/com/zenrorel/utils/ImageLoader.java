package com.zenrorel.utils;

import android.content.Context;
import android.widget.ImageView;

/** Loads an image URL into a view, with placeholder and error images. */
public class ImageLoader {

    public static void load(Context context, String url, ImageView imageView, int placeholder, int error) {
        GlideUtil.loadImage(context, url, imageView, placeholder, error);
    }
}
