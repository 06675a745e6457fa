/*
 * Looks up MyCarActivity's five view fields by id, and wires the edit row to onEditClick through a
 * debounced listener. unbind clears all of them again. A required view missing from the layout
 * makes the lookup throw, so the ids used here must exist in the activity's layout.
 */
package com.zenrorel.user.mycar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MyCarActivity_ViewBinding implements Unbinder {
  private MyCarActivity target;

  private View llEditCarView;

  public MyCarActivity_ViewBinding(MyCarActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyCarActivity_ViewBinding(final MyCarActivity target, View source) {
    this.target = target;

    target.mCarPlate = Utils.findRequiredViewAsType(source, R.id.my_car_plate, "field 'mCarPlate'", TextView.class);
    target.mCarBrand = Utils.findRequiredViewAsType(source, R.id.my_car_brand, "field 'mCarBrand'", TextView.class);
    target.mLlList = Utils.findRequiredViewAsType(source, R.id.ll_my_car_list, "field 'mLlList'", LinearLayout.class);
    target.mIvReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'mIvReturn'", ImageView.class);
    target.mTvRightTip = Utils.findRequiredViewAsType(source, R.id.tv_right_tip, "field 'mTvRightTip'", TextView.class);
    View view;
    // Kept in a field so that unbind can detach the listener.
    llEditCarView = Utils.findRequiredView(source, R.id.ll_edit_car, "method 'onEditClick'");
    view = llEditCarView;
    // The debouncing listener ignores a repeat tap that comes in before the previous click has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyCarActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarPlate = null;
    target.mCarBrand = null;
    target.mLlList = null;
    target.mIvReturn = null;
    target.mTvRightTip = null;

    // Detaching the listener keeps the edit row from calling back into the activity after unbind.
    llEditCarView.setOnClickListener(null);
    llEditCarView = null;
  }
}
