/*
 * Hosts a WebView page that collects feedback attachments and sends the uploaded file URLs back to
 * the page. The page's bridge object, BaseFeedbackJavaScript, is given mUIHandler, and the
 * messages it sends reach mCallback on the main thread, which opens the image or video pick
 * dialogs and toggles the toolbar. Picked images and audio are uploaded one at a time on a pool
 * thread through OssUploadUtil and collected in ossFileUploadWrapperArrayList. submit then passes
 * them to the page's recive_file_url function as a JSON string. Videos are compressed, put to
 * object storage with ObsClient and reported through the same function. When V3WebChromeClient
 * holds a pending file-chooser callback, onActivityResult answers that callback with URIs instead
 * of uploading. setViews must run before any message reaches the handler, because chromeClient and
 * mScript are created there.
 */
package com.zenrorel.web;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.hw.videoprocessor.VideoProcessor;
import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectResult;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.bean.DownloadByWeb;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.GoBackWebViewEvent;
import com.zenrorel.common.event.ServiceLoginEvent;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.util.FileUtil;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.data.CustomFileType;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.wrapper.OssFileUploadWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.DialogUtil;
import com.zenrorel.utils.DownloadManagerUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.OssUploadUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.utils.UriUtil;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import me.rosuh.filepicker.config.FilePickerManager;
import me.rosuh.filepicker.filetype.AudioFileType;
import me.rosuh.filepicker.filetype.FileType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the bridge's callback target, whose payment, order and share hooks are left empty, and
 * as the IUiListener passed to Tencent.onActivityResultData.
 */
public class FeedbackWebViewActivity extends BaseActivity implements BaseFeedbackJavaScript.OnInterFaceCallBack, IUiListener {
    static final String TAG = "FeedbackWebViewActivity";
    public static final String EXTRA_NEED_START_MAIN = "NeedStartMain";
    public static final String EXTRA_NAME_URL = "URL";
    public static final String EXTRA_NAME_TITLE = "TITLE";
    public static final String EXTRA_NAME_ACTIVITYID = "ACTIVITYID";
    public static final String EXTRA_NAME_CHARGE = "EXTRA_NAME_CHARGE";
    public static final String EXTRA_NAME_TITLE_SHOW = "EXTRA_NAME_TITLE_SHOW";
    public static final String EXTRA_CREATE = "CREATE_ORDER";

    /**
     * The V3 codes are started only from this class's own pick dialogs. The plain codes are also
     * handled in the branch of onActivityResult that answers a pending WebView file chooser.
     */
    public static final int REQUEST_CAMERA_CODE = 10;
    public static final int REQUEST_V3_CAMERA_CODE = 10010;
    public static final int REQUEST_ALBUM_CODE = 11;
    public static final int REQUEST_V3_ALBUM_CODE = 10011;
    public static final int VIDEO_REQUEST = 12;
    public static final int REQUEST_V3_SHOOT_VIDEO_CODE = 10012;
    public static final int REQUEST_V3_ALBUM_VIDEO_CODE = 10013;

    /**
     * These are the what codes for mUIHandler. SHOW_LOADING_DIALOG's value 1009 is also reused as
     * the permission request code for the audio file picker.
     */
    public static final int WEB_HIDE_TOOLBAR = 1004;
    public static final int WEB_TITLE = 1003;
    public static final int WEB_GO_BACK = 1005;
    public static final int WEB_SHOW_TOOLBAR = 1006;
    public static final int DEFAULT_SELECT_IMAGE_SIZE = 4;
    public static final int SHOW_IMAGE_PICK_DIALOG = 1007;
    public static final int SHOW_VIDEO_PICK_DIALOG = 1008;
    public static final int SHOW_LOADING_DIALOG = 1009;
    public static final int DISMISS_LOADING_DIALOG = 1010;

    /**
     * This field is static, so every instance shares it. It caps the album pick only when the
     * album is reopened after the storage permission (code 1003) is granted.
     */
    protected static int selectImageSize = DEFAULT_SELECT_IMAGE_SIZE;
    /**
     * mUrl is overwritten with every finished page URL, so it tracks the current page rather than
     * only the URL the activity started with.
     */
    protected String mUrl, mTitle, mActivityId;
    protected boolean mNeedStartMain = false;
    /**
     * When true, each finished page's title replaces mTitle and rebuilds the toolbar.
     */
    protected boolean mIsUserWebTitle = false;

