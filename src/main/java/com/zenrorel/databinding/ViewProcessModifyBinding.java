/*
 * Inflates view_process_modify and binds its RelativeLayout root to seven children, among them the
 * process_modify_tv and process_describe_tv TextViews. Either inflate overload creates the tree
 * and passes it to bind. bind checks the ids in field order and throws with the first absent one,
 * so a caller holding a binding can use every field without null checks.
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

public final class ViewProcessModifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerLine;

  @NonNull
  public final TextView processDescribeTv;

  @NonNull
  public final ImageView processImgView;

  /**
   * This field is absent from the bindings for view_process_modifyed and view_process_finish, so
   * code shared between these three bindings cannot rely on it.
   */
  @NonNull
  public final TextView processModifyTv;

  @NonNull
  public final TextView processTimeTv;

  @NonNull
  public final TextView processTitleTv;

  @NonNull
  public final RelativeLayout topLine;

  private ViewProcessModifyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centerLine, @NonNull TextView processDescribeTv,
      @NonNull ImageView processImgView, @NonNull TextView processModifyTv,
      @NonNull TextView processTimeTv, @NonNull TextView processTitleTv,
      @NonNull RelativeLayout topLine) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.processDescribeTv = processDescribeTv;
    this.processImgView = processImgView;
    this.processModifyTv = processModifyTv;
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
  public static ViewProcessModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProcessModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root. With attachToRoot true the
    // inflater would return parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.view_process_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProcessModifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.center_line;
      LinearLayout centerLine = rootView.findViewById(id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.process_describe_tv;
      TextView processDescribeTv = rootView.findViewById(id);
      if (processDescribeTv == null) {
        break missingId;
      }

      id = R.id.process_img_view;
      ImageView processImgView = rootView.findViewById(id);
      if (processImgView == null) {
        break missingId;
      }

      // If centerLine through processImgView are found but process_modify_tv is not, id is
      // R.id.process_modify_tv when the block exits, and the exception message carries its
      // resource name.
      id = R.id.process_modify_tv;
      TextView processModifyTv = rootView.findViewById(id);
      if (processModifyTv == null) {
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

      // The cast requires the layout root to be a RelativeLayout. Argument order must match the
      // constructor, where several TextView parameters could be swapped without a compile error.
      return new ViewProcessModifyBinding((RelativeLayout) rootView, centerLine, processDescribeTv,
          processImgView, processModifyTv, processTimeTv, processTitleTv, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
