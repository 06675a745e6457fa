/*
 * Runs the settings screen's logic for a SettingsContract.View, using the activity as its context.
 * start() checks for an update in the background and keeps the result, which onUpdateClick then
 * uses to choose between an update dialog and an up-to-date toast. Cache clearing runs on a worker
 * thread and reports back through a Handler message, which recomputes the size and shows a toast.
 * Logout releases the push client id, clears the user and posts a logout event.
 */
package com.zenrorel.user.settings;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.igexin.sdk.PushManager;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.business.UpdateBusiness;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.manager.UpdateManager;
import com.zenrorel.net.wrapper.UpdateWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.AppConfig;
import com.zenrorel.utils.DataCleanManager;
import com.zenrorel.utils.FileUtil;
import com.zenrorel.web.WebViewActivity;

import java.io.File;
import java.util.Properties;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the view and the activity for its whole life. No state is shared with other presenters.
 */
public class SettingsPresenter implements SettingsContract.Presenter {

    private final SettingsContract.View mView;
    private Activity mActivity;
    /**
     * This stays null until an update check returns code 0. onUpdateClick treats null as "already
     * on the latest version".
     */
    private UpdateWrapper.DataEntity mUpdateData;
    /**
     * These message codes pass the worker thread's result to the handler.
     */
    private final int CLEAN_SUC = 1001;
    private final int CLEAN_FAIL = 1002;

    public SettingsPresenter(SettingsContract.View theView, Activity activity) {
        mView = theView;
        mActivity = activity;
    }

    @Override
    public void start() {
        // Starting this presenter only triggers the update check. The cache size is computed
        // separately, through countCache.
        requestUpdate();
    }

    @Override
    public void onPhoneClick() {
        ActivityUtil.gotoUpdateTelActivity(mActivity);
    }

    @Override
    public void onUpdatePwdClick() {
        ActivityUtil.gotoUpdatePswActivity(mActivity);
    }

    @Override
    public void onLoginoutClick() {
        mView.showLoginoutDialog();
    }

    @Override
    public void onClareClick() {
        mView.showClareDialog();
    }

    @Override
    public void onAboutUsClick() {
        // Opens an in-app web page with a fixed address and the given title.
        WebViewActivity.gotoWebviewActivity(mActivity,"https://www.carapp.example/image/h5/about.html","关于我们");
    }

    @Override
    public void clareCache() {
        clearAppCache();
    }

    @Override
    public void onUpdateClick() {
        // It reuses the result from start(), so a failed check or one made while offline leads to
        // the toast, not a dialog.
        if (mUpdateData != null) {
            UpdateManager.get().showUpdateDialog(mActivity, mUpdateData);
        } else {
            Toast.makeText(CarApplication.getContext(), R.string.update_last_version, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void logintout() {
        // The push client id is released while the user data still exists. Then the local login is
        // cleared, and only then are other screens notified through EventBus.
        UserHelper.getInstance().relievePushClientid(PushManager.getInstance().getClientid(mActivity));
        UserHelper.getInstance().loginout();
        EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_LOGINOUT));
    }

    @Override
    public void countCache() {
        caculateCacheSize();
    }
    /**
     * 计算缓存的大小
     *
     */
    private void caculateCacheSize() {
        // The size counts both the files and cache directories. Zero keeps the "0KB" default
        // instead of formatting.
        long fileSize = 0;
        String cacheSize = "0KB";
        File filesDir = mActivity.getFilesDir();
        File cacheDir = mActivity.getCacheDir();
        fileSize += FileUtil.getDirSize(filesDir);
        fileSize += FileUtil.getDirSize(cacheDir);
        // For example, directories of 2048 and 0 bytes sum to 2048, which goes to
        // FileUtil.formatFileSize. A total of 0 skips formatting.
        if (fileSize > 0) {
            cacheSize = FileUtil.formatFileSize(fileSize);
        }
        mView.updateClareView(cacheSize);
    }

    private void requestUpdate() {
        // When offline, no request is made, and mUpdateData stays null.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }
        new UpdateBusiness().updateSelf(false, new UpdateBusiness.UpdateCallback() {
            @Override
            public void success(UpdateWrapper wrapper) {
                // Only code 0 counts as success. Other codes leave mUpdateData and the view
                // unchanged.
                if (wrapper.code == 0) {
                    mUpdateData = wrapper.dataEntity;
                    mView.setUpdateView(wrapper.dataEntity.versionStr);
                }
            }
        });
    }

    @Override
    public void release() {

    }

    public static boolean isMethodsCompat(int VersionCode) {
        return Build.VERSION.SDK_INT >= VersionCode;
    }
    /**
     * Runs on the worker thread. Any exception here becomes CLEAN_FAIL in clearAppCache.
     */
    public void myclearaAppCache() {
        DataCleanManager.cleanDatabases(mActivity);
        // 清除数据缓存
        DataCleanManager.cleanInternalCache(mActivity);
        // 清除以 temp 开头的配置项
        Properties props = getProperties();
        // This is a prefix match. A key named tempX is removed, and one named xtemp is kept.
        for (Object key : props.keySet()) {
            String _key = key.toString();
            if (_key.startsWith("temp"))
                removeProperty(_key);
        }
    }

    public Properties getProperties() {
        return AppConfig.getAppConfig(mActivity).get();
    }

    public void removeProperty(String... key) {
        AppConfig.getAppConfig(mActivity).remove(key);
    }

    public void clearAppCache() {
        // A new thread is made for each clear request. The result is always delivered through the
        // handler, whether it succeeded or failed.
        new Thread() {
            @Override
            public void run() {
                Message msg = new Message();
                try {
                    myclearaAppCache();
                    msg.what = CLEAN_SUC;
                } catch (Exception e) {
                    e.printStackTrace();
                    msg.what = CLEAN_FAIL;
                }
                // Sending the message moves the result onto the thread whose looper the handler
                // was created on, so toasts and view updates do not run on the worker thread.
                handler.sendMessage(msg);
            }
        }.start();
    }

    /**
     * This handler is created with the presenter, so it is bound to the looper of the thread that
     * constructs the presenter.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                // After a successful clear, the size is recomputed so the cache row shows the new
                // total.
                case CLEAN_SUC:
                    // 释放占用的缓存，重新计算
                    caculateCacheSize();
                    Toast.makeText(CarApplication.getContext(), "清除成功", Toast.LENGTH_LONG).show();
                    break;

                case CLEAN_FAIL:
                    Toast.makeText(CarApplication.getContext(), "清除失败", Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };
}
