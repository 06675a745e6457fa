/*
 * Binds the root LinearLayout of the fragment_history_search layout and three of its child views,
 * one of them a FlowLayout, to final fields. inflate creates the tree, attaches it to a parent
 * only on request, and delegates to bind. bind throws if any of the three ids cannot be found.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.view.FlowLayout;

public final class FragmentHistorySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final FlowLayout searchHistoryFlowLayout;

  private FragmentHistorySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull RelativeLayout rlDelete,
      @NonNull FlowLayout searchHistoryFlowLayout) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rlDelete = rlDelete;
    this.searchHistoryFlowLayout = searchHistoryFlowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and passed to
    // bind. The parent only contributes layout parameters until addView attaches the root.
    View root = inflater.inflate(R.layout.fragment_history_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistorySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Checked in the order iv_delete, rl_delete, search_history_flow_layout. If both later views
    // are missing, only rl_delete is reported, because the break stops at the first null.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.search_history_flow_layout;
      FlowLayout searchHistoryFlowLayout = rootView.findViewById(id);
      if (searchHistoryFlowLayout == null) {
        break missingId;
      }

      // Only succeeds when rootView is a LinearLayout, the root of this layout; any other view
      // class throws ClassCastException.
      return new FragmentHistorySearchBinding((LinearLayout) rootView, ivDelete, rlDelete,
          searchHistoryFlowLayout);
    }
    // id holds whichever lookup failed, and getResourceName turns that integer into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
