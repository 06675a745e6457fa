/*
 * Binds the fragment_coupon_item layout, whose only bound view is its LinearLayout root, so there
 * are no child lookups that can fail. inflate creates the root and hands it to bind, which checks
 * it and wraps it.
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

public final class FragmentCouponItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentCouponItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponItemBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the root itself, so a null root fails here
    // with the message rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a LinearLayout.
    return new FragmentCouponItemBinding((LinearLayout) rootView);
  }
}
