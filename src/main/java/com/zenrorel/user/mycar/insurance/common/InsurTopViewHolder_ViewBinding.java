/*
 * ButterKnife binding for the header row: finds the car icon, plate and brand views under the row
 * and assigns them to the holder, and unbind clears them.
 */
package com.zenrorel.user.mycar.insurance.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;

public class InsurTopViewHolder_ViewBinding implements Unbinder {
  private InsurTopViewHolder target;

  public InsurTopViewHolder_ViewBinding(InsurTopViewHolder target, View source) {
    this.target = target;

    // The icon must be a CircleImageView; findRequiredViewAsType throws if the id is absent or the
    // view has another type.
    target.mCarIcon = Utils.findRequiredViewAsType(source, R.id.my_car_icon, "field 'mCarIcon'", CircleImageView.class);
    target.mCarPlate = Utils.findRequiredViewAsType(source, R.id.my_car_plate, "field 'mCarPlate'", TextView.class);
    target.mCarBrand = Utils.findRequiredViewAsType(source, R.id.my_car_brand, "field 'mCarBrand'", TextView.class);
  }

  @Override
  public void unbind() {
    InsurTopViewHolder target = this.target;
    // Clearing target first means any later unbind call throws rather than touching the holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarIcon = null;
    target.mCarPlate = null;
    target.mCarBrand = null;
  }
}
