/*
 * Wraps the viewholder_common_footer layout and exposes only its RelativeLayout root. No child
 * views are looked up, so bind just checks and casts the given view.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

import java.util.Objects;

public final class ViewholderCommonFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ViewholderCommonFooterBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCommonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the inflater. Adding the view to parent happens
    // below when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.viewholder_common_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCommonFooterBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView before the cast is
    // reached.
    Objects.requireNonNull(rootView, "rootView");

    // The cast fails with ClassCastException if the layout's root element is not a RelativeLayout.
    return new ViewholderCommonFooterBinding((RelativeLayout) rootView);
  }
}
