/*
 * Binds the activity_maintain_upload2 layout to typed fields: a FrameLayout root, three
 * ImageViews, a nested FrameLayout and three TextViews. inflate creates the tree and delegates to
 * bind. bind resolves each required child by id in a fixed order and throws at the first gap. It
 * returns a binding only when every lookup succeeded, so all public fields are non-null for the
 * life of the object.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityMaintainUpload2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMaintainDelete;

  @NonNull
  public final ImageView ivMaintainHint;

  @NonNull
  public final ImageView ivMaintainPictrue;

  @NonNull
  public final FrameLayout rlMaintainPictrue;

  @NonNull
  public final TextView tvMaintainPhone;

  @NonNull
  public final TextView tvMaintainPlain;

  @NonNull
  public final TextView tvMaintainTime;

  /**
   * Reachable only from bind, so callers cannot assemble a binding with views that were never
   * checked.
   */
  private ActivityMaintainUpload2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMaintainDelete, @NonNull ImageView ivMaintainHint,
      @NonNull ImageView ivMaintainPictrue, @NonNull FrameLayout rlMaintainPictrue,
      @NonNull TextView tvMaintainPhone, @NonNull TextView tvMaintainPlain,
      @NonNull TextView tvMaintainTime) {
    this.rootView = rootView;
    this.ivMaintainDelete = ivMaintainDelete;
    this.ivMaintainHint = ivMaintainHint;
    this.ivMaintainPictrue = ivMaintainPictrue;
    this.rlMaintainPictrue = rlMaintainPictrue;
    this.tvMaintainPhone = tvMaintainPhone;
    this.tvMaintainPlain = tvMaintainPlain;
    this.tvMaintainTime = tvMaintainTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainUpload2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainUpload2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while a non-null parent still
    // supplies layout params. The manual addView below does the attaching and throws if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_maintain_upload2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainUpload2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each null result jumps past the return to the throw, with id set to the view that failed.
    // For example, if iv_maintain_hint is absent, iv_maintain_delete has already passed, and the
    // message names iv_maintain_hint.
    missingId: {
      id = R.id.iv_maintain_delete;
      ImageView ivMaintainDelete = rootView.findViewById(id);
      if (ivMaintainDelete == null) {
        break missingId;
      }

      id = R.id.iv_maintain_hint;
      ImageView ivMaintainHint = rootView.findViewById(id);
      if (ivMaintainHint == null) {
        break missingId;
      }

      id = R.id.iv_maintain_pictrue;
      ImageView ivMaintainPictrue = rootView.findViewById(id);
      if (ivMaintainPictrue == null) {
        break missingId;
      }

      id = R.id.rl_maintain_pictrue;
      // The lookup result is typed as FrameLayout here, so a view with this id of an incompatible
      // class fails with ClassCastException rather than returning null.
      FrameLayout rlMaintainPictrue = rootView.findViewById(id);
      if (rlMaintainPictrue == null) {
        break missingId;
      }

      id = R.id.tv_maintain_phone;
      TextView tvMaintainPhone = rootView.findViewById(id);
      if (tvMaintainPhone == null) {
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

      // The root must itself be a FrameLayout for this cast to succeed.
      return new ActivityMaintainUpload2Binding((FrameLayout) rootView, ivMaintainDelete,
          ivMaintainHint, ivMaintainPictrue, rlMaintainPictrue, tvMaintainPhone, tvMaintainPlain,
          tvMaintainTime);
    }
    // Reached only through a break. It converts the recorded id into its package:type/entry
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
