/*
 * Tracks each page load in a WebView and reports how it ended. onPageStarted clears hasError and
 * onReceivedError sets it. onPageFinished then tells the optional listener the URL and sets the
 * optional StateView from that flag and from the network state. Links with the tel: scheme are not
 * loaded; they open a confirm dialog that hands the number to the phone dialer.
 */
package com.zenrorel.rain.interior.web;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Gravity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenrorel.net.util.LogUtils;
import com.zenrorel.base.util.NetworkUtils;
import com.zenrorel.rain.R;

/**
 * Web页面
 */
public class WebPageClient extends WebViewClient {

    private Context context;

    /**
     * True once any error is reported during the current load; every page start resets it.
     */
    private boolean hasError = false;

    private StateView stateView;

    private PageFinishedListener pageListener;

    public WebPageClient(Context context) {
        this.context = context;
    }

    private void showCallDialog(final String phone){
        ConfirmDialog confirmDialog = new ConfirmDialog(context, R.style.commondialog);
        confirmDialog.setMessage(phone).setGravity(Gravity.CENTER)
                .setNegativeButton("取消", new ConfirmDialog.CancelListener() {
                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("呼叫", new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // ACTION_DIAL only fills in the dialer, so the user still places the call;
                        // the new-task flag lets a context that is not an activity start it.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        dialog.dismiss();
                    }
                }).show();
    }

    public void setStateView(StateView stateView) {
        this.stateView = stateView;
    }

    public void setPageListener(PageFinishedListener pageListener) {
        this.pageListener = pageListener;
    }

    /**
     * 页面加载完毕
     * @param view
     * @param url
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        LogUtils.info("WebWebClient onPageFinished title", view.getTitle());
        LogUtils.info("WebWebClient onPageFinished url", view.getUrl());

        // The listener is called before the StateView check, so pages without a StateView still
        // get the URL.
        if (pageListener != null) {
            pageListener.onUrlLoaded(url);
        }

        if (stateView == null) {
            // 针对有些没有stateview的页面做兼容
            return;
        }

        // After an error, state 3 is shown when there is no network and state 2 otherwise; a load
        // with no error shows state 4.
        if (hasError) {
            if (!NetworkUtils.isNetworkAvailable(context)) {
                stateView.showState(3);
            } else {
                stateView.showState(2);
            }
        } else {
            stateView.showState(4);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        hasError = false;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        LogUtils.error("WebWebClient onReceivedError", errorCode + "");
        hasError = true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        if (url.startsWith("tel:")) {
            // substring(4) drops the tel: prefix, e.g. tel:12345 becomes 12345; returning true
            // stops the WebView from loading the link.
            showCallDialog(url.substring(4));
            return true;
        }

        return super.shouldOverrideUrlLoading(view, url);
    }

    public interface PageFinishedListener {

        void onUrlLoaded(String url);
    }
}
