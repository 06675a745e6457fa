/*
 * Chooses a camera size for a target width and height from a list of supported sizes;
 * CameraActivity uses it for both the preview and the picture size.
 */
package com.zenrorel.rain.interior.camera;

import java.util.Iterator;
import java.util.List;

public class SizeMatcher {

    // Returns an exact match, else the size closest in aspect ratio, else the one closest in height.
    public static CameraSize findBestSize(List<CameraSize> arraySizes, int surfaceWidth, int surfaceHight) {
        CameraSize previewSize = null;
        if (null == arraySizes) {
            return null;
        }
        // Ratios are height over width on both sides; starting the best gap at 100 lets nearly any
        // first size become the pick.
        double pickedRatio = 100;
        double targetRatio = (double) surfaceHight / surfaceWidth;
        for (CameraSize size : arraySizes) {
            // An exact match ends the search at once and overrides any ratio pick made so far.
            if (size.getWidth() == surfaceWidth && size.getHeight() == surfaceHight) {
                previewSize = size;
                break;
            } else {
                double ratio =
                        (double) size.getHeight() / size.getWidth() - targetRatio;
                // Strict less-than keeps the earliest of equally close sizes, e.g. with target
                // 1920x1080 (0.5625), a 1280x720 size has gap 0 and wins, while a later 1600x1200
                // (0.75, gap 0.1875) does not.
                if (Math.abs(ratio) < pickedRatio) {
                    pickedRatio = Math.abs(ratio);
                    if (Math.abs(size.getHeight() - surfaceHight) < Double.MAX_VALUE) {
                        Math.abs(size.getHeight() - surfaceHight);
                        previewSize = size;
                    }
                }
            }
        }
        // The height fallback runs only when nothing was picked above.
        if (previewSize == null) {
            double pickHight = Double.MAX_VALUE;
            for (CameraSize size : arraySizes) {
                if (Math.abs(size.getHeight() - surfaceHight) < pickHight) {
                    pickHight = Math.abs(size.getHeight() - surfaceHight);
                    previewSize = size;
                }

            }
        }
        return previewSize;
    }
}
