/*
 * Binds the view_repair_process layout, a LinearLayout holding a center-line container,
 * description, time and title texts, an image and a top-line RelativeLayout. bind looks up six
 * children by ID and takes rootLayout from the root itself. It throws NullPointerException naming
 * the first ID not found, and both inflate overloads return what bind builds.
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

public final class ViewRepairProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout centerLine;

  @NonNull
  public final TextView processDescribeTv;

  @NonNull
  public final ImageView processImgView;

  @NonNull
  public final TextView processTimeTv;

  @NonNull
  public final TextView processTitleTv;

  /**
   * The same LinearLayout as the root, exposed under its own name rather than found by ID.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout topLine;

  private ViewRepairProcessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout centerLine, @NonNull TextView processDescribeTv,
      @NonNull ImageView processImgView, @NonNull TextView processTimeTv,
      @NonNull TextView processTitleTv, @NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout topLine) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.processDescribeTv = processDescribeTv;
    this.processImgView = processImgView;
    this.processTimeTv = processTimeTv;
    this.processTitleTv = processTitleTv;
    this.rootLayout = rootLayout;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRepairProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRepairProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached but with parent keeps parent's layout parameters. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_repair_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepairProcessBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order center_line, process_describe_tv, process_img_view,
    // process_time_tv, process_title_tv, top_line. If the image and the top line are both absent,
    // the block breaks at process_img_view and the message names only that one.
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

      // This cast sits between lookups but leaves id alone. If the root is not a LinearLayout, it
      // throws ClassCastException before top_line is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.top_line;
      RelativeLayout topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // Casting rootView again yields the object already held in rootLayout, so getRoot and
      // rootLayout return the identical view.
      return new ViewRepairProcessBinding((LinearLayout) rootView, centerLine, processDescribeTv,
          processImgView, processTimeTv, processTitleTv, rootLayout, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
