/*
 * Looks up the shop list fragment's recycler view and two empty-state layouts inside the given
 * root view and stores them in the fragment's fields. It also wires the service area and the
 * location button to fragment callbacks through debouncing click listeners. The two clickable
 * views are kept in fields so that unbind can detach their listeners later. Unbind may run only
 * once, and afterwards the fragment's view fields are null again.
 */
package com.zenrorel.maintain.list;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MaintainShopListFragment_ViewBinding implements Unbinder {
  private MaintainShopListFragment target;

  private View serviceLayoutView;

  private View locationBtnView;

  @UiThread
  public MaintainShopListFragment_ViewBinding(final MaintainShopListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another class; the quoted
    // string only names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.shop_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'mNoDataLayout'", LinearLayout.class);
    target.mNoLocationLayout = Utils.findRequiredViewAsType(source, R.id.no_location_layout, "field 'mNoLocationLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.service_layout, "method 'OnServiceClick'");
    serviceLayoutView = view;
    // The debouncing listener drops repeat taps in quick succession, so a fast double tap calls
    // OnServiceClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnServiceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.location_btn, "method 'OnLocationClick'");
    locationBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnLocationClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainShopListFragment target = this.target;
    // target is cleared before anything else, so a second unbind call fails here instead of
    // touching views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNoDataLayout = null;
    target.mNoLocationLayout = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // fragment.
    serviceLayoutView.setOnClickListener(null);
    serviceLayoutView = null;
    locationBtnView.setOnClickListener(null);
    locationBtnView = null;
  }
}
