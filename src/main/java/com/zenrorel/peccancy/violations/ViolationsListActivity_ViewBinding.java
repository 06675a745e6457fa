/*
 * Connects ViolationsListActivity to its layout: the constructor finds the RecyclerView by id and
 * stores it in the activity's field, then puts a debounced click listener on the customer-service
 * view that calls gotoSevice. unbind undoes both steps.
 */
package com.zenrorel.peccancy.violations;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class ViolationsListActivity_ViewBinding implements Unbinder {
  private ViolationsListActivity target;

  private View commonServiceView;

  public ViolationsListActivity_ViewBinding(ViolationsListActivity target) {
    // With no source view given, the window's decor view is searched, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ViolationsListActivity_ViewBinding(final ViolationsListActivity target, View source) {
    this.target = target;

    View view;
    target.mRccCarList = Utils.findRequiredViewAsType(source, R.id.rcc_peccancy_car_list, "field 'mRccCarList'", RecyclerView.class);
    // Keeps a reference to the clicked view so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.common_service, "method 'gotoSevice'");
    commonServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSevice();
      }
    });
  }

  @Override
  public void unbind() {
    ViolationsListActivity target = this.target;
    // target is cleared as the first step, so a second call to unbind fails here instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRccCarList = null;

    commonServiceView.setOnClickListener(null);
    commonServiceView = null;
  }
}
