/*
 * Binds item_city_list_location_layout: a LinearLayout root holding a TextView and a FrameLayout,
 * which bind looks up in that order. inflate produces the tree and delegates to bind. Both public
 * fields are final and set once in the private constructor.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe
 * references to the views within them.
 */
public final class ItemCityListLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cpListItemLocation;

  /**
   * A FrameLayout reference that callers can use as a container, unlike the single TextView beside
   * it.
   */
  @NonNull
  public final FrameLayout cpListItemLocationLayout;

  private ItemCityListLocationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cpListItemLocation, @NonNull FrameLayout cpListItemLocationLayout) {
    this.rootView = rootView;
    this.cpListItemLocation = cpListItemLocation;
    this.cpListItemLocationLayout = cpListItemLocationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityListLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityListLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params; the explicit addView below needs it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_city_list_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityListLocationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order, so if the TextView is missing the FrameLayout is never
    // searched and the message names cp_list_item_location.
    missingId: {
      id = R.id.cp_list_item_location;
      TextView cpListItemLocation = (TextView) rootView.findViewById(id);
      if (cpListItemLocation == null) {
        break missingId;
      }

      id = R.id.cp_list_item_location_layout;
      // A view found under this ID that is not a FrameLayout causes a ClassCastException instead
      // of the missing-view exception.
      FrameLayout cpListItemLocationLayout = (FrameLayout) rootView.findViewById(id);
      if (cpListItemLocationLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout.
      return new ItemCityListLocationLayoutBinding((LinearLayout) rootView, cpListItemLocation,
          cpListItemLocationLayout);
    }
    // id still holds whichever of the two IDs failed, and getResourceName renders it as readable
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
