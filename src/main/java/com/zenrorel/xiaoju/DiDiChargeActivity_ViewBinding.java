/*
 * Butter Knife binding for DiDiChargeActivity. The constructor looks up each annotated view inside
 * the source view, assigns it to the activity's fields, and attaches debounced click listeners
 * that call openLocation, refreshView and selectCity. unbind clears those fields and listeners,
 * and it can run only once.
 */
package com.zenrorel.xiaoju;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class DiDiChargeActivity_ViewBinding implements Unbinder {
  private DiDiChargeActivity target;

  private View btnKqClickView;

  private View cityNameView;

  private View commonNeterrorRefreshView;

  @UiThread
  public DiDiChargeActivity_ViewBinding(DiDiChargeActivity target) {
    // Binds against the window's decor view, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiDiChargeActivity_ViewBinding(final DiDiChargeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or the view is of another type, which names
    // the field in the message.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layoiut, "field 'mLoadingLayout'", LinearLayout.class);
    target.net_error = Utils.findRequiredViewAsType(source, R.id.net_error, "field 'net_error'", LinearLayout.class);
    target.null_layoiut = Utils.findRequiredViewAsType(source, R.id.null_layoiut, "field 'null_layoiut'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_kq, "field 'btn_kq' and method 'openLocation'");
    target.btn_kq = Utils.castView(view, R.id.btn_kq, "field 'btn_kq'", TextView.class);
    // Views with listeners are kept so unbind can detach them later.
    btnKqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLocation();
      }
    });
    target.searchText = Utils.findRequiredViewAsType(source, R.id.cp_search_box, "field 'searchText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.common_neterror_refresh, "method 'refreshView'");
    commonNeterrorRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshView();
      }
    });
    view = Utils.findRequiredView(source, R.id.cityName, "method 'selectCity'");
    cityNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiDiChargeActivity target = this.target;
    // A second unbind throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.net_error = null;
    target.null_layoiut = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.btn_kq = null;
    target.searchText = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    btnKqClickView.setOnClickListener(null);
    btnKqClickView = null;
    commonNeterrorRefreshView.setOnClickListener(null);
    commonNeterrorRefreshView = null;
    cityNameView.setOnClickListener(null);
    cityNameView = null;
  }
}
