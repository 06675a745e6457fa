/*
 * Inflates view_point_empty and binds its RelativeLayout root to empty_insurence_layout and
 * tv_tip. Either inflate overload ends in bind. bind looks up both ids in that order and throws
 * with the first one missing instead of returning a partial binding.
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

public final class ViewPointEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same id as the child in view_order_empty, but findViewById searches only this root's
   * tree, so the two bindings do not share the view.
   */
  @NonNull
  public final LinearLayout emptyInsurenceLayout;

  @NonNull
  public final TextView tvTip;

  private ViewPointEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyInsurenceLayout, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.emptyInsurenceLayout = emptyInsurenceLayout;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPointEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPointEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root itself, which bind needs;
    // addView then attaches the root when asked.
    View root = inflater.inflate(R.layout.view_point_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPointEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.empty_insurence_layout;
      LinearLayout emptyInsurenceLayout = rootView.findViewById(id);
      if (emptyInsurenceLayout == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ViewPointEmptyBinding((RelativeLayout) rootView, emptyInsurenceLayout, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
