/*
 * Wraps the view_empty_space layout, whose LinearLayout root is the only view it holds. Both
 * inflate overloads end in bind. bind looks up no children: it rejects a null root, casts it, and
 * stores the same object as both rootView and emptyLayout.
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

/**
 * 列表无数据
 * ====================================
 */
public final class ViewEmptySpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed as a public field.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  private ViewEmptySpaceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root for bind. A true attachToParent then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.view_empty_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptySpaceBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is for a null root, which throws
    // NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // A root of a type other than LinearLayout throws ClassCastException at this cast.
    LinearLayout emptyLayout = (LinearLayout) rootView;

    return new ViewEmptySpaceBinding((LinearLayout) rootView, emptyLayout);
  }
}
