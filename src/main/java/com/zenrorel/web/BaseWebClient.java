/*
 * Handles navigation and page state for a WebView. Both shouldOverrideUrlLoading overloads return
 * true, so the WebView never follows a link by itself and doShouldOverrideUrlLoading decides each
 * one. Page events share one error flag: onPageStarted clears it, a main-frame onReceivedError
 * sets it, and onPageFinished marks the loading view successful only while it is still clear.
 */
package com.zenrorel.web;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenrorel.common.view.LoadingView;

/**
 * The web screens' client: web links load in the same view, file: and javascript: links are
 * ignored, tel: opens the dialer and other schemes (payment and chat apps) go to the app that
 * handles them. Drives the optional loading view and reports page start and finish.
 */
public class BaseWebClient extends WebViewClient {

    /** Told when a page starts and when it finishes (with the page title). */
    public interface OnPageCallback {
        void onPageStarted(String url);

        void onPageFinished(String url, String title);
    }

    protected Context mContext;
    private LoadingView mLoadingView;
    private OnPageCallback mOnPageCallback;
    private boolean mNeedClearHistory;
    /**
     * True once the current main-frame load has failed; reset when the next page starts.
     */
    private boolean mError;

    public BaseWebClient(Context context) {
        mContext = context;
    }

    public void setLoadingView(LoadingView loadingView) {
        mLoadingView = loadingView;
    }

    public void setOnPageCallback(OnPageCallback callback) {
        mOnPageCallback = callback;
    }

    /** The next finished page clears the history (so back leaves instead of returning). */
    public void setNeedClearHistory(boolean needClearHistory) {
        mNeedClearHistory = needClearHistory;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        doShouldOverrideUrlLoading(view, url);
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        doShouldOverrideUrlLoading(view, request.getUrl().toString());
        return true;
    }

    public void doShouldOverrideUrlLoading(WebView view, String url) {
        if (url == null || view == null) {
            return;
        }
        // The prefix test ignores case, so "FILE:" and "JavaScript:" links are dropped as well.
        if (url.regionMatches(true, 0, "file:", 0, 5) || url.regionMatches(true, 0, "javascript:", 0, 11)) {
            return;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            // Web links are loaded explicitly, because returning true above stops the WebView from
            // loading them itself.
            view.loadUrl(url);
            return;
        }
        // tel: opens the dialer with the number filled in, without placing the call; any other
        // scheme goes to whatever app handles it.
        Intent intent = new Intent(url.startsWith("tel:") ? Intent.ACTION_DIAL : Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK is required when mContext is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no app for the scheme, the link does nothing.
            e.printStackTrace();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Cleared here so that a page loaded after a failed one can reach the success state.
        mError = false;
        if (mLoadingView != null) {
            mLoadingView.setCurState(LoadingView.STATE_LOADING);
        }
        if (mOnPageCallback != null) {
            mOnPageCallback.onPageStarted(url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (mNeedClearHistory) {
            mNeedClearHistory = false;
            // Clearing on finish leaves the page just loaded as the only entry in the history.
            view.clearHistory();
        }
        // onPageFinished also fires after a failed load, so the error state is not overwritten.
        if (mLoadingView != null && !mError) {
            mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
        }
        if (mOnPageCallback != null) {
            mOnPageCallback.onPageFinished(url, view.getTitle());
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Errors for images, scripts and other subresources are ignored; only the page itself
        // counts.
        if (request.isForMainFrame()) {
            mError = true;
            if (mLoadingView != null) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        }
    }
}
