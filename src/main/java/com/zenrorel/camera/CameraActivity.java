/*
 * Shows a portrait camera preview with a framing rectangle, takes a photo and returns the path of
 * a cropped copy to the caller. setViews sizes the frame from the screen width, and the shutter
 * click runs takePhoto. takePhoto's background thread saves the raw JPEG, rotates it a quarter
 * turn, cuts out a horizontal band around the frame and saves that band as a new file. On success
 * onPhotoResult returns the path as the result and finishes; on an I/O error only the preview view
 * is re-enabled. The restart button restarts the preview and swaps the failure layout back for the
 * camera layout.
 */
package com.zenrorel.camera;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.camera.other.CameraPreview;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.utils.ToolbarUtility;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraActivity extends BaseActivity {
    public static final String KEY_RESULT_DATA = "KEY_RESULT_DATA";
    private static final String TAG = "CameraActivity";
    protected ImageView cropView;
    protected ImageView flashTv;
    protected ImageView takeTv;
    protected View containerView;
    protected ImageView mImage;
    protected TextView restartTv;
    protected TextView mCannel;
    protected TextView mEdit;
    protected LinearLayout mCameraLayou;
    protected RelativeLayout mFailedLayout;

    protected CameraPreview cameraPreview;
    private boolean mIsTakePictrue = true;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_camera;
    }

    @Override
    protected void init() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Locked before super.onCreate so the orientation is fixed before the base class does its
        // setup. The crop maths in takePhoto measures against this portrait layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, "拍摄行驶证");
        flashTv = (ImageView) findViewById(R.id.take_flash);
        takeTv = (ImageView) findViewById(R.id.take_photo);
        mImage = (ImageView) findViewById(R.id.take_image);
        mCannel = (TextView) findViewById(R.id.take_cannel);
        restartTv = (TextView) findViewById(R.id.take_restart);
        mEdit = (TextView) findViewById(R.id.take_eidt);
        cameraPreview = (CameraPreview) findViewById(R.id.crop_view);
        containerView = findViewById(R.id.camera_crop_container);
        cropView = (ImageView) findViewById(R.id.camera_crop);
        mCameraLayou = (LinearLayout) findViewById(R.id.camera_layout);
        mFailedLayout = (RelativeLayout) findViewById(R.id.failed_layout);

        setTakeTv(false);

        // Width is 90% of the screen width, truncated to whole pixels, and height is 0.67 of that,
        // truncated again. A 1080-pixel-wide screen gives 972 by 651.
        float viewWidth = (int) (SystemVal.sysWidth * 0.9);
        float viewHeight = (int) ((float) (int) (viewWidth * 0.67f));//height：width=0.67

        // The container takes the full width at the frame's height, while the crop view gets the
        // narrower width, e.g. 972 pixels. The frame therefore sits inside a full-width band of
        // the same height.
        LinearLayout.LayoutParams cameraParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) viewHeight);
        LinearLayout.LayoutParams cropParams = new LinearLayout.LayoutParams((int) viewWidth, (int) viewHeight);

        containerView.setLayoutParams(cameraParams);
        cropView.setLayoutParams(cropParams);
    }

    @Override
    protected void setListeners() {
        flashTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(CarApplication.getContext(), "take driving license_the flashlight_V181");
                // The icon follows the boolean that switchFlashLight returns: true shows the
                // light-on drawable, false the plain flashlight one.
                if (cameraPreview.switchFlashLight()) {
                    flashTv.setImageDrawable(getResources().getDrawable(R.drawable.icon_shootdrive_lightopen3));
                } else {
                    flashTv.setImageDrawable(getResources().getDrawable(R.drawable.icon_shootdrive_flashlight3));
                }
            }
        });
        takeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        });
        mCannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                MobclickAgent.onEvent(CarApplication.getContext(), "take driving license_identification of failure_cancel_V181");
            }
        });
        // Restores the capture state after a failure: the preview runs again, the camera controls
        // are visible and the failure panel is hidden.
        restartTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraPreview.startPreview();
                setTakeTv(false);
                mCameraLayou.setVisibility(View.VISIBLE);
                mFailedLayout.setVisibility(View.GONE);
                MobclickAgent.onEvent(CarApplication.getContext(), "take driving license_identification of failure_remake_V181");
            }
        });
    }


    /**
     * Hides the navigation bar. SYSTEM_UI_FLAG_IMMERSIVE keeps it hidden while the user interacts,
     * until the user swipes it back in from the screen edge.
     */
    private void hideBottomUIMenu() {
        //隐藏虚拟按键
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
        decorView.setSystemUiVisibility(uiOptions);
    }


    private void takePhoto() {
        // Stays disabled for the whole capture and is re-enabled only on the failure path, because
        // success finishes the activity.
        cameraPreview.setEnabled(false);
        cameraPreview.takePhoto(new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(final byte[] data, Camera camera) {
                // Freezes the preview on the captured frame while the file work runs.
                camera.stopPreview();
                // Writing, decoding, rotating and compressing the full-size image happen on a new
                // thread, off the UI thread. Results go back through runOnUiThread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // 获得图片
                            File file = new File(SystemConst.TEMP_IMAGE_PATH + getPicName());
                            file.getParentFile().mkdirs();
                            FileOutputStream outStream = new FileOutputStream(file);
                            //写入数据
                            outStream.write(data);
                            // 关闭文件流
                            outStream.close();
                            Bitmap rawBitmap = BitmapFactory.decodeFile(file.getPath());
                            Matrix matrix = new Matrix();
                            // Rotating by 90 degrees about the centre makes createBitmap return a
                            // bitmap with width and height swapped, e.g. 1920x1080 becomes
                            // 1080x1920. The raw bitmap is recycled once the rotated copy exists.
                            matrix.setRotate(90f, rawBitmap.getWidth() / 2, rawBitmap.getHeight() / 2);
                            Bitmap rotatedBitmap = Bitmap.createBitmap(rawBitmap, 0, 0, rawBitmap.getWidth(), rawBitmap.getHeight(), matrix, true);
                            rawBitmap.recycle();
                            // 裁剪（只裁上下，保留整幅宽度）
                            float left = cropView.getLeft() / (float) cameraPreview.getWidth();
                            // top and bottom are the container's edges widened by 30dp in each
                            // direction, expressed as fractions of the preview height.
                            float top = ((float) containerView.getTop() - ScreenUtil.dip2px(30)) / (float) cameraPreview.getHeight();
                            float right = cropView.getRight() / (float) cameraPreview.getWidth();
                            float bottom = ((float) containerView.getBottom() + ScreenUtil.dip2px(30)) / (float) cameraPreview.getHeight();
                            // Example: with a 1600-pixel-high preview, container edges at 400 and
                            // 1051, and 30dp = 90 px, top = 310/1600 = 0.19375 and bottom =
                            // 1141/1600 ≈ 0.713. On a 1920-pixel-high rotated image, the band
                            // starts at y 372 and is 997 pixels tall.
                            Bitmap cropBitmap = Bitmap.createBitmap(rotatedBitmap, 0,
                                    (int) (rotatedBitmap.getHeight() * top), rotatedBitmap.getWidth(), (int) ((bottom - top) * rotatedBitmap.getHeight()));

                            // Uses a second timestamp name, so the cropped JPEG is saved as its
                            // own file next to the raw capture.
                            final String fileName = SystemConst.TEMP_IMAGE_PATH + getPicName();
                            File savePictureFile = new File(fileName);
                            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(savePictureFile));
                            cropBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bufferedOutputStream);
                            bufferedOutputStream.flush();
                            bufferedOutputStream.close();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    onPhotoResult(fileName);
                                }
                            });
                            // Returning here skips the re-enable below, which runs only after one
                            // of the caught exceptions.
                            return;
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                cameraPreview.setEnabled(true);
                            }
                        });
                    }
                }).start();
            }
        });
    }

    /**
     * Returns the cropped file's path under KEY_RESULT_DATA with result code 1. The method is
     * protected so a subclass can handle the path differently.
     */
    protected void onPhotoResult(String path) {
        Intent i = new Intent();
        i.putExtra(KEY_RESULT_DATA, path);
        setResult(1, i);
        finish();
    }

    /**
     * Sets mIsTakePictrue to the opposite of isCannlePic.
     */
    private void setTakeTv(boolean isCannlePic) {
        if (isCannlePic) {
            mIsTakePictrue = false;
        } else {
            mIsTakePictrue = true;
        }
    }

    /**
     * Names files by the current time in milliseconds plus .jpg.
     */
    private String getPicName() {
        return System.currentTimeMillis() + ".jpg";
    }

}
