/*
 * Binds the fragment_transfer layout, a RelativeLayout root with eight children: an ImageView, two
 * LinearLayouts, three TextViews, a FrameLayout and a CircleImageView. inflate builds the tree and
 * defers to bind. bind looks up the eight IDs in a fixed order and returns a holder exposing every
 * one as a final field, so a caller keeps one object instead of repeating lookups. Any missing
 * child stops binding with a NullPointerException that carries the child's resource name.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;

public final class FragmentTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonService;

  @NonNull
  public final LinearLayout hasTransferLayout;

  @NonNull
  public final TextView hasTransferTip;

  @NonNull
  public final FrameLayout loadingLayoiut;

  @NonNull
  public final TextView transferCarContract;

  @NonNull
  public final CircleImageView transferCarIcon;

  @NonNull
  public final TextView transferCarNumber;

  @NonNull
  public final LinearLayout transferLayout;

  private FragmentTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonService, @NonNull LinearLayout hasTransferLayout,
      @NonNull TextView hasTransferTip, @NonNull FrameLayout loadingLayoiut,
      @NonNull TextView transferCarContract, @NonNull CircleImageView transferCarIcon,
      @NonNull TextView transferCarNumber, @NonNull LinearLayout transferLayout) {
    this.rootView = rootView;
    this.commonService = commonService;
    this.hasTransferLayout = hasTransferLayout;
    this.hasTransferTip = hasTransferTip;
    this.loadingLayoiut = loadingLayoiut;
    this.transferCarContract = transferCarContract;
    this.transferCarIcon = transferCarIcon;
    this.transferCarNumber = transferCarNumber;
    this.transferLayout = transferLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the return value is this RelativeLayout, not the parent. The
    // parent, when present, only provides layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, and after a break it still holds that ID. For example, it
    // holds R.id.transfer_car_icon if the CircleImageView is absent while the five views before it
    // were found.
    int id;
    missingId: {
      // Lookups run from common_service first to transfer_layout last. If several views are
      // missing, only the earliest is reported.
      id = R.id.common_service;
      ImageView commonService = rootView.findViewById(id);
      if (commonService == null) {
        break missingId;
      }

      id = R.id.has_transfer_layout;
      LinearLayout hasTransferLayout = rootView.findViewById(id);
      if (hasTransferLayout == null) {
        break missingId;
      }

      id = R.id.has_transfer_tip;
      TextView hasTransferTip = rootView.findViewById(id);
      if (hasTransferTip == null) {
        break missingId;
      }

      id = R.id.loading_layoiut;
      FrameLayout loadingLayoiut = rootView.findViewById(id);
      if (loadingLayoiut == null) {
        break missingId;
      }

      id = R.id.transfer_car_contract;
      TextView transferCarContract = rootView.findViewById(id);
      if (transferCarContract == null) {
        break missingId;
      }

      id = R.id.transfer_car_icon;
      // The local is declared as CircleImageView, so a view with this ID of another type would
      // fail with a ClassCastException rather than come back null.
      CircleImageView transferCarIcon = rootView.findViewById(id);
      if (transferCarIcon == null) {
        break missingId;
      }

      id = R.id.transfer_car_number;
      TextView transferCarNumber = rootView.findViewById(id);
      if (transferCarNumber == null) {
        break missingId;
      }

      id = R.id.transfer_layout;
      LinearLayout transferLayout = rootView.findViewById(id);
      if (transferLayout == null) {
        break missingId;
      }

      // Every lookup has succeeded once control gets here. The root is cast to RelativeLayout, so
      // binding a tree with a different root type fails.
      return new FragmentTransferBinding((RelativeLayout) rootView, commonService,
          hasTransferLayout, hasTransferTip, loadingLayoiut, transferCarContract, transferCarIcon,
          transferCarNumber, transferLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
