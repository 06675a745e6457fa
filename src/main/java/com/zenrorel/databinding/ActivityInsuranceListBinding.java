/*
 * Wraps the inflated insurance-list layout with typed references to its root RelativeLayout, an
 * ImageView, a RecyclerView, a FrameLayout, a SwipeRefreshLayout and a nested binding for the
 * toolbar view. bind finds each id in order and throws on the first missing one. It then hands the
 * toolbar's view to CommonToolbarBinding.bind, so the nested binding is built last.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityInsuranceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonService;

  @NonNull
  public final RecyclerView insuranceListView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds a CommonToolbarBinding built from the toolbar_layout view, not the view itself.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  private ActivityInsuranceListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonService, @NonNull RecyclerView insuranceListView,
      @NonNull FrameLayout loadingLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CommonToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.commonService = commonService;
    this.insuranceListView = insuranceListView;
    this.loadingLayout = loadingLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root rather than the parent is returned and passed to
    // bind; attaching happens manually below.
    View root = inflater.inflate(R.layout.activity_insurance_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_service;
      ImageView commonService = (ImageView) rootView.findViewById(id);
      if (commonService == null) {
        break missingId;
      }

      id = R.id.insurance_list_view;
      RecyclerView insuranceListView = (RecyclerView) rootView.findViewById(id);
      if (insuranceListView == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = (FrameLayout) rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Fetched as a plain View with no cast, since only CommonToolbarBinding.bind works with it.
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so CommonToolbarBinding.bind always receives a non-null
      // view. Anything it throws propagates out of this method instead of reaching the missing-id
      // message below.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      return new ActivityInsuranceListBinding((RelativeLayout) rootView, commonService,
          insuranceListView, loadingLayout, swipeRefreshLayout, binding_toolbarLayout);
    }
    // For example, if swipe_refresh_layout is absent, the search stops at the fourth lookup, the
    // toolbar is never bound, and the message names swipe_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
