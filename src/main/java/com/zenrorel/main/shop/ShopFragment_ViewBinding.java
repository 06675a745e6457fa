/*
 * Connects ShopFragment's five view fields to views found by id, and routes clicks on the back and
 * share icons to onBack and onShare. It keeps the two clickable views so that unbind can remove
 * their listeners, and unbind then nulls every field and the target.
 */
package com.zenrorel.main.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabero.R;

public class ShopFragment_ViewBinding implements Unbinder {
    private ShopFragment target;

    private View backView;
    private View shareView;

    @UiThread
    public ShopFragment_ViewBinding(final ShopFragment target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click method, and castView then checks the
        // type.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBackIv' and method 'onBack'");
        target.mBackIv = Utils.castView(view, R.id.iv_back, "field 'mBackIv'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener drops clicks that arrive right after one that was just
        // handled, so a quick double tap runs onBack only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'mShareIv' and method 'onShare'");
        target.mShareIv = Utils.castView(view, R.id.iv_share, "field 'mShareIv'", ImageView.class);
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShare();
            }
        });
        target.mFlParent = Utils.findRequiredViewAsType(source, R.id.fl_parent, "field 'mFlParent'", FrameLayout.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopFragment target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackIv = null;
        target.mTitleTv = null;
        target.mShareIv = null;
        target.mFlParent = null;
        target.mWebView = null;

        // Clearing the listeners drops their references to target, so the old views no longer hold
        // the fragment.
        backView.setOnClickListener(null);
        backView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
