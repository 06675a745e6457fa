/*
 * Wraps view_holder_peccancy_car_list, a row with a LinearLayout root, a CheckBox, two ImageViews
 * and two TextViews. inflate builds the tree, optionally attaches it to a parent, and delegates to
 * bind. bind looks up the five children in a fixed order, and stops at the first one that is
 * missing. It then returns all five views with the root, or throws a NullPointerException whose
 * message carries that missing id's resource name. Each binding only reads views and never changes
 * them.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewHolderPeccancyCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbTvPeccancy;

  @NonNull
  public final ImageView ivPeccancyDelete;

  @NonNull
  public final ImageView ivPeccancyLogo;

  @NonNull
  public final TextView tvPeccancyHintSelect;

  @NonNull
  public final TextView tvPeccancyPlate;

  private ViewHolderPeccancyCarListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbTvPeccancy, @NonNull ImageView ivPeccancyDelete,
      @NonNull ImageView ivPeccancyLogo, @NonNull TextView tvPeccancyHintSelect,
      @NonNull TextView tvPeccancyPlate) {
    this.rootView = rootView;
    this.cbTvPeccancy = cbTvPeccancy;
    this.ivPeccancyDelete = ivPeccancyDelete;
    this.ivPeccancyLogo = ivPeccancyLogo;
    this.tvPeccancyHintSelect = tvPeccancyHintSelect;
    this.tvPeccancyPlate = tvPeccancyPlate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPeccancyCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPeccancyCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it to create suitable layout params, while
    // attaching stays under the control of attachToParent.
    View root = inflater.inflate(R.layout.view_holder_peccancy_car_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPeccancyCarListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // When several views are missing, the first one in this order is reported. For example, with
    // both iv_peccancy_logo and tv_peccancy_plate absent, the message names iv_peccancy_logo.
    missingId: {
      id = R.id.cb_tv_peccancy;
      CheckBox cbTvPeccancy = rootView.findViewById(id);
      if (cbTvPeccancy == null) {
        break missingId;
      }

      id = R.id.iv_peccancy_delete;
      ImageView ivPeccancyDelete = rootView.findViewById(id);
      if (ivPeccancyDelete == null) {
        break missingId;
      }

      id = R.id.iv_peccancy_logo;
      ImageView ivPeccancyLogo = rootView.findViewById(id);
      if (ivPeccancyLogo == null) {
        break missingId;
      }

      id = R.id.tv_peccancy_hint_select;
      TextView tvPeccancyHintSelect = rootView.findViewById(id);
      if (tvPeccancyHintSelect == null) {
        break missingId;
      }

      id = R.id.tv_peccancy_plate;
      TextView tvPeccancyPlate = rootView.findViewById(id);
      if (tvPeccancyPlate == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown
      // after every lookup has succeeded.
      return new ViewHolderPeccancyCarListBinding((LinearLayout) rootView, cbTvPeccancy,
          ivPeccancyDelete, ivPeccancyLogo, tvPeccancyHintSelect, tvPeccancyPlate);
    }
    // getResourceName throws Resources.NotFoundException if the id has no entry in the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
