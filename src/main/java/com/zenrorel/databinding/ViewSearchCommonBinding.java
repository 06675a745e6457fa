/*
 * Binds view_search_common, whose only recorded view is its LinearLayout root, so binding is just
 * a null check and a cast. Inflating through inflate and then bind, or binding an existing view,
 * both end in the same holder.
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

public final class ViewSearchCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewSearchCommonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true. It is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.view_search_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchCommonBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException whose message is "rootView". Without it, the cast
    // would let null through into the holder.
    Objects.requireNonNull(rootView, "rootView");

    return new ViewSearchCommonBinding((LinearLayout) rootView);
  }
}
