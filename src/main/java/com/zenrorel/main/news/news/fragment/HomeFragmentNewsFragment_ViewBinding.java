/*
 * Binds the fragment's refresh layout and RecyclerView by id when constructed, failing if either
 * view is missing or has another type. unbind clears both fields again.
 */
package com.zenrorel.main.news.news.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class HomeFragmentNewsFragment_ViewBinding implements Unbinder {
    private HomeFragmentNewsFragment target;

    public HomeFragmentNewsFragment_ViewBinding(HomeFragmentNewsFragment target, View source) {
        this.target = target;

        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeFragmentNewsFragment target = this.target;
        // A second unbind throws; clearing target first makes every later call fail the same way.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
