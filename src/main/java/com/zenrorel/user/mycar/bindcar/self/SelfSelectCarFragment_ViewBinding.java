/*
 * Connects SelfSelectCarFragment to its layout. It finds the three views by id, stores them in the
 * fragment's fields, and sends taps on next_btn and btn_scan to gotoAddCar and gotoScan. unbind
 * reverses all of this, and may run only once.
 */
package com.zenrorel.user.mycar.bindcar.self;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CarNumberInputView;
import com.zenrorel.common.view.XKeyboardView;

public class SelfSelectCarFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private SelfSelectCarFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View viewNextBtn;

  private View viewBtnScan;

  @UiThread
  public SelfSelectCarFragment_ViewBinding(final SelfSelectCarFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws, with the quoted description, if the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mBtnNext' and method 'gotoAddCar'");
    target.mBtnNext = Utils.castView(view, R.id.next_btn, "field 'mBtnNext'", TextView.class);
    viewNextBtn = view;
    // DebouncingOnClickListener ignores clicks that arrive very close together, so rapid taps do
    // not start two lookups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoAddCar();
      }
    });
    target.viewKeyboard = Utils.findRequiredViewAsType(source, R.id.view_keyboard, "field 'viewKeyboard'", XKeyboardView.class);
    target.mCarNumberInputView = Utils.findRequiredViewAsType(source, R.id.car_input_view_bind_car, "field 'mCarNumberInputView'", CarNumberInputView.class);
    view = Utils.findRequiredView(source, R.id.btn_scan, "method 'gotoScan'");
    viewBtnScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoScan();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfSelectCarFragment target = this.target;
    // A second unbind call fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnNext = null;
    target.viewKeyboard = null;
    target.mCarNumberInputView = null;

    // Removing the listeners keeps the views from holding a reference back to the fragment.
    viewNextBtn.setOnClickListener(null);
    viewNextBtn = null;
    viewBtnScan.setOnClickListener(null);
    viewBtnScan = null;
  }
}
