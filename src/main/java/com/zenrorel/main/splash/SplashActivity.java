/*
 * Drives the app's launch screen: it shows either a first-run guide with a privacy-consent dialog,
 * or a countdown that ticks once a second and then opens the main activity. A splash-ad request in
 * setViews can replace the default welcome image, reset the shared count to the ad's duration and
 * make the image clickable through splashBgClick. The count, hasSplash and mCountTask fields are
 * shared by the ad callback, AutoCountTask, onSkipClick and splashBgClick, and each of these calls
 * stop() before navigating or resetting the count. Consent, or any later launch, sets up the SDKs,
 * requests storage permission and loads base configuration, which is fetched over the network,
 * cached in preferences and otherwise taken from that cache or built-in defaults.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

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

public class SplashActivity extends BaseActivity {
    /**
     * Requested together under request code 1004; the result handler checks only the first entry,
     * which is the read permission.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    @BindView(R.id.splash_container)
    FrameLayout mContainer;
    @BindView(R.id.flash_bg_iv)
    ImageView mFlashBg;
    @BindView(R.id.flash_time_tv)
    TextView mFlashTimeTv;
    @BindView(R.id.time_out_layout)
    LinearLayout mFlashTimeLayout;
    @BindView(R.id.bottom_layout)
    RelativeLayout mBottomLayout;
    /**
     * Ticks left before leaving the splash; AutoCountTask decrements it once per run, so the
     * default of 4 gives about four seconds, and a shown ad's duration overwrites it.
     */
    private int count = 4;
    private AutoCountTask mCountTask;
    /**
     * Set once an ad is shown; only then do ticks write the remaining count into mFlashTimeTv.
     */
    private boolean hasSplash = false;
    private SplashBusiness mSplashBusiness;
    private double screenRatio = 1.4;

    /**
     * Optional extra from the launching intent, handed to the main activity by both the skip
     * button and the final tick.
     */
    private MessageDataWrapper.DataEntity dataEntity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before the content view is installed, so the window
        // setup comes ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 配置通知栏沉浸
        if (KeyUntil.checkDeviceHasNavigationBar(SplashActivity.this)) {
            // 若配置了底部虚拟键 则去掉
            KeyUntil.solveNavigationBar(getWindow());
        }
        super.onCreate(savedInstanceState);

        // When the activity is not the root of its task but was started by a launcher MAIN intent,
        // the app's task already exists; finishing here leaves the existing screens in place
        // instead of running the splash a second time.
        boolean flag = isTaskRoot();
        if (!flag) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }

        // getSerializableExtra yields null when the extra is absent, which later selects the plain
        // goMainActivity path.
        if (getIntent() != null) {
            dataEntity = (MessageDataWrapper.DataEntity) getIntent().getSerializableExtra("dataEntity");
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reapplied on every start so the immersive layout comes back when the user returns to
        // this activity.
        setFullScreenWindowLayout(getWindow());
    }

    @Override
    protected void setStatusBar() {
        // fitsSystemWindows(false) lets the splash image draw under the status bar instead of
        // being padded below it.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init();
    }

    /**
     * On KitKat and later it lays content out behind hidden status and navigation bars, with
     * sticky immersive mode so a swipe only reveals them for a moment.
     */
    public static void setFullScreenWindowLayout(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            window.getDecorView().setSystemUiVisibility(View.INVISIBLE);
        }
    }


    @Override
    protected void init() {
        hideBottomUIMenu();
        // KEY_USERDATA is blanked on every launch, before either path runs.
        PreferenceUtil.putString(CarApplication.getContext(), "KEY_USERDATA", "");
        // KEY_FIRST_N stays true until the agree button stores false, so the guide and consent
        // dialog come back on each launch until the user agrees.
        boolean isFirst = PreferenceUtil.getBoolean(mActivity, "KEY_FIRST_N", true);
        if (isFirst) {
            // The guide view replaces everything in the splash container; this path does not start
            // the countdown here.
            mContainer.removeAllViews();
            GuideView guideView = new GuideView(mActivity);
            mContainer.addView(guideView.getView());
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.share_dialog_style));
            View inflater = LayoutInflater.from(this).inflate(R.layout.dialog_splash, null);
            TextView tv = inflater.findViewById(R.id.dialog_splash_tip);
            TextView no = inflater.findViewById(R.id.dialog_splash_no);
            TextView yes = inflater.findViewById(R.id.dialog_splash_yes);
            // The policy page loads in the dialog's WebView with JavaScript on, and the activity
            // itself is exposed to the page as the "isSelect" object, so page script can call send
            // and showWebView.
            WebView webView = inflater.findViewById(R.id.web_view);
            webView.getSettings().setDefaultTextEncodingName("utf-8");
            webView.getSettings().setTextZoom(100);
            webView.setHorizontalScrollBarEnabled(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.addJavascriptInterface(this, "isSelect");
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
            View privaty_ll = inflater.findViewById(R.id.privaty_ll);
            View loading = inflater.findViewById(R.id.loading);
            // While a page loads, the policy section is hidden and the loading view shown;
            // onPageFinished swaps them back.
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
            webView.loadUrl("https://www.carapp.example/image/h5/privacyPolicy.html");

            TextView yes1 = inflater.findViewById(R.id.dialog_splash_yes);
            // isSelect is shared by this checkbox, the page's send call and the agree button; the
            // button turns green when it is set and grey when it is cleared.
            CheckBox checkBox = inflater.findViewById(R.id.agree_check);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    isSelect = isChecked;
                    if (isSelect) {
                        yes1.setBackgroundColor(Color.parseColor("#05B648"));
                    } else {
                        yes1.setBackgroundColor(Color.parseColor("#D6D6D6"));
                    }
                }
            });
            // The two-argument fromHtml exists only from Android N; older versions use the
            // single-argument form with the same markup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tv.setText(Html.fromHtml("已阅读<a href='user'>《用户协议》</a>与<a  href='private'>《隐私政策》</a>了解详细信息。当您勾选“已阅读”时即表示您已充分理解并同意签署《用户协议》与《隐私政策》",
                        Html.FROM_HTML_MODE_COMPACT));
            } else {
                tv.setText(Html.fromHtml("已阅读<a href='user'>《用户协议》</a>与<a  href='private'>《隐私政策》</a>了解详细信息。当您勾选“已阅读”时即表示您已充分理解并同意签署《用户协议》与《隐私政策》"));
            }
            tv.setMovementMethod(LinkMovementMethod.getInstance());//不加这句点击不了
            CharSequence text = tv.getText();
            int end = text.length();
            // The cast works because setMovementMethod was applied first, which makes the TextView
            // keep its text as a Spannable.
            Spannable sp = (Spannable) tv.getText();
            // The hrefs "user" and "private" are not real URLs, so each URLSpan is swapped for a
            // TextViewURLSpan over the same range; with this markup the first link covers
            // characters 3 to 9 (《用户协议》) and the second 10 to 16.
            URLSpan[] urlSpans = sp.getSpans(0, end, URLSpan.class);
            // The copy keeps the text; once its spans are cleared, only the custom spans are added
            // back, at offsets read from the original.
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            ssb.clearSpans();//should clear old spans
            for (URLSpan urlSpan : urlSpans) {
                TextViewURLSpan textViewURLSpan = new TextViewURLSpan(urlSpan.getURL());
                ssb.setSpan(textViewURLSpan, sp.getSpanStart(urlSpan), sp.getSpanEnd(urlSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tv.setText(ssb);
            // The agree button does nothing but show a toast until the box is ticked; after that
            // it records consent, requests permissions, closes the dialog and only then
            // initialises SystemVal, the location client, CarApplication.initUm and the push SDK.
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isSelect) {
                        ToastUtil.showToast("请勾选底部按钮");
                        return;
                    }
                    // Storing false here is what skips the guide and dialog on later launches.
                    PreferenceUtil.putBoolean(mActivity, "KEY_FIRST_N", false);
                    requestPermission();
                    dialog.dismiss();

                    SystemVal.init(SplashActivity.this);
                    // The same two location privacy calls run on the normal launch path, so both
                    // paths set them before the location client is used by this activity.
                    AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
                    AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
                    CarApplication.initUm();
                    PushManager.getInstance().initialize(getApplicationContext());
                }
            });
            // Declining closes the dialog and finishes the activity without storing anything, so
            // the dialog returns on the next launch.
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    finish();
                }
            });
            builder.setView(inflater);
            // The listeners above read the dialog field only when clicked, which is after this
            // assignment because the dialog is shown last.
            dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            // Returning users get the same setup without the dialog: the timer fades in, a new
            // AutoCountTask is created, the timer stays hidden until an ad arrives, and the first
            // tick is scheduled one second out.
            SystemVal.init(this);
            AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
            AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
            initSplash();
            mCountTask = new AutoCountTask();
            mFlashTimeLayout.setVisibility(View.GONE);
            start();
            requestPermission();
            CarApplication.initUm();
            PushManager.getInstance().initialize(getApplicationContext());
        }
    }

    /**
     * Consent state shared by the checkbox, the page's send call and the agree button; it is false
     * until the user ticks the box or the page reports a selection.
     */
    boolean isSelect = false;

    /**
     * Called by page script with an image name; isSelect becomes true only when that name equals
     * "icon_unselect.png", ignoring case, and the agree button in the dialog is recoloured to
     * match.
     */
    @JavascriptInterface
    public void send(String url) {
        /**
         * 得到js 注册事件以后，js传过来的值
         */
        // The page calls this on the WebView's bridge thread, so the work runs on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                isSelect = url.equalsIgnoreCase("icon_unselect.png");
                TextView yes1 = dialog.findViewById(R.id.dialog_splash_yes);
                if (isSelect) {
                    yes1.setBackgroundColor(Color.parseColor("#05B648"));
                } else {
                    yes1.setBackgroundColor(Color.parseColor("#D6D6D6"));
                }
            }
        });
    }

    /**
     * Called by page script with "user" or "private" to open the matching agreement page in
     * WebViewActivity; any other value does nothing.
     */
    @JavascriptInterface
    public void showWebView(String url) {
        if (url.equals("user")) {
            WebViewActivity.gotoWebviewActivity(mActivity, "https://www.carapp.example/image/h5/protocol.html", "用户协议");
        } else if (url.equals("private")) {
            WebViewActivity.gotoWebviewActivity(mActivity, "https://www.carapp.example/image/h5/privacyPolicy.html", "隐私政策");
        }
    }

    /**
     * The first-run consent dialog; it stays null on the normal launch path.
     */
    Dialog  dialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing on destroy keeps a still-open consent dialog from outliving the activity's
        // window.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 必要权限的申请
     */
    private void requestPermission() {
        // The permission prompt is asynchronous, so the configuration and city requests below
        // start at once, whatever the user answers; an exception during the check is printed and
        // does not stop them.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Marshmallow+
                // Check if we have write permission
                final int permissionWriteCheck = ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // GET_WRITE_STATE_DENIED is set by getWriteStatePermissions after a refusal, so
                // the prompt appears only until the user first denies it.
                boolean writeStateDenied = PreferenceUtil
                        .getBoolean(this, "GET_WRITE_STATE_DENIED");
                // 必要的权限，没有获取就动态申请； 可选权限，选择禁止再次访问的就不再申请
                if (permissionWriteCheck != PackageManager.PERMISSION_GRANTED && !writeStateDenied) {
                    //必要的权限
                    ActivityCompat.requestPermissions(mActivity, PERMISSIONS_STORAGE, 1004);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestBaseConfiguration();
        AddressDataSource.getInstance().requestCity();
    }


    /**
     * 隐藏底部虚拟键
     */
    private void hideBottomUIMenu() {
        // On KitKat and later this hides the navigation and status bars with sticky immersive
        // mode; the second branch covers every version the first does not.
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

    /**
     * Replaces the default link behaviour in the consent text: updateDrawState paints links green
     * without an underline, and onClick opens the in-app page for "user" or "private" instead of
     * handing the href to the system as a URI.
     */
    private class TextViewURLSpan extends ClickableSpan {
        private String clickString;

        public TextViewURLSpan(String clickString) {
            this.clickString = clickString;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.common_green));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            if (clickString.equals("user")) {
                WebViewActivity.gotoWebviewActivity(mActivity, "https://www.carapp.example/image/h5/protocol.html", "用户协议");
            } else if (clickString.equals("private")) {
                WebViewActivity.gotoWebviewActivity(mActivity, "https://www.carapp.example/image/h5/privacyPolicy.html", "隐私政策");
            }
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void setViews() {
        // The bundled welcome image shows first, so something is on screen while the ad request is
        // pending or after it fails.
        mSplashBusiness = new SplashBusiness();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mFlashBg.getLayoutParams();
        mFlashBg.setImageResource(R.drawable.ic_welcome);
        mSplashBusiness.requestSplash(new TaskCallback<String>() {
            @Override
            public void onSuccess(String json) {
                // A null body or a parse error leaves the welcome image and any running countdown
                // untouched.
                if (json != null) {
                    try {
                        final SplashWrapper wrapper = new SplashWrapper(json);
                        SplashWrapper.DataEntity entity = wrapper.data;// 返回的广告字段
                        // The entity is stored in mSplashBusiness even when it is not shown,
                        // because splashBgClick and hasSplashImg read the type, link, id, image
                        // and duration from there.
                        mSplashBusiness.setSplashData(entity);
                        // Only a live activity with an entity whose duration is positive gets the
                        // ad; a zero duration keeps the default splash.
                        if (!mActivity.isFinishing() && mActivity != null && entity != null && entity.duration > 0) {
                            // The running countdown stops before count is reset, so only one tick
                            // chain is pending; with duration 3 the timer shows 3, then 2 and 1 on
                            // the next ticks, and the third tick reaches 0 and opens the main
                            // activity.
                            stop();
                            Glide.with(mActivity).load(entity.flashpic).error(R.drawable.ic_welcome).placeholder(R.drawable.ic_welcome).into(mFlashBg);

                            mBottomLayout.setVisibility(View.VISIBLE);
                            hasSplash = true;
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
                            // The raw response is cached in preferences only when an ad was
                            // actually shown.
                            PreferenceUtil.putString(CarApplication.getContext(), "SPLASH_JSON", json);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // A failed request is ignored, so the welcome image and the countdown carry on.
            @Override
            public void onFailed(Exception e) {
            }
        });
    }

    @Override
    protected void setListeners() {

    }

    /**
     * Shows an ad from data already stored in mSplashBusiness: it sets count and the timer text to
     * the stored duration and loads the stored image, but it neither stops nor restarts the
     * countdown.
     */
    private void hasSplashImg() {
        int duration = mSplashBusiness.getSplashDuration();
        count = duration;
        mFlashTimeTv.setText(String.valueOf(duration));

        Glide.with(this).load(mSplashBusiness.getSplashImg()).into(mFlashBg);

        mBottomLayout.setVisibility(View.VISIBLE);
        mFlashBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                splashBgClick();
            }
        });

    }


    /**
     * 广告图片的点击事件
     */
    private void splashBgClick() {
        // Type 0 ads do nothing when tapped; types 1 and 2 first stop the countdown so it cannot
        // also navigate, then open a web page or a news item and finish the splash.
        int type = mSplashBusiness.getFlashtype();
        switch (type) {
            case 0:
                break;
            case 1:
                //点击后需要自动返回前一个页面，退出时调用finish
                stop();
                Intent intentWebViewActivity = new Intent(this, WebViewActivity.class);
                intentWebViewActivity.putExtra("NeedStartMain", true);
                intentWebViewActivity.putExtra("URL", mSplashBusiness.getSplashLink());
                intentWebViewActivity.putExtra("ACTIVITYID", mSplashBusiness.getSplashActivityId());
                startActivity(intentWebViewActivity);
                finish();
                break;
            case 2:
                try {
                    //点击后需要自动返回前一个页面，退出时调用finish
                    stop();
                    Intent intent = new Intent(this, NewsDetailActivity.class);
                    intent.putExtra("NeedStartMain", true);
                    // For a news item the ad's activity id must parse as an integer; a non-numeric
                    // id throws here and the exception is only printed.
                    intent.putExtra("EXTRA_NEWS_ID", Integer.valueOf(mSplashBusiness.getSplashActivityId()));
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Fades the timer text in while it shrinks from 1.5 times to normal size over one second.
     */
    private void initSplash() {
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0.f, 1.0f);
        PropertyValuesHolder animx = PropertyValuesHolder.ofFloat("scaleX", 1.5f, 1.f);
        PropertyValuesHolder animy = PropertyValuesHolder.ofFloat("scaleY", 1.5f, 1.f);
        ObjectAnimator.ofPropertyValuesHolder(mFlashTimeTv, alpha, animx, animy).setDuration(1000).start();
    }

    /**
     * The skip control stops the countdown and opens the main activity, passing dataEntity when
     * the launching intent carried one.
     */
    @OnClick(R.id.time_out_layout)
    public void onSkipClick() {
        stop();
        if (dataEntity != null) {
            ActivityUtil.gotoMainActivity(SplashActivity.this, dataEntity);
        } else {
            ActivityUtil.goMainActivity(SplashActivity.this);
        }
    }

    /**
     * One countdown tick: it logs count, decrements it, and either leaves the splash at zero or
     * schedules itself again; with the default 4, the fourth tick reaches 0.
     */
    private class AutoCountTask implements Runnable {
        @Override
        public void run() {
            Log.e("SplashActivity", count + "");
            count--;
            Log.e("SplashActivity", count + "");
            if (count <= 0) {
                stop();
                if (dataEntity != null) {
                    ActivityUtil.gotoMainActivity(SplashActivity.this, dataEntity);
                } else {
                    ActivityUtil.goMainActivity(SplashActivity.this);
                }
            } else {
                if (mFlashTimeTv != null) {
                    // Without an ad the timer layout is hidden, so the text is updated only after
                    // hasSplash is set.
                    if (hasSplash) {
                        mFlashTimeTv.setText(String.valueOf(count));
                    }
                }
                start();
            }
        }
    }

    /**
     * Schedules mCountTask through HandlerUtil one second from now; each tick calls this again
     * until count reaches zero.
     */
    private void start() {
        HandlerUtil.postTaskDelay(mCountTask, 1000);
    }

    /**
     * Called before navigating or resetting the count, so no stale tick is left pending.
     */
    private void stop() {
        HandlerUtil.removeTask(mCountTask);
    }

    /**
     * Because super is not called, the back key does nothing here; the splash is left by the
     * countdown, the skip control, an ad tap or declining consent.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * 请求并从本地获取53客服和客服400的电话
     */
    private void requestBaseConfiguration() {
        // Offline launches go straight to the cached configuration.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            getBaseConfigurationJson();
            return;
        }

        // The request runs on the shared thread pool, and handleCallback passes its response to
        // the callback set below.
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                SplashRequestBusiness business = new SplashRequestBusiness();
                ResponseInfo responseInfo = business.requestBaseConfiguration();
                handleCallback(responseInfo);
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo result) {
                // Only code 0 counts as success, and its data is cached before parsing so offline
                // launches and later failures can reuse it; any other code or an exception falls
                // back to the last cached copy.
                if (result.getCode() == 0) {
                    String jsonData = result.getData();
                    PreferenceUtil.putString(CarApplication.getContext(), "KEY_BASE_CONFIGURATION", jsonData);
                    parseBaseConfigurationJson(jsonData);
                } else {
                    getBaseConfigurationJson();
                }
            }

            @Override
            public void onFailed(Exception e) {
                getBaseConfigurationJson();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    private void getBaseConfigurationJson() {
        // With nothing cached this reads "", and parseBaseConfigurationJson then applies its
        // defaults.
        String jsonData = PreferenceUtil.getString(CarApplication.getContext(), "KEY_BASE_CONFIGURATION", "");
        parseBaseConfigurationJson(jsonData);
    }

    /**
     * Fills BaseConfiguration from the configuration JSON. An empty string stores only the
     * customer-service and oil-help defaults. Otherwise optString yields "" for missing keys, so
     * six fields fall back to defaults while activityBack and cancelButton are stored as given,
     * possibly empty; for {"hotline":""} every defaulted key gets its default and those two get
     * "". Malformed JSON throws JSONException, which is printed, and nothing is stored.
     */
    private void parseBaseConfigurationJson(String configuration) {
        String defaultCustomService = "http://tb.53kf.com/code/client/YOUR_53KF_CLIENT_ID/2";
        String defaultCustomPhone = "400-000-0000";
        String defaultOilHelp = "https://api.carservice.example/app_cli/#/oil/help";
        BaseConfiguration baseConfiguration = BaseConfiguration.getInstance();
        if (TextUtils.isEmpty(configuration)) {
            baseConfiguration.putString("KEY_53_CUSTOM_SERVICE", defaultCustomService);
            baseConfiguration.putString("KEY_OIL_CHARGE_HELP", defaultOilHelp);
        } else {
            try {
                JSONObject json = new JSONObject(configuration);
                String customService = json.optString("53serviceurl");
                String customPhone = json.optString("hotline");
                String oilHelp = json.optString("oilUrl");
                String oilDescription = json.optString("integralDescription");
                String monthActivity = json.optString("monthActivityUrl");
                String inspection = json.optString("inspection");
                String activityBack = json.optString("activityBack");
                String cancelButton = json.optString("cancelButton");

                customService = TextUtils.isEmpty(customService) ? defaultCustomService : customService;
                customPhone = TextUtils.isEmpty(customPhone) ? defaultCustomPhone : customPhone;
                oilHelp = TextUtils.isEmpty(oilHelp) ? defaultOilHelp : oilHelp;
                oilDescription = TextUtils.isEmpty(oilDescription) ? "https://api.carservice.example/app_cli/#/oil/description" : oilDescription;
                monthActivity = TextUtils.isEmpty(monthActivity) ? "https://api.carservice.example/zyr_zhuanpan_201907/" : monthActivity;
                inspection = TextUtils.isEmpty(inspection) ? "https://api.carservice.example/app_cli/#/inspection" : inspection;

                baseConfiguration.putString("KEY_53_CUSTOM_SERVICE", customService);
                baseConfiguration.putString("KEY_53_CUSTOM_PHONE", customPhone);
                baseConfiguration.putString("KEY_OIL_CHARGE_HELP", oilHelp);
                baseConfiguration.putString("KEY_OIL_DESCRIPTION", oilDescription);
                baseConfiguration.putString("KEY_MONTH_ACTIVITY", monthActivity);
                baseConfiguration.putString("KEY_INSPECTION", inspection);
                baseConfiguration.putString("KEY_ACTIVITY_BACK", activityBack);
                baseConfiguration.putString("cancelButton", cancelButton);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1004, the one used by requestPermission, is handled.
        if (requestCode == 1004) {
            getWriteStatePermissions(grantResults);
        }
    }

    /**
     * 获取写入权限后的结果
     */
    private void getWriteStatePermissions(int[] grantResults) {
        // An empty result array, as for an interrupted request, or a denial of the first entry,
        // the read permission, sets GET_WRITE_STATE_DENIED, so requestPermission stops asking.
        if (grantResults.length <= 0
                || grantResults[0] == PackageManager.PERMISSION_DENIED) {
            PreferenceUtil.putBoolean(this,
                    "GET_WRITE_STATE_DENIED", true);
        }
    }

}
