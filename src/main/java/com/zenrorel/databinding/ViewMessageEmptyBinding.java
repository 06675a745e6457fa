/*
 * Gives typed access to the root LinearLayout of R.layout.view_message_empty. The layout declares
 * no child views, so bind only null-checks and casts the view it receives, and getRoot returns
 * that same object.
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

public final class ViewMessageEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewMessageEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not created from the parent and the view is
    // left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_message_empty, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageEmptyBinding bind(@NonNull View rootView) {
    // The root is not otherwise dereferenced, so this explicit check is needed to reject null
    // input.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewMessageEmptyBinding((LinearLayout) rootView);
  }
}
