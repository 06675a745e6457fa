/*
 * Binds a view_sl_clear_edit layout, a RelativeLayout root holding an EditText edit and ImageViews
 * icon and iv_clear. inflate creates the root and hands it to bind. bind resolves the three
 * children in that order and throws with the resource name of the first missing one. Otherwise it
 * builds a holder whose rlRoot field is the root itself.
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

public final class ViewSlClearEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as EditText, so a subclass such as AutoCompleteTextView in the layout also passes the
   * cast.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout rlRoot;

  private ViewSlClearEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText edit,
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
  public static ViewSlClearEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds without a parent: the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSlClearEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sl_clear_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSlClearEditBinding bind(@NonNull View rootView) {
    // id holds the view that was being looked up when a required child is missing
    int id;
    missingId: {
      id = R.id.edit;
      // Null means no view with this id exists in the root's subtree. The break then keeps id at
      // R.id.edit for the message.
      EditText edit = (EditText) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      // Reuses the root view, so rlRoot and rootView always reference one object.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ViewSlClearEditBinding((RelativeLayout) rootView, edit, icon, ivClear, rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if icon is missing, the message ends in the full name of R.id.icon, and iv_clear is
    // never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
