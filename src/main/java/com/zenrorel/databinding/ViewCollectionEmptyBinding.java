/*
 * Wraps the view_collection_empty layout, which exposes no child views. inflate builds the tree
 * and can add it to a parent, and bind only casts the root to LinearLayout.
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

public final class ViewCollectionEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewCollectionEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollectionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollectionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; when attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.view_collection_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollectionEmptyBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored as the root, because casting
    // null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCollectionEmptyBinding((LinearLayout) rootView);
  }
}
