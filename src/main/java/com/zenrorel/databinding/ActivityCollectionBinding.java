/*
 * Gives typed access to the views of the collection layout: a RecyclerView, a FrameLayout and a
 * SwipeRefreshLayout under a LinearLayout root. inflate inflates the layout unattached, adds it to
 * the parent on request and calls bind. bind requires all three views and otherwise throws with
 * the missing view's resource name.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView collectionRecyclerview;

  /**
   * Typed as FrameLayout here, while the charge list binding holds a LinearLayout under the same
   * loading_layoiut id. Each binding casts to the type in its own layout, so the two fields are
   * not interchangeable.
   */
  @NonNull
  public final FrameLayout loadingLayoiut;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView collectionRecyclerview, @NonNull FrameLayout loadingLayoiut,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.collectionRecyclerview = collectionRecyclerview;
    this.loadingLayoiut = loadingLayoiut;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.collection_recyclerview;
      RecyclerView collectionRecyclerview = rootView.findViewById(id);
      if (collectionRecyclerview == null) {
        break missingId;
      }

      id = R.id.loading_layoiut;
      FrameLayout loadingLayoiut = rootView.findViewById(id);
      if (loadingLayoiut == null) {
        break missingId;
      }

      // This layout uses the id swipe_refresh_layout, not the swipeRefreshLayout id used by the
      // charge list binding, though both are stored in a field named swipeRefreshLayout.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityCollectionBinding((LinearLayout) rootView, collectionRecyclerview,
          loadingLayoiut, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
