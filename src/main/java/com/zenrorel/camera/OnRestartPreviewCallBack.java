/*
 * Single no-argument callback, onRestartPreview, returning nothing.
 */
package com.zenrorel.camera;

public interface OnRestartPreviewCallBack {
    void onRestartPreview();
}
