/*
 * Wraps the view_empty_news layout: a RelativeLayout root with one ImageView whose id is
 * coupon_empty_iv. inflate creates the tree and calls bind on its root. bind requires the image to
 * be present and reuses the root as couponEmptyLayout. A missing image ends in a
 * NullPointerException that names its id.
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
public final class ViewEmptyNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView couponEmptyIv;

  /**
   * Same view as rootView, made public so callers get the root as a field.
   */
  @NonNull
  public final RelativeLayout couponEmptyLayout;

  private ViewEmptyNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView couponEmptyIv,
      @NonNull RelativeLayout couponEmptyLayout) {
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
  public static ViewEmptyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root. Attaching afterwards with
    // parent.addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyNewsBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is looked up, so a break always means coupon_empty_iv was not found under
    // rootView.
    missingId: {
      id = R.id.coupon_empty_iv;
      ImageView couponEmptyIv = (ImageView) rootView.findViewById(id);
      if (couponEmptyIv == null) {
        break missingId;
      }

      // Casting rather than looking up the root makes this field identical to rootView. A root of
      // another type throws ClassCastException.
      RelativeLayout couponEmptyLayout = (RelativeLayout) rootView;

      return new ViewEmptyNewsBinding((RelativeLayout) rootView, couponEmptyIv, couponEmptyLayout);
    }
    // getResourceName gives the package:type/name text of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
