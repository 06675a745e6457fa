/*
 * Binds PeccancyCarListActivity with ButterKnife. It stores the car-list RecyclerView in
 * mRccCarList and routes debounced clicks on tv_peccancy_add_car to onClick2AddCar, without
 * keeping that view in a field of the activity. unbind clears the field and the listener, and
 * throws if called a second time.
 */
package com.zenrorel.peccancy.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class PeccancyCarListActivity_ViewBinding implements Unbinder {
  private PeccancyCarListActivity target;

  /**
   * The only reference to the add-car view, kept so unbind can remove its listener.
   */
  private View addCarView;

  public PeccancyCarListActivity_ViewBinding(PeccancyCarListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeccancyCarListActivity_ViewBinding(final PeccancyCarListActivity target, View source) {
    this.target = target;

    View view;
    target.mRccCarList = Utils.findRequiredViewAsType(source, R.id.rcc_peccancy_car_list, "field 'mRccCarList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_peccancy_add_car, "method 'onClick2AddCar'");
    addCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick2AddCar();
      }
    });
  }

  @Override
  public void unbind() {
    PeccancyCarListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRccCarList = null;

    addCarView.setOnClickListener(null);
    addCarView = null;
  }
}
