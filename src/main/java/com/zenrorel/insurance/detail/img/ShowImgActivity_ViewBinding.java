/*
 * Binds the single @BindView field of ShowImgActivity, mLoadingLayout, to the loading_layout view
 * and nulls it again on unbind. The one-argument constructor searches the activity's window decor
 * view.
 */
package com.zenrorel.insurance.detail.img;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class ShowImgActivity_ViewBinding implements Unbinder {
    private ShowImgActivity target;


    public ShowImgActivity_ViewBinding(ShowImgActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShowImgActivity_ViewBinding(ShowImgActivity target, View sourceView) {
        this.target = target;

        target.mLoadingLayout = Utils.findRequiredViewAsType(sourceView, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ShowImgActivity target = this.target;
        // unbind works once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoadingLayout = null;

    }
}
