/*
 * Binds BrandListActivity's four @BindView fields by looking up each id under a source view. The
 * one-argument constructor uses the activity window's decor view as that source.
 * Utils.findRequiredViewAsType throws if a view is missing or has the wrong type. unbind clears
 * the fields and the stored target.
 */
package com.zenrorel.ssa.activate;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.SideIndexBar;

public class BrandListActivity_ViewBinding implements Unbinder {
  private BrandListActivity target;

  public BrandListActivity_ViewBinding(BrandListActivity target) {
    // Uses the whole window's decor view, so the activity's content view must already be set when
    // this is constructed.
    this(target, target.getWindow().getDecorView());
  }

  public BrandListActivity_ViewBinding(BrandListActivity target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.index_bar, "field 'mIndexBar'", SideIndexBar.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text_dialog, "field 'mText'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandListActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mRecyclerView = null;
    target.mIndexBar = null;
    target.mText = null;
  }
}
