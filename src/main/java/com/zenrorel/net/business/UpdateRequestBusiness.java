/*
 * Fetches the latest release information from the update service, downloads the new APK into the
 * temp APK folder, and opens the system installer once the file is complete and passes a package
 * and signature check. updateSelf sends the installed versionCode and wraps the reply. downloadAPK
 * streams the file and relays each progress event to mCallback on the main thread. When the two
 * progress values meet, it installs only if setCancel(true) has not been called and the archive
 * matches the running app. mCallback and isCancel are the only shared state, set through the
 * setters, and the install check sits inside the callback null test, so no install starts without
 * a callback.
 */
package com.zenrorel.net.business;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.net.HttpJsonClient;
import com.zenrorel.common.net.ProgressHandle;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.common.util.FileUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.data.UrlConst;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.UpdateWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.HandlerUtil;

import android.content.pm.Signature;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

/**
 * 更新相关请求
 *
 */
public class UpdateRequestBusiness extends BaseRequestBusiness {

    /**
     * Read on every progress event, so it must be set before downloadAPK starts; while it is null,
     * no progress is shown and no install is triggered.
     */
    private DownloadCallback mCallback;

    /**
     * Checked only when the download reports completion; setting it skips the install. The revoked
     * hook below always returns false and never consults it.
     */
    private boolean isCancel = false;

    /** 获取更新信息 */
    public UpdateWrapper updateSelf() throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.SOFT_UPDATE_URL);
        // The installed build's versionCode goes out as a decimal string in numberVersion.
        protocol.put("numberVersion", "" + SystemVal.versionCode);
        protocol.build();
        ResponseInfo entity = requestAll("GET", protocol, false);
        // A null response is turned into a thrown ServerException(404), so callers never receive a
        // null wrapper.
        if (entity == null) throw new ServerException(404, "not found");
        UpdateWrapper wrapper = new UpdateWrapper(entity.getData());
        // The wrapper parses only the data part; the envelope's code and message are copied over
        // by hand.
        wrapper.code = entity.getCode();
        wrapper.message = entity.getMessage();
        return wrapper;
    }

    /**
     * 下载APK
     */
    public void downloadAPK(final Context context, String downUrl, String newVersion) throws Exception {
        CarProtocol protocol = new CarProtocol(downUrl);
        protocol.build();
        // For example, newVersion "2.1.0" gives "2.1.0_52Car.apk" under TEMP_APK_PATH, so one
        // version always maps to the same file path.
        String fileName = newVersion + "_52Car.apk";
        final File apkFile = FileUtil.getFile(
                SystemConst.TEMP_APK_PATH,
                fileName
        );
        try {
            HttpJsonClient.downloadFile(protocol, apkFile, new ProgressHandle() {
                @Override
                public void onProgress(final long paramLong1, final long paramLong2) {
                    if (mCallback != null) {
                        HandlerUtil.handleUiOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                mCallback.onUpdate(paramLong1, paramLong2);
                            }
                        });
                        // This runs at once on the reporting thread, not inside the posted
                        // Runnable. For 1048576 and 1048576, with no cancel and a matching
                        // signature, the installer opens; an unreadable or partial archive fails
                        // the signature check and returns false.
                        if (paramLong1 == paramLong2 && !isCancel
                                && isSignedAsInstalledApp(context, apkFile)) {
                            ActivityUtil.gotoOpenInstall(context, apkFile);
                        }
                    }
                }

                @Override
                public boolean revoked() {
                    return false;
                }
            });
        } catch (Exception e) {
            // Download failures are printed and rethrown, so the caller learns the update failed;
            // no install starts.
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * 是否是坏的APK包
     */
    public boolean isBadAPK(Context context, String path) {
        PackageInfo pInfo = null;
        try {
            // getPackageArchiveInfo yields null for a file it cannot parse; an exception is
            // treated the same way, so any failure counts as a bad package.
            pInfo = context.getPackageManager().getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            e.printStackTrace();
            pInfo = null;
        }
        return pInfo == null;
    }

    /**
     * 安装包与当前应用的包名及签名是否一致
     */
    private static boolean isSignedAsInstalledApp(Context context, File apkFile) {
        try {
            PackageManager pm = context.getPackageManager();
            // Signing data is read both from the downloaded archive and from the app that is
            // running now.
            PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Any missing or empty signing data refuses the install rather than risking a
            // mismatched package.
            if (archive == null || installed == null
                    || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            // The archive must declare exactly the running app's package name.
            if (!context.getPackageName().equals(archive.packageName)) {
                return false;
            }
            // Set comparison ignores order and duplicates: archive [A, B] matches installed [B,
            // A], but [A] does not match [A, B].
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (Exception e) {
            // Any failure while reading package data counts as a mismatch.
            e.printStackTrace();
            return false;
        }
    }

    /** 设置下载安装包回调 */
    public void setCallback(DownloadCallback callback) {
        this.mCallback = callback;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    /**
     * Receives the two raw progress values from downloadFile, already posted to the main thread.
     */
    public interface DownloadCallback {
        void onUpdate(long total, long current);
    }
}
