/*
 * Binds item_city_select, whose RelativeLayout root holds two TextViews, a plain View and a
 * LinearLayout. bind resolves them in the order catalog, divided_line, name, normal_layout and
 * stops at the first one that is absent. inflate only creates the tree and forwards it to bind.
 * Every reference is final once the private constructor has set it.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe
 * references to the views within them.
 */
public final class ItemCitySelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView catalog;

  /**
   * Typed only as View, so any widget class carrying this ID is accepted.
   */
  @NonNull
  public final View dividedLine;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout normalLayout;

  private ItemCitySelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView catalog,
      @NonNull View dividedLine, @NonNull TextView name, @NonNull LinearLayout normalLayout) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.dividedLine = dividedLine;
    this.name = name;
    this.normalLayout = normalLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent supplies layout params and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.catalog;
      TextView catalog = (TextView) rootView.findViewById(id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.divided_line;
      // There is no cast here, so this lookup can fail only by returning null.
      View dividedLine = rootView.findViewById(id);
      if (dividedLine == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      // A non-LinearLayout view under this ID throws ClassCastException rather than reaching the
      // break.
      LinearLayout normalLayout = (LinearLayout) rootView.findViewById(id);
      if (normalLayout == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout.
      return new ItemCitySelectBinding((RelativeLayout) rootView, catalog, dividedLine, name,
          normalLayout);
    }
    // For example, if catalog and divided_line are found but name is missing, id holds R.id.name
    // and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
