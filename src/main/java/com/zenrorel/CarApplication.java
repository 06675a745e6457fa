/*
 * Holds process-wide setup and shared state. onCreate records the instance, installs an activity
 * tracker and runs the consent-free pre-init. Every SDK start goes through startSdk, which catches
 * any Throwable, so one failing SDK cannot stop the others or crash startup. initSDK guards itself
 * with an instance flag and initUm with a static flag, so repeated calls from onCreate and the
 * splash start each SDK once. The WeChat API, device id and main-screen flag live in static fields
 * that the rest of the app reads and writes. setWxApi and the SDK starts pass sInstance as their
 * context, so they must run after onCreate has set it.
 */
package com.zenrorel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.zenrorel.common.util.ActivityCollector;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.net.util.AppConfig2;
import com.zenrorel.rain.RainAgent;

/**
 * The application. Until the user accepts the privacy terms on the splash (pref KEY_FIRST_N false),
 * only Umeng's pre-init runs, which collects nothing; initSDK() and initUm() start the rest.
 */
public class CarApplication extends Application {

    private static final String TAG = "CarApplication";
    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String CHANNEL = "official";

    /**
     * Set at the top of onCreate; every static helper here uses it as the context.
     */
    private static CarApplication sInstance;
    /**
     * Replaced on each setWxApi call, so getWxApi returns whichever app id was registered last,
     * not necessarily the app's own.
     */
    private static IWXAPI sWxApi;
    private static String sDeviceId;
    private static boolean sMainActivityShow;
    private static boolean sUmInit;
    /**
     * Unlike the static sUmInit, this is an instance field; it lets onCreate and a later caller
     * both invoke initSDK while the SDKs start only once.
     */
    private boolean mSdkInit;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else, because the pre-init below and initSDK both read
        // sInstance.
        sInstance = this;
        registerActivityLifecycleCallbacks(new ActivityTracker());
        startSdk("umeng pre-init", new Runnable() {
            @Override
            public void run() {
                UMConfigure.preInit(sInstance, UMENG_APP_KEY, CHANNEL);
            }
        });
        // Consent given on an earlier launch: the splash's later-launch branch does not call initSDK().
        if (!PreferenceUtil.getBoolean(this, "KEY_FIRST_N", true)) {
            initSDK();
        }
    }

    public static CarApplication getContext() {
        return sInstance;
    }

    /** Starts the SDKs that need the user's consent (storage, WeChat, Umeng's policy grant, the bank account's). Runs once. */
    public void initSDK() {
        if (mSdkInit) {
            return;
        }
        // Set before any start runs, so a start that throws (and is caught in startSdk) is not
        // retried by a later call.
        mSdkInit = true;
        startSdk("mmkv", new Runnable() {
            @Override
            public void run() {
                MMKV.initialize(sInstance);
            }
        });
        // Registers the app's own WeChat id; other screens may re-register a different id later
        // through setWxApi.
        setWxApi(SystemConst.WX_APP_ID);
        startSdk("rain", new Runnable() {
            @Override
            public void run() {
                RainAgent.getInstance().init(sInstance, AppConfig2.appKey, null);
            }
        });
        startSdk("umeng policy", new Runnable() {
            @Override
            public void run() {
                UMConfigure.submitPolicyGrantResult(sInstance, true);
            }
        });
    }

    /** Starts Umeng analytics; the splash calls it only after consent. */
    public static void initUm() {
        if (sUmInit) {
            return;
        }
        // Once set, later calls return at once, even if the first start threw inside startSdk.
        sUmInit = true;
        startSdk("umeng", new Runnable() {
            @Override
            public void run() {
                UMConfigure.init(sInstance, UMENG_APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
            }
        });
    }

    /** The WeChat API last registered by setWxApi (the app's own id by default). */
    public static IWXAPI getWxApi() {
        // Registers the app's own id on first use when neither initSDK nor setWxApi has run yet.
        if (sWxApi == null) {
            setWxApi(SystemConst.WX_APP_ID);
        }
        return sWxApi;
    }

    /** Registers the WeChat API under appId (the app's, the shop's, the ETC one or an order's). */
    public static void setWxApi(String appId) {
        // Each call builds a new API object and drops the previous one without unregistering it;
        // the third argument is the SDK's signature-check flag.
        sWxApi = WXAPIFactory.createWXAPI(sInstance, appId, true);
        sWxApi.registerApp(appId);
    }

    /**
     * Returns null until setmDeviceId is called; nothing in this class fills it.
     */
    public static String getmDeviceId() {
        return sDeviceId;
    }

    public static void setmDeviceId(String deviceId) {
        sDeviceId = deviceId;
    }

    public static boolean isMainActivityShow() {
        return sMainActivityShow;
    }

    public static void setMainActivityShow(boolean show) {
        sMainActivityShow = show;
    }

    /** A third-party SDK that fails to start is logged; the app goes on without it. */
    private static void startSdk(String name, Runnable start) {
        // Catches Throwable rather than Exception, so errors such as a missing native library also
        // leave startup running.
        try {
            start.run();
        } catch (Throwable t) {
            Log.w(TAG, name + " not started: " + t);
        }
    }

    /** Keeps ActivityCollector's top activity current, for the dialogs that need one. */
    private static class ActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            // Added on every resume, so the collector's latest entry follows the activity the user
            // currently sees.
            ActivityCollector.get().addActivity(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Only a finishing activity is removed; one destroyed for a configuration change stays
            // in the collector.
            if (activity.isFinishing()) {
                ActivityCollector.get().finishActivity(activity);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
