/*
 * Binds the activity_message_list layout to a RelativeLayout root and the RecyclerView with id
 * message_list_view. inflate builds the tree and passes it to bind. bind verifies that the
 * RecyclerView exists before constructing the binding, and otherwise throws NullPointerException
 * naming the missing id.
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

public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView messageListView;

  private ActivityMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView messageListView) {
    this.rootView = rootView;
    this.messageListView = messageListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the explicit addView below is the only place attaching happens. It
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The sole lookup: if message_list_view is absent, the break leads straight to the throw.
    missingId: {
      id = R.id.message_list_view;
      RecyclerView messageListView = rootView.findViewById(id);
      if (messageListView == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout. Any other class throws ClassCastException here.
      return new ActivityMessageListBinding((RelativeLayout) rootView, messageListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
