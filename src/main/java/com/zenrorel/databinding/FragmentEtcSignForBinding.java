/*
 * Binds the views of the fragment_etc_sign_for layout to typed final fields. Either inflate method
 * builds the view tree and hands its root to bind. bind looks up seven child views by id and
 * passes them, with the root, to the private constructor. If any lookup finds nothing, bind throws
 * instead of returning a partly filled object.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.OrderStatusView;

public final class FragmentEtcSignForBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is RelativeLayout because bind casts
   * the root view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout etcFrameBottom;

  @NonNull
  public final KeyValueItemView itemviewEtcAddress;

  @NonNull
  public final KeyValueItemView itemviewEtcBranch;

  @NonNull
  public final KeyValueItemView itemviewEtcCardId;

  @NonNull
  public final KeyValueItemView itemviewEtcName;

  @NonNull
  public final OrderStatusView orderStatusViewEtc;

  @NonNull
  public final TextView tvEtcPerfectionInfo;

  /**
   * Private, so instances come only from bind, after all seven lookups have returned non-null
   * views.
   */
  private FragmentEtcSignForBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout etcFrameBottom, @NonNull KeyValueItemView itemviewEtcAddress,
      @NonNull KeyValueItemView itemviewEtcBranch, @NonNull KeyValueItemView itemviewEtcCardId,
      @NonNull KeyValueItemView itemviewEtcName, @NonNull OrderStatusView orderStatusViewEtc,
      @NonNull TextView tvEtcPerfectionInfo) {
    this.rootView = rootView;
    this.etcFrameBottom = etcFrameBottom;
    this.itemviewEtcAddress = itemviewEtcAddress;
    this.itemviewEtcBranch = itemviewEtcBranch;
    this.itemviewEtcCardId = itemviewEtcCardId;
    this.itemviewEtcName = itemviewEtcName;
    this.orderStatusViewEtc = orderStatusViewEtc;
    this.tvEtcPerfectionInfo = tvEtcPerfectionInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEtcSignForBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout parameters declared on the root, so
    // the caller must supply its own when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEtcSignForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. With true, LayoutInflater would
    // return the parent, and bind would search the wrong view. The parent here only supplies
    // layout parameters, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_etc_sign_for, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEtcSignForBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A found view falls through to the next lookup. The first null breaks out of this labelled
    // block past the return, so later lookups never run and id still holds the failing one.
    missingId: {
      id = R.id.etc_frame_bottom;
      FrameLayout etcFrameBottom = rootView.findViewById(id);
      if (etcFrameBottom == null) {
        break missingId;
      }

      id = R.id.itemview_etc_address;
      KeyValueItemView itemviewEtcAddress = rootView.findViewById(id);
      if (itemviewEtcAddress == null) {
        break missingId;
      }

      id = R.id.itemview_etc_branch;
      KeyValueItemView itemviewEtcBranch = rootView.findViewById(id);
      if (itemviewEtcBranch == null) {
        break missingId;
      }

      id = R.id.itemview_etc_card_id;
      KeyValueItemView itemviewEtcCardId = rootView.findViewById(id);
      if (itemviewEtcCardId == null) {
        break missingId;
      }

      id = R.id.itemview_etc_name;
      KeyValueItemView itemviewEtcName = rootView.findViewById(id);
      if (itemviewEtcName == null) {
        break missingId;
      }

      id = R.id.order_status_view_etc;
      OrderStatusView orderStatusViewEtc = rootView.findViewById(id);
      if (orderStatusViewEtc == null) {
        break missingId;
      }

      id = R.id.tv_etc_perfection_info;
      TextView tvEtcPerfectionInfo = rootView.findViewById(id);
      if (tvEtcPerfectionInfo == null) {
        break missingId;
      }

      // The cast expects rootView to be this layout's own RelativeLayout root; any other view
      // class passed to bind throws ClassCastException here.
      return new FragmentEtcSignForBinding((RelativeLayout) rootView, etcFrameBottom,
          itemviewEtcAddress, itemviewEtcBranch, itemviewEtcCardId, itemviewEtcName,
          orderStatusViewEtc, tvEtcPerfectionInfo);
    }
    // For example, if tv_etc_perfection_info is absent, the six earlier checks pass and id ends as
    // R.id.tv_etc_perfection_info. The message then carries that resource's full name rather than
    // its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
