/*
 * Wraps the view_customer_search_empty layout, which exposes no child views. inflate builds the
 * tree and can add it to a parent, and bind only casts and stores the root as a LinearLayout.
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

public final class ViewCustomerSearchEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewCustomerSearchEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomerSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomerSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is the separate
    // addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_customer_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomerSearchEmptyBinding bind(@NonNull View rootView) {
    // A null would otherwise pass the cast unchanged and be returned later by getRoot, so it is
    // rejected here with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a LinearLayout.
    return new ViewCustomerSearchEmptyBinding((LinearLayout) rootView);
  }
}
