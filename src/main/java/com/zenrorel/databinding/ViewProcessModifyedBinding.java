/*
 * Inflates view_process_modifyed and binds its RelativeLayout root to six children: two layouts,
 * an ImageView and three TextViews. Both inflate overloads build the tree and hand it to bind.
 * bind checks the ids in field order and returns a binding only when each is found, throwing with
 * the first missing id otherwise.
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

/**
 * Has the same children as ViewProcessModifyBinding minus processModifyTv. The two classes do not
 * share a type, so each layout must be bound through its own class.
 */
public final class ViewProcessModifyedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final RelativeLayout topLine;

  private ViewProcessModifyedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centerLine, @NonNull TextView processDescribeTv,
      @NonNull ImageView processImgView, @NonNull TextView processTimeTv,
      @NonNull TextView processTitleTv, @NonNull RelativeLayout topLine) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.processDescribeTv = processDescribeTv;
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
  public static ViewProcessModifyedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching; the caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProcessModifyedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only informs layout parameters here. The addView below does the
    // attaching, so that bind receives the inflated layout root and not parent.
    View root = inflater.inflate(R.layout.view_process_modifyed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProcessModifyedBinding bind(@NonNull View rootView) {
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

      // This is the last lookup: if only top_line is absent, id holds R.id.top_line at the break,
      // and the message names it after all five earlier lookups succeeded.
      id = R.id.top_line;
      RelativeLayout topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ViewProcessModifyedBinding((RelativeLayout) rootView, centerLine,
          processDescribeTv, processImgView, processTimeTv, processTitleTv, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
