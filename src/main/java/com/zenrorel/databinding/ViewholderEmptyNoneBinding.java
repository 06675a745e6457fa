/*
 * Holds only the root LinearLayout of the viewholder_empty_none layout, because it exposes no
 * child views. inflate builds the view and bind wraps it with no lookups.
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

/**
 * 空白内容页面
 */

public final class ViewholderEmptyNoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewholderEmptyNoneBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderEmptyNoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderEmptyNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root is what gets wrapped. The parent only informs layout
    // params.
    View root = inflater.inflate(R.layout.viewholder_empty_none, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderEmptyNoneBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check left is that the root itself exists.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ViewholderEmptyNoneBinding((LinearLayout) rootView);
  }
}
