/*
 * Wraps the vh_home_car layout so callers get its car image and two text views as typed fields
 * instead of repeated lookups. Either inflate method builds the view tree and passes its root to
 * bind, which resolves each child by ID and then calls the private constructor. bind can also be
 * called directly on a tree that already exists. A tree that lacks any of the three IDs, or whose
 * root is not a RelativeLayout, cannot produce a binding.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * 首页车辆信息
 */
public final class VhHomeCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHomeCar;

  @NonNull
  public final TextView tvHomePlate;

  @NonNull
  public final TextView tvHomeType;

  private VhHomeCarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHomeCar,
      @NonNull TextView tvHomePlate, @NonNull TextView tvHomeType) {
    this.rootView = rootView;
    this.ivHomeCar = ivHomeCar;
    this.tvHomePlate = tvHomePlate;
    this.tvHomeType = tvHomeType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHomeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attaching is left to
    // the next step. That step requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vh_home_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_home_car;
      ImageView ivHomeCar = rootView.findViewById(id);
      if (ivHomeCar == null) {
        break missingId;
      }

      id = R.id.tv_home_plate;
      TextView tvHomePlate = rootView.findViewById(id);
      if (tvHomePlate == null) {
        break missingId;
      }

      id = R.id.tv_home_type;
      TextView tvHomeType = rootView.findViewById(id);
      if (tvHomeType == null) {
        break missingId;
      }

      return new VhHomeCarBinding((RelativeLayout) rootView, ivHomeCar, tvHomePlate, tvHomeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
