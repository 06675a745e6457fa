/*
 * Binds the activity_logistics layout to typed references for its eight required child views, two
 * of which are included layouts held as their own bindings. Both inflate methods end in bind,
 * which looks up each ID in turn. bind constructs the binding only when all eight are present;
 * otherwise it throws with the name of the first missing ID. getRoot returns the LinearLayout that
 * bind was given.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeNoTv;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ImageView logisticsCompanyImg;

  @NonNull
  public final TextView logisticsCompanyTv;

  @NonNull
  public final RecyclerView logisticsDetailRecycleview;

  /**
   * Held as ViewGisticsEmptyBinding rather than as the raw view found under
   * logistics_empty_layout, so the included layout is reached through that binding.
   */
  @NonNull
  public final ViewGisticsEmptyBinding logisticsEmptyLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  private ActivityLogisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView codeNoTv,
      @NonNull FrameLayout loadingLayout, @NonNull ImageView logisticsCompanyImg,
      @NonNull TextView logisticsCompanyTv,
      @NonNull RecyclerView logisticsDetailRecycleview,
      @NonNull ViewGisticsEmptyBinding logisticsEmptyLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CommonToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.codeNoTv = codeNoTv;
    this.loadingLayout = loadingLayout;
    this.logisticsCompanyImg = logisticsCompanyImg;
    this.logisticsCompanyTv = logisticsCompanyTv;
    this.logisticsDetailRecycleview = logisticsDetailRecycleview;
    this.logisticsEmptyLayout = logisticsEmptyLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to obtain suitable layout params. When attachment is requested,
   * it is done by addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id tracks the current lookup, and a null result breaks out of the labelled block. The resource
   * name of that ID then goes into the exception. The root must be a LinearLayout because of the
   * cast at construction.
   */
  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.code_no_tv;
      TextView codeNoTv = (TextView) rootView.findViewById(id);
      if (codeNoTv == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = (FrameLayout) rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.logistics_company_img;
      ImageView logisticsCompanyImg = (ImageView) rootView.findViewById(id);
      if (logisticsCompanyImg == null) {
        break missingId;
      }

      id = R.id.logistics_company_tv;
      TextView logisticsCompanyTv = (TextView) rootView.findViewById(id);
      if (logisticsCompanyTv == null) {
        break missingId;
      }

      id = R.id.logistics_detail_recycleview;
      RecyclerView logisticsDetailRecycleview = (RecyclerView) rootView.findViewById(id);
      if (logisticsDetailRecycleview == null) {
        break missingId;
      }

      id = R.id.logistics_empty_layout;
      // The empty-state view is an include, so it is found as a plain View and checked for null
      // before its nested binding is built. A missing include stops the search here, before
      // swipe_refresh_layout is looked up.
      View logisticsEmptyLayout = rootView.findViewById(id);
      if (logisticsEmptyLayout == null) {
        break missingId;
      }
      ViewGisticsEmptyBinding binding_logisticsEmptyLayout = ViewGisticsEmptyBinding.bind(logisticsEmptyLayout);

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested toolbar binding is created last, only after every other required view in this
      // layout was found.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      return new ActivityLogisticsBinding((LinearLayout) rootView, codeNoTv, loadingLayout,
          logisticsCompanyImg, logisticsCompanyTv, logisticsDetailRecycleview,
          binding_logisticsEmptyLayout, swipeRefreshLayout, binding_toolbarLayout);
    }
    // Only the first missing ID in lookup order is reported. For example, if both loading_layout
    // and toolbar_layout are absent, the message names loading_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
