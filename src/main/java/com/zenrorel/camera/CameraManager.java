/*
 * Wraps the android.hardware.Camera API around a background HandlerThread: initializeCameraManager
 * creates the thread and releaseCameraManager stops it, and camera open, setup and release run on
 * it as posted tasks in submission order. openCamera starts the sensor controller and registers a
 * SurfaceHolder callback. When the surface is created, the camera is opened or reused, bound to
 * the holder, rotated to the screen orientation and started with an autofocus. When the surface is
 * destroyed, closeCamera stops the sensor and releases the camera. Sensor focus events,
 * takePicture and switchFlashLight act directly on the current mCamera, and openCamera needs
 * initializeCameraManager to have run first.
 */
package com.zenrorel.camera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.zenrorel.common.util.ScreenUtil;

import java.io.IOException;
import java.util.List;

public class CameraManager implements ICameramanager {

    private static final String TAG = "CameraManager";

    private Context mContext;

    private Camera mCamera;

    // 屏幕分辨率比例
    private float screenRate = 0f;
    /**
     * Both this and screenRate stay 0 until updateCameraSize runs; previewRate is the chosen
     * preview size's height over its width.
     */
    private float previewRate = 0f;

    // 后台线程
    HandlerThread mBackgroundThread;
    // 后台线程的handler
    Handler mBackgroundHandler;

    private SensorControler mSensorControler;

    public CameraManager(Context context) {
        mContext = context;
        mSensorControler = SensorControler.getInstance(mContext);
        // Each focus event from the sensor controller calls focus(), which does nothing while
        // mCamera is null, so events before a camera opens are ignored.
        mSensorControler.setCameraFocusListener(new SensorControler.CameraFocusListener() {
            @Override
            public void onFocus() {
                focus();
            }
        });

    }

    /**
     * <p>功能描述:初始化 </p>
     *
     */
    @Override
    public void initializeCameraManager() {
        // openCamera posts to this handler unconditionally, and closeCamera skips the camera
        // release when the handler is null, so this must run before either.
        mBackgroundThread = new HandlerThread("CameraManager", Thread.MAX_PRIORITY);
        mBackgroundThread.start();
        mBackgroundHandler = new Handler(mBackgroundThread.getLooper());
    }

