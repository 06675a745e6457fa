/*
 * Binds the vh_home_banner layout, whose FrameLayout root is also exposed as flHomeParent; nothing
 * inside the root is looked up by id.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class VhHomeBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHomeParent;

  private VhHomeBannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flHomeParent) {
    this.rootView = rootView;
    this.flHomeParent = flHomeParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vh_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flHomeParent is the root itself, not a child, so it and getRoot() return the same
    // FrameLayout. A root of another type fails this cast with ClassCastException.
    FrameLayout flHomeParent = (FrameLayout) rootView;

    return new VhHomeBannerBinding((FrameLayout) rootView, flHomeParent);
  }
}
