/*
 * Drives the in-app update flow as a lazily created singleton bound to the application context.
 * showUpdateDialog shows the version and release notes, then either downloads in-app through
 * InstallUtils with a progress dialog or hands the URL to the browser. mCurrentMode routes a
 * finished download: normal mode shows an install dialog and background mode broadcasts the APK
 * path. Every install first passes the install-permission check, with a detour to settings when it
 * is denied. mDataEntity, set by showUpdateDialog, is read by the later steps, so that method must
 * run before any download or browser install.
 */
package com.zenrorel.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.maning.updatelibrary.InstallUtils;
import com.maning.updatelibrary.http.DownloadFileUtils;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.util.ActivityCollector;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.util.StringUtil;
import com.zenrorel.net.wrapper.UpdateWrapper;
import com.zenrorel.utils.ToastUtil;

import java.lang.reflect.Field;

public class UpdateManager {

    public static final String TAG = UpdateManager.class.getSimpleName();

    /**
     * These mode values are compared in afterDownloadSuccess, where only NORMAL_DOWNLOAD and
     * BACKGROUND_DOWNLOAD lead to an action, so a completion after a cancel is dropped.
     */
    public static final int NORMAL_DOWNLOAD = 1000;//正常下载 模式

    public static final int BACKGROUND_DOWNLOAD = 1001;//后台下载 模式

    public static final int CANCEL_DOWNLOAD = 1002;//取消下载 模式

    /**
     * Action of the broadcast sent when a background download finishes; the APK path travels in
     * the extra keyed by DOWNLOAD_APK_LOCAL_PATH.
     */
    public static final String DOWNLOAD_APK_SUCCESS_BROADCAST = "com.zenrorel.download_apk_success_broadcast";

    public static final String DOWNLOAD_APK_LOCAL_PATH = "download_apk_local_path";

    /**
     * Holds the update record from the last showUpdateDialog call; later steps read its isupload
     * and downurl, so it must be set before a download or browser install starts.
     */
    private UpdateWrapper.DataEntity mDataEntity;
    /**
     * Static and taken from the application context, so it outlives any activity; the dialogs
     * themselves are built on the current activity instead.
     */
    private static Context mContext;

    public static UpdateManager mInstance;

    /**
     * Reset to NORMAL_DOWNLOAD in every onStart and changed by the cancel and hide buttons; it
     * decides what happens when the download completes.
     */
    private int mCurrentMode = NORMAL_DOWNLOAD;

    /**
     * Views of the latest download dialog, reassigned in each onStart; onLoading null-checks them
     * so it skips them until a dialog has been built.
     */
    private TextView mProgressTv;
    private NumberProgressBar mProgressBar;

    private DialogUpdateListener mDialogUpdateListener;

    private DialogDownloadListener mDialogDownloadListener;

    /**
     * Last computed percentage, 0 to 100 while current does not exceed total.
     */
    private int progress = 0;

    /**
     * Rejects a null context with IllegalStateException, so get() fails if the application context
     * is not yet available.
     */
    private UpdateManager(Context ctx) {
        mContext = ctx;
        if (mContext == null) {
            throw new IllegalStateException("context cant not be null");
        }
    }

    /**
     * Lazily creates the single instance with double-checked locking on the class monitor, using
     * CarApplication's context.
     */
    public static UpdateManager get() {
        if (mInstance == null) {
            synchronized (UpdateManager.class) {
                if (mInstance == null) {
                    mInstance = new UpdateManager(CarApplication.getContext());
                }
            }
        }
        return mInstance;
    }


    /**
     * 显示是否更新的弹窗，点击后才显示下载弹窗
     */
    public UpdateManager showUpdateDialog(Activity activity, final UpdateWrapper.DataEntity dataEntity) {
        // Stores the record, inflates the prompt with the notes rendered from HTML and returns
        // this for chaining; any exception while building is printed and swallowed, so a missing
        // view leaves no dialog on screen.
        try {
            this.mDataEntity = dataEntity;
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity);
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            View view = layoutInflater.inflate(R.layout.dialog_update, null);

            TextView versionname = (TextView) view.findViewById(R.id.versionname);
            TextView update_content = (TextView) view.findViewById(R.id.update_content);
            TextView update_now = (TextView) view.findViewById(R.id.update_now);
            TextView other_update_now = (TextView) view.findViewById(R.id.other_update_now);
            TextView update_wait = (TextView) view.findViewById(R.id.update_wait);

            versionname.setText(dataEntity.versionStr);
            update_content.setText(Html.fromHtml(dataEntity.remark));
            // When isupload is 1 the wait button is hidden, and because the dialog is not
            // cancelable the user can only update now or pick the other way.
            update_wait.setVisibility(dataEntity.isupload == 1 ? View.GONE : View.VISIBLE);

            mBuilder.setView(view);
            mBuilder.setCancelable(false);
            final AlertDialog mDialog = mBuilder.show();
            //设置透明背景
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable());

