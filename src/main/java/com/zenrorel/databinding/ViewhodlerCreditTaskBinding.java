/*
 * Binds the viewhodler_credit_task layout: a RecyclerView for the task list and a month label
 * under a LinearLayout root. bind finds both children, checking the list first, and returns them
 * together with the root. Filling the list with an adapter and layout manager is left to the
 * caller.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewhodlerCreditTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMonth;

  private ViewhodlerCreditTaskBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewhodlerCreditTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewhodlerCreditTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; parent contributes only layout
    // params unless attachToParent adds the view below.
    View root = inflater.inflate(R.layout.viewhodler_credit_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewhodlerCreditTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // A view with this ID that is not a RecyclerView throws ClassCastException at this
      // assignment rather than reaching the missing-view report.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      // If both the list and tv_month are absent, the report names recyclerView, because it is
      // checked first.
      if (tvMonth == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ViewhodlerCreditTaskBinding((LinearLayout) rootView, recyclerView, tvMonth);
    }
    // The message carries the full resource name of whichever ID was checked last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
