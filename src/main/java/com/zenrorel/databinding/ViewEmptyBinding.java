/*
 * Wraps the view_empty layout, whose root is a LinearLayout, without looking up any child by id.
 * Both inflate overloads end in bind. bind only checks the root for null and casts it, then stores
 * the same object twice, as rootView and as emptyLayout.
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
public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, published as a public field so callers can reach the root without
   * getRoot.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  private ViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. It is added
    // to parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // With no id lookups there is no missing-view path. A null root fails here with a
    // NullPointerException whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");

    LinearLayout emptyLayout = (LinearLayout) rootView;

    return new ViewEmptyBinding((LinearLayout) rootView, emptyLayout);
  }
}
