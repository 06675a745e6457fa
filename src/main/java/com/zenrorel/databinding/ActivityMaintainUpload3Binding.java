/*
 * Binds the activity_maintain_upload3 layout to typed fields: a LinearLayout root, two ImageViews,
 * a FrameLayout and four TextViews. Either inflate overload produces the tree and passes it on to
 * bind. bind checks each required id in order and raises NullPointerException naming the first one
 * absent. Otherwise it builds the binding once, with every field final and non-null.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityMaintainUpload3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMaintainDelete;

  @NonNull
  public final ImageView ivMaintainPic;

  @NonNull
  public final FrameLayout rlMaintainPictrue;

  @NonNull
  public final TextView tvMaintainPlain;

  @NonNull
  public final TextView tvMaintainTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTip;

  private ActivityMaintainUpload3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMaintainDelete, @NonNull ImageView ivMaintainPic,
      @NonNull FrameLayout rlMaintainPictrue, @NonNull TextView tvMaintainPlain,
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
  public static ActivityMaintainUpload3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainUpload3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only contributes layout params. Attachment, if
    // requested, is the explicit addView below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_maintain_upload3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainUpload3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in declaration order and the first null breaks out with id still set. If
    // tv_phone and tv_tip are both absent, the earlier five pass and the report names tv_phone.
    missingId: {
      id = R.id.iv_maintain_delete;
      ImageView ivMaintainDelete = rootView.findViewById(id);
      if (ivMaintainDelete == null) {
        break missingId;
      }

      id = R.id.iv_maintain_pic;
      ImageView ivMaintainPic = rootView.findViewById(id);
      if (ivMaintainPic == null) {
        break missingId;
      }

      id = R.id.rl_maintain_pictrue;
      // The same rl_maintain_pictrue id is read as a RelativeLayout in
      // ActivityMaintainUploadBinding. Each binding's cast must match the view class in its own
      // layout.
      FrameLayout rlMaintainPictrue = rootView.findViewById(id);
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

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException at this point.
      return new ActivityMaintainUpload3Binding((LinearLayout) rootView, ivMaintainDelete,
          ivMaintainPic, rlMaintainPictrue, tvMaintainPlain, tvMaintainTime, tvPhone, tvTip);
    }
    // Converts the last recorded id into its resource name so the exception identifies the view,
    // not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
