/*
 * Binds an OrderListFragment's list, swipe-refresh container and loading frame from a given root
 * view, and unbind clears the same three fields. Construction fails with IllegalStateException on
 * the first id the root lacks or whose view has the wrong type.
 */
package com.zenrorel.selfservice.order.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OrderListFragment_ViewBinding implements Unbinder {
    private OrderListFragment target;

    public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
        this.target = target;

        // The quoted string only labels the field in the exception message; lookup itself goes by
        // the id.
        target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.order_list_view, "field 'mRecylerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        OrderListFragment target = this.target;
        // Once target has been cleared, any later unbind lands here, so the binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecylerView = null;
        target.mSwipeRefreshLayout = null;
        target.mLoadingLayout = null;
    }
}
