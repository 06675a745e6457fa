/*
 * Gives typed access to the root LinearLayout of R.layout.view_mycomment_empty. The layout has no
 * child views to look up, so bind only rejects null and casts, and the inflate overloads add
 * nothing beyond optional attachment to parent.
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

public final class ViewMycommentEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewMycommentEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMycommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached with no parent-derived layout params, so the caller
    // must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMycommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.view_mycomment_empty, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMycommentEmptyBinding bind(@NonNull View rootView) {
    // Nothing else in bind would dereference rootView, so this explicit check is what rejects a
    // null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewMycommentEmptyBinding((LinearLayout) rootView);
  }
}
