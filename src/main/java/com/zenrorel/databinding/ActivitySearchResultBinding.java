/*
 * Binds the activity_search_result layout, whose root is a RelativeLayout, to typed references.
 * inflate creates the tree from the resource and defers to bind. bind checks four ids in order and
 * fails on the first one it cannot find. One of those ids is an included toolbar, which is wrapped
 * in its own binding instead of being exposed as a raw view.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding, not a view. Its views are read through it, for example
   * autoToolbar.getRoot().
   */
  @NonNull
  public final CommonToolbarBinding autoToolbar;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RecyclerView rvSearchResultList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivitySearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolbarBinding autoToolbar, @NonNull FrameLayout contentLayout,
      @NonNull RecyclerView rvSearchResultList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.autoToolbar = autoToolbar;
    this.contentLayout = contentLayout;
    this.rvSearchResultList = rvSearchResultList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. It is attached separately, and only
   * when attachToParent is true, in which case it must not be null.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    missingId: {
      id = R.id.auto_toolbar;
      View autoToolbar = rootView.findViewById(id);
      if (autoToolbar == null) {
        break missingId;
      }
      // The view found under auto_toolbar is passed to CommonToolbarBinding.bind. Any failure
      // inside that call surfaces before content_layout is looked up.
      CommonToolbarBinding binding_autoToolbar = CommonToolbarBinding.bind(autoToolbar);

      id = R.id.content_layout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rv_search_result_list;
      RecyclerView rvSearchResultList = rootView.findViewById(id);
      if (rvSearchResultList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivitySearchResultBinding((RelativeLayout) rootView, binding_autoToolbar,
          contentLayout, rvSearchResultList, swipeRefreshLayout);
    }
    // id still holds whichever of the four lookups came back null, so the message names that view
    // and not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
