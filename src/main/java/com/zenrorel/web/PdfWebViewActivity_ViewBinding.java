/*
 * Fills PdfWebViewActivity's parent frame, web view, app bar and a PinchImageView from the image
 * picker library, and clears all four on unbind. The four lookups run once, when the binding is
 * built; unbind is allowed once, and a second call throws.
 */
package com.zenrorel.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lcw.library.imagepicker.view.PinchImageView;
import com.zenrorel.R;

public class PdfWebViewActivity_ViewBinding implements Unbinder {
    private PdfWebViewActivity target;

    public PdfWebViewActivity_ViewBinding(PdfWebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PdfWebViewActivity_ViewBinding(PdfWebViewActivity target, View source) {
        this.target = target;

        // A layout missing any of fl_parent, webview, appbar or iv, or holding another view type
        // under one of those ids, fails here with an exception naming the field.
        target.mFlParent = Utils.findRequiredViewAsType(source, R.id.fl_parent, "field 'mFlParent'", FrameLayout.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.pinchImageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'pinchImageView'", PinchImageView.class);
    }

    @Override
    public void unbind() {
        PdfWebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFlParent = null;
        target.mWebView = null;
        target.mAppBarLayout = null;
        target.pinchImageView = null;
    }
}
