/*
 * Binds NewListFragment's tab strip, pager, loading containers and search controls by resource id,
 * and clears them on unbind. The constructor fills the seven fields that unbind later nulls.
 * Fields are only valid between these two calls.
 */
package com.zenrorel.main.news.news;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenrorel.R;

public class NewListFragment_ViewBinding implements Unbinder {
    private NewListFragment target;

    public NewListFragment_ViewBinding(NewListFragment target, View source) {
        this.target = target;

        // Each lookup casts to the field's type, and a missing id fails with an error naming the
        // field. For example, a layout without R.id.viewpage stops binding at mViewPages.
        target.mTabs = Utils.findRequiredViewAsType(source, R.id.main_tab, "field 'mTabs'", TabLayout.class);
        target.mViewPages = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'mViewPages'", ViewPager.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layoiut, "field 'mLoadingLayout'", FrameLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.clearText = Utils.findRequiredViewAsType(source, R.id.clearText, "field 'clearText'", ImageView.class);
        target.searchTv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'searchTv'", TextView.class);
        target.mBigLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mBigLoadingLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        NewListFragment target = this.target;
        // Unbinding twice fails here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind sees null and fails above.
        this.target = null;

        target.mTabs = null;
        target.mViewPages = null;
        target.mLoadingLayout = null;
        target.etSearch = null;
        target.clearText = null;
        target.searchTv = null;
        target.mBigLoadingLayout = null;
    }
}