    /**
     * <p>功能描述: 释放资源 </p>
     *
     */
    @Override
    public void releaseCameraManager() {
        // quitSafely, available above API 17, lets already-queued tasks such as a pending camera
        // release finish before the looper stops; quit discards them.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mBackgroundThread.quitSafely();
        } else {
            mBackgroundThread.quit();
        }
        try {
            // join blocks until the thread exits, so no camera task is still running when the
            // fields below are cleared.
            mBackgroundThread.join();
        } catch (InterruptedException e) {
            Log.e(TAG, "stopBackgroundThread: ", e);
        } finally {
            // Nulling the handler makes later surfaceCreated and closeCamera calls return early
            // instead of posting to a stopped looper.
            mBackgroundThread = null;
            mBackgroundHandler = null;
        }
    }

    /**
     * <p>功能描述: 打开相机</p>
     *
     */
    @Override
    public void openCamera(final SurfaceHolder surfaceHolder) {
        if (null != mSensorControler) {
            mSensorControler.onStart();
        }

        // Registering the surface callback is itself posted, so it is queued behind any camera
        // task posted earlier.
        mBackgroundHandler.post(new Runnable() {
            @Override
            public void run() {
                surfaceHolder.setKeepScreenOn(true);
                surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
                surfaceHolder.addCallback(new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceCreated(final SurfaceHolder holder) {
                        // Covers a surface created after releaseCameraManager has cleared the
                        // handler.
                        if (null == mBackgroundHandler) {
                            return;
                        }
                        mBackgroundHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // A camera still open from an earlier surface is reused rather
                                // than opened a second time.
                                if (mCamera == null) {
                                    try {
                                        // Opened on the background thread, so Camera callbacks
                                        // such as picture results arrive on that thread's looper;
                                        // Camera.open throws if the camera cannot be opened and
                                        // returns null without a back-facing camera, and either
                                        // case ends the task.
                                        mCamera = Camera.open();
                                    } catch (RuntimeException e) {
                                        Log.e(TAG, "surfaceCreated: ", e);
                                    }
                                    if (mCamera == null) {
                                        return;
                                    }
                                }
                                try {
                                    mCamera.setPreviewDisplay(holder);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                // Orientation and preview start need an open camera bound to the
                                // holder, hence this order.
                                updataCameraOrientation();
                                startPreview();
                            }
                        });
                    }

                    @Override
                    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

                    }

                    @Override
                    public void surfaceDestroyed(SurfaceHolder holder) {

                        Log.d(TAG, "surfaceDestroyed: ");
                        // The camera is released here, so the next surfaceCreated opens it again.
                        closeCamera();
                    }
                });
            }
        });
    }

    /**
     * <p>功能描述: 关闭相机</p>
     *
     */
    @Override
    public void closeCamera() {
        // The sensor stops at once on the caller's thread, while the release below is queued
        // behind any camera task already posted.
        if (null != mSensorControler) {
            mSensorControler.onStop();
        }

        if (null == mBackgroundHandler) {
            return;
        }

        mBackgroundHandler.post(new Runnable() {
            @Override
            public void run() {
                // Guards against a close with no open camera and against a second close.
                if (mCamera == null) {
                    return;
                }

                // Preview stops before release, and nulling mCamera lets the next surfaceCreated
                // open a fresh camera.
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
            }
        });
    }

    /**
     * <p>功能描述: 拍照</p>
     *
     */
    @Override
    public void takePicture(Camera.PictureCallback pictureCallback) {
        // Runs on the caller's thread with no shutter or raw callbacks, so only the JPEG result
        // reaches pictureCallback.
        mCamera.takePicture(null, null, pictureCallback);
    }

    /**
     * <p>功能描述: 开启/关闭闪光灯</p>
     *
     */
    @Override
    public boolean switchFlashLight() {
        // Returns the new state: true after turning the torch on, false after turning it off or
        // when getFlashMode is null, which the camera reports when flash is unsupported.
        boolean isOpen = true;
        Camera.Parameters parameters = mCamera.getParameters();
        String flashMode = parameters.getFlashMode();
        if (flashMode == null) {
            return false;
        }
        // Example: current mode torch sets off and returns false; any other mode, such as off or
        // auto, sets torch and returns true.
        if (flashMode.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
            isOpen = false;
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        } else {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        }
        mCamera.setParameters(parameters);

        return isOpen;
    }

    /**
     * <p>功能描述: 自动对焦 </p>
     *
     */
    public void focus() {
        if (null != mCamera) {
            try {
                // No callback is passed, so completion is not observed; autoFocus throws a
                // RuntimeException if starting autofocus fails, and that is logged instead of
                // propagated.
                mCamera.autoFocus(null);
            } catch (Exception e) {
                Log.d(TAG, "takePhoto " + e);
            }
        }
    }

    /**
     * <p>功能描述: 开始预览</p>
     *
     */
    public void startPreview() {
        mCamera.startPreview();
        focus();
    }

    /**
     * <p>功能描述: 结束预览</p>
     *
     */
    public void stopPreview() {
        mCamera.stopPreview();
        focus();
    }

    /**
     * <p>功能描述: 根据屏幕方向设置相机方向 </p>
     *
     */
    private void updataCameraOrientation() {
        Camera.Parameters params = mCamera.getParameters();
        // Portrait rotates both the on-screen preview (setDisplayOrientation) and the rotation
        // recorded for captured pictures (setRotation) by 90 degrees so saved photos match the
        // preview; landscape uses 0 for both.
        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            mCamera.setDisplayOrientation(90);
            params.setRotation(90);
        } else {
            //横屏
            mCamera.setDisplayOrientation(0);
            params.setRotation(0);
        }
        // getParameters returns a copy, so nothing takes effect until setParameters commits it.
        mCamera.setParameters(params);
    }


    private void updateCameraSize() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealMetrics(dm);

        int screenWidth = dm.widthPixels;
        // Example: a 1080x2340 screen where 60dp is 180px gives screenHeight 2160 and screenRate
        // 2160 / 1080 = 2.0.
        int screenHeight = dm.heightPixels - ScreenUtil.dip2px(60);
        if (mCamera != null) {
            screenRate =  (float) screenHeight / (float) screenWidth;
            Camera.Parameters params = mCamera.getParameters();
            List<Size> previewSizeList = Size.fromList(mCamera.getParameters().getSupportedPreviewSizes());
            List<Size> savedSizeList = Size.fromList(mCamera.getParameters().getSupportedPictureSizes());

            Size previewSize = CameraHelper.getSizeWithClosestRatio(previewSizeList, screenWidth, screenHeight);
            // Example: a 1920x1080 preview gives previewRate 1080 / 1920 = 0.5625.
            previewRate = (float) previewSize.getHeight() / (float) previewSize.getWidth();
            //根据选出的PreviewSize, 来找一个合适的尺寸来设置照片的输出尺寸
            Size pictureSize = CameraHelper.getSizeWithClosestRatio(savedSizeList, previewSize.getWidth(), previewSize.getHeight());
            params.setPictureSize(pictureSize.getWidth(), pictureSize.getHeight());
            params.setPreviewSize(previewSize.getWidth(), previewSize.getHeight());
            // Picture and preview sizes are committed together in one setParameters call.
            mCamera.setParameters(params);
        }
    }

    /**
     * <p>功能描述: 检测是否支持摄像头</p>
     *
     */
    private boolean checkCameraHardware(Context context) {
        // FEATURE_CAMERA reports a camera facing away from the screen.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }


}
