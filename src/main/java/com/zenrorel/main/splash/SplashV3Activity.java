/*
 * Runs the app's launch screen and picks one of two paths by a stored first-launch flag. On first
 * launch it shows a guide view plus a consent dialog with the privacy page in a WebView, and the
 * page can talk back through a JavaScript bridge. Agreeing clears the flag and starts the SDKs,
 * while declining closes the screen. On later launches a one-second countdown, which a server-sent
 * splash image and duration can restart, leads to the main screen. Both paths load base
 * configuration from the network or a local cache into a shared singleton. The countdown state
 * (count, mCountTask, hasSplash) and the consent state (isSelect, dialog) are shared by callbacks,
 * the bridge and the timer.
 */
package com.zenrorel.main.splash;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.igexin.sdk.PushManager;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.business.SplashBusiness;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.data.BaseConfiguration;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.SplashRequestBusiness;
import com.zenrorel.net.wrapper.MessageDataWrapper;
import com.zenrorel.net.wrapper.SplashWrapper;
import com.zenrorel.news.NewsDetailActivity;
import com.zenrorel.selfservice.address.AddressDataSource;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.HandlerUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.transform.KeyUntil;
import com.zenrorel.web.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * app第一个启动页面
 *
 */
public class SplashV3Activity extends BaseActivity {
    public static final String TAG = SplashV3Activity.class.getSimpleName();
    /**
     * Holds the whole screen; on first launch its children are replaced by the guide view.
     */
    @BindView(R.id.splash_container)
    FrameLayout mContainer;
    @BindView(R.id.flash_bg_iv)
    ImageView mFlashBg;
    @BindView(R.id.flash_time_tv)
    TextView mFlashTimeTv;
    /**
     * Holds the countdown text; hidden on returning launches until a valid server splash arrives.
     */
    @BindView(R.id.time_out_layout)
    LinearLayout mFlashTimeLayout;
    /**
     * Seconds left before the main screen opens; AutoCountTask decrements it once per tick, and a
     * server splash overwrites it with its duration.
     */
    private int count = 4;
    /**
     * Set once a server splash is shown, so only then does each tick update the visible counter.
     */
    private boolean hasSplash = false;
    private double screenRatio = 1.4D;
    /**
     * Extra from the launch intent; when present it is forwarded to the main screen instead of a
     * plain start.
     */
    private MessageDataWrapper.DataEntity dataEntity;
    private SplashBusiness mSplashBusiness;
    /**
     * Reposts itself once a second; it is created only in the returning-launch branch of init.
     */
    private AutoCountTask mCountTask;
    /**
     * Consent dialog, read by the button listeners, the JavaScript bridge and onDestroy.
     */
    Dialog dialog;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Consent state, written by the checkbox listener and by the page through send, and read by
     * the confirm button.
     */
    boolean isSelect = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SlLogUtil.d(TAG, "onCreate --> ");
        // Window features must be requested before any content is added, so this and the
        // fullscreen flags come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (KeyUntil.checkDeviceHasNavigationBar(this)) {
            KeyUntil.solveNavigationBar(getWindow());
        }
        super.onCreate(savedInstanceState);
        // A launcher MAIN intent arriving while this is not the task root means the app is already
        // running; finishing here returns the user to the existing task instead of starting the
        // launch flow again.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        Intent intent = getIntent();
        if (intent != null) {
            // Forwarded later by the countdown or skip button; null when the extra is absent.
            dataEntity = (MessageDataWrapper.DataEntity) getIntent().getSerializableExtra("dataEntity");
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        SlLogUtil.d(TAG, "onStart --> ");
        // Reapplied on every start because the system can clear these UI flags while the activity
        // is hidden.
        setFullScreenWindowLayout(getWindow());
    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init();  //必须调用方可沉浸式
    }

    /**
     * On API 19 and above it lays content out behind the status and navigation bars and hides
     * both, with sticky immersive mode so they return only briefly after a swipe; older versions
     * only hide the status bar.
     */
    public static void setFullScreenWindowLayout(Window window) {
        SlLogUtil.d(TAG, "setFullScreenWindowLayout --> ");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //设置全屏窗口的布局可以延伸到statusBar和navigationBar区域
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_v3_splash;
    }

    @Override
    protected void init() {
        SlLogUtil.d(TAG, "init --> ");
        // Hides the navigation and status bars with sticky immersive mode on API 19 and above.
        hideBottomUIMenu();
        String token = "";
        // Overwrites the stored user data value with an empty string on every launch.
        PreferenceUtil.putString(CarApplication.getContext(), "KEY_USERDATA", token);
        // Defaults to true, so a fresh install takes the consent path until the confirm button
        // stores false.
        boolean first = PreferenceUtil.getBoolean(mActivity, "KEY_FIRST_N", true);
        SlLogUtil.d(TAG, "init --> first = " + first);
        if (first) {
            mContainer.removeAllViews();
            GuideView guideView = new GuideView(mActivity);
            mContainer.addView(guideView.getView());
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.share_dialog_style));
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_splash, null);

            TextView tv = view.findViewById(R.id.dialog_splash_tip);
            TextView no = view.findViewById(R.id.dialog_splash_no);
            TextView yes = view.findViewById(R.id.dialog_splash_yes);
            WebView webView = view.findViewById(R.id.web_view);
            webView.getSettings().setDefaultTextEncodingName("utf-8");
            webView.getSettings().setTextZoom(100);
            webView.setHorizontalScrollBarEnabled(true);
            webView.getSettings().setJavaScriptEnabled(true);
            // Exposes this activity's @JavascriptInterface methods, send and showWebView, to page
            // scripts under the name "isSelect".
            webView.addJavascriptInterface(this, "isSelect");
            //        自适应手机屏幕
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);

            View privaty_ll = view.findViewById(R.id.privaty_ll);
            View loading = view.findViewById(R.id.loading);

            // While the page loads, the consent row is swapped for a loading view, and the row
            // comes back when loading finishes.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    privaty_ll.setVisibility(View.GONE);
                    loading.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    privaty_ll.setVisibility(View.VISIBLE);
                    loading.setVisibility(View.GONE);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                }
            });
            // The privacy page is shown inside the dialog itself; its links are handled separately
            // by the spans built below.
            String url = "https://www.carapp.example/image/h5/privacyPolicy.html";
            webView.loadUrl(url);

            TextView yes1 = view.findViewById(R.id.dialog_splash_yes);
            CheckBox agree_check = view.findViewById(R.id.agree_check);
            // Checking the box sets isSelect and turns the confirm button orange; unchecking greys
            // it again.
            agree_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    isSelect = isChecked;
                    if (isSelect) {
                        yes1.setBackgroundColor(Color.parseColor("#FF661A"));
                    } else {
                        yes1.setBackgroundColor(Color.parseColor("#D6D6D6"));
                    }
                }
            });

            // The flagged overload of Html.fromHtml exists from API 24; older versions use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tv.setText(Html.fromHtml("已阅读<a href='user'>《用户协议》</a>与<a  href='private'>《隐私政策》</a>了解详细信息。当您勾选“已阅读”时即表示您已充分理解并同意签署《用户协议》与《隐私政策》", Html.FROM_HTML_MODE_COMPACT));
            } else {
                tv.setText(Html.fromHtml("已阅读<a href='user'>《用户协议》</a>与<a  href='private'>《隐私政策》</a>了解详细信息。当您勾选“已阅读”时即表示您已充分理解并同意签署《用户协议》与《隐私政策》"));
            }

            // A movement method is needed for clickable spans to receive taps, and it is set
            // before the text is read back as a Spannable below.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            CharSequence textCharSequence = tv.getText();
            int end = textCharSequence.length();
            Spannable spannable = (Spannable) tv.getText();
            URLSpan[] span = spannable.getSpans(0, end, URLSpan.class);
            // Rebuilds the text with every span removed, then puts a TextViewURLSpan over each
            // original link's exact range, so the hrefs 'user' and 'private' open in-app pages
            // instead of being treated as URLs.
            SpannableStringBuilder ssb = new SpannableStringBuilder(textCharSequence);
            ssb.clearSpans();
            for (URLSpan url1 : span) {
                TextViewURLSpan myURLSpan = new TextViewURLSpan(url1.getURL());
                ssb.setSpan(myURLSpan, spannable.getSpanStart(url1), spannable.getSpanEnd(url1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tv.setText(ssb);

            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are refused with a toast until the consent box or page has set
                    // isSelect.
                    if (!isSelect) {
                        ToastUtil.showToast("请勾选底部按钮");
                        return;
                    }
                    // The flag is written first so the next launch takes the returning path even
                    // if a later step fails; only after consent are the SDK, location privacy,
                    // analytics and push initialised. This branch starts no countdown.
                    PreferenceUtil.putBoolean(mActivity, "KEY_FIRST_N", false);
                    CarApplication.getContext().initSDK();
                    requestPermission();
                    dialog.dismiss();
                    SystemVal.init(SplashV3Activity.this);
                    AMapLocationClient.updatePrivacyAgree(SplashV3Activity.this.getApplicationContext(), true);
                    AMapLocationClient.updatePrivacyShow(SplashV3Activity.this.getApplicationContext(), true, true);
                    CarApplication.initUm();
                    PushManager.getInstance().initialize(getApplicationContext());
                }
            });

            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Declining closes the screen without writing the flag, so the dialog appears
                    // again on the next launch.
                    dialog.dismiss();
                    finish();
                }
            });

            builder.setView(view);
            dialog = builder.create();
            // Outside taps are ignored so the dialog can only be closed through its two buttons.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();


        } else {
            // Same initialisation the confirm button performs, minus the SDK call and flag write,
            // followed by the animated countdown starting at count.
            SystemVal.init(this);
            AMapLocationClient.updatePrivacyAgree(SplashV3Activity.this.getApplicationContext(), true);
            AMapLocationClient.updatePrivacyShow(SplashV3Activity.this.getApplicationContext(), true, true);
            initSplash();
            mCountTask = new AutoCountTask();
            // The counter stays hidden until a server splash supplies a duration in setViews.
            mFlashTimeLayout.setVisibility(View.GONE);
            start();
            requestPermission();
            CarApplication.initUm();
            PushManager.getInstance().initialize(getApplicationContext());
        }
    }


    /**
     * Called by the privacy page through the bridge; it mirrors the checkbox by setting isSelect
     * and recolouring the confirm button.
     */
    @JavascriptInterface
    public void send(String url) {
        // The page calls this on the WebView's bridge thread, so the work runs on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A case-insensitive match of "icon_unselect.png" counts as selected and turns the
                // button green; any other value clears it and greys the button.
                isSelect = url.equalsIgnoreCase("icon_unselect.png");
                TextView yes = dialog.findViewById(R.id.dialog_splash_yes);
                if (isSelect) {
                    yes.setBackgroundColor(Color.parseColor("#05B648"));
                } else {
                    yes.setBackgroundColor(Color.parseColor("#D6D6D6"));
                }
            }
        });
    }


    /**
     * Replaces the links parsed from the consent text; the stored href chooses which in-app page
     * to open.
     */
    private class TextViewURLSpan extends ClickableSpan {
        private String clickString;

        public TextViewURLSpan(String clickString1) {
            clickString = clickString1;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // 设置文本的颜色
            ds.setColor(getResources().getColor(R.color.common_green));
            // 超链接形式的下划线，false 表示不显示下划线，true表示显示下划线
            ds.setUnderlineText(false);
        }

        /**
         * Only the hrefs "user" and "private" are handled; any other value does nothing.
         */
        @Override
        public void onClick(View widget) {
            if (clickString.equals("user")) {
                WebViewActivity.gotoWebviewActivity(mActivity, "https://www.carapp.example/image/h5/protocol.html", "用户协议");
                return;
            }

            if (clickString.equals("private")) {
                WebViewActivity.gotoWebviewActivity(mActivity, "https://www.carapp.example/image/h5/privacyPolicy.html", "隐私政策");
                return;
            }
        }
    }

    /**
     * Lets page scripts open the same two in-app pages as the consent text links; other names are
     * ignored.
     */
    @JavascriptInterface
    public void showWebView(String name) {
        if (name.equals("user")) {
            WebViewActivity.gotoWebviewActivity(mActivity, "https://www.carapp.example/image/h5/protocol.html", "用户协议");
        } else if (name.equals("private")) {
            WebViewActivity.gotoWebviewActivity(mActivity, "https://www.carapp.example/image/h5/privacyPolicy.html", "隐私政策");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a still-showing dialog from leaking its window when the activity
        // is destroyed.
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * Loads base configuration and asks the address source for city data; no runtime permission
     * request is made here.
     */
    private void requestPermission() {
        requestBaseConfiguration();
        AddressDataSource.getInstance().requestCity();
    }

    private void hideBottomUIMenu() {
        SlLogUtil.d(TAG, "hideBottomUIMenu --> ");
        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    protected void setViews() {
        SlLogUtil.d(TAG, "setViews --> ");
        mSplashBusiness = new SplashBusiness();
        mFlashBg.setImageResource(R.drawable.ic_v3_splash_bg);
        // On success the JSON is parsed and stored in the business object before any checks, so
        // later clicks can read its type and link. A finishing activity, a null entity or a
        // duration of zero or less returns early and leaves the default countdown running.
        mSplashBusiness.requestSplash(new TaskCallback<String>() {
            @Override
            public void onSuccess(String data) {
                SlLogUtil.d(TAG, "setViews --> onSuccess data = " + data);
                if (!TextUtils.isEmpty(data)) {
                    try {
                        SplashWrapper wrapper = new SplashWrapper(data);
                        SplashWrapper.DataEntity entity = wrapper.data;
                        mSplashBusiness.setSplashData(entity);
                        if (mActivity.isFinishing() || mActivity == null || entity == null || entity.duration <= 0) {
                            return;
                        }
                        // The pending tick is removed first so the countdown restarts from the
                        // server duration rather than running two chains.
                        stop();
                        Glide.with(mActivity).load(entity.flashpic).error(R.drawable.ic_welcome).placeholder(R.drawable.ic_welcome).into(mFlashBg);
                        hasSplash = true;
                        // For example, a duration of 3 shows "3", then 2 and 1 on the next ticks,
                        // and the main screen opens on the third tick, about three seconds after
                        // start.
                        count = entity.duration;
                        mFlashTimeLayout.setVisibility(View.VISIBLE);
                        mFlashTimeTv.setText(String.valueOf(count));
                        start();
                        mFlashBg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                splashBgClick();
                            }
                        });
                        // The raw response is cached only after it parsed and passed the checks
                        // above.
                        PreferenceUtil.putString(CarApplication.getContext(), "SPLASH_JSON", data);

                    } catch (Exception e) {
                        // A parse failure is only logged; the default countdown carries on.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailed(Exception ex) {
                SlLogUtil.d(TAG, "setViews --> onFailed ex = " + ex.getMessage());
            }
        });
    }

    /**
     * 点击闪屏页面的跳转逻辑
     */
    private void splashBgClick() {
        // Type 1 opens the splash link in the web page and type 2 opens an article; types 0, 3, 4
        // and any other leave the countdown running. Both navigating types stop the countdown
        // first so it cannot also open the main screen, and both pass NeedStartMain.
        int type = mSplashBusiness.getFlashtype();
        switch (type) {
            case 0: {
                break;
            }
            case 1: {
                stop();
                //url跳转
                Intent intent = new Intent(SplashV3Activity.this, WebViewActivity.class);
                //NeedStartMain
                intent.putExtra("NeedStartMain", true);
                //url
                intent.putExtra("URL", mSplashBusiness.getSplashLink());
                //ActivityId
                intent.putExtra("ACTIVITYID", mSplashBusiness.getSplashActivityId());
                startActivity(intent);
                finish();
            }
            break;
            case 2: {
                //文章跳转
                try {
                    stop();
                    Intent intent = new Intent(SplashV3Activity.this, NewsDetailActivity.class);
                    //NeedStartMain
                    intent.putExtra("NeedStartMain", true);
                    //文章id
                    intent.putExtra("EXTRA_NEWS_ID", Integer.valueOf(mSplashBusiness.getSplashActivityId()));
                    startActivity(intent);
                    finish();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 3: {
                break;
            }
            case 4: {
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void setListeners() {

    }

    /**
     * Not calling super makes the back key do nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }


    /**
     * Each run takes one second off count and either posts itself again or ends the countdown.
     * With the default 4, runs leave 3, 2, 1 and then 0, so the main screen opens on the fourth
     * run, about four seconds after start.
     */
    private class AutoCountTask implements Runnable {

        @Override
        public void run() {
            Log.e("SplashActivity", count + "");

            count--;

            Log.e("SplashActivity", count + "");

            if (count <= 0) {
                // Removing any pending post keeps the main screen from being opened twice.
                stop();
                if (dataEntity != null) {
                    ActivityUtil.gotoMainActivity(SplashV3Activity.this, dataEntity);
                } else {
                    ActivityUtil.goMainActivity(SplashV3Activity.this);
                }
            } else {

                // The visible number changes only after a server splash, since the counter is
                // hidden otherwise.
                if (mFlashTimeTv != null && hasSplash) {
                    mFlashTimeTv.setText(String.valueOf(count));
                }
                start();
            }

        }
    }

    /**
     * Fades the countdown text in from transparent while shrinking it from 1.5 times to normal
     * size over one second.
     */
    private void initSplash() {
        //设置属性渐变
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0, 1);
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.5f, 1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.5f, 1f);
        //设置执行渐变的目标View
        ObjectAnimator animatormove = ObjectAnimator.ofPropertyValuesHolder(mFlashTimeTv, alpha, scaleX, scaleY);
        animatormove.setDuration(1000);
        animatormove.start();
    }

    @OnClick(R.id.skip_tv)
    public void onSkipClick() {
        // Cancels the pending tick first so the countdown cannot open the main screen a second
        // time.
        stop();
        if (dataEntity != null) {
            ActivityUtil.gotoMainActivity(SplashV3Activity.this, dataEntity);
        } else {
            ActivityUtil.goMainActivity(SplashV3Activity.this);
        }
    }

    /**
     * Posts a single tick one second ahead; the tick reposts itself, so the chain continues until
     * stop removes it.
     */
    private void start() {
        HandlerUtil.postTaskDelay(mCountTask, 1000);
    }

    private void stop() {
        HandlerUtil.removeTask(mCountTask);
    }

    /**
     * 请求基础配置信息
     */
    private void requestBaseConfiguration() {
        // Without a network the cached copy is parsed at once and nothing is queued.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            getBaseConfigurationJson();
            return;
        }
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                SplashRequestBusiness business = new SplashRequestBusiness();
                ResponseInfo info = business.requestBaseConfiguration();
                handleCallback(info);
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                // Only code 0 counts as success; the raw data is cached before it is parsed, and
                // any other code or a failed request falls back to the cache.
                if (responseInfo.getCode() == 0) {
                    SlLogUtil.d(TAG, "requestBaseConfiguration --> getData = " + responseInfo.getData());
                    PreferenceUtil.putString(CarApplication.getContext(), "KEY_BASE_CONFIGURATION", responseInfo.getData());
                    parseBaseConfigurationJson(responseInfo.getData());
                } else {
                    getBaseConfigurationJson();
                }
            }

            @Override
            public void onFailed(Exception ex) {
                getBaseConfigurationJson();
            }
        });

        // The request runs on the shared thread pool; the callback above receives the result
        // passed to handleCallback.
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    /**
     * 从本地获取基础配置信息
     */
    private void getBaseConfigurationJson() {
        // When nothing has been cached yet, parsing falls back to the built-in defaults.
        String json = PreferenceUtil.getString(CarApplication.getContext(), "KEY_BASE_CONFIGURATION", "");
        parseBaseConfigurationJson(json);
    }

    /**
     * 解析本地或网络获取的基础配置数据
     */
    private void parseBaseConfigurationJson(String json) {
        SlLogUtil.d(TAG, "parseBaseConfigurationJson --> json = " + json);
        BaseConfiguration bc = BaseConfiguration.getInstance();
        // With no JSON only the customer-service and oil-help keys are set. Otherwise eight fields
        // are read, and six fall back to built-in values when missing or empty; for example, a
        // body holding only an empty hotline still stores the default hotline and default links.
        // activityBack and cancelButton are stored as read, empty when absent.
        if (TextUtils.isEmpty(json)) {
            bc.putString("KEY_53_CUSTOM_SERVICE", "http://tb.53kf.com/code/client/YOUR_CLIENT_ID/2");
            bc.putString("KEY_OIL_CHARGE_HELP", "https://api.carapp.example/car_cli/#/oil/help");
        } else {
            try {
                JSONObject obj = new JSONObject(json);
                String customService = obj.optString("53serviceurl");
                String hotline = obj.optString("hotline");
                String oilUrl = obj.optString("oilUrl");
                String integralDescription = obj.optString("integralDescription");
                String monthActivity = obj.optString("monthActivityUrl");
                String inspection = obj.optString("inspection");
                String activityBack = obj.optString("activityBack");
                String cancelButton = obj.optString("cancelButton");
                if (TextUtils.isEmpty(customService)) {
                    customService = "http://tb.53kf.com/code/client/YOUR_CLIENT_ID/2";
                }
                if (TextUtils.isEmpty(hotline)) {
                    hotline = "400-000-0000";
                }
                if (TextUtils.isEmpty(oilUrl)) {
                    oilUrl = "https://api.carapp.example/car_cli/#/oil/help";
                }
                if (TextUtils.isEmpty(integralDescription)) {
                    integralDescription = "https://api.carapp.example/car_cli/#/oil/description";
                }
                if (TextUtils.isEmpty(monthActivity)) {
                    monthActivity = "https://api.carapp.example/zhuanpan_201907/";
                }
                if (TextUtils.isEmpty(inspection)) {
                    inspection = "https://api.carapp.example/car_cli/#/inspection";
                }
                bc.putString("KEY_53_CUSTOM_SERVICE", customService);
                bc.putString("KEY_53_CUSTOM_PHONE", hotline);
                bc.putString("KEY_OIL_CHARGE_HELP", oilUrl);
                bc.putString("KEY_OIL_DESCRIPTION", integralDescription);
                bc.putString("KEY_MONTH_ACTIVITY", monthActivity);
                bc.putString("KEY_INSPECTION", inspection);
                bc.putString("KEY_ACTIVITY_BACK", activityBack);
                bc.putString("cancelButton", cancelButton);
            } catch (JSONException e) {
                // Malformed JSON is only logged, and this call writes no keys.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 1004 are handled.
        if (requestCode == 1004) {
            getWriteStatePermissions(grantResults);
        }
    }

    /**
     * 记录写存储权限被拒绝的状态
     *
     * @param grantResults
     */
    private void getWriteStatePermissions(int[] grantResults) {
        // An empty result array or a denied first entry records the denial; only the first entry
        // is checked, and the flag is never cleared here.
        if (grantResults.length <= 0 || grantResults[0] == PackageManager.PERMISSION_DENIED) {
            PreferenceUtil.putBoolean(this, "GET_WRITE_STATE_DENIED", true);
        }
    }
}
