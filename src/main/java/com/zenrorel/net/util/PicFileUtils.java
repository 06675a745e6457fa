/*
 * Returns a fixed pic.jpg in app-internal storage, shared by every caller.
 */
package com.zenrorel.net.util;

import android.content.Context;

import java.io.File;

public class PicFileUtils {
    public static File getPicFile(Context context){
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
