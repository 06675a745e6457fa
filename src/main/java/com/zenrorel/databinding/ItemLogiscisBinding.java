/*
 * Binds the item_logiscis layout, a LinearLayout root holding a plain View, a nested LinearLayout
 * and six TextViews, as public final fields. bind resolves eight ids in a fixed order, line first
 * and process_dot_img last, and returns a binding only when every one is found. A missing id ends
 * the search at once, and its resource name goes into the NullPointerException. inflate always
 * finishes by calling bind, so the same rule holds for freshly inflated views.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ItemLogiscisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final TextView logisticsAddr;

  @NonNull
  public final TextView logisticsContentTv;

  @NonNull
  public final TextView logisticsOpcode;

  @NonNull
  public final TextView logisticsRemark;

  @NonNull
  public final TextView logisticsTimeTv;

  @NonNull
  public final TextView processDotImg;

  private ItemLogiscisBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout lineLayout, @NonNull TextView logisticsAddr,
      @NonNull TextView logisticsContentTv, @NonNull TextView logisticsOpcode,
      @NonNull TextView logisticsRemark, @NonNull TextView logisticsTimeTv,
      @NonNull TextView processDotImg) {
    this.rootView = rootView;
    this.line = line;
    this.lineLayout = lineLayout;
    this.logisticsAddr = logisticsAddr;
    this.logisticsContentTv = logisticsContentTv;
    this.logisticsOpcode = logisticsOpcode;
    this.logisticsRemark = logisticsRemark;
    this.logisticsTimeTv = logisticsTimeTv;
    this.processDotImg = processDotImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogiscisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogiscisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logiscis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogiscisBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.line;
      // Declared as plain View, so any view class with id line passes; only its absence fails.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_layout;
      // line_layout must be a LinearLayout; another view class under this id throws
      // ClassCastException instead of the missing-view error.
      LinearLayout lineLayout = rootView.findViewById(id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.logistics_addr;
      TextView logisticsAddr = rootView.findViewById(id);
      if (logisticsAddr == null) {
        break missingId;
      }

      id = R.id.logistics_content_tv;
      TextView logisticsContentTv = rootView.findViewById(id);
      if (logisticsContentTv == null) {
        break missingId;
      }

      id = R.id.logistics_opcode;
      TextView logisticsOpcode = rootView.findViewById(id);
      if (logisticsOpcode == null) {
        break missingId;
      }

      id = R.id.logistics_remark;
      TextView logisticsRemark = rootView.findViewById(id);
      if (logisticsRemark == null) {
        break missingId;
      }

      id = R.id.logistics_time_tv;
      TextView logisticsTimeTv = rootView.findViewById(id);
      if (logisticsTimeTv == null) {
        break missingId;
      }

      id = R.id.process_dot_img;
      // process_dot_img is looked up as a TextView, so the layout must hold a TextView under this
      // id.
      TextView processDotImg = rootView.findViewById(id);
      if (processDotImg == null) {
        break missingId;
      }

      // All eight lookups succeeded to get here, so no field of the binding is null.
      return new ItemLogiscisBinding((LinearLayout) rootView, line, lineLayout, logisticsAddr,
          logisticsContentTv, logisticsOpcode, logisticsRemark, logisticsTimeTv, processDotImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat joins the fixed prefix with the resource name; a missing logistics_remark, for
    // example, yields the prefix followed by that id's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
