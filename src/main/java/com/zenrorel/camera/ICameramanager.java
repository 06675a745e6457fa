package com.zenrorel.camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

/**
 * Lifecycle order: initializeCameraManager, then openCamera and closeCamera as needed, then
 * releaseCameraManager once.
 */
public interface ICameramanager {

    /**
     * <p>功能描述: 初始化 </p>
     *
     */
    void initializeCameraManager();

    /**
     * <p>功能描述: 释放资源 </p>
     *
     */
    void releaseCameraManager();

    /**
     * <p>功能描述: 打开相机</p>
     *
     */
    void openCamera(SurfaceHolder surfaceHolder);

    /**
     * <p>功能描述: 关闭相机</p>
     *
     */
    void closeCamera();

    /**
     * <p>功能描述: 拍照</p>
     *
     */
    void takePicture(Camera.PictureCallback pictureCallback);

    /**
     * <p>功能描述: 开启/关闭闪光灯</p>
     *
     * @return 返回的是闪光灯的状态, true为开, false为关
     */
    boolean switchFlashLight();
}
