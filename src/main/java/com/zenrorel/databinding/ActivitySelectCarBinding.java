/*
 * Binds the activity_select_car layout: a back image, a material TabLayout and a ViewPager under a
 * LinearLayout root. inflate builds the tree from the resource and bind resolves the three views
 * by id in order. Any missing one aborts with an exception naming its id instead of returning a
 * binding. The fields are final, so the binding keeps references only to the views found at bind
 * time.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrorel.R;

public final class ActivitySelectCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInspectionTransferBack;

  /**
   * This comes from the material components library, not the platform. The layout element must be
   * a TabLayout for the typed lookup in bind to succeed.
   */
  @NonNull
  public final TabLayout tabLayoutInspectionTransfer;

  @NonNull
  public final ViewPager viewpagerInspectionTransfer;

  private ActivitySelectCarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInspectionTransferBack,
      @NonNull TabLayout tabLayoutInspectionTransfer,
      @NonNull ViewPager viewpagerInspectionTransfer) {
    this.rootView = rootView;
    this.ivInspectionTransferBack = ivInspectionTransferBack;
    this.tabLayoutInspectionTransfer = tabLayoutInspectionTransfer;
    this.viewpagerInspectionTransfer = viewpagerInspectionTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This mirrors the other bindings. parent only informs layout params, and attachToParent true
   * requires it to be non-null because the root is then added via addView.
   */
  @NonNull
  public static ActivitySelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    // Lookups run back image, tab layout, then pager. If only viewpager_inspection_transfer is
    // absent, the first two succeed and the break leaves id at that pager's id.
    missingId: {
      id = R.id.iv_inspection_transfer_back;
      ImageView ivInspectionTransferBack = rootView.findViewById(id);
      if (ivInspectionTransferBack == null) {
        break missingId;
      }

      id = R.id.tab_layout_inspection_transfer;
      TabLayout tabLayoutInspectionTransfer = rootView.findViewById(id);
      if (tabLayoutInspectionTransfer == null) {
        break missingId;
      }

      id = R.id.viewpager_inspection_transfer;
      ViewPager viewpagerInspectionTransfer = rootView.findViewById(id);
      if (viewpagerInspectionTransfer == null) {
        break missingId;
      }

      // The ViewPager and TabLayout are only stored here. Connecting them to each other is not
      // done by this binding.
      return new ActivitySelectCarBinding((LinearLayout) rootView, ivInspectionTransferBack,
          tabLayoutInspectionTransfer, viewpagerInspectionTransfer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