    @BindView(R.id.appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.fl_parent)
    FrameLayout mFlParent;
    @BindView(R.id.webview)
    WebView mWebView;
    /**
     * chromeClient tracks two kinds of pending chooser callback: getUploadMessage is answered with
     * a Uri array and getmUploadMessage with a single Uri.
     */
    BaseFeedbackJavaScript mScript;
    BaseWebClient mClient;
    V3WebChromeClient chromeClient;
    //消息接收处理类
    private Handler.Callback mCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case WEB_TITLE: {
                    if (message.getData() != null) {
                        // The title is read from the "title" key, so a bundle without that key
                        // sets mTitle to null.
                        mTitle = message.getData().getString("title");
                        setToolBar();
                    }
                    break;
                }
                case WEB_HIDE_TOOLBAR:
                    if (mAppBarLayout != null) {
                        mAppBarLayout.setVisibility(View.GONE);
                    }
                    break;
                case WEB_SHOW_TOOLBAR:
                    if (mAppBarLayout != null) {
                        mAppBarLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case WEB_GO_BACK:
                    // The first steps go back through page history, and the activity closes only
                    // from the first page.
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        finish();
                    }
                    break;
                case SHOW_IMAGE_PICK_DIALOG: {
                    // The cast unboxes the Integer limit, so a message whose obj is null or not an
                    // Integer throws here.
                    int imageLimitCount = (int) message.obj;
                    showImagePickDialog(imageLimitCount);
                    break;
                }
                case SHOW_VIDEO_PICK_DIALOG: {
                    showVideoPickDialog();
                    break;
                }
                case SHOW_LOADING_DIALOG: {
                    showLoadingDialog();
                    break;
                }
                case DISMISS_LOADING_DIALOG: {
                    dismissLoadingDialog();
                    break;
                }
            }
            // Every message is reported as handled, including unknown codes.
            return true;
        }
    };

    /**
     * 点击拍照、相册选择dialog
     */
    public BottomMenuDialog mBottomMenuDialog;
    /**
     * 点击拍照、选择类型的dialog
     */
    public BottomMenuDialog mBottomMenuVideoDialog;
    /**
     * 拍照图片名
     */
    public String mImageName;

    private LoadingView mLoadingView;
    LoadingDialog loadingDialog;
    /**
     * audioManager is set in onPause and cleared in onResume after the focus is released, so a
     * non-null value means focus is currently held.
     */
    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener listener;
    private String mUserAgent;

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            // The starting intent must carry extras, because getExtras() is dereferenced without a
            // check.
            mUrl = getIntent().getExtras().getString(EXTRA_NAME_URL);
            mTitle = getIntent().getExtras().getString(EXTRA_NAME_TITLE);
            mActivityId = getIntent().getExtras().getString(EXTRA_NAME_ACTIVITYID, "");
            mNeedStartMain = getIntent().getBooleanExtra(EXTRA_NEED_START_MAIN, false);
            mIsUserWebTitle = getIntent().getBooleanExtra(EXTRA_NAME_TITLE_SHOW, false);
        }
        SlLogUtil.d(TAG, "getExtraDatas --> mTitle = " + mTitle);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void setStatusBar() {
        // From API 23 the status bar is white with dark icons. Earlier versions keep the theme's
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.WHITE);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void initToolbar() {
        setToolBar();
    }

    @Override
    protected void init() {
        // A broadcast with this action closes the activity through receiver. The registration is
        // undone in onDestroy.
        IntentFilter intentFilter = new IntentFilter("js_request_close_activity");
        registerReceiver(receiver, intentFilter);
        // isNeedLoadingView is an overridable hook. When it returns false, mLoadingView and
        // loadingDialog stay null and no retry view is added.
        if (isNeedLoadingView()) {
            mLoadingView = new LoadingView(this) {
                @Override
                public void onSuccessView() {

                }

                @Override
                public void loadData() {
                    // The retry reloads the WebView's current page, and only when some URL was
                    // ever set.
                    if (!TextUtils.isEmpty(mUrl)) {
                        mWebView.reload();
                    }
                }
            };
            mFlParent.addView(mLoadingView);
            // This first dialog is only a placeholder, because showLoadingDialog builds a fresh
            // one each time.
            loadingDialog = new LoadingDialog(this);
        }
    }

    private void setToolBar() {
        // One fixed title gets a right-hand link to the common-questions page. Any other title
        // gets a close icon that finishes the activity regardless of page history.
        if (mTitle != null && "客服中心".equals(mTitle)) {
            ToolbarUtility.setVisibleRightTip(this, View.VISIBLE);
            ToolbarUtility.initRightTip(this, R.string.customer_common, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgentUtil.firstCustomerQuestionDot();
                    WebViewActivity.gotoWebviewActivity(FeedbackWebViewActivity.this, SystemConst.WEB_COMMON_QUESTION, "");
                }
            });
        } else {
            ToolbarUtility.initRightIcon(this, R.drawable.ic_close_black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        // The toolbar back arrow walks page history like the back key does. At the first page it
        // always finishes and never routes to the main activity, unlike onKeyDown.
        ToolbarUtility.initBackTitle(this, mTitle, new ToolbarUtility.OnBackListener() {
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
    protected void setListeners() {

    }

    /**
     * The default of 9 is overwritten on every showImagePickDialog call. The album pick subtracts
     * the uploads collected so far from this limit.
     */
    private int imageLimitCount = 9;

    /**
     * 点击需要上传图片，弹框
     */
    private void showImagePickDialog(int limitCount) {
        imageLimitCount = limitCount;
        // The dialog is built once and reused. Its handlers read imageLimitCount at click time, so
        // the latest limit always applies.
        if (null == mBottomMenuDialog) {
            mBottomMenuDialog = new BottomMenuDialog.Builder(this)
                    .addMenu("拍照", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            takeV3Picture();
                            mBottomMenuDialog.dismiss();
                        }
                    })
                    .addMenu("从相册选择", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectV3FromAlbum();
                            mBottomMenuDialog.dismiss();
                        }
                    })
                    .setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancelling answers both pending chooser callbacks with null and
                            // drops them. A WebView file-chooser callback that is left unanswered
                            // blocks later chooser requests from the page.
                            if (chromeClient.getUploadMessage() != null) {
                                chromeClient.getUploadMessage().onReceiveValue(null);
                                chromeClient.setUploadMessage(null);
                            }
                            if (chromeClient.getmUploadMessage() != null) {
                                chromeClient.getmUploadMessage().onReceiveValue(null);
                                chromeClient.setmUploadMessage(null);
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
    private void takePicture() {
        //检测权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            //有权限，开启相机
            startImageCapture();
        } else {
            //请求权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1002);
        }
    }

    /**
     * 拍照
     */
    private void takeV3Picture() {
        //检测权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            //有权限，开启相机
            startV3ImageCapture();
        } else {
            //请求权限
            DialogUtil.showCommonDialog(this, "请允许我们获取相机权限，帮助您实现实时拍照上传图片", new Runnable() {
                @Override
                public void run() {
                    // On grant, code 1002 is handled in onRequestPermissionsResult by calling
                    // chromeClient.startImageCapture(), not this class's capture method.
                    ActivityCompat.requestPermissions(FeedbackWebViewActivity.this, new String[]{Manifest.permission.CAMERA}, 1002);
                }
            });

        }
    }

    /**
     * 从手机相册选择
     */
    private void selectFromAlbum() {
        if (ContextCompat.checkSelfPermission(FeedbackWebViewActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // For example, a limit of 9 with 2 uploads already collected allows 7 more. The
            // collected list is cleared after submit or after a failure, so between batches the
            // full limit applies.
            int maxSelectCount = this.imageLimitCount - ossFileUploadWrapperArrayList.size();
            SlLogUtil.d(TAG, "selectFromAlbum --> maxSelectCount = " + maxSelectCount);
            // The picker returns the chosen paths as the "select_result" string list under
            // REQUEST_ALBUM_CODE.
            ImageSelectorUtils.openPhoto(this, REQUEST_ALBUM_CODE, false, maxSelectCount);
        } else {
            //请求权限
            DialogUtil.showCommonDialog(this, "请允许我们获取存储权限，帮助您实现图片、文件的保存与读取", new Runnable() {
                @Override
                public void run() {
                    // On grant, code 1003 reopens the album with selectImageSize and
                    // REQUEST_ALBUM_CODE, not with the count computed above.
                    ActivityCompat.requestPermissions(FeedbackWebViewActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1003);
                }
            });
        }
    }
    /**
     * 从手机相册选择
     */
    private void selectV3FromAlbum() {
        if (ContextCompat.checkSelfPermission(FeedbackWebViewActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            int maxSelectCount = this.imageLimitCount - ossFileUploadWrapperArrayList.size();
            SlLogUtil.d(TAG, "selectFromAlbum --> maxSelectCount = " + maxSelectCount);
            // This path takes the same remaining-count calculation as selectFromAlbum, but the
            // result returns under REQUEST_V3_ALBUM_CODE and goes to the upload branch.
            ImageSelectorUtils.openPhoto(this, REQUEST_V3_ALBUM_CODE, false, maxSelectCount);
        } else {
            //请求权限
            DialogUtil.showCommonDialog(this, "请允许我们获取存储权限，帮助您实现图片、文件的保存与读取", new Runnable() {
                @Override
                public void run() {
                    ActivityCompat.requestPermissions(FeedbackWebViewActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1003);
                }
            });
        }
    }

    /**
     * 点击上传视频需要选择类型的弹框
     */
    private void showVideoPickDialog() {
        // The video dialog is built once and reused, like the image dialog.
        if (mBottomMenuVideoDialog == null) {
            mBottomMenuVideoDialog = new BottomMenuDialog.Builder(this)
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
                            selectVideoFromAlbum();
                            mBottomMenuVideoDialog.dismiss();
                        }
                    })
                    .setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (chromeClient.getUploadMessage() != null) {
                                chromeClient.getUploadMessage().onReceiveValue(null);
                                chromeClient.setUploadMessage(null);
                            }
                            if (chromeClient.getmUploadMessage() != null) {
                                chromeClient.getmUploadMessage().onReceiveValue(null);
                                chromeClient.setmUploadMessage(null);
                            }
                            mBottomMenuVideoDialog.dismiss();
                        }
                    })
                    .create();
        }
        mBottomMenuVideoDialog.show();
    }

    /**
     * 录像
     */
    private void recordVideo() {
        //检测权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            //有权限，开启相机
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // Quality 1 asks the camera for high quality, and the duration limit is 30 seconds.
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);
            startActivityForResult(intent, REQUEST_V3_SHOOT_VIDEO_CODE);
        } else {
            //请求权限
            DialogUtil.showCommonDialog(this, "请允许我们获取相机权限，帮助您实现录像上传视频", new Runnable() {
                @Override
                public void run() {
                    // On grant, code 1006 relaunches the recording. It uses VIDEO_REQUEST when a
                    // chooser callback is pending and REQUEST_V3_SHOOT_VIDEO_CODE otherwise.
                    ActivityCompat.requestPermissions(FeedbackWebViewActivity.this, new String[]{Manifest.permission.CAMERA}, 1006);
                }
            });
        }
    }

    /**
     * 从手机相册选择
     */
    private void selectVideoFromAlbum() {
        if (ContextCompat.checkSelfPermission(FeedbackWebViewActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent();
            intent.setType("video/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(intent, REQUEST_V3_ALBUM_VIDEO_CODE);
        } else {
            //请求权限
            DialogUtil.showCommonDialog(this, "请允许我们获取存储权限，帮助您实现图片、文件的保存与读取", new Runnable() {
                @Override
                public void run() {
                    // Code 1008 calls selectVideoFromAlbum again whatever the grant result, so a
                    // denial shows the explanation dialog once more.
                    ActivityCompat.requestPermissions(FeedbackWebViewActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1008);
                }
            });
        }
    }

    protected void startImageCapture() {
        // The random name is kept in mImageName so onActivityResult can rebuild the photo's path
        // as TEMP_IMAGE_PATH plus this name. The camera writes to that file through EXTRA_OUTPUT
        // instead of returning data.
        mImageName = UUID.randomUUID() + ".png";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri = UriUtil.getUriWithPath(this, FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mImageName).getPath(), "com.drabero.fileprovider");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }

    /**
     * This method is identical to startImageCapture except that the result returns under
     * REQUEST_V3_CAMERA_CODE, which sends the photo to the upload branch.
     */
    protected void startV3ImageCapture() {
        mImageName = UUID.randomUUID() + ".png";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri = UriUtil.getUriWithPath(this, FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mImageName).getPath(), "com.drabero.fileprovider");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_V3_CAMERA_CODE);
    }

    @Override
    protected void setViews() {
        // The registration covers the UserEvent, GoBackWebViewEvent, ServiceLoginEvent and
        // DownloadByWeb subscribers, and it is undone in onDestroy.
        EventBus.getDefault().register(this);


        initWebSettings();

        mClient = new BaseWebClient(this);
        if (isNeedLoadingView()) {
            mClient.setLoadingView(mLoadingView);
        }
        mClient.setOnPageCallback(new BaseWebClient.OnPageCallback() {
            @Override
            public void onPageStarted(String url) {

            }

            @Override
            public void onPageFinished(String url, String title) {
                // The latest URL and title drive the optional title update in handleUrlAndTitle.
                mUrl = url;
                handleUrlAndTitle(mUrl, title);
            }

        });

        chromeClient = new V3WebChromeClient(this);
        // The bridge receives the WebView and client, and setUIHandler routes its requests into
        // mCallback.
        mScript = new BaseFeedbackJavaScript(this, mWebView, mClient);
        mScript.setOnInterFaceCallBack(this);
        mScript.setUIHandler(mUIHandler);
        mScript.setActivityid(mActivityId);


        // The same bridge object is exposed under two JavaScript names, so the page can call it
        // through either one.
        mWebView.addJavascriptInterface(mScript, "androidQoocarPay");
        mWebView.addJavascriptInterface(mScript, "Android");
        mWebView.setWebViewClient(mClient);
        mWebView.setWebChromeClient(chromeClient);
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.requestFocus();
        // The URL is loaded last, after the clients and interfaces are attached, so the first page
        // already sees the bridge.
        mWebView.loadUrl(mUrl);
    }

    private void downloadFile(String downloadUrl) {
        //检测权限
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            //有权限，开始下载
            ToastUtil.showToast("正在下载图片，请等待下载完成");
            DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(getApplicationContext());
            // The returned id becomes the fallback id in listener's query when a completion
            // broadcast carries no id of its own.
            long downloadId = downloadManagerUtil.download(downloadUrl, "下载图片", "");
            listener(downloadId);
        } else {
            //请求权限
            DialogUtil.showCommonDialog(mActivity, "请允许我们获取存储权限，帮助您实现图片、文件的保存与读取", new Runnable() {
                @Override
                public void run() {
                    // Request code 10020000 falls to the default case in
                    // onRequestPermissionsResult, so the download is not retried after a grant.
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10020000);
                }
            });
        }
    }

    private BroadcastReceiver broadcastReceiver;

    //对下载完成广播的监听
    private void listener(final long downloadid) {
        // The completion receiver is registered only once. Its fallback id is the first download's
        // id, and later broadcasts are looked up by their own EXTRA_DOWNLOAD_ID.
        if (null == broadcastReceiver) {
            IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            broadcastReceiver = new BroadcastReceiver() {
                //接收下载完成广播
                public void onReceive(Context context, Intent intent) {
                    ToastUtil.showToast("下载完成啦");
                    DownloadManager downloadManager = (DownloadManager) getApplicationContext().getSystemService(DOWNLOAD_SERVICE);
                    DownloadManager.Query query = new DownloadManager.Query();
                    //查询ID
                    query.setFilterById(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadid));
                    Cursor cursor = downloadManager.query(query);
                    // When no row matches the id, the cursor is closed and nothing is saved.
                    if (!cursor.moveToFirst()) {
                        cursor.close();
                        return;
                    }
                    String imageFilePath;
                    // From API 24 the local URI column is read, and older versions read the local
                    // filename. Either value goes through Uri.parse, and getFileFromUri keeps its
                    // path part.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        imageFilePath = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    } else {
                        imageFilePath = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                    }

                    if (saveFile(FeedbackWebViewActivity.this.getApplicationContext(), getFileFromUri(Uri.parse(imageFilePath)))) {
                        ToastUtil.showToast("保存到相册成功");
                    } else {
                        ToastUtil.showToast("保存到相册失败");
                    }
                }
            };
            registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    public static File getFileFromUri(Uri uri) {
        String imgPath = uri.getPath();
        return new File(imgPath);
    }

    /**
     * getPath queries the DATA column and returns null when the resolver gives no cursor. It
     * assumes at least one row.
     */
    public String getPath(Uri uri) {

        String[] projection = {MediaStore.Images.Media.DATA};

        Cursor cursor = getContentResolver().query(uri, projection, null,

                null, null);

        if (cursor == null) {

            return null;

        }

        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

        cursor.moveToFirst();

        String imgPath = cursor.getString(column_index);
        cursor.close();

        return imgPath;

    }

    @Override
    public void onResume() {
        // The transient focus taken in onPause is released, and the manager is cleared so a second
        // onResume does nothing.
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
            audioManager = null;
        }
        super.onResume();
        mWebView.onResume();
    }

    @Override
    public void onPause() {
        //获取音频管理器
        audioManager = (AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE);
        //请求短暂占用音频焦点
        listener = new AudioManager.OnAudioFocusChangeListener() {
            public void onAudioFocusChange(int focusChange) {

            }
        };
        // Holding transient focus while paused gives any other audio player a transient focus loss
        // until onResume releases it.
        audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        super.onPause();
        mWebView.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The work is posted instead of run inline, so it runs after the current lifecycle
        // callbacks. Any chooser callback still pending by then is answered with null.
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (chromeClient.getUploadMessage() != null) {
                    chromeClient.getUploadMessage().onReceiveValue(null);
                    chromeClient.setUploadMessage(null);
                }
                if (chromeClient.getmUploadMessage() != null) {
                    chromeClient.getmUploadMessage().onReceiveValue(null);
                    chromeClient.setmUploadMessage(null);
                }
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //获取音频管理器
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                //调高音量
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                //降低音量
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            default:
                // Every other key is consumed too. Back steps through history, and at the first
                // page it opens the main activity when mNeedStartMain is set or finishes
                // otherwise.
                if (mWebView.canGoBack() && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    mWebView.goBack();
                } else if (!mWebView.canGoBack() && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (mNeedStartMain) {
                        ActivityUtil.goMainActivity(this);
                    } else {
                        finish();
                    }

                }
                return true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        // Only EVENT_BINDCAR resumes the WebView. Other UserEvent values are ignored.
        if (event.getEvent() == UserEvent.EVENT_BINDCAR) {
            mWebView.onResume();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(GoBackWebViewEvent event) {
        if (event.isBack()) {
            finish();
        }
    }

    @Override
    public void goPaySDK() {

    }

    @Override
    public void isFromOrder() {

    }

    @Override
    public void shareWeb(String shareUrl, String shareImgUrl, String content, String title) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(ServiceLoginEvent event) {
        // An empty URL is ignored. Otherwise the URL opens in a new WebViewActivity in a new task,
        // with the page title shown.
        if (!event.getUrl().equals("")) {
            //service 唤醒
            Intent intent = new Intent(mWebView.getContext(), WebViewActivity.class);
            intent.putExtra(EXTRA_NAME_URL, event.getUrl());
            intent.putExtra(EXTRA_NAME_TITLE, "");
            intent.putExtra(EXTRA_NAME_TITLE_SHOW, true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mWebView.getContext().startActivity(intent);
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onComplete(Object o) {
    }

    @Override
    public void onError(UiError uiError) {
    }

    /**
     * The uploads are serialised as a JSON array of file_name and file_url objects, then quoted
     * into a JavaScript string literal. The page therefore receives a string, for example
     * recive_file_url("[{\"file_name\":\"a.png\",\"file_url\":\"...\"}]"), not an array.
     */
    private void submit() {
        if (ossFileUploadWrapperArrayList != null) {
            if (ossFileUploadWrapperArrayList.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (OssFileUploadWrapper ossFileUploadWrapper : ossFileUploadWrapperArrayList) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("file_name", ossFileUploadWrapper.dataEntity.fileName);
                        jsonObject.put("file_url", ossFileUploadWrapper.dataEntity.url);
                        jsonArray.put(jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                String json = jsonArray.toString();
                SlLogUtil.d(TAG, "submit --> json = " + json);
                mWebView.evaluateJavascript("recive_file_url(" + JSONObject.quote(json) + ")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                // The list is cleared after sending, so the next batch and the album's
                // remaining-count calculation start from zero.
                ossFileUploadWrapperArrayList.clear();
            }

        }
    }

    /**
     * type selects the failure toast: 0 for images, 1 for video, 2 for audio, and any other value
     * shows the raw error. The loading dialog is requested through the handler before the upload
     * chain starts on a pool thread.
     */
    private void ossUploadWrap(int type, List<String> picTempPathList) {
        SlLogUtil.d(TAG, "ossUploadWrap --> type = " + type);
        mUIHandler.sendEmptyMessage(SHOW_LOADING_DIALOG);
        ThreadPoolFactory.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                ossUpload(type, picTempPathList);
            }
        });

    }

    /**
     * Any existing dialog is dismissed and replaced, so only one is visible. It is not cancelable,
     * so the user cannot dismiss it mid-upload.
     */
    private void showLoadingDialog() {
        SlLogUtil.d(TAG, "showLoadingDialog --> ");
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = new LoadingDialog(FeedbackWebViewActivity.this);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    private void dismissLoadingDialog() {
        SlLogUtil.d(TAG, "dismissLoadingDialog --> ");
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * This walk is recursive and consumes picTempPathList from the front. An empty or missing path
     * is dropped, an existing file is uploaded and dropped on success, and an empty list ends the
     * chain with a dismiss and submit. For example, ["a", "", "b"] uploads a, skips the empty
     * entry, uploads b, then submits two entries.
     */
    private void ossUpload(int type, List<String> picTempPathList) {
        if (picTempPathList.size() == 0) {
            mUIHandler.sendEmptyMessage(DISMISS_LOADING_DIALOG);
            submit();
        } else {
            String path = picTempPathList.get(0);
            if (!TextUtils.isEmpty(path)) {
                File f = new File(path);
                if (f.exists()) {
                    OssUploadUtil.ossUpload(this, path, new OssUploadUtil.UploadFleResult() {
                        @Override
                        public void onSuccess(OssFileUploadWrapper entity) {
                            SlLogUtil.d(TAG, "onActivityResult --> onSuccess 4 ");
                            // The next step starts from the upload callback, so each file waits
                            // for the previous upload to finish.
                            ossFileUploadWrapperArrayList.add(entity);
                            picTempPathList.remove(0);
                            ossUpload(type, picTempPathList);
                        }

                        @Override
                        public void onFailure(String e) {
                            mUIHandler.sendEmptyMessage(DISMISS_LOADING_DIALOG);
                            // The first failure stops the chain and drops the successes collected
                            // so far, so no partial batch is submitted.
                            ossFileUploadWrapperArrayList.clear();
                            mUIHandler.post(() -> {
                                if (type == 0) {
                                    ToastUtil.showToast("上传图片失败, 请上传不超过200M的图片");
                                } else if (1 == type) {
                                    ToastUtil.showToast("上传视频失败, 请上传不超过200M的视频");
                                } else if (2 == type) {
                                    ToastUtil.showToast("上传音频失败, 请上传不超过20M的音频");
                                } else {
                                    ToastUtil.showToast("上传失败:" + e);
                                }
                            });
                        }
                    });
                } else {
                    picTempPathList.remove(0);
                    ossUpload(type, picTempPathList);
                }
            } else {
                picTempPathList.remove(0);
                ossUpload(type, picTempPathList);
            }
        }

    }

    /**
     * imagePathList holds the picker's last "select_result" list, and
     * ossFileUploadWrapperArrayList collects the finished uploads until submit sends them.
     */
    ArrayList<String> imagePathList = new ArrayList<>();
    ArrayList<OssFileUploadWrapper> ossFileUploadWrapperArrayList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results under the download permission code are ignored.
        if (requestCode == 10020000) {
            return;
        }
        SlLogUtil.d(TAG, "onActivityResult --> 1 ");
        // Results under code 10100 are passed to the Tencent SDK. For the listed result codes the
        // intent is also passed to handleResultData.
        if (requestCode == 10100) {
            Tencent.onActivityResultData(requestCode, resultCode, intent, this);
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(intent, this);
            }
            return;
        }
        // With no pending array-style chooser callback, results go to the upload branch. Otherwise
        // they answer the chooser.
        if (chromeClient.getUploadMessage() == null && chromeClient.getUploadMessage() == null) {
            if (requestCode == 10401) {
                // The file picker keeps its selection in FilePickerManager, not in the result
                // intent.
                ArrayList<String> selectedPaths = (ArrayList<String>) FilePickerManager.INSTANCE.obtainData();
                SlLogUtil.d(TAG, "onActivityResult --> 3 ");
                if (selectedPaths.size() == 0) {
                    return;
                }
                String audioFilePath = selectedPaths.get(0);
                long fileSize = com.zenrorel.utils.FileUtil.getFileLength(audioFilePath);
                SlLogUtil.d(TAG, "REQUEST_V3_ALBUM_VIDEO_CODE fileSize --> " + fileSize);
                // The cap is 20 × 1024 × 1024 = 20,971,520 bytes, and a file of exactly that size
                // is rejected.
                if (fileSize >= 20 * 1024 * 1024) {
                    ToastUtil.showToast("请选择不超过20M大小的音频文件");
                    return;
                }
                SlLogUtil.d(TAG, "onActivityResult --> 3 audioFilePath = " + audioFilePath);
                ossUploadWrap(2, selectedPaths);
            } else {
                List<String> selectedPaths = new ArrayList<>();
                switch (requestCode) {
                    case REQUEST_CAMERA_CODE:
                        if (TextUtils.isEmpty(chromeClient.mImageName)) {
                            return;
                        }
                        SlLogUtil.d(TAG, "REQUEST_CAMERA_CODE --> getAbsolutePath = "
                                + new File(SystemConst.TEMP_IMAGE_PATH + chromeClient.mImageName).getAbsolutePath());
                        selectedPaths.add(new File(SystemConst.TEMP_IMAGE_PATH+ mImageName).getAbsolutePath());
                        ossUploadWrap(0, selectedPaths);
                        break;
                    case REQUEST_ALBUM_CODE:
                        // The picked paths are copied into selectedPaths, so clearing
                        // imagePathList afterwards does not affect the upload.
                        if (resultCode == Activity.RESULT_OK) {
                            imagePathList = intent.getStringArrayListExtra("select_result");
                            selectedPaths.clear();
                            if (imagePathList != null && imagePathList.size() > 0) {
                                for (int i = 0; i < imagePathList.size(); i++) {
                                    SlLogUtil.d(TAG, "REQUEST_ALBUM_CODE --> i = " + i + ", getAbsolutePath = "
                                            + new File(imagePathList.get(i)).getAbsolutePath());
                                    selectedPaths.add(imagePathList.get(i));
                                }
                                ossUploadWrap(0, selectedPaths);
                                imagePathList.clear();
                            }
                        }
                        break;
                    case REQUEST_V3_CAMERA_CODE:
                        // A cancelled V3 capture uploads nothing, because the camera wrote no
                        // file.
                        if (resultCode != Activity.RESULT_OK) {
                            return;
                        }
                        SlLogUtil.d(TAG, "REQUEST_CAMERA_CODE --> getAbsolutePath = "
                                + new File(SystemConst.TEMP_IMAGE_PATH + mImageName).getAbsolutePath());
                        selectedPaths.add(new File(SystemConst.TEMP_IMAGE_PATH + mImageName).getAbsolutePath());
                        ossUploadWrap(0, selectedPaths);
                        break;
                    case REQUEST_V3_ALBUM_CODE:
                        if (resultCode == Activity.RESULT_OK) {
                            imagePathList = intent.getStringArrayListExtra("select_result");
                            selectedPaths.clear();
                            if (imagePathList != null && imagePathList.size() > 0) {
                                for (int i = 0; i < imagePathList.size(); i++) {
                                    SlLogUtil.d(TAG, "REQUEST_ALBUM_CODE --> i = " + i + ", getAbsolutePath = "
                                            + new File(imagePathList.get(i)).getAbsolutePath());
                                    selectedPaths.add(imagePathList.get(i));
                                }
                                ossUploadWrap(0, selectedPaths);
                                imagePathList.clear();
                            }
                        }
                        break;
                    case REQUEST_V3_SHOOT_VIDEO_CODE:
                        Uri uri = null;
                        if (null != intent && resultCode == Activity.RESULT_OK) {
                            uri = intent.getData();
                        }
                        // A recorded video needs both RESULT_OK and a data URI. dealUri then
                        // compresses and uploads it on its own thread.
                        if (resultCode == RESULT_OK && uri != null) {
                            dealUri(selectedPaths, uri);
                        }
                        break;

                    case REQUEST_V3_ALBUM_VIDEO_CODE:
                        if (null != intent && intent.getData() != null && resultCode == Activity.RESULT_OK) {
                            dealUri(selectedPaths, intent.getData());
                        }
                        break;
                    default:
                }
            }

        } else {
            SlLogUtil.d(TAG, "onActivityResult --> 2 ");
            if (chromeClient.getUploadMessage() != null) {
                Uri[] uris = null;
                switch (requestCode) {
                    case REQUEST_CAMERA_CODE:
                        if (resultCode != Activity.RESULT_OK) {
                            return;
                        }
                        // The camera branch answers with one file URI built from chromeClient's
                        // image name.
                        uris = new Uri[]{
                                Uri.fromFile(
                                        new File(SystemConst.TEMP_IMAGE_PATH + chromeClient.mImageName))
                        };
                        break;
                    case REQUEST_ALBUM_CODE:
                        if (resultCode == Activity.RESULT_OK) {
                            imagePathList = intent.getStringArrayListExtra("select_result");
                            // Each picked path becomes one file URI. A cancelled pick yields an
                            // empty array, which the check below does not deliver.
                            uris = new Uri[imagePathList.size()];
                            for (int i = 0; i < imagePathList.size(); i++) {
                                uris[i] = Uri.fromFile(new File(imagePathList.get(i)));
                            }
                        } else {
                            uris = new Uri[0];
                        }
                        break;
                    case VIDEO_REQUEST:
                        uris = new Uri[0];
                        Uri uri = null;
                        if (null != intent && resultCode == Activity.RESULT_OK) {
                            uri = intent.getData();
                        }
                        // VIDEO_REQUEST answers the callback directly, with one URI or an empty
                        // array. uris stays empty, so the callback is not answered a second time
                        // below.
                        if (resultCode == Activity.RESULT_OK) {
                            chromeClient.getUploadMessage().onReceiveValue(new Uri[]{uri});
                            chromeClient.setUploadMessage(null);
                        } else {
                            chromeClient.getUploadMessage().onReceiveValue(new Uri[]{});
                            chromeClient.setUploadMessage(null);
                        }
                        break;
                }
                // Only a non-empty array is delivered here, and the callback is dropped
                // afterwards.
                if (uris != null && uris.length > 0) {
                    chromeClient.getUploadMessage().onReceiveValue(uris);
                    chromeClient.setUploadMessage(null);
                }
            } else {
                Uri result = null;
                switch (requestCode) {
                    case REQUEST_CAMERA_CODE:
                        result = Uri.fromFile(new File(SystemConst.TEMP_IMAGE_PATH + chromeClient.mImageName));
                        // Uri.EMPTY replaces the photo URI only when there is no intent and the
                        // result is not RESULT_OK.
                        if (null == intent && resultCode != Activity.RESULT_OK) {
                            result = Uri.EMPTY;
                        }
                        break;

                    case REQUEST_ALBUM_CODE:
                        if (null != intent) {
                            imagePathList = intent.getStringArrayListExtra("select_result");
                            for (int i = 0; i < imagePathList.size(); i++) {
                                // Each pass overwrites result, so only the last picked path is
                                // delivered. With three picks, the third one's URI is sent.
                                result = Uri.fromFile(new File(imagePathList.get(i)));
                            }
                        }
                        break;
                    default:
                }

                // The single-URI callback is answered only when a result intent exists.
                if (null != intent) {
                    chromeClient.getmUploadMessage().onReceiveValue(result);
                    chromeClient.setmUploadMessage(null);
                }
            }

        }
    }

    /**
     * dealUri is called on the main thread, so the dialog and toast appear at once, while
     * compression and upload run on a new thread. Every UI step from that thread goes through
     * runOnUiThread.
     */
    void dealUri(List<String> selectedPaths, Uri uri) {
        showLoadingDialog();
        ToastUtil.showToast("正在压缩");
        new Thread(new Runnable() {
            @Override
            public void run() {
                String videoFilePath = compress(uri);
                // A null path means the metadata or compression step failed. The dialog is closed
                // and nothing is uploaded.
                if (videoFilePath == null) {
                    runOnUiThread(() -> {
                        dismissLoadingDialog();
                        ToastUtil.showToast("视频压缩失败");
                    });
                    return;
                }
                File realFile = new File(videoFilePath);
                long fileSize = com.zenrorel.utils.FileUtil.getFileLength(videoFilePath);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                    }
                });
                // The limit applies to the compressed file: 50 × 1024 × 1024 = 52,428,800 bytes. A
                // 60 MiB result shows the toast and stops.
                if (fileSize >= 50 * 1024 * 1024) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showToast("请选择不超过50M大小的视频文件");
                        }
                    });
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast("开始上传");
                        showLoadingDialog();
                    }
                });
                // A new ObsClient is built for every upload.
                ObsClient obsClient = new ObsClient("YOUR_OBS_ACCESS_KEY", "YOUR_OBS_SECRET_KEY", "https://obs.cn-south-1.myhuaweicloud.com");
                // The object key is the compressed file's name, so two uploads with the same name
                // use the same key.
                String objectName = realFile.getName();
                PutObjectResult result = obsClient.putObject("qz-shop-prod-oss", objectName, realFile);
                result.getObjectKey();

                // This builds the same file_name and file_url shape that submit produces, but it
                // bypasses ossFileUploadWrapperArrayList.
                List<Map<String, String>> fileMapList = new ArrayList<>();
                Map<String, String> map = new HashMap<>();
                map.put("file_name", objectName);
                map.put("file_url", result.getObjectUrl());
                fileMapList.add(map);


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        // Gson serialises the list, and quote turns it into a string literal,
                        // matching submit's format.
                        String json = new Gson().toJson(fileMapList);
                        mWebView.evaluateJavascript("recive_file_url(" + JSONObject.quote(json) + ")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                    }
                });


            }
        }).start();
    }

    /**
     * Width, height and bitrate are read from the source. A missing or unparsable value stays 0,
     * which keeps the processor's own default for that setting.
     */
    String compress(Uri uri) {
        int rWidth = 0;
        int rHeight = 0;
        int rBitrate = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(this, uri);
        String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        String bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        try {
            rWidth = Integer.parseInt(width);
        } catch (Exception e) {
        }
        try {
            rHeight = Integer.parseInt(height);
        } catch (Exception e) {
        }
        try {
            rBitrate = Integer.parseInt(bitrate);
        } catch (Exception e) {
        }

        // The output keeps the source's display name and falls back to the encoded last path
        // segment. It is written into the app's external "appFiles" directory.
        String fileName = getFileName(this, uri);
        if (fileName == null) {
            fileName = Uri.encode(uri.getLastPathSegment());
        }
        File destFile = new File(getExternalFilesDir("appFiles"), fileName);
        // mkdirs creates the appFiles directory if it does not exist yet, so the processor has
        // somewhere to write.
        destFile.getParentFile().mkdirs();
        String videoFilePath = destFile.getAbsolutePath();
        try {
            VideoProcessor.Processor processor = VideoProcessor.processor(this)
                    .output(videoFilePath)
                    .input(uri);
            if (rWidth > 0) {
                processor.outWidth(rWidth);
            }
            if (rHeight > 0) {
                processor.outHeight(rHeight);
            }
            //固定输出帧率
            processor.frameRate(10);

            //输出比特率约为原视频的0.4倍
            if (rBitrate > 0) {
                // The new bitrate is 0.4 times the source plus 1, truncated by the cast. For
                // example, 2,000,000 becomes 800,000.0 + 1.0, which is 800,001.
                rBitrate = (int) (rBitrate * 0.4 + 1.0);

                processor.bitrate(rBitrate);
            }
            // Any failure during processing returns null, and dealUri treats null as a failed
            // compression.
            processor.process();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        SlLogUtil.d(TAG, "REQUEST_V3_ALBUM_VIDEO_CODE --> getAbsolutePath = "
                + videoFilePath);
        return videoFilePath;

    }

    /**
     * 获取 file:// 或 content:// URI 对应的文件名
     */
    String getFileName(Context context, Uri uri) {
        // The URI must have a scheme, because getScheme() is dereferenced. Schemes other than file
        // and content return null.
        if (uri.getScheme().equals("file")) {
            return new File(uri.getPath()).getName();
        } else if (uri.getScheme().equals("content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                // The display name comes from the first row of the content query.
                return cursor.getString(nameIndex);
            }
        }
        return null;
    }

    /**
     * Without a threadMode, EventBus delivers on the posting thread, so downloadFile runs on
     * whichever thread posted the event.
     */
    @Subscribe
    public void receivedDownload(DownloadByWeb downloadByWeb) {
        downloadFile(downloadByWeb.getUrl());
    }

    /**
     * Subclasses may override this to skip the retry view and the initial dialog.
     */
    protected boolean isNeedLoadingView() {
        return true;
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            SlLogUtil.d(TAG, "onReceive --> ");
            FeedbackWebViewActivity.this.finish();
        }
    };

    /**
     * WebHandler's implicit super() binds to the looper of the thread that builds the activity,
     * the main thread, so mCallback runs there.
     */
    private Handler mUIHandler = new WebHandler(mCallback);

    /**
     * The class is static, so it holds no implicit reference to the activity. It reaches the
     * callback only through a weak reference, and the activity's mCallback field keeps that
     * callback alive for the activity's lifetime.
     */
    private static class WebHandler extends Handler {

        private WeakReference<Callback> mWeakReference;

        WebHandler(Callback callback) {
            mWeakReference = new WeakReference<>(callback);
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages that arrive after the callback has been collected are dropped.
            if (mWeakReference != null && mWeakReference.get() != null) {
                mWeakReference.get().handleMessage(msg);
            }
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bridge is released and the WebView destroyed after the EventBus unregistration, so
        // no subscriber runs against a destroyed WebView.
        EventBus.getDefault().unregister(this);

        if (null != mScript) {
            mScript.release();
            mScript = null;
        }

        if (null != mWebView) {
            // WebView timers are process-wide, so resuming them before destroy leaves them running
            // for any other WebView.
            mWebView.resumeTimers();
            mWebView.freeMemory();
            mWebView.destroy();
            mWebView = null;
        }

        // receiver was registered in init and is always unregistered here. The download receiver
        // exists only if a download was started.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }

        if (null != broadcastReceiver) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    /**
     * handleUrlAndTitle is an overridable hook that runs on every finished page. Here it retitles
     * the toolbar only when the intent asked for the page's title.
     */
    protected void handleUrlAndTitle(String url, String title) {
        if (mIsUserWebTitle) {
            mTitle = title;
            setToolBar();
        }
    }

    private void initWebSettings() {
        WebSettings webSetting = mWebView.getSettings();
        // Pages loaded from file URLs cannot read other file or web origins, while plain file
        // access stays allowed.
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setSavePassword(false);
        webSetting.setAllowFileAccess(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setBlockNetworkImage(false);
        webSetting.setBlockNetworkLoads(false);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setSupportZoom(true);
        // Caching is off, so every load fetches from the network.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setPluginState(WebSettings.PluginState.ON);
        // The base agent is captured only once. A repeated call therefore appends
        // SystemConst.WEB_USER_AGENT to the original string again instead of stacking a second
        // suffix.
        if (TextUtils.isEmpty(mUserAgent)) {
            mUserAgent = webSetting.getUserAgentString();
        }
        webSetting.setUserAgentString(mUserAgent + ";" + SystemConst.WEB_USER_AGENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21, mixed content uses compatibility mode, which lets some insecure
            // subresources load on secure pages.
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The cases match the codes passed to requestPermissions in this class. On denial, each
        // case answers any pending chooser callback with null so the page is not left waiting.
        switch (requestCode) {
            case 1002:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // After a camera grant, the capture is started by chromeClient, not by this
                    // class's startV3ImageCapture.
                    chromeClient.startImageCapture();
                } else {
                    ToastUtil.showToast("很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。");

                    if (chromeClient.getUploadMessage() != null) {
                        chromeClient.getUploadMessage().onReceiveValue(null);
                        chromeClient.setUploadMessage(null);
                    }
                    if (chromeClient.getmUploadMessage() != null) {
                        chromeClient.getmUploadMessage().onReceiveValue(null);
                        chromeClient.setmUploadMessage(null);
                    }
                }
                break;
            case 1003:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SlLogUtil.d(TAG, "GET_EXTERNAL_STATE --> selectImageSize = " + selectImageSize);
                    // After a storage grant, the album is opened with the static selectImageSize
                    // under REQUEST_ALBUM_CODE.
                    ImageSelectorUtils.openPhoto(this, REQUEST_ALBUM_CODE, false, selectImageSize);
                } else {
                    ToastUtil.showToast("查看存储权限被禁用，无法访问相册");
                    if (chromeClient.getUploadMessage() != null) {
                        chromeClient.getUploadMessage().onReceiveValue(null);
                        chromeClient.setUploadMessage(null);
                    }
                    if (chromeClient.getmUploadMessage() != null) {
                        chromeClient.getmUploadMessage().onReceiveValue(null);
                        chromeClient.setmUploadMessage(null);
                    }
                }
                break;
            case 1006:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                    intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);
                    startActivityForResult(intent, chromeClient.getUploadMessage() != null ? VIDEO_REQUEST : REQUEST_V3_SHOOT_VIDEO_CODE);
                } else {
                    ToastUtil.showToast("很遗憾你把录像权限禁用了。请务必开启录像权限享受我们提供的服务吧。");
                    if (chromeClient.getUploadMessage() != null) {
                        chromeClient.getUploadMessage().onReceiveValue(null);
                        chromeClient.setUploadMessage(null);
                    }
                    if (chromeClient.getmUploadMessage() != null) {
                        chromeClient.getmUploadMessage().onReceiveValue(null);
                        chromeClient.setmUploadMessage(null);
                    }
                }
                break;
            case 1008:
                selectVideoFromAlbum();
                break;
            // 1009 is the code that openFileManagerSelector requests with, so a result for it
            // reruns the selector, which opens the picker after a grant or asks again after a
            // denial.
            case SHOW_LOADING_DIALOG:
                openFileManagerSelector();
                break;
            default:
                break;
        }
    }

    /**
     * The picker allows a single choice of audio or CustomFileType files. Its result returns under
     * 10401, where the 20 MiB cap is applied.
     */
    private void openFileManagerSelector() {
        if (ContextCompat.checkSelfPermission(FeedbackWebViewActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            List<FileType> baseFileTypes = new ArrayList<>();
            baseFileTypes.add(new AudioFileType());
            baseFileTypes.add(new CustomFileType());
            //启动单项选择
            FilePickerManager.INSTANCE.from(this).enableSingleChoice()
                    .setTheme(R.style.MyFilePickerThemeRail)
                    .registerFileType(baseFileTypes, true)
                    .forResult(10401);
        } else {
            //请求权限
            DialogUtil.showCommonDialog(this, "请允许我们获取存储权限，帮助您实现图片、文件的保存与读取", new Runnable() {
                @Override
                public void run() {
                    ActivityCompat.requestPermissions(FeedbackWebViewActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, SHOW_LOADING_DIALOG);
                }
            });
        }
    }

    /**
     * 保存图片到相册
     *
     * @param context
     * @param file
     * @return
     */
    public boolean saveFile(Context context, File file) {
        // A null file yields false. Below API 29 the file is announced to the media scanner, and
        // from API 29 it is copied into MediaStore.
        if (file == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return saveImageToGallery(context, file);
        } else {
            return saveImageToGalleryQ(context, file);
        }
    }

    private boolean saveImageToGallery(Context context, File file) {
        Uri fileUri = Uri.fromFile(file);
        // The broadcast asks the media scanner to index the file at its current path, and the
        // method returns false.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri));
        return false;
    }

    public boolean saveImageToGalleryQ(Context context, File file) {
        ContentResolver resolver = context.getContentResolver();
        // The file is decoded into a bitmap and re-encoded below, so the gallery copy is always a
        // new JPEG at quality 90.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        // 设置文件名称
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "" + file.getName());
        //设置文件类型
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // The new MediaStore row is named after the file and typed image/jpeg. The stream opened
        // below writes into it.
        Uri insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        OutputStream os = null;
        try {
            os = resolver.openOutputStream(insertUri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally, so it is released even when writing fails.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

}
