/*
 * Binds the activity_month_history layout. inflate builds the tree and passes it to bind, which
 * looks up a RecyclerView and two FrameLayouts by id. If any of them is not found, bind throws a
 * NullPointerException naming the first one missing. The returned object keeps final references to
 * these views under a LinearLayout root.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityMonthHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView historyRecyclerview;

  @NonNull
  public final FrameLayout loadingLayoiut;

  @NonNull
  public final FrameLayout swipeRefreshLayout;

  private ActivityMonthHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyRecyclerview, @NonNull FrameLayout loadingLayoiut,
      @NonNull FrameLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.historyRecyclerview = historyRecyclerview;
    this.loadingLayoiut = loadingLayoiut;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root; addView
    // below attaches it only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_month_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three lookups run in the order listed, so when several ids are missing the error names the
   * earliest one. rootView must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityMonthHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.history_recyclerview;
      RecyclerView historyRecyclerview = rootView.findViewById(id);
      if (historyRecyclerview == null) {
        break missingId;
      }

      id = R.id.loading_layoiut;
      FrameLayout loadingLayoiut = rootView.findViewById(id);
      if (loadingLayoiut == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // Typed as a FrameLayout, so the view under swipe_refresh_layout must be a FrameLayout or a
      // subclass of it, or the assignment throws ClassCastException.
      FrameLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityMonthHistoryBinding((LinearLayout) rootView, historyRecyclerview,
          loadingLayoiut, swipeRefreshLayout);
    }
    // id still holds the last id tried, which is the one that had no match.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
