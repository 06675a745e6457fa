/*
 * Fills an OilOrderListFragment's loading frame, swipe-refresh container and list from a root view
 * passed in, and clears those fields in unbind. Each typed lookup throws IllegalStateException if
 * its id is missing or the view there is another class, so the layout must hold all three.
 */
package com.zenrorel.selfservice.order.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OilOrderListFragment_ViewBinding implements Unbinder {
    private OilOrderListFragment target;

    /**
     * Only this two-argument form is offered, so the caller supplies the root to search, typically
     * the fragment's inflated view.
     */
    public OilOrderListFragment_ViewBinding(OilOrderListFragment target, View source) {
        this.target = target;

        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.order_list_view, "field 'mRecylerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OilOrderListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes unbind one-shot: a repeat call throws at the
        // check above.
        this.target = null;

        target.mLoadingLayout = null;
        target.mSwipeRefreshLayout = null;
        target.mRecylerView = null;
    }
}
