/*
 * Shows a camera preview, captures one still, writes it to a new temp file and returns its path as
 * the activity result. The camera is opened when the preview surface is created and released when
 * it is destroyed, so every button checks for a null camera; a capture stops the preview, and the
 * retake button restarts it.
 */
package com.zenrorel.user.mycar.drive;

import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.data.SystemConst;
import com.zenrorel.databinding.ActivityTakeDriveBinding;
import com.zenrorel.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 拍摄驾驶证: camera preview under a frame mask; the photo is saved as a JPEG and its path goes
 * back to the caller under VIN_PHOTO_PATH.
 */
public class TakeDriveActivity extends BaseActivity implements SurfaceHolder.Callback {

    public static final String VIN_PHOTO_PATH = "VIN_PHOTO_PATH";
    private ActivityTakeDriveBinding mBinding;
    private Camera mCamera;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_take_drive;
    }

    @Override
    protected void init() {
        // The view binding is attached to the first child of the content frame, the inflated root
        // layout, so this must run after that layout is set.
        mBinding = ActivityTakeDriveBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }

    @Override
    protected void setViews() {
        // Camera setup waits for the surface callback, since the preview needs a created surface.
        mBinding.surfaceViewCamera.getHolder().addCallback(this);
    }

    @Override
    protected void setListeners() {
        mBinding.takeClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.takeRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // takePicture leaves the preview stopped, so retaking only needs to restart it on
                // the same camera.
                if (mCamera != null) mCamera.startPreview();
            }
        });
        mBinding.takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCamera == null) return;
                // Only the JPEG callback is passed, so data holds the compressed image bytes.
                mCamera.takePicture(null, null, new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data, Camera camera) {
                        savePhoto(data);
                    }
                });
            }
        });
    }

    private void savePhoto(byte[] data) {
        try {
            // A timestamped name keeps earlier shots from being overwritten.
            File file = new File(SystemConst.TEMP_IMAGE_PATH, "drive_" + System.currentTimeMillis() + ".jpg");
            file.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            out.write(data);
            out.close();
            // The caller reads the path under VIN_PHOTO_PATH; closing via the close button sets no
            // result, so the caller sees RESULT_CANCELED.
            setResult(RESULT_OK, new Intent().putExtra(VIN_PHOTO_PATH, file.getPath()));
            finish();
        } catch (Exception e) {
            ToastUtil.showToast("拍照失败，请重试");
            // On a write failure the preview restarts so the user can shoot again on the same
            // screen.
            if (mCamera != null) mCamera.startPreview();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            mCamera = Camera.open();
            // Turning by 90 degrees makes the preview upright in portrait; it does not rotate the
            // saved JPEG bytes.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (Exception e) {
            // If opening fails, mCamera stays null and the capture and retake buttons do nothing.
            ToastUtil.showToast("无法打开相机");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Releasing frees the camera for other apps, and nulling the field keeps later taps off
        // the released camera.
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }
}
