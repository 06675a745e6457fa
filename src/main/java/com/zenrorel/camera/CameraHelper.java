package com.zenrorel.camera;

import java.util.List;

/** Picks camera sizes. */
public class CameraHelper {

    /**
     * The size whose long/short ratio is closest to width x height (orientation ignored, camera
     * sizes are landscape); among equal ratios the largest. Null for an empty list.
     */
    public static Size getSizeWithClosestRatio(List<Size> sizes, int width, int height) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        float target = ratio(width, height);
        Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Size size : sizes) {
            float diff = Math.abs(ratio(size.getWidth(), size.getHeight()) - target);
            if (best == null || diff < bestDiff - 0.001f
                    || (Math.abs(diff - bestDiff) <= 0.001f && size.getWidth() * size.getHeight() > best.getWidth() * best.getHeight())) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    private static float ratio(int a, int b) {
        return (float) Math.max(a, b) / Math.max(1, Math.min(a, b));
    }
}
