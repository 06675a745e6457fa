/*
 * Fills the six view fields of EtcAddressActivity from views looked up by id under a root view,
 * and clears them again on unbind. The one-argument constructor uses the activity window's decor
 * view as that root.
 */
package com.zenrorel.etc.newetc.address;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

/**
 * EtcAddressActivity_ViewBinding
 */
public class EtcAddressActivity_ViewBinding implements Unbinder {
    private EtcAddressActivity target;

    @UiThread
    public EtcAddressActivity_ViewBinding(EtcAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EtcAddressActivity_ViewBinding(EtcAddressActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when the id is absent or the view
        // has another type, so the layout must contain all six ids.
        target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.search_result_list, "field 'mRecylerView'", RecyclerView.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layoiut, "field 'mLoadingLayout'", FrameLayout.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
        target.mClearView = Utils.findRequiredViewAsType(source, R.id.ic_clear, "field 'mClearView'", ImageView.class);
        target.mTvAction = Utils.findRequiredViewAsType(source, R.id.tv_action_return_or_cancle, "field 'mTvAction'", TextView.class);
        target.mCityTv = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mCityTv'", TextView.class);
    }

    @Override
    public void unbind() {
        EtcAddressActivity target = this.target;
        // A second unbind throws, because the first one sets target to null on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.mRecylerView = null;
        target.mLoadingLayout = null;
        target.mEtSearch = null;
        target.mClearView = null;
        target.mTvAction = null;
        target.mCityTv = null;
    }
}
