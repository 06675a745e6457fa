/*
 * Hosts a SurfaceView camera preview driven by a CameraManager whose lifetime follows the
 * fragment. The manager is created and initialised in onCreate, opened on the surface in each
 * onResume, closed in onStop and released in onDestroy. A capture goes through steps the host
 * calls in order. First, takePictureAndStopPreview decodes the shot into mBitmap, keeps a
 * temporary copy and freezes the preview. Next, cropAndSave lets a listener crop that bitmap,
 * writes it to the given path and reports back on the main thread. Finally, onRestartPreview
 * resumes the preview once per capture. Tapping the surface asks the manager to focus.
 */
package com.zenrorel.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zenrorel.R;
import com.zenrorel.data.SystemConst;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraFragment extends Fragment {
    private static final String TAG = "CameraFragment";
    private CameraManager mCameraManager;
    private SurfaceView mSurfaceView;
    private Bitmap mBitmap;
    private boolean restartEnable = false;

    /**
     * The arguments are an empty Bundle, so the fragment carries no parameters of its own.
     */
    public static CameraFragment newInstance() {
        Bundle args = new Bundle();
        CameraFragment fragment = new CameraFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCameraManager = new CameraManager(getContext());
        mCameraManager.initializeCameraManager();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_camera, null);
        mSurfaceView = (SurfaceView) view.findViewById(R.id.surface_view);
        mSurfaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraManager.focus();
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        hideBottomUIMenu();
    }

    /**
     * Hides the navigation and status bars. IMMERSIVE_STICKY lets a swipe show them only briefly
     * before they hide again.
     */
    private void hideBottomUIMenu() {
        View decorView = getActivity().getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied here so the hidden bars hold again each time the fragment returns to the
        // foreground.
        hideBottomUIMenu();
        if (mCameraManager != null) {
            mCameraManager.openCamera(mSurfaceView.getHolder());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mCameraManager != null) {
            mCameraManager.closeCamera();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCameraManager != null) {
            mCameraManager.releaseCameraManager();
        }
    }


    /**
     * Bound to the main looper, so anything posted runs on the UI thread whatever thread posts it.
     */
    Handler mUiHandler = new Handler(Looper.getMainLooper());

    public void takePictureAndStopPreview() {
        if (mCameraManager != null) {
            mCameraManager.takePicture(new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    // Decodes the full JPEG into memory. cropAndSave later crops this bitmap, so
                    // it must be set before that call.
                    mBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    String tmpFileName = SystemConst.TEMP_IMAGE_PATH + System.currentTimeMillis() + ".jpg";
                    saveImageFile(tmpFileName, mBitmap);
                    camera.stopPreview();
                    // Arms onRestartPreview for exactly one restart.
                    restartEnable = true;
                }
            });
        }
    }

    /**
     * Returns silently, without calling the listener, if the path is empty or no picture has been
     * taken yet. The cropped result replaces mBitmap, so a second call crops the already cropped
     * image again. The file is written on the calling thread; only onPhotoTaken is posted to the
     * main thread.
     */
    public void cropAndSave(final String imagePath, final OnCameraResultListener onCameraResultListener) {
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        if (mBitmap == null) {
            return;
        }
        if (onCameraResultListener != null) {
            mBitmap = onCameraResultListener.crop(mBitmap);
        }
        saveImageFile(imagePath, mBitmap);

        mUiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (onCameraResultListener != null) {
                    onCameraResultListener.onPhotoTaken(imagePath);
                }
            }
        });
    }

    private void saveImageFile(String imagePath, Bitmap bitmap) {
        if (TextUtils.isEmpty(imagePath) || bitmap == null) {
            return;
        }
        File savePictureFile = new File(imagePath);
        // Parent directories are created only when the target file does not yet exist.
        if (!savePictureFile.exists() && savePictureFile.getParentFile() != null) {
            savePictureFile.getParentFile().mkdirs();
        }
        FileOutputStream outputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            outputStream = new FileOutputStream(savePictureFile);
            bufferedOutputStream = new BufferedOutputStream(outputStream);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bufferedOutputStream);
            // This flush pushes the buffered bytes to the file before the finally block closes the
            // raw stream first. The wrapper's later close then has nothing left to write.
            bufferedOutputStream.flush();
        } catch (FileNotFoundException e) {
            Log.e(TAG, "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.e(TAG, "Error accessing file: " + e.getMessage());
        } catch (Throwable e) {
            Log.e(TAG, "Error saving file: " + e.getMessage());
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Does nothing unless a picture has been taken since the last restart. The callback runs even
     * when there is no camera manager, and the flag is cleared so repeat calls do nothing.
     */
    public void onRestartPreview(OnRestartPreviewCallBack onRestartPreviewCallBack) {
        if (!restartEnable) {
            return;
        }
        if (mCameraManager != null) {
            mCameraManager.startPreview();
        }
        if (onRestartPreviewCallBack != null) {
            onRestartPreviewCallBack.onRestartPreview();
        }
        restartEnable = false;
    }

    /**
     * Returns false when there is no camera manager; otherwise it returns whatever the manager
     * returns.
     */
    public boolean switchFlashLight() {
        if (mCameraManager != null) {
            return mCameraManager.switchFlashLight();
        }
        return false;
    }
}
