/*
 * Connects SelectCarWayActivity's annotated fields and click handlers to views in its layout, and
 * undoes that in unbind. The one-argument constructor searches the window's decor view; each
 * required lookup fails if its id is missing or has the wrong type, with a message naming the
 * field or method. Clicks on next_btn and btn_scan reach gotoAddCar and gotoScan through
 * debouncing listeners that drop rapid repeat clicks.
 */
package com.zenrorel.user.mycar.bindcar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CarNumberInputView;
import com.zenrorel.common.view.XKeyboardView;

public class SelectCarWayActivity_ViewBinding implements Unbinder {
  private SelectCarWayActivity target;

  private View nextBtnView;
  private View scanBtnView;

  public SelectCarWayActivity_ViewBinding(SelectCarWayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCarWayActivity_ViewBinding(final SelectCarWayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mBtnNext' and method 'gotoAddCar'");
    target.mBtnNext = Utils.castView(view, R.id.next_btn, "field 'mBtnNext'", TextView.class);
    // The clickable views are kept so unbind can detach their listeners.
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoAddCar();
      }
    });
    target.viewKeyboard = Utils.findRequiredViewAsType(source, R.id.view_keyboard, "field 'viewKeyboard'", XKeyboardView.class);
    target.mCarNumberInputView = Utils.findRequiredViewAsType(source, R.id.car_input_view_bind_car, "field 'mCarNumberInputView'", CarNumberInputView.class);
    view = Utils.findRequiredView(source, R.id.btn_scan, "method 'gotoScan'");
    scanBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoScan();
      }
    });
  }

  @Override
  public void unbind() {
    SelectCarWayActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnNext = null;
    target.viewKeyboard = null;
    target.mCarNumberInputView = null;

    // Detaching the listeners stops late clicks from calling into the unbound activity.
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    scanBtnView.setOnClickListener(null);
    scanBtnView = null;
  }
}
