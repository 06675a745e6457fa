/*
 * Gives typed access to the activity_maintain_schedule layout: text and image views for shop,
 * address, phone and status details, a progress list container, and two plain View progress bars.
 * The inflate overloads inflate the layout and delegate to bind. bind looks up thirteen children
 * in a fixed order and constructs the binding only when all are present. The first missing ID
 * stops the lookups and is reported in the exception.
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

public final class ActivityMaintainScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is named address, separate from tvMaintainAddress, and each comes from its own ID.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView ivMaintainPhone;

  @NonNull
  public final ImageView ivMaintainStatus;

  @NonNull
  public final LinearLayout llProgressList;

  @NonNull
  public final RelativeLayout rlMaintainPhone;

  @NonNull
  public final TextView shop;

  @NonNull
  public final TextView tvMaintainAddress;

  @NonNull
  public final TextView tvMaintainPhone;

  @NonNull
  public final TextView tvMaintainShop;

  @NonNull
  public final TextView tvMaintainStatus;

  @NonNull
  public final TextView tvMaintainSubtitle;

  /**
   * Typed only as View, so any widget under view_progress_gray satisfies the lookup.
   */
  @NonNull
  public final View viewProgressGray;

  @NonNull
  public final View viewProgressGreen;

  private ActivityMaintainScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull ImageView ivMaintainPhone,
      @NonNull ImageView ivMaintainStatus, @NonNull LinearLayout llProgressList,
      @NonNull RelativeLayout rlMaintainPhone, @NonNull TextView shop,
      @NonNull TextView tvMaintainAddress, @NonNull TextView tvMaintainPhone,
      @NonNull TextView tvMaintainShop, @NonNull TextView tvMaintainStatus,
      @NonNull TextView tvMaintainSubtitle, @NonNull View viewProgressGray,
      @NonNull View viewProgressGreen) {
    this.rootView = rootView;
    this.address = address;
    this.ivMaintainPhone = ivMaintainPhone;
    this.ivMaintainStatus = ivMaintainStatus;
    this.llProgressList = llProgressList;
    this.rlMaintainPhone = rlMaintainPhone;
    this.shop = shop;
    this.tvMaintainAddress = tvMaintainAddress;
    this.tvMaintainPhone = tvMaintainPhone;
    this.tvMaintainShop = tvMaintainShop;
    this.tvMaintainStatus = tvMaintainStatus;
    this.tvMaintainSubtitle = tvMaintainSubtitle;
    this.viewProgressGray = viewProgressGray;
    this.viewProgressGreen = viewProgressGreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root passed into bind.
    return rootView;
  }

  @NonNull
  public static ActivityMaintainScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. parent only affects its layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_maintain_schedule, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainScheduleBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so on failure it still holds the ID that was not found.
    int id;
    // Thirteen lookups run in declaration order. For example, a missing tv_maintain_shop leaves id
    // at R.id.tv_maintain_shop after eight successful lookups, and the status, subtitle and
    // progress views are never searched.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.iv_maintain_phone;
      ImageView ivMaintainPhone = rootView.findViewById(id);
      if (ivMaintainPhone == null) {
        break missingId;
      }

      id = R.id.iv_maintain_status;
      ImageView ivMaintainStatus = rootView.findViewById(id);
      if (ivMaintainStatus == null) {
        break missingId;
      }

      id = R.id.ll_progress_list;
      LinearLayout llProgressList = rootView.findViewById(id);
      if (llProgressList == null) {
        break missingId;
      }

      id = R.id.rl_maintain_phone;
      RelativeLayout rlMaintainPhone = rootView.findViewById(id);
      if (rlMaintainPhone == null) {
        break missingId;
      }

      id = R.id.shop;
      TextView shop = rootView.findViewById(id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.tv_maintain_address;
      TextView tvMaintainAddress = rootView.findViewById(id);
      if (tvMaintainAddress == null) {
        break missingId;
      }

      id = R.id.tv_maintain_phone;
      TextView tvMaintainPhone = rootView.findViewById(id);
      if (tvMaintainPhone == null) {
        break missingId;
      }

      id = R.id.tv_maintain_shop;
      TextView tvMaintainShop = rootView.findViewById(id);
      if (tvMaintainShop == null) {
        break missingId;
      }

      id = R.id.tv_maintain_status;
      TextView tvMaintainStatus = rootView.findViewById(id);
      if (tvMaintainStatus == null) {
        break missingId;
      }

      id = R.id.tv_maintain_subtitle;
      TextView tvMaintainSubtitle = rootView.findViewById(id);
      if (tvMaintainSubtitle == null) {
        break missingId;
      }

      id = R.id.view_progress_gray;
      // Because the local is View, no subclass cast can fail here. Only a missing ID can break
      // out.
      View viewProgressGray = rootView.findViewById(id);
      if (viewProgressGray == null) {
        break missingId;
      }

      id = R.id.view_progress_green;
      View viewProgressGreen = rootView.findViewById(id);
      if (viewProgressGreen == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all thirteen children have been found.
      return new ActivityMaintainScheduleBinding((LinearLayout) rootView, address, ivMaintainPhone,
          ivMaintainStatus, llProgressList, rlMaintainPhone, shop, tvMaintainAddress,
          tvMaintainPhone, tvMaintainShop, tvMaintainStatus, tvMaintainSubtitle, viewProgressGray,
          viewProgressGreen);
    }
    // Resolves the resource name of the last attempted ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
