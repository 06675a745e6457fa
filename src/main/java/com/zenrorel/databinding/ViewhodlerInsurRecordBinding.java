/*
 * Binds the viewhodler_insur_record layout: a car brand text, a round car icon, a plate text and
 * the plate's LinearLayout group under a LinearLayout root. bind resolves the four children in
 * field order and builds the object only when all are found. The inflate overloads produce the
 * root and forward it to bind.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;

public final class ViewhodlerInsurRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myCarBrand;

  @NonNull
  public final CircleImageView myCarIcon;

  @NonNull
  public final TextView myCarPlate;

  @NonNull
  public final LinearLayout myCarPlateLayout;

  private ViewhodlerInsurRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myCarBrand, @NonNull CircleImageView myCarIcon,
      @NonNull TextView myCarPlate, @NonNull LinearLayout myCarPlateLayout) {
    this.rootView = rootView;
    this.myCarBrand = myCarBrand;
    this.myCarIcon = myCarIcon;
    this.myCarPlate = myCarPlate;
    this.myCarPlateLayout = myCarPlateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewhodlerInsurRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewhodlerInsurRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the record root rather than parent because attachToRoot is false; adding to
    // parent happens only through the flag below.
    View root = inflater.inflate(R.layout.viewhodler_insur_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewhodlerInsurRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.my_car_brand;
      // If my_car_brand and my_car_plate are both absent, my_car_brand is reported because it is
      // checked first.
      TextView myCarBrand = rootView.findViewById(id);
      if (myCarBrand == null) {
        break missingId;
      }

      id = R.id.my_car_icon;
      // The element must be a CircleImageView or a subclass of it; a plain ImageView under this ID
      // throws ClassCastException here.
      CircleImageView myCarIcon = rootView.findViewById(id);
      if (myCarIcon == null) {
        break missingId;
      }

      id = R.id.my_car_plate;
      TextView myCarPlate = rootView.findViewById(id);
      if (myCarPlate == null) {
        break missingId;
      }

      id = R.id.my_car_plate_layout;
      LinearLayout myCarPlateLayout = rootView.findViewById(id);
      if (myCarPlateLayout == null) {
        break missingId;
      }

      // The record's root must be a LinearLayout, or the cast throws ClassCastException.
      return new ViewhodlerInsurRecordBinding((LinearLayout) rootView, myCarBrand, myCarIcon,
          myCarPlate, myCarPlateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
