/*
 * A plain width and height pair copied out of the camera's supported-size objects, so SizeMatcher
 * can work on lists without the camera API; a null input list yields null, and the no-argument
 * constructor gives 0 by 0.
 */
package com.zenrorel.rain.interior.camera;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

public class CameraSize {
	private int width = 0; 
	private int height = 0;
	
	public CameraSize() {}
	
	public CameraSize(Camera.Size cameraSize) {
		width = cameraSize.width;
		height = cameraSize.height;
	}
	
	public static List<CameraSize> fromCameraSizes(List<Camera.Size> cameraSizes) {
		if (cameraSizes == null) {
			return null;
		}
		List<CameraSize> sizes = new ArrayList<CameraSize>(cameraSizes.size());
		for (Camera.Size cameraSize : cameraSizes) {
			sizes.add(new CameraSize(cameraSize));
		}
		return sizes;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
