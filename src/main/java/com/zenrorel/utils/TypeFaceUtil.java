/*
 * Loads the numeric display font from the app's assets folder.
 */
package com.zenrorel.utils;

import android.content.Context;
import android.graphics.Typeface;

public class TypeFaceUtil {

    public static Typeface getNumberTypeFace(Context context) {
        // Each call builds a new Typeface from the file, so callers that reuse it should keep the
        // result.
        return Typeface.createFromAsset(context.getAssets(), "fonts/BEBAS.TTF");
    }
}
