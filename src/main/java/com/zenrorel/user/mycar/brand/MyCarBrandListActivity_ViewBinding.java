/*
 * Binds the activity's six view fields to their layout ids and clears them again.
 * findRequiredViewAsType fails when a view is absent or of a different type. unbind nulls every
 * field and throws if called a second time, because target is cleared on the first call.
 */
package com.zenrorel.user.mycar.brand;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.SideIndexBar;

public class MyCarBrandListActivity_ViewBinding implements Unbinder {
    private MyCarBrandListActivity target;

    public MyCarBrandListActivity_ViewBinding(MyCarBrandListActivity target) {
        // Passes the window's decor view as the source, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MyCarBrandListActivity_ViewBinding(MyCarBrandListActivity target, View source) {
        this.target = target;

        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_recyclerview, "field 'mSearchRecyclerView'", RecyclerView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_searchtv, "field 'mEtSearch'", EditText.class);
        target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.index_bar, "field 'mIndexBar'", SideIndexBar.class);
        target.mText = Utils.findRequiredViewAsType(source, R.id.text_dialog, "field 'mText'", TextView.class);
    }

    @Override
    public void unbind() {
        MyCarBrandListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoadingLayout = null;
        target.mRecyclerView = null;
        target.mSearchRecyclerView = null;
        target.mEtSearch = null;
        target.mIndexBar = null;
        target.mText = null;
    }
}
