/*
 * Binds the view_process_pass layout to typed fields for its image, time text, title text and
 * top-line container, all under a RelativeLayout root. Both inflate overloads end in bind. bind
 * looks up each child by ID in a fixed order and either builds the binding or throws, naming the
 * first ID it did not find.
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

public final class ViewProcessPassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView processImgView;

  @NonNull
  public final TextView processTimeTv;

  @NonNull
  public final TextView processTitleTv;

  @NonNull
  public final RelativeLayout topLine;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ViewProcessPassBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView processImgView, @NonNull TextView processTimeTv,
      @NonNull TextView processTitleTv, @NonNull RelativeLayout topLine) {
    this.rootView = rootView;
    this.processImgView = processImgView;
    this.processTimeTv = processTimeTv;
    this.processTitleTv = processTitleTv;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProcessPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProcessPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters and the view is not added
    // to it. When attachToParent is true, parent must be non-null, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.view_process_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProcessPassBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id at the missing view.
    // For example, if process_time_tv is absent, the message names process_time_tv even if later
    // views are also missing.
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

      id = R.id.top_line;
      RelativeLayout topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a RelativeLayout.
      return new ViewProcessPassBinding((RelativeLayout) rootView, processImgView, processTimeTv,
          processTitleTv, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
