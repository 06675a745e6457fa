/*
 * Handles a WebView's browser-side callbacks: page alerts become toasts, load progress drives an
 * optional ProgressBar, and page file inputs open a bottom-sheet choice of camera or gallery.
 * onShowFileChooser and the openFileChooser overloads store the page's callback, then route by
 * accept type to an image menu, a video menu or a storage file picker. Each chosen action starts
 * an activity for result on mContext, so the chosen file comes back through that activity, which
 * has to hand it to uploadMessage or mUploadMessage. This class itself only ever answers those
 * callbacks with null, on cancel or on missing permission.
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
import com.zenrorel.R;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.util.FileUtil;
import com.zenrorel.common.util.LogUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.utils.DialogUtil;
import com.zenrorel.utils.UriUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import me.rosuh.filepicker.config.FilePickerManager;

public class CommonChromeClient extends WebChromeClient {
    private ProgressBar mProgressBar;
    /**
     * Request codes for the photo capture, gallery and video capture intents; results return
     * through mContext's onActivityResult, where these codes tell them apart. The file picker,
     * video gallery and permission requests use literal codes instead (10401, 10013, 1002, 1003,
     * 1006).
     */
    public static final int REQUEST_ALBUM_CODE = 11;
    public static final int REQUEST_CAMERA_CODE = 10;
    public static final int VIDEO_REQUEST = 12;

    public BottomMenuDialog mBottomMenuDialog;
    BottomMenuDialog mBottomMenuVideoDialog;

    /**
     * Single-Uri callback from the openFileChooser overloads, while uploadMessage holds the
     * multi-Uri callback from onShowFileChooser; the cancel listeners and the permission-denied
     * paths of takePicture, recordVideo and selectFromAlbum answer and clear both.
     */
    private ValueCallback<Uri> mUploadMessage;
    public ValueCallback<Uri[]> uploadMessage;
    public String mImageName;
    public Activity mContext;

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

    /**
     * Sets only mContext and leaves mProgressBar null, so onProgressChanged changes no bar for
     * clients built this way.
     */
    public CommonChromeClient(Activity context) {
        this.mContext = context;
    }

    /**
     * Sets only mProgressBar; mContext stays null, and every file-chooser path uses mContext for
     * dialogs, permission checks and launching activities.
     */
    public CommonChromeClient(ProgressBar progressBar) {
        this.mProgressBar = progressBar;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // The alert is confirmed at once so the page's alert() returns without a dialog, then the
        // message shows as a short toast. Returning true tells WebView the alert was handled; if
        // anything throws, false lets WebView use its own dialog.
        boolean replaced = true;
        try {
            result.confirm();
            Toast.makeText(CarApplication.getContext(), message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            replaced = false;
        }
        return replaced;
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        LogUtil.e("testsss", "testss");
        // A request still open from an earlier chooser is answered with null before being
        // replaced, so the page sees that earlier pick as cancelled rather than left waiting.
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
        uploadMessage = filePathCallback;
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        int mode = fileChooserParams.getMode();
        boolean captureEnabled = fileChooserParams.isCaptureEnabled();
        List<String> types = new ArrayList<>(Arrays.asList(acceptTypes));
        String listStr = Arrays.toString(acceptTypes);
        if(listStr.contains("image")){
            showImagePickDialog();
        }else if(listStr.contains("video")){
            showVideoPickDialog();
        }else {
            // Other types open a single-choice file picker under code 10401 when storage is
            // readable; otherwise an explanatory dialog is shown and the Runnable passed to it
            // requests READ_EXTERNAL_STORAGE under code 1003.
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                List<String> docs = new ArrayList<>();
                FilePickerManager.INSTANCE.from(mContext).enableSingleChoice().setTheme(R.style.MyFilePickerThemeRail).forResult(10401);
            } else {
                DialogUtil.showCommonDialog(mContext, "请允许我们获取存储权限，帮助您实现图片、文件的保存与读取", new Runnable() {
                    @Override
                    public void run() {
                        ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1003);
                    }
                });
            }
        }
        // True tells WebView the client took over the request and will answer filePathCallback,
        // now held in uploadMessage, itself.
        return true;
    }

    void showVideoPickDialog() {
        // The menu is built on first use and reused afterwards; its listeners read the callback
        // fields at click time, so they act on whatever request is pending then, not the one
        // present when the menu was built.
        if (mBottomMenuVideoDialog == null) {
            mBottomMenuVideoDialog = new BottomMenuDialog.Builder(mContext)
                    .setCanCancel(false)
                    .addMenu("录像", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            recordVideo();
                            mBottomMenuVideoDialog.dismiss();
                        }
                    })
                    .addMenu("从相册选择", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 从相册选择
                            selectVideoFromAlbum();
                            mBottomMenuVideoDialog.dismiss();
                        }
                    })
                    .setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancelling answers whichever callbacks are pending with null and
                            // clears them, so the page receives an empty selection and a later
                            // chooser starts fresh.
                            if (uploadMessage != null) {
                                uploadMessage.onReceiveValue(null);
                                uploadMessage = null;
                            }
                            if (mUploadMessage != null) {
                                mUploadMessage.onReceiveValue(null);
                                mUploadMessage = null;
                            }
                            mBottomMenuVideoDialog.dismiss();
                        }
                    })
                    .create();
        }
        mBottomMenuVideoDialog.show();
    }

    /**
     * Stores the single-Uri callback and shows the picker, as the other overloads do.
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String AcceptType,
                                   String capture) {
        // AcceptType and capture are ignored: every overload opens the image menu, even for video
        // inputs.
        this.mUploadMessage = uploadMsg;
        showImagePickDialog();
    }

    protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
        this.mUploadMessage = uploadMsg;
        showImagePickDialog();
    }

    protected void openFileChooser(ValueCallback uploadMsg, String AcceptType) {
        this.mUploadMessage = uploadMsg;
        showImagePickDialog();
    }

    private void showImagePickDialog() {
        LogUtil.e("1233321", "123123");
        if (mBottomMenuDialog == null) {
            mBottomMenuDialog = new BottomMenuDialog.Builder(this.mContext)
                    .setCanCancel(false)
                    .addMenu("拍照", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 拍照的
                            takePicture();
                            mBottomMenuDialog.dismiss();
                        }
                    })
                    .addMenu("从相册选择", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 从相册选择
                            selectFromAlbum();
                            mBottomMenuDialog.dismiss();
                        }
                    })
                    .setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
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

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        try {
            if (mProgressBar != null) {
                // At 100 the bar is hidden; any lower value reshows it if hidden and sets it, so
                // 40 arriving after a finished load makes the bar visible again at 40. Exceptions
                // are swallowed here and super runs either way.
                if (newProgress == 100) {
                    mProgressBar.setVisibility(View.GONE);
                } else {
                    if (mProgressBar.getVisibility() == View.GONE) {
                        mProgressBar.setVisibility(View.VISIBLE);
                    }
                    mProgressBar.setProgress(newProgress);
                }
            }
        }catch (Exception ex){

        }

        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    protected void startImageCapture() {
        // A random UUID name gives each capture its own file; keeping the name in mImageName lets
        // it be known again when the result arrives under REQUEST_CAMERA_CODE.
        mImageName = UUID.randomUUID() + ".png";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mImageName);
        Uri uri = UriUtil.getUriWithPath(mContext, file.getPath(), "com.drabero.fileprovider");
        // With EXTRA_OUTPUT set, the camera app writes the full image to this Uri rather than
        // returning only a thumbnail.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        mContext.startActivityForResult(intent, REQUEST_CAMERA_CODE); //跳转到相机
    }

    private void takePicture() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startImageCapture();

        } else {
            // Without camera permission the pending callbacks are answered with null first,
            // closing the page's request; after the user grants access under code 1002 nothing
            // here reopens the camera, so the page has to ask again.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }
            DialogUtil.showCommonDialog(mContext, "请允许我们获取相机权限，帮助您实现拍照上传图片", new Runnable() {
                @Override
                public void run() {
                    ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.CAMERA}, 1002);

                }
            });
        }
    }

    private void recordVideo() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // Quality 1 asks for high quality and the limit caps recording at 30 seconds; the
            // result returns under VIDEO_REQUEST.
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);
            mContext.startActivityForResult(intent, VIDEO_REQUEST); //跳转到录像
        } else {
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }
            DialogUtil.showCommonDialog(mContext, "请允许我们获取相机权限，帮助您实现录像上传视频", new Runnable() {
                @Override
                public void run() {
                    ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.CAMERA}, 1006);
                }
            });
        }
    }

    private void selectFromAlbum() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Opens the image selector library's picker under REQUEST_ALBUM_CODE, with the result
            // arriving in mContext's onActivityResult.
            ImageSelectorUtils.openPhoto(mContext, REQUEST_ALBUM_CODE, false, 2);
        } else {
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }
            DialogUtil.showCommonDialog(mContext, "请允许我们获取存储权限，帮助您实现图片、文件的保存与读取", new Runnable() {
                @Override
                public void run() {
                    ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1003);
                }
            });
        }
    }

    private void selectVideoFromAlbum() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // A generic content request for any video type, returned under code 10013.
            Intent i = new Intent();
          
            i.setType("video/*");
            i.setAction(Intent.ACTION_GET_CONTENT);
            mContext.startActivityForResult(i, 10013);
        } else {
            DialogUtil.showCommonDialog(mContext, "请允许我们获取存储权限，帮助您实现图片、文件的保存与读取", new Runnable() {
                @Override
                public void run() {
                    ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1003);
                }
            });
        }
    }
}
