/*
 * Connects CustomerSearchActivity's package-visible view fields to views looked up by id, and
 * clears them again on unbind.
 */
package com.zenrorel.customer.search;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CustomerSearchActivity_ViewBinding implements Unbinder {
    private CustomerSearchActivity target;

    /**
     * Searches the window's decor view, so the activity's content layout must already be set when
     * this is constructed.
     */
    public CustomerSearchActivity_ViewBinding(CustomerSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup uses the butterknife helper that throws an exception naming the field when the
     * id is missing or the view has the wrong type. A layout lacking any of these seven ids
     * therefore fails here rather than at first use.
     */
    public CustomerSearchActivity_ViewBinding(CustomerSearchActivity target, View source) {
        this.target = target;

        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.et_searchtv, "field 'mSearchView'", EditText.class);
        target.mSearchLayout = Utils.findRequiredView(source, R.id.search_layout, "field 'mSearchLayout'");
        target.mQuestionListView = Utils.findRequiredViewAsType(source, R.id.question_list_view, "field 'mQuestionListView'", RecyclerView.class);
        target.mNoDataLayout = Utils.findRequiredView(source, R.id.no_data_layout, "field 'mNoDataLayout'");
        target.mSearchDeleIv = Utils.findRequiredView(source, R.id.search_dele_iv, "field 'mSearchDeleIv'");
        target.mSearchResultTv = Utils.findRequiredViewAsType(source, R.id.search_result_tv, "field 'mSearchResultTv'", TextView.class);
        target.mLoadFrameLayout = Utils.findRequiredViewAsType(source, R.id.frame_load, "field 'mLoadFrameLayout'", FrameLayout.class);
    }

    /**
     * Nulls every bound field; the target reference is cleared first, so a second call throws
     * instead of running twice.
     */
    @Override
    public void unbind() {
        CustomerSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchView = null;
        target.mSearchLayout = null;
        target.mQuestionListView = null;
        target.mNoDataLayout = null;
        target.mSearchDeleIv = null;
        target.mSearchResultTv = null;
        target.mLoadFrameLayout = null;
    }
}
