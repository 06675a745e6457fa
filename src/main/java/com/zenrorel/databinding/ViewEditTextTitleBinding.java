/*
 * Turns the view_edit_text_title layout into a typed holder for its root RelativeLayout, one
 * EditText, one ImageView and one TextView. Both inflate overloads end in bind. A caller can also
 * pass an already inflated root straight to bind. bind looks up each child by id and builds the
 * holder only when all three are found, so every public field of an instance is non-null.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * 编辑框view
 * ====================================
 */
public final class ViewEditTextTitleBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as RelativeLayout
   * instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etViewInput;

  @NonNull
  public final ImageView ivViewClear;

  @NonNull
  public final TextView tvViewTitle;

  private ViewEditTextTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etViewInput, @NonNull ImageView ivViewClear,
      @NonNull TextView tvViewTitle) {
    this.rootView = rootView;
    this.etViewInput = etViewInput;
    this.ivViewClear = ivViewClear;
    this.tvViewTitle = tvViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditTextTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then handed to
   * parent.addView.
   */
  @NonNull
  public static ViewEditTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than the parent. The parent
    // is still passed so the root gets layout params built for that parent type.
    View root = inflater.inflate(R.layout.view_edit_text_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditTextTitleBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so after a break it identifies the child that was not found.
    missingId: {
      id = R.id.et_view_input;
      EditText etViewInput = (EditText) rootView.findViewById(id);
      if (etViewInput == null) {
        break missingId;
      }

      id = R.id.iv_view_clear;
      ImageView ivViewClear = (ImageView) rootView.findViewById(id);
      if (ivViewClear == null) {
        break missingId;
      }

      id = R.id.tv_view_title;
      TextView tvViewTitle = (TextView) rootView.findViewById(id);
      if (tvViewTitle == null) {
        break missingId;
      }

      return new ViewEditTextTitleBinding((RelativeLayout) rootView, etViewInput, ivViewClear,
          tvViewTitle);
    }
    // getResourceName turns the numeric id into its package:type/name text. For example, if only
    // iv_view_clear is absent, the message ends in id/iv_view_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
