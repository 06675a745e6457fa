/* Stand-in for the Umeng share SDK (not served by any registry, not rebuilt): an image to share, with the fields this app sets. */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage {
    public enum CompressStyle {
        SCALE, QUALITY
    }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private final File mFile;
    private UMImage mThumb;

    /**
     * The context is ignored and the file is never read, unlike Umeng, which loads it.
     */
    public UMImage(Context context, File file) {
        mFile = file;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }
}
