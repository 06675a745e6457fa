/*
 * Binds the view_clear_edit layout: a RelativeLayout root that holds an edit field, an icon and a
 * clear image. inflate builds the tree and passes it to bind. bind resolves the three children by
 * id and uses the root itself for rlRoot, so rootView and rlRoot are the same object. A missing
 * child makes bind throw a NullPointerException that carries that child's resource name.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewClearEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout rlRoot;

  private ViewClearEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText edit,
      @NonNull ImageView icon, @NonNull ImageView ivClear, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.edit = edit;
    this.icon = icon;
    this.ivClear = ivClear;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClearEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClearEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach rule as the other overloads: false during inflation, a manual addView after,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_clear_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClearEditBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      // Reached only if edit was found; the checks run in order, so the reported id is the first
      // one missing.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      // rlRoot is not looked up; it is the root cast, which throws ClassCastException if the root
      // is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ViewClearEditBinding((RelativeLayout) rootView, edit, icon, ivClear, rlRoot);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
