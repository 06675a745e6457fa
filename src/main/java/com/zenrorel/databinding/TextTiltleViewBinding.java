/*
 * Binds the text_tiltle_view layout, whose only exposed view is its LinearLayout root; no child
 * ids are looked up.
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

public final class TextTiltleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TextTiltleViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextTiltleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextTiltleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. When attachToParent is true, parent must be non-null,
    // because the view is added to it explicitly.
    View root = inflater.inflate(R.layout.text_tiltle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextTiltleViewBinding bind(@NonNull View rootView) {
    // With no child lookups, the only checks are this explicit null test, which reports rootView
    // by name, and the LinearLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TextTiltleViewBinding((LinearLayout) rootView);
  }
}
