/*
 * Runs a full-screen photo capture screen: a SurfaceView shows the camera preview beneath a
 * HorizontalRectView frame overlay. The user takes a picture, can retake it, and on confirming
 * gets the picture cropped to the frame, written as a JPEG under saveDir and returned to the
 * caller as a path in the result intent. The camera is opened and configured when the preview
 * surface is created and released when it is destroyed, so each method that touches camera first
 * checks it for null. Two flags drive the flow: photoTaken flips the shutter button between
 * capture and finish, and photoPending, set only once picture data arrives, gates resetPreview.
 */
package com.zenrorel.rain.interior.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrorel.rain.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

@SuppressWarnings("all")
public class CameraActivity extends Activity {

    /**
     * Directory for captured photos; the same string is prefixed to the file name in the result,
     * so it has to end with a separator.
     */
    public static String saveDir = Environment.getExternalStorageDirectory() + "/demoSDKImage/";
    private SensorManager sensorManager = null;

    /**
     * Each failed focus attempt starts another on the same camera, so focusing repeats until one
     * succeeds or the camera is gone; a success ends the chain.
     */
    private Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        public void onAutoFocus(boolean success, Camera camera) {
            if (!success) {
                if (camera != null) {
                    camera.autoFocus(this);
                }
            }
        }
    };
    private HorizontalRectView rectView;
    private Camera camera;
    private SurfaceHolder surfaceHolder;
    private SurfaceView surfaceView;

    private ImageView closeButton;
    private ImageView flashButton;
    private TextView takePhotoButton;
    private TextView restartButton;
    private String hintText;

    /**
     * Set by updateButtons when the shutter is pressed; it turns the next press into finish and
     * blocks tap-to-focus.
     */
    private boolean photoTaken = false;
    private boolean flashOn = false;
    /**
     * Width over height of the overlay and of the chosen preview size, both stored by
     * configureCamera.
     */
    private float previewRatio = 0;
    private float pictureRatio = 0;

    /**
     * Decoded picture from the last capture, handed to finishWithBitmap on the second shutter
     * press.
     */
    private Bitmap capturedBitmap;
    /**
     * Intent extra key under which the saved file's full path is returned.
     */
    public static String photoPathKey = "KEY_PHOTO_PATH";


    // Crops the captured picture to the frame drawn by the rect view.
    private Bitmap cropBitmap(Bitmap bitmap) {
        // Scale factors map overlay pixels to bitmap pixels, e.g. a 1920-wide bitmap under a
        // 960-wide overlay gives 2.0, so a 700-pixel-wide frame becomes 1400.
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        float widthRatio = w / (float) rectView.getWidth();
        float heightRatio = h / (float) rectView.getHeight();
        int width = (int) (rectView.rectWidth * widthRatio);
        int height = (int) (rectView.rectHeight * heightRatio);
        // The offset comes from the frame's fractional position, so it needs no scaling;
        // createBitmap throws if x + width or y + height exceeds the bitmap.
        int x = (int) (bitmap.getWidth() * rectView.leftRatio);
        int y = (int) (bitmap.getHeight() * rectView.topRatio);
        return Bitmap.createBitmap(bitmap, x, y, width, height);
    }

    /**
     * Keeps the flash icon and the camera's flash mode in step, with torch mode lighting the
     * preview continuously; with no camera open nothing changes, icon included.
     */
    private void setFlashOn(boolean flashOn) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (flashOn) {
            flashButton.setImageDrawable(getResources().getDrawable(R.drawable.photo_icon_shanguang));
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        } else {
            flashButton.setImageDrawable(getResources().getDrawable(R.drawable.photo_icon_shanguang_off));
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        }
        // The parameters object is a copy, so the change only takes effect once written back.
        camera.setParameters(parameters);



    }

    /**
     * Writes a quality-100 JPEG named by the current time in milliseconds and returns just the
     * file name; I/O errors are printed and the name is still returned, and a null bitmap leaves
     * an empty file.
     */
    private String saveBitmap(Bitmap bitmap) {
        String name = System.currentTimeMillis() + ".jpg";
        File path = getOrCreateFile(saveDir, name);
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            fos = new FileOutputStream(path);
            bos = new BufferedOutputStream(fos);
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            }
            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return name;
    }

    /**
     * Sticky immersive mode hides the status and navigation bars; it is applied in onCreate and
     * again in onResume.
     */
    private void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Capture is asynchronous and the result arrives later in PictureTakenCallback; no shutter or
     * raw callbacks are used.
     */
    private void takePhoto() {
        if (camera != null) {
            camera.takePicture(null, null, new PictureTakenCallback());
        }
    }

    /**
     * Detaches the preview surface and callback before stopping, and swallows exceptions; the
     * camera stays open until the surface is destroyed.
     */
    private void stopPreview() {
        if (camera != null) {
            try {
                camera.setPreviewDisplay(null);
                camera.setPreviewCallback(null);
                camera.stopPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sizes the overlay to the surface, then picks a preview size nearest the overlay's dimensions
     * and a picture size nearest that preview size.
     */
    private void configureCamera() {
        if (camera == null) {
            return;
        }

        // Needs the surface to be laid out so its dimensions are real; setScreenSize then
        // recomputes the frame for the surface instead of the whole display.
        FrameLayout.LayoutParams rectLP = new FrameLayout.LayoutParams(surfaceView.getWidth(), surfaceView.getHeight());
        rectView.setLayoutParams(rectLP);
        rectView.setScreenSize(surfaceView.getWidth(), surfaceView.getHeight());

        Camera.Parameters params = camera.getParameters();
        previewRatio = (float) rectView.screenWidth / rectView.screenHeight;
        List<CameraSize> previews = CameraSize.fromCameraSizes(params.getSupportedPreviewSizes());
        List<CameraSize> pictures = CameraSize.fromCameraSizes(params.getSupportedPictureSizes());
        CameraSize size = SizeMatcher.findBestSize(previews, rectView.getWidth(), rectView.getHeight());
        // The picture size is matched against the chosen preview size, not the overlay.
        CameraSize picSize = SizeMatcher.findBestSize(pictures, size.getWidth(), size.getHeight());
        pictureRatio = (float) size.getWidth() / (float) size.getHeight();
        params.setPictureSize(picSize.getWidth(), picSize.getHeight());
        params.setPreviewSize(size.getWidth(), size.getHeight());

        camera.setParameters(params);
    }

    /**
     * Fetches the sensor service once; later calls keep the first instance.
     */
    private void initSensorManager() {
        if (sensorManager == null) {
            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        }
    }

    /**
     * Creates the directory tree if needed but not the file, so the returned File may not exist
     * yet.
     */
    public File getOrCreateFile(String saveDir, String name) {
        File dir = new File(saveDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, name);
    }

    /**
     * Looks up the views, wires the buttons and registers the surface callback that later opens
     * the camera; needs setContentView to have run first.
     */
    protected void initViews() {

        closeButton = (ImageView) findViewById(R.id.take_close);
        surfaceView = (SurfaceView) findViewById(R.id.surface_view_camera);
        rectView = (HorizontalRectView) findViewById(R.id.take_rect_view);
        flashButton = (ImageView) findViewById(R.id.take_flash);
        takePhotoButton = (TextView) findViewById(R.id.take_photo);
        restartButton = (TextView) findViewById(R.id.take_restart);
        rectView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the frame refocuses only while the live preview is showing.
                if (camera != null && !photoTaken) {
                    camera.autoFocus(autoFocusCallback);
                }
            }
        });

        takePhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTakePhotoClick(v);
            }
        });

        restartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetPreview();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        flashButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag flips before setFlashOn, so with no camera open it still toggles while
                // the icon stays as it was.
                flashOn = !flashOn;
                setFlashOn(flashOn);
            }
        });

        initSurfaceHolder();

    }

    /**
     * Crops, saves, returns the full path with RESULT_OK and closes; a null bitmap, e.g. when no
     * picture has arrived yet, leaves the screen open.
     */
    public void finishWithBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        bitmap = cropBitmap(bitmap);
        String fileName = saveBitmap(bitmap);
        Intent data = new Intent();
        data.putExtra(photoPathKey, saveDir + fileName);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Switches the shutter between its capture and finish looks and shows retake only after a
     * capture; clearing the taken state restores the caller's hint on the frame.
     */
    public void updateButtons(boolean taken) {
        photoTaken = taken;
        if (taken) {
            takePhotoButton.setBackgroundResource(R.drawable.shape_circle_solid_green);
            takePhotoButton.setText(R.string.common_finish);
            restartButton.setVisibility(View.VISIBLE);
            rectView.setHintText("");
        } else {
            takePhotoButton.setBackgroundResource(R.drawable.shape_circle_stroke_white);
            takePhotoButton.setText(R.string.common_take_photo);
            restartButton.setVisibility(View.INVISIBLE);
            rectView.setHintText(hintText);
        }
    }

    /**
     * Set only once decoded picture data has arrived, unlike photoTaken, which is set as soon as
     * the shutter is pressed.
     */
    private boolean photoPending = false;

    /**
     * Retake is ignored until a picture has arrived; then it restarts the preview and puts the
     * buttons back into capture mode.
     */
    public void resetPreview() {
        if (!photoPending) {
            return;
        }
        if (camera != null) {
            camera.startPreview();
        }
        updateButtons(false);
        photoPending = false;
    }

    /**
     * Turns the torch off first, then keeps the decoded picture and freezes the preview; empty
     * data leaves photoPending false, so retake stays ignored.
     */
    private class PictureTakenCallback implements Camera.PictureCallback {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            flashOn = false;
            setFlashOn(flashOn);
            if (data != null && data.length > 0) {
                capturedBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                // Stops the preview through the activity's camera field, not the callback
                // parameter.
                CameraActivity.this.camera.stopPreview();
                photoPending = true;
            }
        }
    }

    /**
     * The camera is opened later in surfaceCreated; the push-buffer type matters only on old
     * platforms and is ignored on newer ones.
     */
    public void initSurfaceHolder() {
        surfaceHolder = getSurfaceHolder();
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceHolder.addCallback(new SurfaceCallback());
    }

    public SurfaceHolder getSurfaceHolder() {
        return surfaceView.getHolder();
    }

    /**
     * KEY_HINT from the launching intent becomes the frame hint, and updateButtons(false) draws it
     * and sets the initial capture state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rain_camera);
        if (getIntent() != null) {
            hintText = getIntent().getStringExtra("KEY_HINT");
        }
        hideSystemUi();
        initViews();
        updateButtons(false);
    }

    /**
     * Ties the camera's lifetime to the preview surface: opened when it is created and released
     * when it is destroyed.
     */
    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            try {
                // Opens camera id 0; any failure, including during configuration, releases it and
                // leaves camera null.
                camera = Camera.open(0);
                configureCamera();
                camera.setPreviewDisplay(surfaceHolder);
                initSensorManager();
                camera.startPreview();
                // Starts the focus retry loop once the preview is running.
                camera.autoFocus(autoFocusCallback);
            } catch (Exception e) {
                if (camera != null) {
                    camera.release();
                    camera = null;
                }
            }
        }

        /**
         * Size changes are ignored, so the camera keeps the configuration chosen at creation.
         */
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width,
                                   int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // A later surfaceCreated reopens and reconfigures the camera from scratch.
            if (camera != null) {
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the preview stops here; the camera is released in surfaceDestroyed.
        stopPreview();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * The first press starts a capture and switches to finish mode at once, before the picture
     * arrives; the second press crops and returns the stored picture.
     */
    public void onTakePhotoClick(View view) {
        if (!photoTaken) {
            // The button is re-enabled within the same call because takePicture returns before the
            // picture arrives.
            view.setEnabled(false);
            takePhoto();
            updateButtons(true);
            view.setEnabled(true);
            rectView.setHintText("");
        } else {
            finishWithBitmap(capturedBitmap);
        }
    }

}
