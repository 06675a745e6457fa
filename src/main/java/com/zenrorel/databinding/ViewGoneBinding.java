/*
 * Wraps the view_gone layout, which exposes no child views by id. inflate builds it and optionally
 * attaches it to a parent, and bind only stores the root as a plain View.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewGoneBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewGoneBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is left to attachToParent.
    View root = inflater.inflate(R.layout.view_gone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoneBinding bind(@NonNull View rootView) {
    // No id lookup happens here, so a null root is the only case bind rejects.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewGoneBinding(rootView);
  }
}
