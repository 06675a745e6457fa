/*
 * Fills PayWebViewActivity's app bar, web view and parent frame fields from its layout, and sets
 * them back to null on unbind, after which the binding no longer holds the activity.
 */
package com.zenrorel.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrorel.R;

public class PayWebViewActivity_ViewBinding implements Unbinder {
    private PayWebViewActivity target;

    public PayWebViewActivity_ViewBinding(PayWebViewActivity target) {
        // The decor view is the whole window, so each of the three ids is found anywhere in the
        // activity's hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public PayWebViewActivity_ViewBinding(PayWebViewActivity target, View source) {
        this.target = target;

        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
        target.mFlParent = Utils.findRequiredViewAsType(source, R.id.fl_parent, "field 'mFlParent'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        PayWebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second unbind fails at the check above instead of
        // clearing again.
        this.target = null;

        target.mAppBarLayout = null;
        target.mWebView = null;
        target.mFlParent = null;
    }
}
