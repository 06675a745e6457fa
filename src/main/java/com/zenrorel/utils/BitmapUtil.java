/*
 * Decodes images at a reduced size, writes them back as JPEG, and shrinks bitmaps to fit a byte
 * budget. decodeSampled picks a power-of-two sample size from the image bounds, and save
 * compresses the result to the destination path. The public compress methods differ only in the
 * size bound they pass. They return destPath even when nothing was written.
 */
package com.zenrorel.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zenrorel.common.util.IoUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Image scaling and JPEG compression before upload or sharing. */
public class BitmapUtil {

    /** WeChat refuses share thumbnails over 32 KB. */
    private static final int THUMB_LIMIT = 32 * 1024;

    /** The image at path, decoded at no more than 480 x 800 (null when it cannot be read). */
    public static Bitmap getSmallBitmap(String path) {
        return decodeSampled(path, 480, 800);
    }

    /** Compresses the image at srcPath into destPath (quality 0-100) and gives destPath back. */
    public static String compressImage(String srcPath, String destPath, int quality) {
        return save(getSmallBitmap(srcPath), destPath, quality);
    }

    /** As compressImage, but keeps more detail (up to 1080 x 1920), for documents to be read. */
    public static String compressImage2(String srcPath, String destPath, int quality) {
        return save(decodeSampled(srcPath, 1080, 1920), destPath, quality);
    }

    /** JPEG bytes of the bitmap, the quality lowered until they fit in a share thumbnail. */
    public static byte[] bmpToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality goes 100, 90, ... and the last attempt is at 10, after which quality reaches 0
        // and the loop ends, so the result can still be over THUMB_LIMIT.
        int quality = 100;
        do {
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 10;
        } while (out.size() > THUMB_LIMIT && quality > 0);
        return out.toByteArray();
    }

    private static Bitmap decodeSampled(String path, int maxWidth, int maxHeight) {
        if (path == null || !new File(path).exists()) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixels are
        // decoded.
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Worked example for 4000 x 3000 and a 480 x 800 bound: 2000 >= 480 gives 2, 1000 >= 480
        // gives 4, 500 >= 480 gives 8, then 250 and 187 are both below the bounds, so the image
        // decodes at 500 x 375. An unreadable file leaves outWidth at -1, so sample stays 1 and
        // the second decodeFile returns null.
        while (options.outWidth / (sample * 2) >= maxWidth || options.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private static String save(Bitmap bitmap, String destPath, int quality) {
        // A null bitmap writes nothing but still returns destPath.
        if (bitmap == null) return destPath;
        File dest = new File(destPath);
        // Missing parent directories are created so the FileOutputStream can open the file.
        if (dest.getParentFile() != null) dest.getParentFile().mkdirs();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(dest);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IoUtils.closeSilently(out);
        }
        return destPath;
    }
}
