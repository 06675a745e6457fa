/*
 * Binds FeedbackWebViewActivity's WebView, app bar and parent frame layout by id; the one-argument
 * constructor searches the window's decor view, and findRequiredViewAsType fails when a view is
 * missing or of the wrong type. unbind() nulls the three fields and throws if called a second
 * time.
 */
package com.zenrorel.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrorel.R;

public class FeedbackWebViewActivity_ViewBinding implements Unbinder {
    private FeedbackWebViewActivity target;

    public FeedbackWebViewActivity_ViewBinding(FeedbackWebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackWebViewActivity_ViewBinding(FeedbackWebViewActivity target, View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mFlParent = Utils.findRequiredViewAsType(source, R.id.fl_parent, "field 'mFlParent'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        FeedbackWebViewActivity target = this.target;
        // target is set to null by the first unbind, which is how a repeated call is detected.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.mAppBarLayout = null;
        target.mFlParent = null;
    }
}
