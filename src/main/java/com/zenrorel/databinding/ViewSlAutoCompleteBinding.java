/*
 * Binds a view_sl_auto_complete layout whose RelativeLayout root contains an AutoCompleteTextView
 * edit and two ImageViews, icon and iv_clear. bind looks up the three children in order and leaves
 * its labeled block at the first absent one, turning the recorded id into a NullPointerException
 * message. Otherwise it builds the holder. The root is exposed twice, through getRoot and through
 * the rlRoot field.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewSlAutoCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView edit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivClear;

  /**
   * Refers to the root view, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private ViewSlAutoCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView edit, @NonNull ImageView icon, @NonNull ImageView ivClear,
      @NonNull RelativeLayout rlRoot) {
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
  public static ViewSlAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSlAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sl_auto_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSlAutoCompleteBinding bind(@NonNull View rootView) {
    // id holds the view that was being looked up when a required child is missing
    int id;
    missingId: {
      id = R.id.edit;
      // The cast requires the view with id edit to be an AutoCompleteTextView; a plain EditText
      // there throws ClassCastException.
      AutoCompleteTextView edit = (AutoCompleteTextView) rootView.findViewById(id);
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

      // No lookup is made for rlRoot because the root itself fills that role, so it has no
      // missing-id path.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ViewSlAutoCompleteBinding((RelativeLayout) rootView, edit, icon, ivClear, rlRoot);
    }
    // Runs only after a break, with id holding whichever of edit, icon or iv_clear was looked up
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
