package com.zenrorel.camera.other;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.zenrorel.camera.CameraHelper;
import com.zenrorel.camera.SensorControler;
import com.zenrorel.camera.Size;

import java.util.List;

/**
 * Live preview of the back camera. The camera opens with the surface (or on first use) and is
 * released when the surface goes; photos use the picture size closest to the preview's ratio.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "CameraPreview";

    private Camera mCamera;
    private final SensorControler mSensorControler;

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
        mSensorControler = SensorControler.getInstance(context);
        mSensorControler.setCameraFocusListener(new SensorControler.CameraFocusListener() {
            @Override
            public void onFocus() {
                focus();
            }
        });
    }

    /** Opens and sets up the camera if it is not open yet; null when there is none. */
    private Camera camera() {
        if (mCamera == null) {
            try {
                mCamera = Camera.open();
            } catch (RuntimeException e) {
                Log.e(TAG, "open camera", e);
                return null;
            }
            if (mCamera == null) {
                return null;
            }
            boolean portrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            mCamera.setDisplayOrientation(portrait ? 90 : 0);
            try {
                Camera.Parameters params = mCamera.getParameters();
                List<Size> previews = Size.fromList(params.getSupportedPreviewSizes());
                Size preview = CameraHelper.getSizeWithClosestRatio(previews, getResources().getDisplayMetrics().widthPixels,
                        getResources().getDisplayMetrics().heightPixels);
                if (preview != null) {
                    params.setPreviewSize(preview.getWidth(), preview.getHeight());
                    Size picture = CameraHelper.getSizeWithClosestRatio(Size.fromList(params.getSupportedPictureSizes()),
                            preview.getWidth(), preview.getHeight());
                    if (picture != null) {
                        params.setPictureSize(picture.getWidth(), picture.getHeight());
                    }
                }
                mCamera.setParameters(params);
            } catch (RuntimeException e) {
                Log.e(TAG, "camera parameters", e);
            }
            mSensorControler.onStart();
        }
        return mCamera;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Camera camera = camera();
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
        } catch (Exception e) {
            Log.e(TAG, "preview display", e);
        }
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        release();
    }

    public void startPreview() {
        Camera camera = camera();
        if (camera != null) {
            camera.startPreview();
            focus();
        }
    }

    /** Turns the torch on or off; true when it is now on. */
    public boolean switchFlashLight() {
        Camera camera = camera();
        if (camera == null) {
            return false;
        }
        Camera.Parameters parameters = camera.getParameters();
        String mode = parameters.getFlashMode();
        boolean turnOn = mode == null || !mode.contains(Camera.Parameters.FLASH_MODE_TORCH);
        parameters.setFlashMode(turnOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        return turnOn;
    }

    /** Takes a JPEG; the callback gets its bytes and the camera. */
    public void takePhoto(Camera.PictureCallback callback) {
        if (mCamera == null) {
            // A picture needs a running preview, which needs the display surface.
            surfaceCreated(getHolder());
        }
        Camera camera = mCamera;
        if (camera == null) {
            return;
        }
        try {
            camera.takePicture(null, null, callback);
        } catch (RuntimeException e) {
            // Refused while no preview runs, as when there is no display surface yet.
            Log.e(TAG, "take picture", e);
        }
    }

    private void focus() {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.autoFocus(null);
        } catch (Exception e) {
            Log.d(TAG, "focus " + e);
        }
    }

    private void release() {
        mSensorControler.onStop();
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }
}
