/*
 * Binds seven LogisticsActivity views: the refresh container, the loading frame, the detail list,
 * an empty-state view, two text views and an image. unbind nulls all seven. Build the binding
 * after the layout is set, because the one-argument constructor searches the window's decor view,
 * and call unbind at most once.
 */
package com.zenrorel.selfservice.order.logistics;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class LogisticsActivity_ViewBinding implements Unbinder {
    private LogisticsActivity target;

    public LogisticsActivity_ViewBinding(LogisticsActivity target) {
        // Searches from the decor view, which covers the whole window including anything outside
        // the content layout.
        this(target, target.getWindow().getDecorView());
    }

    public LogisticsActivity_ViewBinding(LogisticsActivity target, View source) {
        this.target = target;

        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
        target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.logistics_detail_recycleview, "field 'mRecylerView'", RecyclerView.class);
        // This uses the untyped lookup, so mLogisticsLayout is a plain View and any view class
        // with this id is accepted; the other six are cast-checked.
        target.mLogisticsLayout = Utils.findRequiredView(source, R.id.logistics_empty_layout, "field 'mLogisticsLayout'");
        target.mLogisticsCompanyTv = Utils.findRequiredViewAsType(source, R.id.logistics_company_tv, "field 'mLogisticsCompanyTv'", TextView.class);
        target.mCodeNoTv = Utils.findRequiredViewAsType(source, R.id.code_no_tv, "field 'mCodeNoTv'", TextView.class);
        target.mLogisticsCompanyImg = Utils.findRequiredViewAsType(source, R.id.logistics_company_img, "field 'mLogisticsCompanyImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        LogisticsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so that a repeated unbind throws at the check above
        // instead of clearing twice.
        this.target = null;

        // Once these references are dropped, the activity object no longer holds the views after
        // unbind.
        target.mSwipeRefreshLayout = null;
        target.mLoadingLayout = null;
        target.mRecylerView = null;
        target.mLogisticsLayout = null;
        target.mLogisticsCompanyTv = null;
        target.mCodeNoTv = null;
        target.mLogisticsCompanyImg = null;
    }
}
