/*
 * Manages a WebView page's browser-side events: it confirms JavaScript alerts and shows them as
 * toasts, drives an optional progress bar, and takes file-upload requests from the page. Upload
 * callbacks are kept in two fields, a single-Uri one set by the openFileChooser overloads and a
 * Uri[] one set by onShowFileChooser. The overloads open a bottom menu whose items check runtime
 * permission and then launch the camera, a video document picker or video capture through the host
 * Activity's startActivityForResult, tagged with the request-code constants. Results arrive in
 * that Activity, not here, so the callbacks and mImageName are reachable through public fields,
 * getters and setters, while cancelling the menu completes any pending callback with null.
 */
package com.zenrorel.web;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.zenrorel.CarApplication;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.util.FileUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.utils.UriUtil;

import java.util.UUID;

public class FeedbackChromeClient extends WebChromeClient {

    /**
     * Set only by the ProgressBar constructor; when it is null, onProgressChanged just calls
     * super.
     */
    private ProgressBar mProgressBar;
    /**
     * Pending callback from the openFileChooser overloads; each call overwrites it.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending callback from onShowFileChooser; cleared once it has been given a value.
     */
    public ValueCallback<Uri[]> uploadMessage;
    /**
     * Host Activity used for permissions, intents and the menu; null when the ProgressBar
     * constructor is used.
     */
    public Activity mContext;
    /**
     * Random file name of the latest camera capture, kept so the code handling the result can find
     * the file under the temp image path.
     */
    public String mImageName;
    /**
     * Built on the first showImagePickDialog call and reused for every later one.
     */
    public BottomMenuDialog mBottomMenuDialog;

    /**
     * 选择图片
     */
    public static final int REQUEST_CAMERA_CODE = 10;
    /**
     * Request codes handed to startActivityForResult so the Activity's result handler can tell the
     * sources apart; REQUEST_ALBUM_CODE is used only by selectFromAlbum.
     */
    public static final int REQUEST_ALBUM_CODE = 11;
    public static final int VIDEO_REQUEST = 12;
    public static final int REQUEST_VIDEO_ALBUM_CODE = 13;

    public ValueCallback<Uri> getmUploadMessage() {
        return mUploadMessage;
    }

    public ValueCallback<Uri[]> getUploadMessage() {
        return uploadMessage;
    }


    public void setmUploadMessage(ValueCallback<Uri> mUploadMessage) {
        this.mUploadMessage = mUploadMessage;
    }

    public void setUploadMessage(ValueCallback<Uri[]> uploadMessage) {
        this.uploadMessage = uploadMessage;
    }

    public FeedbackChromeClient(Activity mContext) {
        this.mContext = mContext;
    }

    public FeedbackChromeClient(ProgressBar progressBar) {
        mProgressBar = progressBar;
    }

    /**
     * Confirming the result lets the page's alert() return without a native dialog; true tells
     * WebView the alert was handled, while false after an exception leaves it to the default
     * handling.
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message,
                             JsResult result) {
        try {
            result.confirm();
            Toast.makeText(CarApplication.getContext(), message, Toast.LENGTH_SHORT).show();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The accept type is ignored; every overload shows the same menu.
     */
    protected void openFileChooser(ValueCallback uploadMsg,
                                   String acceptType) {
        mUploadMessage = uploadMsg;
        showImagePickDialog();
    }

    /**
     * Any earlier callback is completed with null before being replaced, so each one receives
     * exactly one value; returning true tells WebView the result will be sent to filePathCallback
     * later.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
        uploadMessage = filePathCallback;

        return true;
    }

    /**
     * The listeners read the fields when tapped, so the reused dialog always sees the current
     * callbacks; the second item calls selectVideoFromAlbum.
     */
    private void showImagePickDialog() {
        if (mBottomMenuDialog == null) {
            mBottomMenuDialog = new BottomMenuDialog.Builder(mContext)
                    .addMenu("拍照", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            takePicture();
                            mBottomMenuDialog.dismiss();
                        }
                    }).addMenu("从相册选择", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectVideoFromAlbum();
                            mBottomMenuDialog.dismiss();
                        }
                    }).addMenu("录像", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            recordVideo();
                            mBottomMenuDialog.dismiss();
                        }
                    }).setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Completing with null releases the page's file input so it can ask
                            // again later.
                            if (uploadMessage != null) {
                                uploadMessage.onReceiveValue(null);
                                uploadMessage = null;
                            }

                            if (mUploadMessage != null) {
                                mUploadMessage.onReceiveValue(null);
                                mUploadMessage = null;
                            }
                            mBottomMenuDialog.dismiss();
                        }
                    })
                    .create();
        }
        mBottomMenuDialog.show();
    }

    /**
     * 拍照
     */
    protected void startImageCapture() {
        // A UUID name gives each capture its own file.
        mImageName = UUID.randomUUID() + ".png";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file is exposed through a content Uri so the camera app can write to it; with
        // EXTRA_OUTPUT the full image goes to that file instead of coming back in the result.
        Uri imageUri = UriUtil.getUriWithPath(mContext,FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mImageName).getPath(),"com.drabero.fileprovider");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        mContext.startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }

    /**
     * 权限申请
     */
    private void takePicture() {
        // Without permission it only requests it under code 1002, so no capture starts from this
        // tap.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startImageCapture();
        } else {
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.CAMERA}, 1002);
        }
    }

    /**
     * Needs camera permission; otherwise requests it under code 1006 and launches nothing.
     */
    private void recordVideo() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);//调用摄像头
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);//设置视频录制的品质0为低画质，1为高画质
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);//限制时长
            mContext.startActivityForResult(intent, VIDEO_REQUEST);
        } else {
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.CAMERA}, 1006);
        }
    }

    protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
        mUploadMessage = uploadMsg;
        showImagePickDialog();
    }

    /**
     * Stores the callback and shows the menu, as the other overloads do.
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                   String acceptType, String capture) {
        mUploadMessage = uploadMsg;
        showImagePickDialog();
    }

    /**
     * Opens the system document picker filtered to videos; without storage permission it requests
     * it under code 1003, the same code selectFromAlbum uses.
     */
    private void selectVideoFromAlbum() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.setType("video/*");
            mContext.startActivityForResult(intent, REQUEST_VIDEO_ALBUM_CODE);
        } else {
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1003);
        }
    }

    /**
     * 从相册选择
     */
    private void selectFromAlbum() {
        // Opens the image selector library under REQUEST_ALBUM_CODE when storage permission is
        // granted.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            ImageSelectorUtils.openPhoto(mContext, REQUEST_ALBUM_CODE, false, 4);
        } else {
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1003);
        }
    }

    /**
     * At 100 the bar is hidden; any lower value makes it visible again if hidden, so it reappears
     * when a new load starts. Exceptions are swallowed, and super is still called.
     */
    @Override
    public void onProgressChanged(final WebView view, final int progress) {

        try {
            if (mProgressBar != null) {
                if (progress == 100) {
                    mProgressBar.setVisibility(View.GONE);
                } else {
                    if (mProgressBar.getVisibility() == View.GONE)
                        mProgressBar.setVisibility(View.VISIBLE);

                    mProgressBar.setProgress(progress);
                }
            }
        } catch (Exception e) {

        }
        super.onProgressChanged(view, progress);
    }

    /**
     * Only delegates to the default handling.
     */
    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

}
