/*
 * Gives typed access to three children of the vh_home_menu_item layout: two image views and one
 * text view under a RelativeLayout root. Both inflate methods end in bind, which finds each child
 * with findViewById. That search covers the root and all its descendants, so how deeply a child is
 * nested in the layout does not matter. The field set matches VhHomeFragmentMenuItemBinding; only
 * the inflated layout resource differs.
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

public final class VhHomeMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHomeMenuHot;

  @NonNull
  public final ImageView ivHomeMenuItem;

  @NonNull
  public final TextView tvHomeMenuItem;

  private VhHomeMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHomeMenuHot, @NonNull ImageView ivHomeMenuItem,
      @NonNull TextView tvHomeMenuItem) {
    this.rootView = rootView;
    this.ivHomeMenuHot = ivHomeMenuHot;
    this.ivHomeMenuItem = ivHomeMenuItem;
    this.tvHomeMenuItem = tvHomeMenuItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_home_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_home_menu_hot;
      ImageView ivHomeMenuHot = rootView.findViewById(id);
      if (ivHomeMenuHot == null) {
        break missingId;
      }

      id = R.id.iv_home_menu_item;
      ImageView ivHomeMenuItem = rootView.findViewById(id);
      if (ivHomeMenuItem == null) {
        break missingId;
      }

      id = R.id.tv_home_menu_item;
      TextView tvHomeMenuItem = rootView.findViewById(id);
      if (tvHomeMenuItem == null) {
        break missingId;
      }

      return new VhHomeMenuItemBinding((RelativeLayout) rootView, ivHomeMenuHot, ivHomeMenuItem,
          tvHomeMenuItem);
    }
    // Reached only through a break. getResourceName turns the failing integer ID into its
    // package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
