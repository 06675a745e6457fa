package com.zenrorel.camera;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

/** A camera preview or picture size. */
public class Size {

    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static List<Size> fromList(List<Camera.Size> sizes) {
        List<Size> list = new ArrayList<>();
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                list.add(new Size(size.width, size.height));
            }
        }
        return list;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
