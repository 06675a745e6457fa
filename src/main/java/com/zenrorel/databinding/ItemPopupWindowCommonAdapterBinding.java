/*
 * Binds the item_popup_window_common_adapter layout, whose root must be a LinearLayout holding a
 * TextView with id tv_item_name. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up that single view and either builds the binding or throws a
 * NullPointerException naming tv_item_name.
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

public final class ItemPopupWindowCommonAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  private ItemPopupWindowCommonAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupWindowCommonAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupWindowCommonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_popup_window_common_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupWindowCommonAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookup, so a root of another class fails here with
      // ClassCastException instead of the missing-id error.
      return new ItemPopupWindowCommonAdapterBinding((LinearLayout) rootView, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
