/*
 * Wraps the root of the viewhodler_mycar_end layout with no child views bound, so getRoot is the
 * only way into the tree that inflate builds and bind checks and casts.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

import java.util.Objects;

public final class ViewhodlerMycarEndBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ViewhodlerMycarEndBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewhodlerMycarEndBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewhodlerMycarEndBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewhodler_mycar_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewhodlerMycarEndBinding bind(View rootView) {
    // With no child lookups, this is the only null check: a null root fails here with a
    // NullPointerException whose message is "rootView", and a non-LinearLayout root fails at the
    // cast.
    Objects.requireNonNull(rootView, "rootView");
    return new ViewhodlerMycarEndBinding((LinearLayout) rootView);
  }
}
