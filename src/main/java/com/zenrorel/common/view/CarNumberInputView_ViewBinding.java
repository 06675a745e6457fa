/*
 * Connects a CarNumberInputView to its child views, including the province container that
 * CarNumberInputView1 lacks. The constructor looks up each id in the source view and assigns it to
 * the matching package-private field. unbind nulls them again, which is why
 * CarNumberInputView.setEnabled checks for null. ButterKnife.bind(this, v) in initView creates it
 * with the inflated layout as source.
 */
package com.zenrorel.common.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CarNumberInputView_ViewBinding implements Unbinder {
  private CarNumberInputView target;

  public CarNumberInputView_ViewBinding(CarNumberInputView target) {
    // Without a separate source, the view itself is searched.
    this(target, target);
  }

  public CarNumberInputView_ViewBinding(CarNumberInputView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent or, for
    // typed lookups, the view has another type.
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_car_num_input_province, "field 'tvProvince'", TextView.class);
    target.llCarNumInputProvince = Utils.findRequiredViewAsType(source, R.id.ll_car_num_input_province, "field 'llCarNumInputProvince'", LinearLayout.class);
    target.tvInput = Utils.findRequiredViewAsType(source, R.id.tv_car_num_input_hint, "field 'tvInput'", TextView.class);
    target.etCar = Utils.findRequiredViewAsType(source, R.id.et_car_num_input, "field 'etCar'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_car_num_input_clear, "field 'ivClear'", ImageView.class);
    target.centerLine = Utils.findRequiredView(source, R.id.center_line, "field 'centerLine'");
  }

  @Override
  public void unbind() {
    CarNumberInputView target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProvince = null;
    target.llCarNumInputProvince = null;
    target.tvInput = null;
    target.etCar = null;
    target.ivClear = null;
    target.centerLine = null;
  }
}
