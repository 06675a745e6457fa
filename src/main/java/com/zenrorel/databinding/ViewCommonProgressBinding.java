/*
 * Binds the view_common_progress layout: a RelativeLayout root with twelve named children. They
 * are two button texts, date, time, tip and title texts, a dot container and a time container, an
 * inner progressLayout, two plain line views and an ok image. inflate builds the tree and hands it
 * to bind, which resolves each child by id in declaration order and stops at the first null. On
 * success the root and all twelve children go to the private constructor and become public final
 * fields. On failure the failing id's resource name goes into a NullPointerException.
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

public final class ViewCommonProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView progressBtn;

  @NonNull
  public final TextView progressBtn2;

  @NonNull
  public final TextView progressDate;

  @NonNull
  public final LinearLayout progressDot;

  @NonNull
  public final RelativeLayout progressLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View progressLine;

  @NonNull
  public final View progressLineShort;

  @NonNull
  public final ImageView progressOk;

  @NonNull
  public final TextView progressTime;

  @NonNull
  public final LinearLayout progressTimeLayout;

  @NonNull
  public final TextView progressTip;

  @NonNull
  public final TextView progressTitle;

  /**
   * Private; instances come only from bind, which has already checked that each child argument is
   * non-null.
   */
  private ViewCommonProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView progressBtn, @NonNull TextView progressBtn2, @NonNull TextView progressDate,
      @NonNull LinearLayout progressDot, @NonNull RelativeLayout progressLayout,
      @NonNull View progressLine, @NonNull View progressLineShort, @NonNull ImageView progressOk,
      @NonNull TextView progressTime, @NonNull LinearLayout progressTimeLayout,
      @NonNull TextView progressTip, @NonNull TextView progressTitle) {
    this.rootView = rootView;
    this.progressBtn = progressBtn;
    this.progressBtn2 = progressBtn2;
    this.progressDate = progressDate;
    this.progressDot = progressDot;
    this.progressLayout = progressLayout;
    this.progressLine = progressLine;
    this.progressLineShort = progressLineShort;
    this.progressOk = progressOk;
    this.progressTime = progressTime;
    this.progressTimeLayout = progressTimeLayout;
    this.progressTip = progressTip;
    this.progressTitle = progressTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent; the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by addView only when asked; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_common_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonProgressBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup below reuses id, so after a break it holds the first missing child's id.
      id = R.id.progress_btn;
      TextView progressBtn = rootView.findViewById(id);
      if (progressBtn == null) {
        break missingId;
      }

      id = R.id.progress_btn2;
      TextView progressBtn2 = rootView.findViewById(id);
      if (progressBtn2 == null) {
        break missingId;
      }

      id = R.id.progress_date;
      TextView progressDate = rootView.findViewById(id);
      if (progressDate == null) {
        break missingId;
      }

      id = R.id.progress_dot;
      LinearLayout progressDot = rootView.findViewById(id);
      if (progressDot == null) {
        break missingId;
      }

      // progress_layout is found by id instead of being taken from the root cast, unlike the
      // layouts whose named RelativeLayout is the root.
      id = R.id.progress_layout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      // progress_line and progress_line_short are bound as plain View, so any view class with
      // these ids matches.
      id = R.id.progress_line;
      View progressLine = rootView.findViewById(id);
      if (progressLine == null) {
        break missingId;
      }

      id = R.id.progress_line_short;
      View progressLineShort = rootView.findViewById(id);
      if (progressLineShort == null) {
        break missingId;
      }

      id = R.id.progress_ok;
      ImageView progressOk = rootView.findViewById(id);
      if (progressOk == null) {
        break missingId;
      }

      id = R.id.progress_time;
      TextView progressTime = rootView.findViewById(id);
      if (progressTime == null) {
        break missingId;
      }

      id = R.id.progress_time_layout;
      LinearLayout progressTimeLayout = rootView.findViewById(id);
      if (progressTimeLayout == null) {
        break missingId;
      }

      id = R.id.progress_tip;
      TextView progressTip = rootView.findViewById(id);
      if (progressTip == null) {
        break missingId;
      }

      id = R.id.progress_title;
      TextView progressTitle = rootView.findViewById(id);
      if (progressTitle == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if the layout's top element is
      // another type.
      return new ViewCommonProgressBinding((RelativeLayout) rootView, progressBtn, progressBtn2,
          progressDate, progressDot, progressLayout, progressLine, progressLineShort, progressOk,
          progressTime, progressTimeLayout, progressTip, progressTitle);
    }
    // Example: if progress_tip is missing, the ten earlier lookups succeed, the break leaves id as
    // R.id.progress_tip, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
