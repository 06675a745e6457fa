/*
 * Gives typed access to activity_insur_history, whose only bound child is the RecyclerView
 * recyclerView_history_list under a LinearLayout root. bind checks for that one child and returns
 * the binding, or throws naming the missing ID.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityInsurHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewHistoryList;

  private ActivityInsurHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewHistoryList) {
    this.rootView = rootView;
    this.recyclerViewHistoryList = recyclerViewHistoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsurHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsurHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_insur_history, parent, false);
    // The view is added after inflation rather than by the inflater, so bind receives the new root
    // and not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsurHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerView_history_list;
      RecyclerView recyclerViewHistoryList = rootView.findViewById(id);
      if (recyclerViewHistoryList == null) {
        break missingId;
      }

      return new ActivityInsurHistoryBinding((LinearLayout) rootView, recyclerViewHistoryList);
    }
    // getResourceName returns a string of the form package:id/entry, which becomes the end of the
    // exception message, for example ending in id/recyclerView_history_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
