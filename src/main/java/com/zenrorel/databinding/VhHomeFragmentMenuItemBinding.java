/*
 * Binds the vh_home_fragment_menu_item layout, a RelativeLayout holding two image views and one
 * text view, to typed fields. Inflation goes through bind, which looks the three children up by ID
 * in a fixed order and only then builds the instance, so a returned binding has every field set.
 * It has the same child IDs and field types as VhHomeMenuItemBinding but inflates a different
 * layout resource.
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

public final class VhHomeFragmentMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHomeMenuHot;

  @NonNull
  public final ImageView ivHomeMenuItem;

  @NonNull
  public final TextView tvHomeMenuItem;

  private VhHomeFragmentMenuItemBinding(@NonNull RelativeLayout rootView,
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
  public static VhHomeFragmentMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeFragmentMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_home_fragment_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeFragmentMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor while id still holds the
    // ID that failed. For example, if iv_home_menu_item is absent, the exception names that entry
    // and tv_home_menu_item is never searched.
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

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new VhHomeFragmentMenuItemBinding((RelativeLayout) rootView, ivHomeMenuHot,
          ivHomeMenuItem, tvHomeMenuItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
