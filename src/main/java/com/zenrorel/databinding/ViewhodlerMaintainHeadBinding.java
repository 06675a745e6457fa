/*
 * Wraps the LinearLayout root of viewhodler_maintain_head with no child references, so bind checks
 * for null and casts the root. The inflate overloads add the view to a parent only on request.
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

public final class ViewhodlerMaintainHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewhodlerMaintainHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewhodlerMaintainHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewhodlerMaintainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the header root because attachToRoot is false; parent only provides
    // layout params here.
    View root = inflater.inflate(R.layout.viewhodler_maintain_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewhodlerMaintainHeadBinding bind(@NonNull View rootView) {
    // A null root stops here with the message rootView, since @NonNull is not enforced at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the header's root element is a LinearLayout.
    return new ViewhodlerMaintainHeadBinding((LinearLayout) rootView);
  }
}
