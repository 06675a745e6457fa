/*
 * Wraps the inflated fragment_new_home layout, giving typed access to its RelativeLayout root and
 * eleven descendant views, among them a RecyclerView, a SwipeRefreshLayout and a
 * NestedScrollLayout2 from the app's widget package. Callers inflate the layout through the
 * inflate overloads, which end in bind, or hand an existing root to bind themselves. bind looks
 * the views up one by one in a fixed order and builds the binding only when all eleven are
 * present; otherwise it throws a NullPointerException naming the first absent id. The fields are
 * final and set once, so a binding refers to one view tree for its whole life.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.widget.NestedScrollLayout2;

public final class FragmentNewHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llHomeToolbarLocation;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed as the app's own NestedScrollLayout2, so the view with this id in the layout must be
   * that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollLayout2 nestedScrollLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlCustomerService;

  @NonNull
  public final RelativeLayout rlHomeToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvHomeToolbarLocation;

  @NonNull
  public final TextView tvSearchContent;

  private FragmentNewHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCustomerService, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llHomeToolbarLocation, @NonNull LinearLayout llSearch,
      @NonNull NestedScrollLayout2 nestedScrollLayout, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlCustomerService, @NonNull RelativeLayout rlHomeToolbar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvHomeToolbarLocation,
      @NonNull TextView tvSearchContent) {
    this.rootView = rootView;
    this.ivCustomerService = ivCustomerService;
    this.ivSearch = ivSearch;
    this.llHomeToolbarLocation = llHomeToolbarLocation;
    this.llSearch = llSearch;
    this.nestedScrollLayout = nestedScrollLayout;
    this.recyclerview = recyclerview;
    this.rlCustomerService = rlCustomerService;
    this.rlHomeToolbar = rlHomeToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvHomeToolbarLocation = tvHomeToolbarLocation;
    this.tvSearchContent = tvSearchContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container applies layout params to the root, and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflation instead of by the inflater, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups are ordered alphabetically by field name, and only the first failure is reported:
      // if both ivSearch and tvSearchContent are missing, iv_search is checked earlier, so the
      // exception names iv_search.
      id = R.id.iv_customer_service;
      ImageView ivCustomerService = rootView.findViewById(id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_home_toolbar_location;
      LinearLayout llHomeToolbarLocation = rootView.findViewById(id);
      if (llHomeToolbarLocation == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.nestedScrollLayout;
      NestedScrollLayout2 nestedScrollLayout = rootView.findViewById(id);
      if (nestedScrollLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_customer_service;
      RelativeLayout rlCustomerService = rootView.findViewById(id);
      if (rlCustomerService == null) {
        break missingId;
      }

      id = R.id.rl_home_toolbar;
      RelativeLayout rlHomeToolbar = rootView.findViewById(id);
      if (rlHomeToolbar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_home_toolbar_location;
      TextView tvHomeToolbarLocation = rootView.findViewById(id);
      if (tvHomeToolbarLocation == null) {
        break missingId;
      }

      id = R.id.tv_search_content;
      TextView tvSearchContent = rootView.findViewById(id);
      if (tvSearchContent == null) {
        break missingId;
      }

      // Only reached when all eleven lookups succeeded; the root is cast to RelativeLayout, which
      // throws ClassCastException if the layout root has another class.
      return new FragmentNewHomeBinding((RelativeLayout) rootView, ivCustomerService, ivSearch,
          llHomeToolbarLocation, llSearch, nestedScrollLayout, recyclerview, rlCustomerService,
          rlHomeToolbar, swipeRefreshLayout, tvHomeToolbarLocation, tvSearchContent);
    }
    // id still holds the value set just before the failed lookup, so getResourceName reports, for
    // example, the entry for R.id.recyclerview if that RecyclerView was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
