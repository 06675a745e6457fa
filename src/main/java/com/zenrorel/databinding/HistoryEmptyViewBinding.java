/*
 * Wraps R.layout.history_empty_view, whose root is a LinearLayout, in a binding with no child view
 * fields. inflate builds the tree, and bind only checks and casts the root.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

import java.util.Objects;

public final class HistoryEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HistoryEmptyViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryEmptyViewBinding bind(@NonNull View rootView) {
    // With no ids to look up, this is the only check: a null root fails here with the message
    // rootView. A root that is not a LinearLayout fails the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new HistoryEmptyViewBinding((LinearLayout) rootView);
  }
}
