/*
 * WebView chrome client that answers page alerts with a toast, draws load progress on an optional
 * ProgressBar, and answers HTML file inputs with a bottom menu offering camera capture or an album
 * pick. A chooser request stores its WebView callback in uploadMessage (Uri[] form) or
 * mUploadMessage (single Uri form), and the menu then starts an Activity for result with one of
 * the request codes below. Those results therefore return to the hosting Activity, which reaches
 * the pending callback through the getters and setters. The nested V3WebViewActivity configures
 * its WebView, exposes an "android" bridge that returns the last address received over EventBus as
 * JSON, and reacts to login, back and car-binding events.
 */
package com.zenrorel.web;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.google.gson.Gson;
import com.zenrorel.CarApplication;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.event.AddressEvent;
import com.zenrorel.common.event.GoBackWebViewEvent;
import com.zenrorel.common.event.ServiceLoginEvent;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.util.FileUtil;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.utils.DialogUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.utils.UriUtil;
import com.zenrorel.widget.JsInterface;

import java.io.File;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 内嵌H5的activity页面的桥梁，建立H5与本地Activity界面之间的关系
 */
public class V3WebChromeClient extends WebChromeClient {

    /**
     * Request codes given to startActivityForResult, so the hosting Activity can tell camera (10),
     * album (11), video (12) and video-album (13) results apart.
     */
    public static final int REQUEST_ALBUM_CODE = 11;
    public static final int REQUEST_CAMERA_CODE = 10;
    public static final int REQUEST_VIDEO_ALBUM_CODE = 13;
    public static final int VIDEO_REQUEST = 12;

    /**
     * Built on first use and reused by every later chooser request.
     */
    public BottomMenuDialog mBottomMenuDialog;

