/*
 * Binds the view_v3_common_strip layout, a LinearLayout root with nine required children: three
 * ImageViews, four TextViews, a RelativeLayout and a plain View. Both inflate overloads produce a
 * detached root, optionally add it to a parent, and pass it to bind. bind looks the children up in
 * a fixed order and either builds the binding or throws a NullPointerException naming the first
 * missing ID. The public final fields never change after construction.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewV3CommonStripBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final ImageView stripArrow;

  @NonNull
  public final TextView stripCount;

  /**
   * Typed as ImageView, so the view under strip_dash_line must be one; another type throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ImageView stripDashLine;

  @NonNull
  public final TextView stripDescribe;

  @NonNull
  public final ImageView stripIcon;

  /**
   * Declared as a plain View, so any view type under strip_line satisfies bind.
   */
  @NonNull
  public final View stripLine;

  @NonNull
  public final TextView stripTip;

  @NonNull
  public final TextView stripTitle;

  /**
   * The constructor stores its ten arguments unchecked; bind is its only caller and passes only
   * lookups it has proven non-null.
   */
  private ViewV3CommonStripBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rightLayout, @NonNull ImageView stripArrow,
      @NonNull TextView stripCount, @NonNull ImageView stripDashLine, @NonNull TextView stripDescribe,
      @NonNull ImageView stripIcon, @NonNull View stripLine, @NonNull TextView stripTip,
      @NonNull TextView stripTitle) {
    this.rootView = rootView;
    this.rightLayout = rightLayout;
    this.stripArrow = stripArrow;
    this.stripCount = stripCount;
    this.stripDashLine = stripDashLine;
    this.stripDescribe = stripDescribe;
    this.stripIcon = stripIcon;
    this.stripLine = stripLine;
    this.stripTip = stripTip;
    this.stripTitle = stripTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewV3CommonStripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewV3CommonStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.view_v3_common_strip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewV3CommonStripBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.right_layout;
      RelativeLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.strip_arrow;
      ImageView stripArrow = rootView.findViewById(id);
      if (stripArrow == null) {
        break missingId;
      }

      id = R.id.strip_count;
      TextView stripCount = rootView.findViewById(id);
      if (stripCount == null) {
        break missingId;
      }

      id = R.id.strip_dash_line;
      ImageView stripDashLine = rootView.findViewById(id);
      if (stripDashLine == null) {
        break missingId;
      }

      id = R.id.strip_describe;
      TextView stripDescribe = rootView.findViewById(id);
      if (stripDescribe == null) {
        break missingId;
      }

      id = R.id.strip_icon;
      ImageView stripIcon = rootView.findViewById(id);
      if (stripIcon == null) {
        break missingId;
      }

      id = R.id.strip_line;
      View stripLine = rootView.findViewById(id);
      if (stripLine == null) {
        break missingId;
      }

      id = R.id.strip_tip;
      TextView stripTip = rootView.findViewById(id);
      if (stripTip == null) {
        break missingId;
      }

      id = R.id.strip_title;
      TextView stripTitle = rootView.findViewById(id);
      if (stripTitle == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups succeeded; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ViewV3CommonStripBinding((LinearLayout) rootView, rightLayout, stripArrow,
          stripCount, stripDashLine, stripDescribe, stripIcon, stripLine, stripTip, stripTitle);
    }
    // If strip_dash_line is missing, id was last set to R.id.strip_dash_line, so the message names
    // it and the five lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
