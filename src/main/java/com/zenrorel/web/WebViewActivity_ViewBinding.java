/*
 * Fills WebViewActivity's content text, show_tip_dialog_ll layout, submit text, app bar, parent
 * frame and web view from its layout, and nulls them on unbind. Every lookup runs in the
 * constructor, so each of the six ids must exist with the stated type, or building the binding
 * throws.
 */
package com.zenrorel.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrorel.R;

public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;

    public WebViewActivity_ViewBinding(WebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
        this.target = target;

        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        // showTipDialogLl must be a LinearLayout and submit a TextView; a Button under submit
        // would still pass, since Button extends TextView.
        target.showTipDialogLl = Utils.findRequiredViewAsType(source, R.id.show_tip_dialog_ll, "field 'showTipDialogLl'", LinearLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
        target.mFlParent = Utils.findRequiredViewAsType(source, R.id.fl_parent, "field 'mFlParent'", FrameLayout.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        WebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first makes a repeated unbind throw instead of nulling the fields
        // again.
        this.target = null;

        target.content = null;
        target.showTipDialogLl = null;
        target.mAppBarLayout = null;
        target.submit = null;
        target.mFlParent = null;
        target.mWebView = null;
    }
}
