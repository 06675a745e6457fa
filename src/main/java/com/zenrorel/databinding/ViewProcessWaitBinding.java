/*
 * Binds the view_process_wait layout, whose RelativeLayout root holds an image, a time text, a
 * title text and a top-line container. Inflating goes through bind, which finds the four children
 * by ID in order. It stops at the first one missing and throws with its resource name; otherwise
 * it fills the public fields.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewProcessWaitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView processImgView;

  @NonNull
  public final TextView processTimeTv;

  @NonNull
  public final TextView processTitleTv;

  /**
   * Refers to the same object that getRoot returns, not to a child found by ID.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout topLine;

  private ViewProcessWaitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView processImgView, @NonNull TextView processTimeTv,
      @NonNull TextView processTitleTv, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout topLine) {
    this.rootView = rootView;
    this.processImgView = processImgView;
    this.processTimeTv = processTimeTv;
    this.processTitleTv = processTitleTv;
    this.rootLayout = rootLayout;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProcessWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProcessWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is inflated without attachment
    // and then added with addView.
    View root = inflater.inflate(R.layout.view_process_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProcessWaitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.process_img_view;
      ImageView processImgView = rootView.findViewById(id);
      if (processImgView == null) {
        break missingId;
      }

      id = R.id.process_time_tv;
      TextView processTimeTv = rootView.findViewById(id);
      if (processTimeTv == null) {
        break missingId;
      }

      id = R.id.process_title_tv;
      TextView processTitleTv = rootView.findViewById(id);
      if (processTitleTv == null) {
        break missingId;
      }

      // rootLayout is taken from the root itself, so it needs no lookup or null check and leaves
      // id unchanged. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.top_line;
      RelativeLayout topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      return new ViewProcessWaitBinding((RelativeLayout) rootView, processImgView, processTimeTv,
          processTitleTv, rootLayout, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
