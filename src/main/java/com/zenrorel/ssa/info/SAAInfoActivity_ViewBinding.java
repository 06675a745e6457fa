/*
 * Connects SAAInfoActivity's @BindView fields and its two @OnClick handlers to views in its
 * layout, and undoes both on unbind. The one-argument constructor searches the activity's decor
 * view, while the two-argument one accepts any root view. Each clickable view is kept in its own
 * field so that unbind can detach the listener that holds the activity.
 */
package com.zenrorel.ssa.info;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenrorel.R;

public class SAAInfoActivity_ViewBinding implements Unbinder {
    private SAAInfoActivity target;

    private View saaIntoBackView;
    private View bottomBtnView;

    public SAAInfoActivity_ViewBinding(SAAInfoActivity activity) {
        // The decor view spans the whole window, so every id in the activity's content layout can
        // be found from it.
        this(activity, activity.getWindow().getDecorView());
    }

    public SAAInfoActivity_ViewBinding(final SAAInfoActivity target, View source) {
        this.target = target;

        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        View view;
        // The back arrow is both the mBackIv field and the target of onBackClick. It is therefore
        // found once without a type, cast, and then given the listener.
        view = Utils.findRequiredView(source, R.id.saa_into_back, "field 'mBackIv' and method 'onBackClick'");
        target.mBackIv = Utils.castView(view, R.id.saa_into_back, "field 'mBackIv'", ImageView.class);
        saaIntoBackView = view;
        // DebouncingOnClickListener drops further taps until the main thread has handled the first
        // one, so a fast double tap runs onBackClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.saa_into_title, "field 'mTitleTv'", TextView.class);
        // toolbar_line is stored as a plain View, so no cast is needed.
        target.mLine = Utils.findRequiredView(source, R.id.toolbar_line, "field 'mLine'");
        target.mTopBg = Utils.findRequiredViewAsType(source, R.id.saa_info_bg, "field 'mTopBg'", ImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.saa_info_name, "field 'mNameTv'", TextView.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.saa_info_price, "field 'mPriceTv'", TextView.class);
        target.mPrimPriceTv = Utils.findRequiredViewAsType(source, R.id.saa_prime_price, "field 'mPrimPriceTv'", TextView.class);
        target.mValidDataTv = Utils.findRequiredViewAsType(source, R.id.saa_valid_date, "field 'mValidDataTv'", TextView.class);
        target.mUsedRangeTv = Utils.findRequiredViewAsType(source, R.id.saa_used_range, "field 'mUsedRangeTv'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
        target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'mErrorLayout'", RelativeLayout.class);
        // bottom_btn has no field; it is looked up only to attach onBottomClick.
        view = Utils.findRequiredView(source, R.id.bottom_btn, "method 'onBottomClick'");
        bottomBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBottomClick();
            }
        });
    }

    @Override
    public void unbind() {
        SAAInfoActivity target = this.target;
        // target is cleared first, so a second unbind throws rather than touching fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAppBarLayout = null;
        target.collapsingToolbar = null;
        target.mBackIv = null;
        target.mTitleTv = null;
        target.mLine = null;
        target.mTopBg = null;
        target.mNameTv = null;
        target.mPriceTv = null;
        target.mPrimPriceTv = null;
        target.mValidDataTv = null;
        target.mUsedRangeTv = null;
        target.mRecyclerView = null;
        target.mLoadingLayout = null;
        target.mErrorLayout = null;

        // Removing the listeners drops the anonymous objects that hold the activity; after that,
        // the view references are released.
        saaIntoBackView.setOnClickListener(null);
        saaIntoBackView = null;
        bottomBtnView.setOnClickListener(null);
        bottomBtnView = null;
    }
}
