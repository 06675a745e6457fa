/*
 * Copies licenseKey + ".lic" from the assets into the external cache directory only when no copy
 * is there yet. A missing cache directory, a missing asset or a write error all reach the caller
 * as IOException.
 */
package com.zenrorel.user.mycar.ocr;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Copies the OCR licence file "<key>.lic" from the app's assets into the external cache directory,
 * where the recognition kernel reads it. An existing copy is kept.
 */
public class StreamEmpowerFileUtil {

    public static void copyDataBase(Context context, String licenseKey) throws IOException {
        File dir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable.
        if (dir == null) throw new IOException("no external cache dir");
        File target = new File(dir, licenseKey + ".lic");
        // Only existence is checked, not size or content, so whatever file is already there is
        // used as it is.
        if (target.exists()) return;
        InputStream in = context.getAssets().open(licenseKey + ".lic");
        FileOutputStream out = new FileOutputStream(target);
        try {
            byte[] buf = new byte[4096];
            int len;
            while ((len = in.read(buf)) > 0) out.write(buf, 0, len);
        } finally {
            out.close();
            in.close();
        }
    }
}
