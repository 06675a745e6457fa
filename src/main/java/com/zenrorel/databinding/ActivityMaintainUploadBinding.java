/*
 * Binds the activity_maintain_upload layout to typed fields: a LinearLayout root, an ImageView, a
 * ResizeImageView, a RelativeLayout and four TextViews. The inflate overloads create the tree and
 * delegate to bind. bind finds each required view by id, throws on the first that is absent, and
 * otherwise returns an immutable binding. This binding's ids match ActivityMaintainUpload3Binding,
 * but two of the view classes differ.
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
import com.zenrorel.widget.ResizeImageView;

public final class ActivityMaintainUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMaintainDelete;

  @NonNull
  public final ResizeImageView ivMaintainPic;

  @NonNull
  public final RelativeLayout rlMaintainPictrue;

  @NonNull
  public final TextView tvMaintainPlain;

  @NonNull
  public final TextView tvMaintainTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTip;

  /**
   * Private constructor: bind is the only path in, so no field can hold null.
   */
  private ActivityMaintainUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMaintainDelete, @NonNull ResizeImageView ivMaintainPic,
      @NonNull RelativeLayout rlMaintainPictrue, @NonNull TextView tvMaintainPlain,
      @NonNull TextView tvMaintainTime, @NonNull TextView tvPhone, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivMaintainDelete = ivMaintainDelete;
    this.ivMaintainPic = ivMaintainPic;
    this.rlMaintainPictrue = rlMaintainPictrue;
    this.tvMaintainPlain = tvMaintainPlain;
    this.tvMaintainTime = tvMaintainTime;
    this.tvPhone = tvPhone;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. When a parent is given it only shapes layout
    // params, and attaching is left to the addView below, which throws for attachToParent true
    // with a null parent.
    View root = inflater.inflate(R.layout.activity_maintain_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any null lookup exits this block early, leaving id set to that view's id for the error
    // below. Passing all seven checks returns from inside the block.
    missingId: {
      id = R.id.iv_maintain_delete;
      ImageView ivMaintainDelete = rootView.findViewById(id);
      if (ivMaintainDelete == null) {
        break missingId;
      }

      id = R.id.iv_maintain_pic;
      // Here iv_maintain_pic must be a ResizeImageView, while ActivityMaintainUpload3Binding reads
      // the same id as a plain ImageView. An incompatible view class fails with ClassCastException
      // at this assignment.
      ResizeImageView ivMaintainPic = rootView.findViewById(id);
      if (ivMaintainPic == null) {
        break missingId;
      }

      id = R.id.rl_maintain_pictrue;
      // This id is typed as RelativeLayout in this binding but as FrameLayout in
      // ActivityMaintainUpload3Binding.
      RelativeLayout rlMaintainPictrue = rootView.findViewById(id);
      if (rlMaintainPictrue == null) {
        break missingId;
      }

      id = R.id.tv_maintain_plain;
      TextView tvMaintainPlain = rootView.findViewById(id);
      if (tvMaintainPlain == null) {
        break missingId;
      }

      id = R.id.tv_maintain_time;
      TextView tvMaintainTime = rootView.findViewById(id);
      if (tvMaintainTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all lookups have succeeded.
      return new ActivityMaintainUploadBinding((LinearLayout) rootView, ivMaintainDelete,
          ivMaintainPic, rlMaintainPictrue, tvMaintainPlain, tvMaintainTime, tvPhone, tvTip);
    }
    // Resolves the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
