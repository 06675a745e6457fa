/*
 * Callbacks for camera results: a taken photo's path, and Bitmap cropping.
 */
package com.zenrorel.camera;

import android.graphics.Bitmap;

public interface OnCameraResultListener {
    void onPhotoTaken(String path);
    Bitmap crop(Bitmap bitmap);
}
