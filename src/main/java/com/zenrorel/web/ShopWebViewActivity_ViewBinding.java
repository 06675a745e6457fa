/*
 * Fills ShopWebViewActivity's app bar, back icon, title text, toolbar, web view and parent frame
 * from its layout, and nulls them on unbind. All six lookups run in the constructor, so the
 * content view must be set first. After unbind the binding holds no activity and refuses a second
 * unbind.
 */
package com.zenrorel.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrorel.R;

public class ShopWebViewActivity_ViewBinding implements Unbinder {
    private ShopWebViewActivity target;

    public ShopWebViewActivity_ViewBinding(ShopWebViewActivity target) {
        // The search root is the window's decor view, which covers the activity's whole hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public ShopWebViewActivity_ViewBinding(ShopWebViewActivity target, View source) {
        this.target = target;

        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
        // The back icon is looked up under iv_left and must be an ImageView. The title must be a
        // TextView, and toolbar must be the AndroidX Toolbar, because the platform Toolbar would
        // fail the typed lookup.
        target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mBack'", ImageView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleTv'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
        target.mFlParent = Utils.findRequiredViewAsType(source, R.id.fl_parent, "field 'mFlParent'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ShopWebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAppBarLayout = null;
        target.mBack = null;
        target.mTitleTv = null;
        target.mToolbar = null;
        target.mWebView = null;
        target.mFlParent = null;
    }
}
