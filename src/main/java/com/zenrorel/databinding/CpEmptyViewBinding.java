/*
 * Binds the cp_empty_view layout, whose only exposed view is its LinearLayout root, so getRoot and
 * cpEmptyView return the same object.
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

public final class CpEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cpEmptyView;

  private CpEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cpEmptyView) {
    this.rootView = rootView;
    this.cpEmptyView = cpEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cp_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpEmptyViewBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so a null root is the only failure checked explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the empty view and fills both constructor arguments; a root that is not a
    // LinearLayout throws ClassCastException.
    LinearLayout cpEmptyView = (LinearLayout) rootView;
    return new CpEmptyViewBinding(cpEmptyView, cpEmptyView);
  }
}
