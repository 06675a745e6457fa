/*
 * Binds a base layout made of a FrameLayout content area and a ViewStub reserved for a toolbar
 * inside a LinearLayout root. bind looks both up, returning the binding or throwing with the
 * missing id's name; inflate builds the layout first and then binds it.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityKotlinBaseBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout contentLayout;

  /**
   * Holds the stub itself, useful as a handle for inflating once; after ViewStub.inflate() the
   * stub is removed from its parent and the new view takes its place, so the toolbar comes from
   * inflate's return value, not from this field.
   */
  public final ViewStub viewStubToolbar;

  private ActivityKotlinBaseBinding(LinearLayout rootView, FrameLayout contentLayout,
      ViewStub viewStubToolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.viewStubToolbar = viewStubToolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityKotlinBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityKotlinBaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kotlin_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityKotlinBaseBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.viewStubToolbar;
      ViewStub viewStubToolbar = rootView.findViewById(id);
      if (viewStubToolbar == null) {
        break missingId;
      }

      return new ActivityKotlinBaseBinding((LinearLayout) rootView, contentLayout, viewStubToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
