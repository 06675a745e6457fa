/*
 * Binds the R.layout.view_me_guid tree, which has no child views to look up, so the binding holds
 * only the root cast to LinearLayout. Both inflate overloads end in bind.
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

public final class ViewMeGuidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewMeGuidBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeGuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without attaching it. The addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.view_me_guid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMeGuidBinding bind(@NonNull View rootView) {
    // No child lookup would fail on a null root here, so this explicit check is what rejects null
    // input.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ViewMeGuidBinding((LinearLayout) rootView);
  }
}