    /**
     * Confirms the JS result at once so page script continues, then shows the message as a short
     * toast; returning true tells WebView the alert was handled, while false on an exception
     * leaves it to the default handling.
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        try {
            result.confirm();
            Toast.makeText(CarApplication.getContext(), message, Toast.LENGTH_SHORT).show();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The cancel entry answers whichever callback is pending with null and clears it, because
     * WebView expects every chooser callback to receive a value before it will open another
     * chooser.
     */
    private void showImagePickDialog() {
        if (mBottomMenuDialog == null) {
            mBottomMenuDialog = new BottomMenuDialog.Builder(mContext)
                    .addMenu("拍照", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // takePicture may only request permission; the dialog closes either
                            // way and the pending callback stays set.
                            takePicture();
                            mBottomMenuDialog.dismiss();
                        }
                    }).addMenu("从相册选择", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //从相册选择
                            selectFromAlbum();
                            mBottomMenuDialog.dismiss();
                        }
                    }).setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Both forms are checked because either onShowFileChooser (array) or
                            // an openFileChooser overload (single Uri) may have set one.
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
                    }).create();
        }
        mBottomMenuDialog.show();
    }


    /**
     * Single-Uri chooser entry points used by older WebView versions; all three overloads ignore
     * acceptType and capture, store the callback and show the menu.
     */
    protected void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        mUploadMessage = uploadMsg;
        showImagePickDialog();
    }

    public ValueCallback<Uri> getmUploadMessage() {
        return mUploadMessage;
    }

    /**
     * Pending single-Uri callback, held until a result or cancel delivers a value.
     */
    private ValueCallback<Uri> mUploadMessage;

    /**
     * Set only by the ProgressBar constructor; progress is drawn only when it is non-null.
     */
    private ProgressBar mProgressBar;
    /**
     * Activity used for dialogs, permission checks and startActivityForResult; set only by the
     * Activity constructor.
     */
    public Activity mContext;

    public ValueCallback<Uri[]> getUploadMessage() {
        return uploadMessage;
    }

    public ValueCallback<Uri[]> uploadMessage;

    public void setmUploadMessage(ValueCallback<Uri> mUploadMessage) {
        this.mUploadMessage = mUploadMessage;
    }

    public void setUploadMessage(ValueCallback<Uri[]> uploadMessage) {
        this.uploadMessage = uploadMessage;
    }

    public V3WebChromeClient(Activity context) {
        mContext = context;
    }

    public V3WebChromeClient(ProgressBar progressBar) {
        mProgressBar = progressBar;
    }


    //onShowFileChooser在网页中选择图片时调用，如果你app中有选择图片的需求，则需要重写该方法
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        // A callback still pending from an earlier request is answered with null before being
        // replaced, so that request does not hang.
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
        uploadMessage = filePathCallback;
        // On ActivityNotFoundException the callback is dropped and false is returned, so WebView
        // treats the chooser as not shown; returning true means this class now owns delivering a
        // value.
        try {
            showImagePickDialog();
        } catch (ActivityNotFoundException e) {
            uploadMessage = null;
            Toast.makeText(CarApplication.getContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }


    protected void startImageCapture() {
        // A random UUID name, for example "<uuid>.png", is kept in mImageName because it is the
        // only record of where the photo is written.
        mImageName=UUID.randomUUID() + ".png";
        //返回相机照片
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File mSavePath = FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mImageName);
        // Passing a FileProvider content Uri as EXTRA_OUTPUT makes the camera write the full image
        // to that file instead of returning a thumbnail.
        Uri imageUri =
                UriUtil.getUriWithPath(mContext, mSavePath.getPath(), "com.drabero.fileprovider");
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        mContext.startActivityForResult(captureIntent, REQUEST_CAMERA_CODE);
    }

    /**
     * 拍照存储图片的文件名
     */
    public String mImageName;

    /**
     * 拍照并上传图片
     */
    private void takePicture() {
        // Without CAMERA permission nothing is captured here; only the request is made, and its
        // answer reaches the Activity's onRequestPermissionsResult with code 1002.
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startImageCapture();
        } else {  //申请权限
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.CAMERA},
                    1002);
        }
    }

    /**
     * 录制视频
     */
    private void recordVideo() {
        // Records in high quality (EXTRA_VIDEO_QUALITY 1) for at most 30 seconds, or requests
        // CAMERA permission under code 1006.
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Intent videoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            videoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            videoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);
            mContext.startActivityForResult(videoIntent, VIDEO_REQUEST);
        } else { //申请权限
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.CAMERA},
                    1006);
        }
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        mUploadMessage = uploadMsg;
        showImagePickDialog();
    }


    /**
     * 从相册中选择
     */
    private void selectFromAlbum() {
        // With storage permission the library's photo picker opens with REQUEST_ALBUM_CODE;
        // otherwise a rationale dialog is shown first and the permission is requested under code
        // 1003 only when it is confirmed.
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            ImageSelectorUtils.openPhoto(mContext, REQUEST_ALBUM_CODE, false, 1);
        } else {
            DialogUtil.showCommonDialog(mContext, "请允许我们获取存储权限，帮助您实现图片、文件的保存与读取", new Runnable() {
                @Override
                public void run() {
                    ActivityCompat.requestPermissions(mContext,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            1003);
                }
            });
        }
    }

    protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
        mUploadMessage = uploadMsg;
        showImagePickDialog();
    }

    /**
     * Report a progress change in this WebView's loading progress.
     *
     * @param newProgress
     */

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Below 100 the bar is made visible and set to the value, for example 35 shows 35; at 100
        // it is hidden. Exceptions are swallowed so that super is still called.
        try {
            if (mProgressBar != null) {
                if (newProgress != 100) {
                    if (mProgressBar.getVisibility() == View.GONE) {
                        mProgressBar.setVisibility(View.VISIBLE);
                    }
                    mProgressBar.setProgress(newProgress);
                } else {
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // Only delegates; the title is not shown here.
        super.onReceivedTitle(view, title);
    }

    /**
     * WebView screen that sets its toolbar title, routes back presses through history and passes a
     * received address to the page through a JS bridge.
     */
    public static class V3WebViewActivity extends WebViewActivity {
        public static final String TAG = V3WebViewActivity.class.getSimpleName();
        /**
         * Last address from a sticky AddressEvent, or null when the event carried none; callJS
         * serializes it.
         */
        private AddressWrapper.DataEntity address;

        /**
         * JS bridge whose query methods return fixed strings; only closeWebView acts, by finishing
         * the activity.
         */
        public class HeadInfoProvider extends JsInterface {
            public HeadInfoProvider(WebView webView) {
                super(webView);
            }

            @JavascriptInterface
            public String pickFile() {
                return "result";
            }

            @JavascriptInterface
            public String getPosition() {
                return "result";
            }

            /**
             * 关闭WebView界面
             */
            @JavascriptInterface
            public void closeWebView() {
                finish();
            }

            @JavascriptInterface
            public String receive_address() {
                return "";
            }


        }


        @Override
        protected boolean isNeedLoadingView() {
            // No loading view is shown for this screen.
            return false;
        }

        @Override
        protected void initToolbar() {
            setToolBar();
        }

        @Override
        protected void handleStartUrl(String url) {
            SlLogUtil.d(TAG,"handleStartUrl --> url = " + url);
        }

        /**
         * 设置标题
         */
        private void setToolBar() {
            // A null or empty mTitle becomes "". Back first steps through WebView history and
            // finishes the activity only when there is no page to go back to.
            ToolbarUtility.initBackTitle(this, TextUtils.isEmpty(mTitle) ? "" : mTitle,
                    new ToolbarUtility.OnBackListener() {
                        @Override
                        public void onBackFinish() {
                            if (mWebView.canGoBack()) {
                                mWebView.goBack();
                            } else {
                                finish();
                            }
                        }

                    });
        }


        @Override
        protected void init() {
            String tag = TAG;
            SlLogUtil.d(tag,"init --> 1");
            // The settings below are applied after super.init, and the null check guards against
            // mWebView not being set up.
            super.init();
            if (mWebView != null) {
                mWebView.getSettings().setJavaScriptEnabled(true);
                // Network images stay unloaded while this flag is true.
                mWebView.getSettings().setBlockNetworkImage(true);// 禁止自动加载网络图片
                mWebView.getSettings().setDomStorageEnabled(false);
                SlLogUtil.d(tag,"init --> 2");
                // The reload makes the current page load again under the changed settings.
                mWebView.reload();
                // Exposed to page script as "android"; callJS returns the address as JSON, which
                // is the text "null" when address is null and "" if serialization throws.
                mWebView.addJavascriptInterface(new Object() {
                    @JavascriptInterface
                    public void receive_address(String parm) {

                        SlLogUtil.d(V3WebViewActivity.TAG, "receive_address --> 1");
                    }


                    @JavascriptInterface
                    public String callJS() {
                        SlLogUtil.d(TAG,"init --> 3 callJS ");
                        try {
                            Gson gson = new Gson();

                            String jsonParams = gson.toJson(address);
                            SlLogUtil.d(TAG,"init --> 4 callJS jsonParams = " + jsonParams);
                            return jsonParams;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return "";
                    }
                }, "android");
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            SlLogUtil.d(TAG , "onPause --> ");
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onUserEvent(UserEvent event) {
            // Only EVENT_BINDCAR is handled, by resuming the WebView; other user events are
            // ignored.
            switch (event.getEvent()) {
                case UserEvent.EVENT_BINDCAR:
                    mWebView.onResume();
                    break;
            }
        }

        /**
         * 关闭H5界面
         *
         * @param event
         */

        @Override
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onUserEvent(GoBackWebViewEvent event) {
            // Closes the screen only when the event asks to go back.
            if (event.isBack()) {
                finish();
            }
        }

        /**
         * 服务消费H5界面
         * 用户登录
         *
         * @param event
         */

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onUserEvent(ServiceLoginEvent event) {
            // An empty URL is ignored. Otherwise a new WebViewActivity opens with that URL, an
            // empty title and the title bar shown; FLAG_ACTIVITY_NEW_TASK lets startActivity work
            // from whatever Context the WebView holds.
            if (!event.getUrl().equals("")) {
                Intent intent = new Intent(mWebView.getContext(), WebViewActivity.class);
                intent.putExtra("URL", event.getUrl());
                intent.putExtra("TITLE", "");
                intent.putExtra("EXTRA_NAME_TITLE_SHOW", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mWebView.getContext().startActivity(intent);
            }
        }


        /**
         * Being sticky, the most recent AddressEvent is also delivered on registration, so an
         * address posted before this screen subscribed still reaches it.
         */
        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        public void onAddressEvent(AddressEvent addressEvent) {
            SlLogUtil.d(TAG, "onAddressEvent --> 1");
            if (addressEvent.getAddress() != null) {
                address = addressEvent.getAddress();
                SlLogUtil.d(TAG, "onAddressEvent --> 2 address = " + address.receiverAddress);
                Gson gson = new Gson();
                String jsonParams = gson.toJson(address);
            }else {
                address = null;
            }
        }


    }
}
