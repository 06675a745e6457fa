/*
 * Gives typed access to the activity_my_car layout: a LinearLayout root and eight required
 * children stored in final fields. The inflate overloads inflate the layout and hand the root to
 * bind, which looks up each child by id in a fixed order and calls the private constructor only
 * once all are found. A missing child ends the lookup with a NullPointerException naming that id.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityMyCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llEditCar;

  @NonNull
  public final LinearLayout llMyCarList;

  @NonNull
  public final TextView myCarBrand;

  @NonNull
  public final TextView myCarPlate;

  /**
   * Typed as FrameLayout even though its name and id say relativeLayout; bind stores whatever view
   * carries R.id.relativeLayout as a FrameLayout.
   */
  @NonNull
  public final FrameLayout relativeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRightTip;

  private ActivityMyCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReturn,
      @NonNull LinearLayout llEditCar, @NonNull LinearLayout llMyCarList,
      @NonNull TextView myCarBrand, @NonNull TextView myCarPlate,
      @NonNull FrameLayout relativeLayout, @NonNull TextView title, @NonNull TextView tvRightTip) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.llEditCar = llEditCar;
    this.llMyCarList = llMyCarList;
    this.myCarBrand = myCarBrand;
    this.myCarPlate = myCarPlate;
    this.relativeLayout = relativeLayout;
    this.title = title;
    this.tvRightTip = tvRightTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root, not parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The first lookup that returns null breaks out with id still set to that child's id, skipping
    // the remaining lookups and the return.
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_edit_car;
      LinearLayout llEditCar = rootView.findViewById(id);
      if (llEditCar == null) {
        break missingId;
      }

      id = R.id.ll_my_car_list;
      LinearLayout llMyCarList = rootView.findViewById(id);
      if (llMyCarList == null) {
        break missingId;
      }

      id = R.id.my_car_brand;
      TextView myCarBrand = rootView.findViewById(id);
      if (myCarBrand == null) {
        break missingId;
      }

      id = R.id.my_car_plate;
      TextView myCarPlate = rootView.findViewById(id);
      if (myCarPlate == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      FrameLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_right_tip;
      TextView tvRightTip = rootView.findViewById(id);
      if (tvRightTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree passed to bind has a root other than
      // LinearLayout, even when all eight children exist.
      return new ActivityMyCarBinding((LinearLayout) rootView, ivReturn, llEditCar, llMyCarList,
          myCarBrand, myCarPlate, relativeLayout, title, tvRightTip);
    }
    // Example: if iv_return is missing, the very first check breaks and the message ends with
    // com.zenrorel:id/iv_return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
