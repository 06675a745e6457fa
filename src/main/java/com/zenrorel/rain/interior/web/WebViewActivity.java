/*
 * Hosts an H5 page in a WebView and acts as the native end of the JavaScript bridge that the page
 * calls. On start it checks the network and SDK readiness, then asks the server for a flag that
 * picks which page path to load, and it shows a StateView state for each failure. Bridge calls
 * reach the activity through JsCallback and may come from a non-main thread, so UI work is posted
 * to the main thread. Answers go back to the page as JS calls built from callback names. Camera,
 * ID-card scan and file-chooser results return through onActivityResult, with permission checks in
 * front of both camera flows, and a pay result is handed to the agent's callback when the page
 * reports it is done.
 */
package com.zenrorel.rain.interior.web;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.gyf.barlibrary.ImmersionBar;
import com.zenrorel.net.util.ApiClient;
import com.zenrorel.net.util.AppConfig2;
import com.zenrorel.net.util.AppUtils;
import com.zenrorel.net.util.IdCardRequest;
import com.zenrorel.net.util.JsRequest;
import com.zenrorel.net.util.JsUtils;
import com.zenrorel.net.util.LogUtils;
import com.zenrorel.net.util.NetworkUtils;
import com.zenrorel.net.util.PicFileUtils;
import com.zenrorel.net.util.ResponseListener;
import com.zenrorel.net.util.SpUtils;
import com.zenrorel.net.util.ThreadUtils;
import com.zenrorel.rain.InitSDkStateCallback;
import com.zenrorel.rain.PayResult;
import com.zenrorel.rain.PayResultCallback;
import com.zenrorel.rain.R;
import com.zenrorel.rain.RainAgent;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends Activity implements WebJavascriptInterface.JsCallback {


    /**
     * Asked for before either camera flow; ensurePermissions requests only the ones still denied.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA
            , Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Entry type read from the launching intent under KEY_PAYTYPE, 0 when absent, and sent as the
     * enter query parameter of the page URL.
     */
    private int payType;
    /**
     * Page URL, set from the flag query in loadPageUrl and overwritten by every page the client
     * reports as loaded, so it stays "" only until the first of these.
     */
    private String url = "";
    private WebView webView;
    private WebPageClient webViewClient;
    UploadChromeClient webChromeClient;
    /**
     * ID-card request from the page, kept across the permission prompt and the camera activity so
     * its result and error callbacks can be reached when they return.
     */
    private IdCardRequest currentRequest;
    /**
     * Plain photo request; its callbacks receive the upload answer, or a cancel or failure code,
     * once the camera returns.
     */
    private JsRequest currentCallback;
    /**
     * inputKey names the JS function that receives the custom keyboard's value, and inputValue
     * holds the characters entered so far; showKeyboard sets both and clearInput resets them.
     */
    private String inputKey = "";
    private String inputValue = "";
    private RelativeLayout titleLayout;
    private TextView titleText;
    private ImageView backButton;
    private PasswordKeyboardView keyboardView;
    private FrameLayout webKeyLayout;
    private StateView stateView;
    /**
     * Order info from the intent, returned unchanged to the page by getOrderInfo; getStringExtra
     * yields null when the extra is missing.
     */
    private String orderInfo = "";
    /**
     * When false, the next loadContent shows the content without reloading the page, so a retry
     * after a network drop during an upload or scan keeps the page's state.
     */
    private boolean loadEnabled = true;
    /**
     * Callback of the latest ensurePermissions call; a newer call replaces it. It runs at once, or
     * when the 1001 permission answer comes back with no denial.
     */
    private PermissionCallback permissionCallback;
    /**
     * Last result set by the page, passed on by onPayFinished; it is null if setPayResult never
     * ran.
     */
    private PayResult payResult;

    /**
     * Runs the UI messages that the JS interface posts through the handler: 1004 hides the title
     * bar, 1006 shows it, 1005 steps back in the history or closes, and 1003 only reads the
     * message data. Returning true marks every message as handled.
     */
    private Handler.Callback handlerCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1004:
                    if (titleLayout != null) {
                        titleLayout.setVisibility(View.GONE);
                    }
                    break;
                case 1006:
                    if (titleLayout != null) {
                        titleLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case 1005:
                    // Same back behaviour as the back button and the back key: history first, and
                    // close only when there is none.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                    break;
                case 1003:
                    msg.getData();
                    break;
                default:
                    break;

            }
            return true;
        }

    };
    /**
     * A Handler made without a looper binds to the constructing thread, which for an Activity is
     * the main thread, so handleMessage runs where views may be touched.
     */
    private Handler handler = new WeakCallbackHandler(handlerCallback);

    /**
     * Holds its callback only weakly; the activity's handlerCallback field keeps the callback
     * reachable for as long as the activity is, and messages are dropped once it is collected.
     */
    private static class WeakCallbackHandler extends Handler {

        private WeakReference<Handler.Callback> callbackRef;

        WeakCallbackHandler(Handler.Callback callback) {
            callbackRef = new WeakReference<>(callback);
        }

        @Override
        public void handleMessage(Message msg) {
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().handleMessage(msg);
            }
        }
    }

    /**
     * Registered in bindViews for the "js_request_close_activity" action and unregistered in
     * onDestroy; any such broadcast closes this page.
     */
    BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the screen portrait: a switch to landscape is answered by requesting portrait
        // again, and portrait needs nothing.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here: extras are read first, views are bound before the settings touch the
        // WebView, and clients and the bridge are attached before checkNetworkAndInit may start
        // the first load.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.setContentView(R.layout.activity_rain_webview);
        // Sets dark status-bar icons and fits the content to the system windows, with white behind
        // the bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true, R.color.white).init();
        readIntentExtras();
        bindViews();
        configureWebSettings();
        initWebView();
        checkNetworkAndInit();
    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            payType = getIntent().getIntExtra("KEY_PAYTYPE", 0);
            orderInfo = getIntent().getStringExtra("KEY_ORDER_INFO");
        }
    }

    private void bindViews() {
        titleLayout = (RelativeLayout) findViewById(R.id.title_layout);
        backButton = (ImageView) findViewById(R.id.webview_back);
        titleText = (TextView) findViewById(R.id.webview_title);
        webKeyLayout = (FrameLayout) findViewById(R.id.fl_web_keyview);
        webView = (WebView) findViewById(R.id.webview_web);
        keyboardView = (PasswordKeyboardView) findViewById(R.id.keyview_web);
        stateView = (StateView) findViewById(R.id.state_web);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });
        keyboardView.setIOnKeyboardListener(new PasswordKeyboardView.IOnKeyboardListener() {
            @Override
            public void onDelete() {
                // Removes the last character and pushes the whole shortened value to the page's JS
                // function; with nothing entered the key does nothing. Example: "123" becomes
                // "12", and the page receives "12".
                if (!TextUtils.isEmpty(inputValue)) {
                    if (inputValue.length() > 0) {
                        inputValue = inputValue.substring(0, inputValue.length() - 1);
                        callJs(inputKey, new String[]{inputValue});
                    }
                }
            }

            @Override
            public void onInput(String text) {
                // the entered value holds at most six characters
                if (inputValue.length() < 6) {
                    // Each key press appends its text and sends the full value, e.g. "12" plus "3"
                    // sends "123"; a press at the limit is ignored.
                    inputValue += text;
                    callJs(inputKey, new String[]{inputValue});
                }
            }
        });
        stateView.setOnStateViewListen(new StateView.OnStateViewListener() {
            @Override
            public void onRetryInit() {
                // Retry path: it runs the SDK initialisation again instead of reading
                // AppConfig2.sdkReady, and it loads the content only on success.
                if (!NetworkUtils.isConnected(WebViewActivity.this)) {
                    // network error
                    stateView.setState(StateView.STATE_NET_ERROR);
                    return;
                }
                RainAgent.getInstance().init(WebViewActivity.this, AppConfig2.appKey, new InitSDkStateCallback() {
                    @Override
                    public void fail(String msg) {
                        // init error
                        stateView.setState(StateView.STATE_INIT_ERROR);

                    }

                    @Override
                    public void succeed(String msg) {
                        loadContent();

                    }
                });
            }

            @Override
            public void onReload() {
                // checkNetworkAndInit runs while loadEnabled may still be false, so this reload
                // shows the content without loading the page again; the flag is restored only for
                // later loads.
                checkNetworkAndInit();
                if (!loadEnabled) {
                    loadEnabled = true;
                }
            }
        });
        IntentFilter intentFilter = new IntentFilter("js_request_close_activity");
        this.registerReceiver(closeReceiver, intentFilter);
    }

    private void initWebView() {
        // Below KitKat, removes the interfaces the platform itself registers on the WebView,
        // leaving the page only the bridge added below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }
        webViewClient = new WebPageClient(this);
        webViewClient.setStateView(stateView);

        // Each loaded page's address replaces url, so url tracks the page actually shown, not only
        // the one requested.
        webViewClient.setPageListener(new WebPageClient.PageFinishedListener() {
            @Override
            public void onUrlLoaded(String url) {
                WebViewActivity.this.url = url;
            }
        });
        webView.setWebViewClient(webViewClient);
        webChromeClient = new UploadChromeClient(this);
        webChromeClient.setTitleListener(new UploadChromeClient.TitleListener() {
            @Override
            public void onTitle(String title) {
                titleText.setText(title);
            }
        });
        webView.setWebChromeClient(webChromeClient);
        // The bridge sends its calls back to this activity through JsCallback and its UI messages
        // through handler; the page reaches it under the name given to addJavascriptInterface.
        WebJavascriptInterface jsInterface = new WebJavascriptInterface(this);
        jsInterface.setCallback(this);
        jsInterface.setUIHandler(handler);
        webView.addJavascriptInterface(jsInterface, "androidQoocarPay");
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.requestFocus();
    }

    private void configureWebSettings() {
        // Runs before initWebView and before any load, so every page loads with these settings:
        // JavaScript and DOM storage on, file access from and through file URLs off.
        WebSettings settings = webView.getSettings();
        settings.setSavePassword(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(false);
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setLoadsImagesAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets secure pages load some insecure sub-resources; the setting
            // exists only from Lollipop on.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
    }

    /**
     * Start-up gate: no network shows the network error, and an SDK that is not ready shows the
     * init error, from which the StateView retry runs initialisation again; otherwise the content
     * is loaded.
     */
    private void checkNetworkAndInit() {
        if (!NetworkUtils.isConnected(this)) {
            stateView.setState(StateView.STATE_NET_ERROR);
            return;
        }
        if (AppConfig2.sdkReady) {
            loadContent();
        } else {
            stateView.setState(StateView.STATE_INIT_ERROR);
        }
    }

    private void loadContent() {
        // show the web view
        stateView.setState(StateView.STATE_CONTENT);
        if (loadEnabled) loadPageUrl();
        // Logs url as it stands now, before the asynchronous flag query in loadPageUrl has
        // answered.
        LogUtils.info("webview url", url);
    }

    /**
     * Asks the server for the flag that picks the page path, saves it under KEY_FLAG and loads the
     * page. Flag -1 shows a page error, and 0 and 1 pick two paths with payType as enter and the
     * current milliseconds as time. Example: flag 1 with payType 2 gives baseUrl +
     * "h5/?enter=2&time=" plus the milliseconds. Any other flag keeps the previous url.
     */
    private void loadPageUrl() {
        new ApiClient().queryFlag(RainAgent.getInstance().getConfiguration().getIdentity(), new ResponseListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.has("data")) {
                        JSONObject dataObject = jsonObject.optJSONObject("data");
                        // A "data" object without "flag" still reaches the load below, with
                        // whatever url already holds.
                        if (dataObject.has("flag")) {
                            int flag = dataObject.optInt("flag");
                            SpUtils.putString(WebViewActivity.this, "KEY_FLAG", "" + flag);
                            if (flag == -1) {
                                // page error
                                stateView.setState(StateView.STATE_PAGE_ERROR);
                                return;
                            } else if (flag == 0) {
                                url = AppConfig2.baseUrl + "ceb_h5/?enter=" + payType + "&time=" + System.currentTimeMillis();
                            } else if (flag == 1) {
                                url = AppConfig2.baseUrl + "h5/?enter=" + payType + "&time=" + System.currentTimeMillis();
                            }
                        }

                        // An empty url here means no page has been picked or loaded yet, so a page
                        // error is shown instead.
                        if (!TextUtils.isEmpty(url)) {
                            webView.loadUrl(url);
                        } else {
                            stateView.setState(StateView.STATE_PAGE_ERROR);
                        }

                    }
                } catch (JSONException e) {
                    // A malformed answer is only logged and leaves the state view as it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                stateView.setState(StateView.STATE_PAGE_ERROR);
            }
        });
    }


    /**
     * Posts to the main thread so network callbacks can set states.
     */
    private void showState(final int state) {
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                stateView.setState(state);
            }
        });
    }

    /**
     * Uploads the photo and passes the server's answer unchanged to the photo request's success
     * callback, or code 4 to its error callback. With no network, it shows state 3 and clears
     * loadEnabled so the reload that follows keeps the page.
     */
    private void uploadImage(String filePath) {
        LogUtils.debug("imagePath  ", filePath);
        if (!NetworkUtils.isConnected(this)) {
            loadEnabled = false;
            showState(3);
            return;
        }
        new ApiClient().uploadImage(filePath, new ResponseListener() {
            @Override
            public void onSuccess(String result) {
                if (currentCallback != null) {
                    callJs(currentCallback.getSuccessCallback(), new String[]{result});
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                if (currentCallback != null) {
                    callJs(currentCallback.getErrorCallback(), new String[]{buildResultJson(4, "上传失败")});
                }
            }
        });
    }

    /**
     * Builds the JS call with JsUtils and loads it into the WebView on the main thread; the
     * webView check skips answers that arrive after onDestroy has released it.
     */
    private void callJs(final String methodName, final String... args) {
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                String call = JsUtils.buildCall(methodName, args);
                if (webView != null)
                    webView.loadUrl(call);
                LogUtils.info("WebViewActivity js ", call);

            }
        });
    }

    /**
     * Builds the code and msg JSON that error callbacks receive; the codes in use are 1 for the
     * daily scan limit, 2 for failed recognition, 3 for cancel and 4 for a failed upload.
     */
    private String buildResultJson(final int code, final String msg) {
        JSONObject resultJson = new JSONObject();
        try {
            resultJson.put("code", code);
            resultJson.put("msg", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return resultJson.toString();
    }


    /**
     * Opens the app's own camera screen with the hint; request code 666 routes the photo path back
     * through onActivityResult to uploadImage.
     */
    private void openCamera(String keyHint) {
        Intent intent = new Intent(this, com.zenrorel.rain.interior.camera.CameraActivity.class);
        intent.putExtra("KEY_HINT", keyHint);
        startActivityForResult(intent, 666);
    }

    /**
     * Works in two steps: the server first checks the image through verifyImage, then the OCR SDK
     * reads the chosen side. The OCR fields are added to the "data" object of the server's answer,
     * and that whole JSON goes to the success callback. A failure at either step sends code 2 to
     * the error callback.
     */
    private void recognizeIdCard(String fileImgPath) {
        if (!NetworkUtils.isConnected(this)) {
            loadEnabled = false;
            showState(3);
            return;
        }
        final String newImgPath = fileImgPath;
        new ApiClient().verifyImage(newImgPath, new ResponseListener() {
            @Override
            public void onSuccess(final String response) {
                // The side was fixed when startIdCardFlow stored the request; a side that is
                // neither "front" nor "back" gets no callback.
                if (currentRequest != null && currentRequest.getSide().equals("front")) {
                    IDCardParams param = new IDCardParams();
                    param.setImageFile(new File(newImgPath));
                    param.setIdCardSide("front");
                    param.setDetectDirection(true);
                    // Both sides use the same settings: orientation detection on and image quality
                    // 20.
                    param.setImageQuality(20);
                    OCR.getInstance(WebViewActivity.this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
                        @Override
                        public void onResult(IDCardResult result) {
                            // A null OCR result sends nothing back to the page; a server answer
                            // without a "data" object fails getJSONObject and is only logged.
                            if (result != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    JSONObject dataObject = jsonObject.getJSONObject("data");
                                    dataObject.put("姓名", result.getName());
                                    dataObject.put("公民身份号码", result.getIdNumber());
                                    dataObject.put("住址", result.getAddress());
                                    dataObject.put("出生", result.getBirthday());
                                    dataObject.put("性别", result.getGender());
                                    dataObject.put("民族", result.getEthnic());
                                    callJs(currentRequest.getSuccessCallback(), new String[]{jsonObject.toString()});
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(OCRError error) {
                            callJs(currentRequest.getErrorCallback(), new String[]{buildResultJson(2, "识别失败")});
                        }
                    });

                } else if (currentRequest != null && currentRequest.getSide().equals("back")) {
                    IDCardParams param = new IDCardParams();
                    param.setImageFile(new File(newImgPath));
                    param.setIdCardSide("back");
                    param.setDetectDirection(true);
                    param.setImageQuality(20);
                    OCR.getInstance(WebViewActivity.this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
                        @Override
                        public void onResult(IDCardResult result) {
                            if (result != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    JSONObject dataObject = jsonObject.getJSONObject("data");
                                    dataObject.put("失效日期", result.getExpiryDate());
                                    dataObject.put("签发日期", result.getSignDate());
                                    dataObject.put("签发机关", result.getIssueAuthority());
                                    callJs(currentRequest.getSuccessCallback(), new String[]{jsonObject.toString()});
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        }

                        @Override
                        public void onError(OCRError error) {
                            callJs(currentRequest.getErrorCallback(), new String[]{buildResultJson(2, "识别失败")});

                        }
                    });
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                if (currentRequest != null) {
                    callJs(currentRequest.getErrorCallback(), new String[]{buildResultJson(2, "识别失败")});
                }
            }
        });
    }

    /**
     * Enforces a per-day scan count in preferences before it launches the OCR SDK camera. A stored
     * date other than today resets the count to 1; on the same day the count rises until it
     * exceeds 10. Example: the first scan stores 1 and scans two to eleven raise it to 11, so the
     * twelfth sees 11 > 10 and gets code 1 with no camera.
     */
    private void openIdCardCamera(String side) {
        String filePath = "";
        int currentCount = SpUtils.getInt(WebViewActivity.this, "CURRENT_COUNT", 0);
        if (!TextUtils.isEmpty(SpUtils.getString(WebViewActivity.this, "CURRENT_DATE"))) {
            filePath = SpUtils.getString(WebViewActivity.this, "CURRENT_DATE");
        }
        // Dates are compared as strings in this format, so any change of calendar day resets the
        // count.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        Date curDate = new Date(System.currentTimeMillis());
        // the number of scans is limited per day
        if (!TextUtils.isEmpty(filePath)) {
            if (!filePath.equals(formatter.format(curDate))) {
                SpUtils.putString(WebViewActivity.this, "CURRENT_DATE", formatter.format(curDate));
                SpUtils.putInt(WebViewActivity.this, "CURRENT_COUNT", 1);
            } else {
                if (currentCount > 10) {
                    callJs(currentRequest.getErrorCallback(), new String[]{buildResultJson(1, "次数不足")});
                    return;
                } else {
                    SpUtils.putInt(WebViewActivity.this, "CURRENT_COUNT", currentCount + 1);
                }
            }
        } else {
            // No stored date yet: record today and count this scan.
            SpUtils.putString(WebViewActivity.this, "CURRENT_DATE", formatter.format(curDate));
            SpUtils.putInt(WebViewActivity.this, "CURRENT_COUNT", currentCount + 1);
        }
        Intent intent = new Intent(this, CameraActivity.class);
        // The SDK camera writes the photo here, and the 1002 result reads it back from
        // PicFileUtils.getPicFile rather than from the result intent, so both calls must name the
        // same file.
        intent.putExtra("outputFilePath", PicFileUtils.getPicFile(WebViewActivity.this).getAbsolutePath());
        // The OCR license token and the native flag go to the SDK camera along with the card type
        // chosen below.
        intent.putExtra("nativeToken", OCR.getInstance(WebViewActivity.this).getLicense());
        intent.putExtra("nativeEnable", true);
        if (side.equals("front")) {
            intent.putExtra("contentType", "IDCardFront");
        } else if (side.equals("back")) {
            intent.putExtra("contentType", "IDCardBack");
        }
        startActivityForResult(intent, 1002);
    }


    /**
     * Closes the custom keyboard: it clears the value and the target function, then hides the
     * keyboard layout on the main thread.
     */
    @Override
    public void clearInput() {
        inputValue = "";
        inputKey = "";
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                webKeyLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void startIdCardFlow(IdCardRequest request) {
        // Stored before the permission check so that the permission answer, the camera result and
        // the recognition can all reach its callbacks.
        currentRequest = request;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ensurePermissions(permissions, new PermissionCallback() {
                @Override
                public void onGranted() {
                    openIdCardCamera(currentRequest.getSide());
                }
            });
        } else {
            openIdCardCamera(currentRequest.getSide());
        }

    }

    @Override
    public void startCameraFlow(JsRequest request, final String keyHint) {
        currentCallback = request;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ensurePermissions(permissions, new PermissionCallback() {
                @Override
                public void onGranted() {
                    openCamera(keyHint);
                }
            });
        } else {
            openCamera(keyHint);
        }
    }

    @Override
    public void setBackVisible(final Boolean visible) {
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                int visibility = visible ? View.VISIBLE : View.GONE;
                backButton.setVisibility(visibility);
            }
        });
    }

    @Override
    public void processRequest(String param) {
        // Sends the request described by the page's string through ApiClient. A success answer
        // passes through JsUtils.wrap before it reaches the page, and the error message is passed
        // as it is. With no network it shows state 3 and sends nothing back.
        if (!NetworkUtils.isConnected(this)) {
            showState(3);
            return;
        }
        final JsRequest request = new JsRequest(param);
        new ApiClient().sendRequest(request, new ResponseListener() {
            @Override
            public void onSuccess(String result) {
                callJs(request.getSuccessCallback(), new String[]{JsUtils.wrap(result)});
            }

            @Override
            public void onFailure(String errorMsg) {
                callJs(request.getErrorCallback(), new String[]{errorMsg});
            }
        });
    }

    @Override
    public void showKeyboard(String value, String key) {
        this.inputValue = value;
        this.inputKey = key;

        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Hides the system soft keyboard first so it does not cover the custom keyboard
                // shown next.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(webKeyLayout.getWindowToken(), 0); //强制隐藏键盘
                webKeyLayout.setVisibility(View.VISIBLE);
            }
        });
    }


    public interface PermissionCallback {
        void onGranted();
    }

    /**
     * Overload that takes a callback; the Activity's own requestPermissions(String[], int) is a
     * different method, and ensurePermissions calls that one below.
     */
    public void requestPermissions(String[] perms, PermissionCallback callback) {
        ensurePermissions(perms, callback);
    }

    /**
     * Collects the permissions still denied. If there are none, or on any version below M where no
     * check is made, the callback runs at once. Otherwise only the denied ones are requested under
     * code 1001, and the callback waits for onRequestPermissionsResult.
     */
    public void ensurePermissions(String[] perms, PermissionCallback callback) {

        permissionCallback = callback;

        List<String> reqPerms = new ArrayList<String>();
        for (String perm : perms) {
            int checkResult = PackageManager.PERMISSION_GRANTED;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkResult = checkSelfPermission(perm);
            }
            if (checkResult == PackageManager.PERMISSION_DENIED) {
                reqPerms.add(perm);
            }
        }
        if (reqPerms.isEmpty()) {
            if (permissionCallback != null) {
                permissionCallback.onGranted();
            }
        } else {
            String[] reqPermArr = reqPerms.toArray(new String[reqPerms.size()]);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(reqPermArr, 1001);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1001:
                boolean deny = false;
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        deny = true;
                    }
                }
                if (deny) {
                    if (currentRequest != null) {
                        callJs(currentRequest.getErrorCallback(), new String[]{buildResultJson(3, "取消")});
                    }
                    Toast.makeText(getApplicationContext(), "相关权限未开启，无法完成拍照功能", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    if (permissionCallback != null) {
                        permissionCallback.onGranted();
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    /**
     * Returns the stored booth number and AppConfig2.signKey as JSON, or "" if building it fails.
     */
    @Override
    public String getBoothInfo() {
        String info = "";
        try {
            info = new JSONObject().put("boothNo", SpUtils.getString(this, "KEY_BOOTH_NO"))
                    .put("signKey", AppConfig2.signKey).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }

    @Override
    public void setBoothNo(String boothNo) {
        SpUtils.putString(this, "KEY_BOOTH_NO", boothNo);
    }

    @Override
    public void putPref(String key, String val) {
        SpUtils.putString(this, key, val);
    }

    /**
     * Returns the stored user id and AppConfig2.signKey as JSON, or "" if building it fails.
     */
    @Override
    public String getUserInfo() {
        String info = "";
        try {
            info = new JSONObject().put("userId", SpUtils.getString(this, "KEY_USER_ID"))
                    .put("signKey", AppConfig2.signKey).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }

    @Override
    public void setUserId(String userId) {
        SpUtils.putString(this, "KEY_USER_ID", userId);
    }

    /**
     * Gathers four stored contract values into JSON under the page's names; for example, KEY_DESC
     * becomes "msg" and KEY_BOS_USER_ID becomes "busUserId".
     */
    @Override
    public String getContractInfo() {
        String info = "";
        try {
            String contrctNo = SpUtils.getString(this, "KEY_CONTRCT_NO");
            String desc = SpUtils.getString(this, "KEY_DESC");
            String code = SpUtils.getString(this, "KEY_CODE");
            String busUserId = SpUtils.getString(this, "KEY_BOS_USER_ID");
            info = new JSONObject().put("contractNo", contrctNo).put("msg", desc)
                    .put("code", code).put("busUserId", busUserId).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }

    @Override
    public void setPayResult(String result) {
        payResult = new PayResult(result);
    }

    /**
     * Hands the last result from setPayResult to the callback registered on RainAgent, then closes
     * the page whether or not a callback is set.
     */
    @Override
    public void onPayFinished() {
        PayResultCallback callback = RainAgent.getInstance().getPayResultCallback();
        if (callback != null) {
            callback.payResult(payResult);
        }
        finish();
    }

    /**
     * Parses the page's JSON for an app name and two callback names. It calls the success callback
     * with no arguments when AppUtils finds the app installed and enabled, and the error callback
     * otherwise; optString yields "" for missing keys.
     */
    @Override
    public void checkAppAndCallback(final String json) {
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String name = jsonObject.optString("name");
                    String successCallback = jsonObject.optString("successCallback");
                    String errorCallback = jsonObject.optString("errorCallback");
                    if (AppUtils.isInstalled(WebViewActivity.this, name) && AppUtils.isEnabled(WebViewActivity.this, name)) {
                        callJs(successCallback);
                    } else {
                        callJs(errorCallback);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public String getOrderInfo() {
        return orderInfo;
    }

    @Override
    public void saveData(final String data) {
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                AppUtils.saveData(WebViewActivity.this, data);
            }
        });

    }

    @Override
    public void copyToClipboard(final String text) {
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(text);
            }
        });
    }

    @Override
    public String getPref(String key) {
        return SpUtils.getString(this, key);
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    /**
     * Releases the WebView and nulls it after super.onDestroy, so callJs skips any answer that
     * arrives later; the receiver registered in bindViews is removed here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.freeMemory();
            webView.destroy();
            webView = null;
        }
        unregisterReceiver(closeReceiver);
    }

    /**
     * The back key walks the page history and closes the page at its start. Every key returns
     * true, so no key event reaches the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return true;
    }

    /**
     * Routes results by request code: 666 from the photo camera, 1002 from the ID-card camera, and
     * 12 for the file chooser whose callback webChromeClient holds. Cancelling either camera sends
     * code 3 to the matching request.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 666:
                if (resultCode == RESULT_OK && data != null) {
                    String path = data.getStringExtra(com.zenrorel.rain.interior.camera.CameraActivity.photoPathKey);
                    uploadImage(path);
                } else if (resultCode == RESULT_CANCELED) {
                    if (currentCallback != null) {
                        callJs(currentCallback.getErrorCallback(), new String[]{buildResultJson(3, "取消")});
                    }
                }
                break;
            case 1002:
                if (resultCode == RESULT_OK && data != null) {
                    String fileImgPath = PicFileUtils.getPicFile(WebViewActivity.this).getAbsolutePath();
                    recognizeIdCard(fileImgPath);
                } else if (resultCode == RESULT_CANCELED) {
                    if (currentRequest != null) {
                        callJs(currentRequest.getErrorCallback(), new String[]{buildResultJson(3, "取消")});
                    }
                }
                break;

            case 12:
                Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
                // The chooser callback gets one URI on success or an empty array otherwise, and is
                // then cleared so the next chooser starts fresh.
                if (resultCode == RESULT_OK) {
                    Uri[] uris = new Uri[]{result};
                    webChromeClient.getFilePathCallback().onReceiveValue(uris);
                } else {
                    Uri[] uris = new Uri[]{};
                    webChromeClient.getFilePathCallback().onReceiveValue(uris);
                }
                webChromeClient.setFilePathCallback(null);
                break;
        }
    }
}
