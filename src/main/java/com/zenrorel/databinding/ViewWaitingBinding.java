/*
 * Binds the view_waiting layout, whose root is a LinearLayout with no child fields. inflate
 * optionally adds the root to a parent and bind only wraps it, so the binding serves to return the
 * root through getRoot.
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

public final class ViewWaitingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewWaitingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaitingBinding bind(@NonNull View rootView) {
    // Only a null root is rejected, as no children are looked up; a root of another type fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewWaitingBinding((LinearLayout) rootView);
  }
}
