/*
 * Binds the share-icon container for PerfectGoodsWebViewActivity on top of the parent binding.
 * Construction looks the view up by id in the given root, which is the window's decor view by
 * default. unbind clears the field, then delegates upward.
 */
package com.zenrorel.web;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.zenrorel.R;

public class PerfectGoodsWebViewActivity_ViewBinding extends WebViewActivity_ViewBinding {
    private PerfectGoodsWebViewActivity target;

    public PerfectGoodsWebViewActivity_ViewBinding(PerfectGoodsWebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PerfectGoodsWebViewActivity_ViewBinding(PerfectGoodsWebViewActivity target, View source) {
        super(target, source);

        this.target = target;

        // The description string names the field in the error raised when the id is missing or the
        // view has the wrong type.
        target.mRightLayout = Utils.findRequiredViewAsType(source, R.id.right_icon_layout, "field 'mRightLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PerfectGoodsWebViewActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRightLayout = null;

        super.unbind();
    }
}
