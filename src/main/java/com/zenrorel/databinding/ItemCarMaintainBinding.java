/*
 * Gives typed access to the item_car_maintain layout. Unlike most of the other item layouts, its
 * root is a RelativeLayout, and getRoot is declared with that narrower type. bind finds five
 * children by id in order, stopping at the first one that is missing. Otherwise it returns them
 * with the root in an immutable holder.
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

public final class ItemCarMaintainBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout to match the cast in bind; a layout whose top element is another
   * ViewGroup fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Kept as plain View, so any widget class under dash_line binds without a cast error.
   */
  @NonNull
  public final View dashLine;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTime;

  private ItemCarMaintainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull View dashLine,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvBottom, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dashLine = dashLine;
    this.topLayout = topLayout;
    this.tvBottom = tvBottom;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only decides which layout params the root gets; the root is attached separately
    // so bind receives it.
    View root = inflater.inflate(R.layout.item_car_maintain, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarMaintainBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    // Checks content_layout, dash_line, top_layout, tv_bottom and tv_time in that order.
    missingId: {
      LinearLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        id = R.id.content_layout;
        break missingId;
      }
      View dashLine = rootView.findViewById(R.id.dash_line);
      if (dashLine == null) {
        id = R.id.dash_line;
        break missingId;
      }
      RelativeLayout topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        id = R.id.top_layout;
        break missingId;
      }
      TextView tvBottom = rootView.findViewById(R.id.tv_bottom);
      if (tvBottom == null) {
        id = R.id.tv_bottom;
        break missingId;
      }
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }
      // Reached only when all five lookups succeeded.
      return new ItemCarMaintainBinding((RelativeLayout) rootView, contentLayout, dashLine,
          topLayout, tvBottom, tvTime);
    }
    // If top_layout and tv_time are both missing, top_layout is reported, since it is checked
    // third and exits the block first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
