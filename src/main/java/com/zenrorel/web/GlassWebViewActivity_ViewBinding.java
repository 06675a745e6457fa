/*
 * Fills GlassWebViewActivity's web view, parent frame and app bar fields from its layout, and
 * empties them again on unbind. The binding is made in the constructor, so the activity's content
 * view must already be set, and unbind may run only once.
 */
package com.zenrorel.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrorel.R;

public class GlassWebViewActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, so the next unbind sees it and throws.
     */
    private GlassWebViewActivity target;

    public GlassWebViewActivity_ViewBinding(GlassWebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GlassWebViewActivity_ViewBinding(GlassWebViewActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when the id is absent from source or holds a view
        // of another type.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
        target.mFlParent = Utils.findRequiredViewAsType(source, R.id.fl_parent, "field 'mFlParent'", FrameLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    }

    @Override
    public void unbind() {
        GlassWebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.mFlParent = null;
        target.mAppBarLayout = null;
    }
}
