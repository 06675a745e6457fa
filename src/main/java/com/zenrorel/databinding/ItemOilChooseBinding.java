/*
 * Binds the item_oil_choose layout, whose LinearLayout root is also exposed as itemll next to one
 * TextView looked up by id. Inflation goes through bind, and only choose_name can be missing. When
 * it is, bind throws naming it; otherwise it returns the holder.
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

public final class ItemOilChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseName;

  /**
   * Refers to the same object as getRoot(); it is taken from the root, not found by id.
   */
  @NonNull
  public final LinearLayout itemll;

  private ItemOilChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView chooseName,
      @NonNull LinearLayout itemll) {
    this.rootView = rootView;
    this.chooseName = chooseName;
    this.itemll = itemll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oil_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilChooseBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.choose_name;
      TextView chooseName = rootView.findViewById(id);
      if (chooseName == null) {
        break missingId;
      }

      // No lookup and no null check are needed: the root is cast directly, so a non-LinearLayout
      // root throws ClassCastException here.
      LinearLayout itemll = (LinearLayout) rootView;

      // rootView is passed twice, once as the root and once as itemll, so both fields point to one
      // view.
      return new ItemOilChooseBinding((LinearLayout) rootView, chooseName, itemll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
