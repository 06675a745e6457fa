/*
 * Wraps the view_empty_comment layout: a RelativeLayout root holding an ImageView with id
 * coupon_empty_iv. inflate builds the view tree and hands its root to bind. bind finds the image
 * and returns a holder whose couponEmptyLayout is the root itself. If the image is absent, it
 * throws a NullPointerException that names the id.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * 列表无数据
 * ====================================
 */
public final class ViewEmptyCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView couponEmptyIv;

  /**
   * Refers to the same RelativeLayout as rootView, not to a separate child.
   */
  @NonNull
  public final RelativeLayout couponEmptyLayout;

  private ViewEmptyCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView couponEmptyIv, @NonNull RelativeLayout couponEmptyLayout) {
    this.rootView = rootView;
    this.couponEmptyIv = couponEmptyIv;
    this.couponEmptyLayout = couponEmptyLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching makes the call return the layout root and still gives it
    // layout params for parent. A true attachToParent then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_empty_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyCommentBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still set to coupon_empty_iv, the only id looked up, so
    // the message after the block names it.
    missingId: {
      id = R.id.coupon_empty_iv;
      ImageView couponEmptyIv = (ImageView) rootView.findViewById(id);
      if (couponEmptyIv == null) {
        break missingId;
      }

      // No lookup is needed for this field, because it is a cast of the root. A root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout couponEmptyLayout = (RelativeLayout) rootView;

      return new ViewEmptyCommentBinding((RelativeLayout) rootView, couponEmptyIv,
          couponEmptyLayout);
    }
    // getResourceName returns the id's package:type/name form, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
