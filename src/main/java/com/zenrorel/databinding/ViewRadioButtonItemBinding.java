/*
 * Binds the view_radio_button_item layout to fields for a FrameLayout, a radio button, title and
 * subtitle texts and a plain View, all inside a RelativeLayout root. Both inflate overloads finish
 * in bind. bind checks the five IDs in a fixed order and throws on the first one absent, so a
 * returned binding has every field set.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewRadioButtonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flRb;

  @NonNull
  public final RadioButton rbCheck;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view type carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ViewRadioButtonItemBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flRb,
      @NonNull RadioButton rbCheck, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.flRb = flRb;
    this.rbCheck = rbCheck;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRadioButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRadioButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off still lets parent provide layout parameters. The explicit
    // addView afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_radio_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRadioButtonItemBinding bind(@NonNull View rootView) {
    int id;
    // The order here decides the error. With both tv_subtitle and view_line absent, the break
    // happens at tv_subtitle, and only that name appears in the message.
    missingId: {
      id = R.id.fl_rb;
      FrameLayout flRb = rootView.findViewById(id);
      if (flRb == null) {
        break missingId;
      }

      id = R.id.rb_check;
      RadioButton rbCheck = rootView.findViewById(id);
      if (rbCheck == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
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

      // The root is cast, not looked up. A root other than a RelativeLayout therefore throws
      // ClassCastException instead of the missing-view message.
      return new ViewRadioButtonItemBinding((RelativeLayout) rootView, flRb, rbCheck, tvSubtitle,
          tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
