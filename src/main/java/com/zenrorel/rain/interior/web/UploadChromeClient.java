/*
 * Drives a WebView's browser-side callbacks: it shows page load progress, forwards page titles,
 * turns JavaScript alerts into toasts and answers file inputs on the page. When a page asks for a
 * file, onShowFileChooser keeps the WebView's callback in filePathCallback and opens a chooser
 * whose one action is video capture. Cancelling the chooser, or having no recorder app, answers
 * that callback with null through sendNoFile. Only one file request is pending at a time, because
 * a new request first answers the old one with null. The recorded video is delivered to the host
 * activity's onActivityResult with request code 12, which is where filePathCallback can then be
 * answered.
 */
package com.zenrorel.rain.interior.web;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.zenrorel.net.util.LogUtils;

/**
 * 说明：封装的支持5.0以上的WebChromeClient
 */
public class UploadChromeClient extends WebChromeClient {

    /**
     * Host activity; it launches the capture intent, makes the permission request and is the
     * context for the toasts and the chooser dialog.
     */
    private Activity activity;

    private ProgressBar progressBar;

    private ValueCallback<Uri> fileCallback;

    /**
     * Pending answer for the page's file input; while it is non-null the page is waiting, and the
     * WebView expects exactly one onReceiveValue call on it.
     */
    public ValueCallback<Uri[]> filePathCallback;

    public ChooserDialog chooserDialog;

    private TitleListener titleListener;

    /**
     * Runtime permissions asked for before recording on Android 6.0 and later: camera, plus
     * external storage read and write.
     */
    private String permissions[] = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public ValueCallback<Uri[]> getFilePathCallback() {
        return filePathCallback;
    }

    public void setFilePathCallback(ValueCallback<Uri[]> filePathCallback) {
        this.filePathCallback = filePathCallback;
    }

    public void setTitleListener(TitleListener titleListener) {
        this.titleListener = titleListener;
    }

    public UploadChromeClient(Activity activity) {
        this.activity = activity;
    }

    /**
     * Starts the system video recorder at high quality with a 30-second limit. From Android 6.0 it
     * first asks the host for the permissions above and launches only in onGranted, and the
     * request is made only when the host is a WebViewActivity. Before 6.0 it launches directly,
     * because permissions are granted at install time there.
     */
    public void startVideoCapture() {
        Log.e("Octo", "enter");
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            Log.e("Octo", ">=m");
            if(activity instanceof WebViewActivity){
                Log.e("Octo", ">=mContext");
                ((WebViewActivity)activity).requestPermissions(permissions, new WebViewActivity.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        Intent videoIntent = new Intent("android.media.action.VIDEO_CAPTURE");
                        videoIntent.putExtra("android.intent.extra.videoQuality", 1);
                        videoIntent.putExtra("android.intent.extra.durationLimit", 30);
                        try {
                            // Request code 12 tags this result for the host's onActivityResult.
                            activity.startActivityForResult(videoIntent, 12);
                        } catch (ActivityNotFoundException e) {
                            // No app handles the capture action, so the page's request is answered
                            // with null rather than left waiting.
                            onCaptureUnavailable();
                        }
                    }
                });
            }
        } else {
            Intent videoIntent = new Intent("android.media.action.VIDEO_CAPTURE");
            videoIntent.putExtra("android.intent.extra.videoQuality", 1);
            videoIntent.putExtra("android.intent.extra.durationLimit", 30);
            try {
                activity.startActivityForResult(videoIntent, 12);
            } catch (ActivityNotFoundException e) {
                onCaptureUnavailable();
            }
        }
    }

    /**
     * Shared failure path for both launch branches: it releases the waiting page first, then tells
     * the user.
     */
    private void onCaptureUnavailable() {
        sendNoFile();
        Toast.makeText(activity, "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
    }

    /** Answers the page's pending file request with null, so the page does not wait forever. */
    private void sendNoFile() {
        // Each callback is cleared after its single answer, so a later sendNoFile or a new request
        // cannot answer it a second time.
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
            fileCallback = null;
        }
    }

    /**
     * The dialog is built once and then reused; its listeners read filePathCallback only when
     * clicked, so a reused dialog always answers the current request.
     */
    private void showChooser() {
        if(chooserDialog == null){
            chooserDialog = new ChooserDialog.Builder(activity)
                    .addItem("录像", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startVideoCapture();
                            // Dismissing does not answer the page; the answer comes from the
                            // capture result or from its failure path.
                            chooserDialog.dismiss();
                        }
                    })
                    .setOnCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 取消选择时回传 null，避免页面一直处于无响应状态
                            sendNoFile();

                            chooserDialog.dismiss();
                        }
                    })
                    .build();
        }
        chooserDialog.show();
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        try {
            if (progressBar != null) {
                // 100 means the load is done, so the bar is hidden; any other value shows a hidden
                // bar again and moves it, e.g. 40 shows the bar at 40.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    if (progressBar.getVisibility() == View.GONE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onProgressChanged(view, newProgress);
    }

    /**
     * 标题不是页面地址的一部分时，把标题通知给标题监听
     * @param view
     * @param title 标题
     */
    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        LogUtils.info("WebWebChromeClient onReceivedTitle", title);
        if (title != null && !view.getUrl().contains(title)) {
            if (titleListener != null) {
                titleListener.onTitle(title);
            }
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String messgae, JsResult result) {
        Log.d("haha", "onJsAlert: " + messgae);
        // 弹出窗
        Toast.makeText(this.activity.getApplicationContext(), messgae, Toast.LENGTH_LONG).show();
        // confirm lets the page's alert() call return; returning true tells the WebView the alert
        // was handled, so it shows no dialog of its own.
        result.confirm();
        return true;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

        // Double check that we don't have any existing callbacks
        if (this.filePathCallback != null) {
            // An older request that is still pending is answered with null first, since every
            // callback must be answered once.
            this.filePathCallback.onReceiveValue(null);
            this.filePathCallback = null;
        }
        this.filePathCallback = filePathCallback;

        try {
            showChooser();
        } catch (ActivityNotFoundException e) {
            // The request is dropped without an answer, because returning false means this client
            // will not call it.
            this.filePathCallback = null;

            Toast.makeText(activity, "Cannot Open File Chooser", Toast.LENGTH_LONG).show();

            return false;
        }

        // Returning true promises the WebView that filePathCallback will be answered later, by the
        // capture result, by sendNoFile or by a newer request.
        return true;
    }

    /**
     * Receives only the page titles that onReceivedTitle accepts.
     */
    public interface TitleListener {

        void onTitle(String title);
    }

}
