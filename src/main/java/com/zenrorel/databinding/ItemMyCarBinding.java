/*
 * Binds the item_my_car layout, whose root must be a RelativeLayout, to two ImageViews, two
 * TextViews and a plain View found by id. The one-argument inflate delegates with no parent and no
 * attachment; the three-argument one creates the tree, optionally adds it to parent, and hands it
 * to bind, which returns a binding only when all five views are found.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ItemMyCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMyCar;

  @NonNull
  public final ImageView ivMyCarArrow;

  @NonNull
  public final TextView tvMyCarSubtitle;

  @NonNull
  public final TextView tvMyCarTitle;

  /**
   * Looked up without a cast, so any View type satisfies this id.
   */
  @NonNull
  public final View viewMyCarLine;

  private ItemMyCarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMyCar,
      @NonNull ImageView ivMyCarArrow, @NonNull TextView tvMyCarSubtitle,
      @NonNull TextView tvMyCarTitle, @NonNull View viewMyCarLine) {
    this.rootView = rootView;
    this.ivMyCar = ivMyCar;
    this.ivMyCarArrow = ivMyCarArrow;
    this.tvMyCarSubtitle = tvMyCarSubtitle;
    this.tvMyCarTitle = tvMyCarTitle;
    this.viewMyCarLine = viewMyCarLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the view is added by addView only when asked; parent still
    // lends its layout params.
    View root = inflater.inflate(R.layout.item_my_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; with iv_my_car_arrow absent, id holds
    // R.id.iv_my_car_arrow and the three later ids are never searched.
    missingId: {
      id = R.id.iv_my_car;
      ImageView ivMyCar = (ImageView) rootView.findViewById(id);
      if (ivMyCar == null) {
        break missingId;
      }

      id = R.id.iv_my_car_arrow;
      ImageView ivMyCarArrow = (ImageView) rootView.findViewById(id);
      if (ivMyCarArrow == null) {
        break missingId;
      }

      id = R.id.tv_my_car_subtitle;
      TextView tvMyCarSubtitle = (TextView) rootView.findViewById(id);
      if (tvMyCarSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_my_car_title;
      TextView tvMyCarTitle = (TextView) rootView.findViewById(id);
      if (tvMyCarTitle == null) {
        break missingId;
      }

      id = R.id.view_my_car_line;
      View viewMyCarLine = rootView.findViewById(id);
      if (viewMyCarLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so binding a view of another type throws
      // ClassCastException even when all ids are present.
      return new ItemMyCarBinding((RelativeLayout) rootView, ivMyCar, ivMyCarArrow, tvMyCarSubtitle,
          tvMyCarTitle, viewMyCarLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
