/*
 * Binds item_schedule, a LinearLayout row holding a RelativeLayout, a plain View, and four
 * TextViews. bind resolves the six children in declaration order. It builds the binding only when
 * all are present, and otherwise throws naming the first missing one. The lookups search the whole
 * subtree, so nesting the views deeper in the layout does not change binding.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bigDotLayout;

  /**
   * Typed as plain View, so callers get only View methods, such as visibility, without casting it
   * themselves.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView processDescTv;

  /**
   * Held as a TextView; the lookup below casts to that type, so the layout view with id
   * process_dot_img must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView processDotImg;

  /**
   * 查询物流按钮
   */
  @NonNull
  public final TextView processLogisticsBtn;

  /**
   * 标题
   */
  @NonNull
  public final TextView processTitleTv;

  private ItemScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bigDotLayout, @NonNull View line, @NonNull TextView processDescTv,
      @NonNull TextView processDotImg, @NonNull TextView processLogisticsBtn,
      @NonNull TextView processTitleTv) {
    this.rootView = rootView;
    this.bigDotLayout = bigDotLayout;
    this.line = line;
    this.processDescTv = processDescTv;
    this.processDotImg = processDotImg;
    this.processLogisticsBtn = processLogisticsBtn;
    this.processTitleTv = processTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the row is built standalone and must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params; adding the row to it is done only
    // by addView below.
    android.view.View root = inflater.inflate(R.layout.item_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // id tracks the lookup in progress, so breaking out reports exactly the view that failed.
    // Example: with big_dot_layout and line present but process_desc_tv absent, the error names
    // process_desc_tv.
    missingId: {
      id = R.id.big_dot_layout;
      RelativeLayout bigDotLayout = rootView.findViewById(id);
      if (bigDotLayout == null) {
        break missingId;
      }

      id = R.id.line;
      // Any View subclass satisfies this lookup, so the layout may use any widget under the id
      // line.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.process_desc_tv;
      TextView processDescTv = rootView.findViewById(id);
      if (processDescTv == null) {
        break missingId;
      }

      id = R.id.process_dot_img;
      TextView processDotImg = rootView.findViewById(id);
      if (processDotImg == null) {
        break missingId;
      }

      id = R.id.process_logistics_btn;
      TextView processLogisticsBtn = rootView.findViewById(id);
      if (processLogisticsBtn == null) {
        break missingId;
      }

      id = R.id.process_title_tv;
      TextView processTitleTv = rootView.findViewById(id);
      if (processTitleTv == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout; another root class throws ClassCastException.
      return new ItemScheduleBinding((LinearLayout) rootView, bigDotLayout, line, processDescTv,
          processDotImg, processLogisticsBtn, processTitleTv);
    }
    // getResourceName yields the full name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
