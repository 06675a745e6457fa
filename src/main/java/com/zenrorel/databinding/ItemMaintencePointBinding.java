/*
 * Binds the item_maintence_point layout, a LinearLayout root with two TextViews, a
 * MaintainBranchView and a nested LinearLayout, as public final fields. bind resolves btn_dail,
 * btn_order, maintain_branch_view and oprater_layout in that order and fails on the first one
 * absent. Both inflate overloads end by calling bind on the inflated root.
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
import com.zenrorel.common.view.MaintainBranchView;

public final class ItemMaintencePointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDail;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final MaintainBranchView maintainBranchView;

  @NonNull
  public final LinearLayout opraterLayout;

  private ItemMaintencePointBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDail,
      @NonNull TextView btnOrder, @NonNull MaintainBranchView maintainBranchView,
      @NonNull LinearLayout opraterLayout) {
    this.rootView = rootView;
    this.btnDail = btnDail;
    this.btnOrder = btnOrder;
    this.maintainBranchView = maintainBranchView;
    this.opraterLayout = opraterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintencePointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintencePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_maintence_point, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, and only when attachToParent is true; that case
      // needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintencePointBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.btn_dail;
      TextView btnDail = rootView.findViewById(id);
      if (btnDail == null) {
        break missingId;
      }

      id = R.id.btn_order;
      TextView btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.maintain_branch_view;
      // The MaintainBranchView is resolved like any other child; a view of a different class under
      // this id throws ClassCastException here.
      MaintainBranchView maintainBranchView = rootView.findViewById(id);
      if (maintainBranchView == null) {
        break missingId;
      }

      id = R.id.oprater_layout;
      LinearLayout opraterLayout = rootView.findViewById(id);
      if (opraterLayout == null) {
        break missingId;
      }

      // Only reached with all four children found; the root must itself be a LinearLayout for this
      // cast.
      return new ItemMaintencePointBinding((LinearLayout) rootView, btnDail, btnOrder,
          maintainBranchView, opraterLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
