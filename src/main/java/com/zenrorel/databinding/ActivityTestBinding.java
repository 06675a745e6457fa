/*
 * Binds the activity_test layout, whose root must be a NestedScrollLayout2, looking up one
 * RecyclerView by ID and exposing the root twice, through getRoot and through the public rootview
 * field.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.widget.NestedScrollLayout2;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final NestedScrollLayout2 rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Refers to the same object as rootView; bind assigns both from the root without a lookup.
   */
  @NonNull
  public final NestedScrollLayout2 rootview;

  private ActivityTestBinding(@NonNull NestedScrollLayout2 rootView,
      @NonNull RecyclerView recyclerview, @NonNull NestedScrollLayout2 rootview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.rootview = rootview;
  }

  @Override
  @NonNull
  public NestedScrollLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup that can fail, so it is the only ID the error path can report.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root is not searched for by ID but cast directly, so no missing-view check applies to
      // it.
      NestedScrollLayout2 rootview = (NestedScrollLayout2) rootView;
      return new ActivityTestBinding((NestedScrollLayout2) rootView, recyclerview, rootview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
