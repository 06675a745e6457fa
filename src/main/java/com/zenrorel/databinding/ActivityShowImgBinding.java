/*
 * Wraps one inflated activity_show_img tree. It keeps its RelativeLayout root and final, typed
 * references to eight views inside it. Both inflate overloads create the tree and pass it to bind,
 * and bind can also be given a tree inflated elsewhere. bind looks up every view by id and builds
 * the instance only when all of them are present, so a binding that exists always has every field
 * set.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrorel.R;

public final class ActivityShowImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout imageDetailBack;

  @NonNull
  public final ViewPager imageDetailBanner;

  @NonNull
  public final TextView imageDetailTitle;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView totalTv;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityShowImgBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imageDetailBack, @NonNull ViewPager imageDetailBanner,
      @NonNull TextView imageDetailTitle, @NonNull FrameLayout loadingLayout,
      @NonNull LinearLayout numLayout, @NonNull TextView positionTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.imageDetailBack = imageDetailBack;
    this.imageDetailBanner = imageDetailBanner;
    this.imageDetailTitle = imageDetailTitle;
    this.loadingLayout = loadingLayout;
    this.numLayout = numLayout;
    this.positionTv = positionTv;
    this.titleLayout = titleLayout;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes from the XML are not turned into layout
    // params; use the three-argument form when the view will go into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Ids are checked in a fixed order and the first missing one wins; if both position_tv and
    // total_tv are absent, only position_tv is named in the exception.
    missingId: {
      id = R.id.image_detail_back;
      LinearLayout imageDetailBack = rootView.findViewById(id);
      if (imageDetailBack == null) {
        break missingId;
      }

      id = R.id.image_detail_banner;
      ViewPager imageDetailBanner = rootView.findViewById(id);
      if (imageDetailBanner == null) {
        break missingId;
      }

      id = R.id.image_detail_title;
      TextView imageDetailTitle = rootView.findViewById(id);
      if (imageDetailTitle == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.num_layout;
      LinearLayout numLayout = rootView.findViewById(id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = rootView.findViewById(id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = rootView.findViewById(id);
      if (totalTv == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityShowImgBinding((RelativeLayout) rootView, imageDetailBack,
          imageDetailBanner, imageDetailTitle, loadingLayout, numLayout, positionTv, titleLayout,
          totalTv);
    }
    // Reached only through a break, with id still holding the id that failed; getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
