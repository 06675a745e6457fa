/*
 * Binds the activity_my_car_drive layout, exposing a LinearLayout root and seven required children
 * as final fields. Both inflate overloads inflate the layout and delegate to bind, which resolves
 * the children by id and builds the object through a private constructor only when every lookup
 * succeeds. The first missing id stops the lookups and is reported by resource name in a
 * NullPointerException, so any instance returned has every field set.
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

public final class ActivityMyCarDriveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The front side and the reverse side each have a FrameLayout, an ImageView and a second
   * ImageView with a Delete suffix, and all six must exist in the layout.
   */
  @NonNull
  public final FrameLayout flDriveFront;

  @NonNull
  public final FrameLayout frameDriveReverse;

  @NonNull
  public final ImageView ivDriveFront;

  @NonNull
  public final ImageView ivDriveFrontDelete;

  @NonNull
  public final ImageView ivDriveReverse;

  @NonNull
  public final ImageView ivDriveReverseDelete;

  @NonNull
  public final TextView tvPhone;

  private ActivityMyCarDriveBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDriveFront, @NonNull FrameLayout frameDriveReverse,
      @NonNull ImageView ivDriveFront, @NonNull ImageView ivDriveFrontDelete,
      @NonNull ImageView ivDriveReverse, @NonNull ImageView ivDriveReverseDelete,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.flDriveFront = flDriveFront;
    this.frameDriveReverse = frameDriveReverse;
    this.ivDriveFront = ivDriveFront;
    this.ivDriveFrontDelete = ivDriveFrontDelete;
    this.ivDriveReverse = ivDriveReverse;
    this.ivDriveReverseDelete = ivDriveReverseDelete;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCarDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout's own root is returned, and a non-null parent only
    // contributes layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.activity_my_car_drive, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarDriveBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks with id still set to the failed lookup's id; lookups run front
    // before reverse, so fl_drive_front is reported first if both containers are missing.
    missingId: {
      id = R.id.fl_drive_front;
      FrameLayout flDriveFront = rootView.findViewById(id);
      if (flDriveFront == null) {
        break missingId;
      }

      id = R.id.frame_drive_reverse;
      FrameLayout frameDriveReverse = rootView.findViewById(id);
      if (frameDriveReverse == null) {
        break missingId;
      }

      id = R.id.iv_drive_front;
      ImageView ivDriveFront = rootView.findViewById(id);
      if (ivDriveFront == null) {
        break missingId;
      }

      id = R.id.iv_drive_front_delete;
      ImageView ivDriveFrontDelete = rootView.findViewById(id);
      if (ivDriveFrontDelete == null) {
        break missingId;
      }

      id = R.id.iv_drive_reverse;
      ImageView ivDriveReverse = rootView.findViewById(id);
      if (ivDriveReverse == null) {
        break missingId;
      }

      id = R.id.iv_drive_reverse_delete;
      ImageView ivDriveReverseDelete = rootView.findViewById(id);
      if (ivDriveReverseDelete == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast throws ClassCastException if
      // the view given to bind is not a LinearLayout.
      return new ActivityMyCarDriveBinding((LinearLayout) rootView, flDriveFront,
          frameDriveReverse, ivDriveFront, ivDriveFrontDelete, ivDriveReverse, ivDriveReverseDelete,
          tvPhone);
    }
    // Example: if every view but tv_phone is found, id holds R.id.tv_phone and the message ends
    // with com.zenrorel:id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
