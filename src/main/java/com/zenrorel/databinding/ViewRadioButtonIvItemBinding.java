/*
 * Binds the view_radio_button_iv_item layout, a RelativeLayout holding a FrameLayout, an icon
 * image, a radio button, a title text and a plain View. bind searches for the five children by ID
 * in the order written in its body. It throws NullPointerException with the resource name of the
 * first one missing, and both inflate overloads go through it.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewRadioButtonIvItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flRb;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RadioButton rbCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as View, so the lookup accepts any widget carrying this ID.
   */
  @NonNull
  public final View viewLine;

  private ViewRadioButtonIvItemBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flRb,
      @NonNull ImageView ivIcon, @NonNull RadioButton rbCheck, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.flRb = flRb;
    this.ivIcon = ivIcon;
    this.rbCheck = rbCheck;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRadioButtonIvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRadioButtonIvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, because the view is inflated detached and
    // then added with addView.
    View root = inflater.inflate(R.layout.view_radio_button_iv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRadioButtonIvItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the failing ID. findViewById also
    // matches the root itself, so a root carrying one of these IDs would satisfy that lookup.
    missingId: {
      id = R.id.fl_rb;
      FrameLayout flRb = rootView.findViewById(id);
      if (flRb == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rb_check;
      RadioButton rbCheck = rootView.findViewById(id);
      if (rbCheck == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ViewRadioButtonIvItemBinding((RelativeLayout) rootView, flRb, ivIcon, rbCheck,
          tvTitle, viewLine);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
