/*
 * Wraps the view_home_menu layout, which holds one RecyclerView under a LinearLayout root. inflate
 * builds the tree and optionally adds it to a parent before handing the root to bind. bind finds
 * rcc_home_menu, and returns it with the root or throws naming the missing id. The binding only
 * finds the RecyclerView, and setting it up is left to its callers.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rccHomeMenu;

  private ViewHomeMenuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rccHomeMenu) {
    this.rootView = rootView;
    this.rccHomeMenu = rccHomeMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root matching layout params, and
    // attachToParent alone decides whether it is added.
    View root = inflater.inflate(R.layout.view_home_menu, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.rcc_home_menu;
      RecyclerView rccHomeMenu = rootView.findViewById(id);
      if (rccHomeMenu == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new ViewHomeMenuBinding((LinearLayout) rootView, rccHomeMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
