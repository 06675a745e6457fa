/*
 * Inflates or binds the violations list layout and holds its two child views, an ImageView and a
 * RecyclerView, under a RelativeLayout root. inflate always delegates to bind, which returns a
 * binding only when both views are found and otherwise throws naming the missing ID. Each call
 * builds a fresh object with no shared state.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityViolationsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonService;

  @NonNull
  public final RecyclerView rccPeccancyCarList;

  private ActivityViolationsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonService, @NonNull RecyclerView rccPeccancyCarList) {
    this.rootView = rootView;
    this.commonService = commonService;
    this.rccPeccancyCarList = rccPeccancyCarList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViolationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViolationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params while still
    // returning the root itself; addView then attaches it only when asked, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_violations_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViolationsListBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // commonService is checked before rccPeccancyCarList, so when both are absent the message
    // names common_service.
    missingId: {
      id = R.id.common_service;
      ImageView commonService = rootView.findViewById(id);
      if (commonService == null) {
        break missingId;
      }

      id = R.id.rcc_peccancy_car_list;
      RecyclerView rccPeccancyCarList = rootView.findViewById(id);
      if (rccPeccancyCarList == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityViolationsListBinding((RelativeLayout) rootView, commonService,
          rccPeccancyCarList);
    }
    // id holds whichever lookup failed last, turned here into its resource entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
