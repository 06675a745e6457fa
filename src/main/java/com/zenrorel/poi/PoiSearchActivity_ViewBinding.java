/*
 * Connects PoiSearchActivity to its layout: the constructor finds the result list, loading layout,
 * search box, clear icon, action button and city label by id and assigns them to the activity's
 * fields. unbind sets those fields back to null.
 */
package com.zenrorel.poi;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class PoiSearchActivity_ViewBinding implements Unbinder {
  private PoiSearchActivity target;

  public PoiSearchActivity_ViewBinding(PoiSearchActivity target) {
    // With no source view given, lookups go through the window's decor view, so the activity's
    // content view has to be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PoiSearchActivity_ViewBinding(PoiSearchActivity target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing from the layout or the view has a different type, and
    // the quoted field name is used in that failure.
    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.search_result_list, "field 'mRecylerView'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layoiut, "field 'mLoadingLayout'", FrameLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mClearView = Utils.findRequiredViewAsType(source, R.id.ic_clear, "field 'mClearView'", ImageView.class);
    target.mTvAction = Utils.findRequiredViewAsType(source, R.id.tv_action_return_or_cancle, "field 'mTvAction'", TextView.class);
    target.mCityTv = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mCityTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PoiSearchActivity target = this.target;
    // target is cleared first, so a second unbind call throws here instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the field references are cleared; no listeners are removed.
    target.mRecylerView = null;
    target.mLoadingLayout = null;
    target.mEtSearch = null;
    target.mClearView = null;
    target.mTvAction = null;
    target.mCityTv = null;
  }
}