            // This button does not dismiss the prompt itself; the listener receives the dialog to
            // decide, then the browser install is attempted after the permission check.
            other_update_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mDialogUpdateListener != null)
                        mDialogUpdateListener.otherWayClicked(mDialog);

                    otherWayDownload();
                }
            });

            update_wait.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog.dismiss();

                    if(mDialogUpdateListener != null)
                        mDialogUpdateListener.cancelClicked();
                }
            });

            // Dismisses the prompt before starting the in-app download, which shows its own
            // progress dialog in onStart.
            update_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();

                    if(mDialogUpdateListener != null)
                        mDialogUpdateListener.immediateUpdateClicked();

                    showDownloadDialog(dataEntity.downurl);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return this;
    }







    /**
     * 其它方式下载
     */
    private void otherWayDownload() {
        SlLogUtil.i(TAG, "otherWayDownload --> " );
        //使用浏览器下载
        checkInstallPermission(true, mDataEntity.downurl);
    }


    /**
     * 弹窗下载
     *
     * @param apkUrl
     */
    private void showDownloadDialog(String apkUrl) {
        try {
            // A one-element array lets the anonymous callbacks store the dialog created in onStart
            // and read it back in the later callbacks.
            final AlertDialog[] downloadDialog = {null};
            InstallUtils.with(mContext)
                    //必须-下载地址
                    .setApkUrl(apkUrl)
                    //非必须-下载回调
                    .setCallBack(new InstallUtils.DownloadCallBack() {
                        @Override
                        public void onStart() {
                            SlLogUtil.i(TAG, "onStart --> " );
                            Toast.makeText(mContext, "开始下载", Toast.LENGTH_SHORT).show();
                            // Every new download starts in normal mode, clearing a background or
                            // cancel choice left by an earlier run.
                            setCurrentMode(NORMAL_DOWNLOAD);

                            //下载中弹窗
                            AlertDialog.Builder mBuilder = new AlertDialog.Builder(ActivityCollector.get().currentActivity());
                            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
                            View view = layoutInflater.inflate(R.layout.dialog_download, null);

                            mProgressTv = (TextView) view.findViewById(R.id.download_progress);
                            mProgressBar = (NumberProgressBar) view.findViewById(R.id.download_bar);
                            TextView download_cancel = (TextView) view.findViewById(R.id.download_cancel);
                            TextView download_hide = (TextView) view.findViewById(R.id.download_hide);

                            //非强制更新，显示 ：取消、后台下载
                            download_cancel.setVisibility(mDataEntity.isupload == 1 ? View.GONE : View.VISIBLE);
                            download_hide.setVisibility(mDataEntity.isupload == 1 ? View.GONE : View.VISIBLE);

                            mBuilder.setView(view);
                            mBuilder.setCancelable(false);
                            downloadDialog[0] = mBuilder.show();
                            download_cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The mode is set before all library downloads are cancelled,
                                    // so a late completion finds CANCEL_DOWNLOAD and opens no
                                    // install dialog.
                                    setCurrentMode(CANCEL_DOWNLOAD);
                                    downloadDialog[0].dismiss();

                                    if(mDialogDownloadListener != null)
                                        mDialogDownloadListener.cancelClicked();

                                    DownloadFileUtils.cancleAll();
                                }
                            });

                            download_hide.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //后台下载
                                    setCurrentMode(BACKGROUND_DOWNLOAD);
                                    // Hiding only closes the dialog; the download keeps running
                                    // and its completion is later broadcast instead of shown.
                                    downloadDialog[0].dismiss();

                                    if(mDialogDownloadListener != null)
                                        mDialogDownloadListener.backgroundDownloadClicked();

                                    Toast.makeText(CarApplication.getContext(), R.string.update_hide_toast, Toast.LENGTH_SHORT).show();
                                }
                            });

                        }

                        @Override
                        public void onComplete(String path) {
                            SlLogUtil.i(TAG, "onComplete --> path=" + path);

                            // Completion is handed to afterDownloadSuccess, which acts on the mode
                            // current at that moment, not the mode when the download began.
                            afterDownloadSuccess(path);

                        }

                        @Override
                        public void onLoading(long total, long current) {
                            SlLogUtil.i(TAG, "onLoading --> total=" + total + ",current=" + current);
                            // The percentage is computed in long before narrowing. For example,
                            // 2,500,000 of 10,000,000 bytes gives 250,000,000 / 10,000,000 = 25.
                            // Multiplying first stops integer division from rounding every partial
                            // value to 0.
                            progress = (int) ((current * 100) / total);
                            String currentSizeStr = StringUtil.formatFileSize(current);
                            String totalSizeStr = StringUtil.formatFileSize(total);

                            if (mProgressTv != null) {
                                mProgressTv.setText(mContext.getString(R.string.update_progress, currentSizeStr, totalSizeStr));
                            }

                            if (mProgressBar != null) {
                                // The maximum is fixed at 100 to match the percentage scale
                                // computed above.
                                mProgressBar.setMax(100);
                                mProgressBar.setProgress(progress);
                            }

                            //下载成功时，隐藏掉
                            if (total == current) {
                                // Equal byte counts mean the last chunk has arrived, so the dialog
                                // closes on the final progress update.
                                downloadDialog[0].dismiss();
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            SlLogUtil.i(TAG, "onFail --> ex=" + e.getMessage());
                            // The dialog may not exist if the failure came before onStart, hence
                            // the null and showing checks.
                            if (downloadDialog[0] != null && downloadDialog[0].isShowing()) {
                                downloadDialog[0].dismiss();
                            }
                            ToastUtil.showToast("下载失败");
                            // A forced update offers its update dialog again instead of letting
                            // the app go on.
                            if (mDataEntity.isupload == 1) {
                                showUpdateDialog(ActivityCollector.get().currentActivity(), mDataEntity);
                            }
                        }

                        @Override
                        public void cancle() {
                            // Only logs and tells the user; neither the mode nor any dialog is
                            // touched here.
                            SlLogUtil.i(TAG, "cancel --> " );
                            ToastUtil.showToast("已经取消下载");
                        }
                    })
                    //开始下载
                    .startDownload();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setCurrentMode(int pCurrentMode) {
        mCurrentMode = pCurrentMode;
    }

    /**
     * True while the user has chosen to hide the download dialog and keep downloading.
     */
    private boolean isBackgroundDownload() {
        return mCurrentMode == BACKGROUND_DOWNLOAD;
    }

    /**
     * 下载成功后，通知用户，可以安装了
     *
     * @param path
     */
    private void afterDownloadSuccess(String path) {
        SlLogUtil.i(TAG, "afterDownloadSuccess --> path=" + path + ",mCurrentMode=" + mCurrentMode);
        // Normal mode opens the install dialog and background mode broadcasts the path so a
        // receiver can offer installation; any other mode drops the result.
        if (mCurrentMode == NORMAL_DOWNLOAD) {
            showInstallDialog(path);
        } else if (mCurrentMode == BACKGROUND_DOWNLOAD) {
            //发送广播
            Intent intent = new Intent(DOWNLOAD_APK_SUCCESS_BROADCAST);
            intent.putExtra(DOWNLOAD_APK_LOCAL_PATH, path);
            // Sent through the application context, so sending does not depend on any activity
            // still being on screen.
            mContext.sendBroadcast(intent);
        }
    }

    //------------------------------------------------------------------------------------------------------

    /**
     * 弹窗安装弹窗
     *
     * @param path
     */
    private void showInstallDialog(final String path) {
        // The empty negative handler simply lets the button close the dialog without installing.
        AlertDialog dialog = new AlertDialog.Builder(ActivityCollector.get().currentActivity())
                .setTitle("下载完成")
                .setMessage("点击安装按钮")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton("安装", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            //阻止点击按钮后弹窗关闭
                            Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
                            field.setAccessible(true);
                            field.set(dialog, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs whether or not the reflection succeeded, so installation proceeds
                        // in either case.
                        checkInstallPermission(path);
                    }
                })
                .create();
        //点击外面的布局，不关闭
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /**
     * 外部调用安装
     */
    public void installApkCallOutside(String path) {
        // Public entry that shows the install dialog for an already downloaded file, such as a
        // path taken from the DOWNLOAD_APK_LOCAL_PATH extra; errors are printed and swallowed.
        try {
            SlLogUtil.i(TAG, "installApkCallOutside --> path=" + path);
            showInstallDialog(path);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    //------------------------------------------------------------------------------------------------------

    private void checkInstallPermission(final String path) {
        // Local-file variant: after permission is granted, the APK at path is installed.
        checkInstallPermission(false, path);
    }

    /**
     * The flag chooses the action after permission: true installs from mDataEntity.downurl through
     * the browser and ignores path, while false installs the local file at path. On denial both
     * arguments pass to showDeniedDialog, so the choice survives the detour to settings.
     */
    private void checkInstallPermission(final boolean installAPKWithBrowser,final String path) {
        try {
            SlLogUtil.i(TAG, "checkInstallPermission --> path=" + path);
            InstallUtils.checkInstallPermission(ActivityCollector.get().currentActivity(), new InstallUtils.InstallPermissionCallBack() {
                @Override
                public void onGranted() {
                    //权限授予成功
                    if (installAPKWithBrowser) {
                        InstallUtils.installAPKWithBrower(mContext, mDataEntity.downurl);
                    } else {
                        installApk(path);
                    }
                }

                @Override
                public void onDenied() {
                    //没有授予权限，做出相应的措施
                    showDeniedDialog(installAPKWithBrowser, path);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 显示授权的弹窗
     *
     * @param installAPKWithBrowser
     * @param path
     */
    private void showDeniedDialog(final boolean installAPKWithBrowser, final String path) {
        // Its only button opens the system install-permission settings; a grant there runs the
        // same browser-or-file branch as checkInstallPermission, while a second denial only shows
        // a toast.
        SlLogUtil.i(TAG, "showDeniedDialog --> path=" + path);
        AlertDialog dialog = new AlertDialog.Builder(ActivityCollector.get().currentActivity())
                .setTitle("温馨提示")
                .setMessage("必须授权才能安装APK，请设置允许安装")
                .setNegativeButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        InstallUtils.openInstallPermissionSetting(ActivityCollector.get().currentActivity(), new InstallUtils.InstallPermissionCallBack() {
                            @Override
                            public void onGranted() {
                                //权限授予成功
                                if (installAPKWithBrowser) {
                                    InstallUtils.installAPKWithBrower(mContext, mDataEntity.downurl);
                                } else {
                                    installApk(path);
                                }
                            }

                            @Override
                            public void onDenied() {
                                ToastUtil.showToast("未能获取权限！");
                            }
                        });
                    }
                })
                .create();
        dialog.show();
    }



    //------------------------------------------------------------------------------------------------------
    /**
     * 安装APK
     *
     * @param path
     */
    private void installApk(String path) {
        // Installs the file at path from the current activity; success and failure are only
        // reported as toasts.
        SlLogUtil.i(TAG, "installApk --> path=" + path);
        //下载成功后，调用安装
        InstallUtils.installAPK(ActivityCollector.get().currentActivity(), path, new InstallUtils.InstallCallBack() {
            @Override
            public void onSuccess() {
                SlLogUtil.i(TAG, "installApk --> onSuccess" );
                ToastUtil.showToast("正在安装程序");
            }

            @Override
            public void onFail(Exception e) {
                SlLogUtil.i(TAG, "installApk --> onFail ex=" + e.getMessage());
                ToastUtil.showToast("安装失败！");
            }
        });
    }


    /**
     * Each callback fires from a click on the update prompt alongside the manager's own handling,
     * not instead of it.
     */
    public  interface DialogUpdateListener {

        void immediateUpdateClicked();//立即更新

        void otherWayClicked(AlertDialog alertDialog);//其他方式

        void cancelClicked();//取消
    }

    /**
     * Fired from the progress dialog's buttons after the mode has changed and the dialog has been
     * dismissed.
     */
    public  interface DialogDownloadListener {

        void cancelClicked();//取消
        void backgroundDownloadClicked();//后台下载
    }

    public DialogUpdateListener getDialogUpdateListener() {
        return mDialogUpdateListener;
    }

    /**
     * The singleton holds one listener at a time; setting another replaces it, and null turns the
     * callbacks off.
     */
    public void setDialogUpdateListener(DialogUpdateListener pDialogUpdateListener) {
        mDialogUpdateListener = pDialogUpdateListener;
    }

    public DialogDownloadListener getDialogDownloadListener() {
        return mDialogDownloadListener;
    }

    public void setDialogDownloadListener(DialogDownloadListener pDialogDownloadListener) {
        mDialogDownloadListener = pDialogDownloadListener;
    }
}
