/*
 * Binds the item_popupwindow_common layout: inflate creates it and calls bind, which requires a
 * RecyclerView with id rv_list under a RelativeLayout root. No adapter or layout manager is set
 * here; rvList is returned exactly as inflated.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ItemPopupwindowCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  private ItemPopupwindowCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupwindowCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupwindowCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than parent; the later
    // addView requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_popupwindow_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupwindowCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_list;
      // A view with id rv_list that is not a RecyclerView throws ClassCastException at this
      // assignment, before the null check is reached.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      return new ItemPopupwindowCommonBinding((RelativeLayout) rootView, rvList);
    }
    // Only reached when rv_list is absent, so id here is always R.id.rv_list and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
