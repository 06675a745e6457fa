/*
 * Wraps an inflated R.layout.view_maintain_branch_item tree and holds typed references to its
 * RelativeLayout root and twelve child views. Callers get an instance from either inflate
 * overload, which both end in bind, or by calling bind on a tree they already have. bind looks up
 * each child by id once, in a fixed order, and the private constructor stores the results in final
 * fields, so later reads need no further searches. A missing child makes bind throw before any
 * object exists, so every public field of a returned instance is non-null.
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
import com.zenrorel.common.view.AutoChangeLineView;
import com.zenrorel.common.view.CustomRatingBar;

public final class ViewMaintainBranchItemBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot; its RelativeLayout type is fixed by the cast
   * in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentScore;

  @NonNull
  public final ImageView ivMaintainImg;

  @NonNull
  public final LinearLayout layoutStar;

  @NonNull
  public final AutoChangeLineView llMaintainTag;

  /**
   * shortLine is typed as plain View, so any view class under short_line satisfies bind.
   */
  @NonNull
  public final View shortLine;

  /**
   * findViewById returns a generic type, so if the view under this id is not a CustomRatingBar,
   * the assignment in bind throws ClassCastException rather than returning null.
   */
  @NonNull
  public final CustomRatingBar star;

  @NonNull
  public final TextView tvMaintainAddress;

  @NonNull
  public final TextView tvMaintainDistance;

  @NonNull
  public final TextView tvMaintainSubtitle;

  @NonNull
  public final TextView tvMaintainSupportOutside;

  @NonNull
  public final TextView tvMaintainTag;

  @NonNull
  public final TextView tvMaintainTitle;

  private ViewMaintainBranchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentScore, @NonNull ImageView ivMaintainImg,
      @NonNull LinearLayout layoutStar, @NonNull AutoChangeLineView llMaintainTag,
      @NonNull View shortLine, @NonNull CustomRatingBar star, @NonNull TextView tvMaintainAddress,
      @NonNull TextView tvMaintainDistance, @NonNull TextView tvMaintainSubtitle,
      @NonNull TextView tvMaintainSupportOutside, @NonNull TextView tvMaintainTag,
      @NonNull TextView tvMaintainTitle) {
    this.rootView = rootView;
    this.commentScore = commentScore;
    this.ivMaintainImg = ivMaintainImg;
    this.layoutStar = layoutStar;
    this.llMaintainTag = llMaintainTag;
    this.shortLine = shortLine;
    this.star = star;
    this.tvMaintainAddress = tvMaintainAddress;
    this.tvMaintainDistance = tvMaintainDistance;
    this.tvMaintainSubtitle = tvMaintainSubtitle;
    this.tvMaintainSupportOutside = tvMaintainSupportOutside;
    this.tvMaintainTag = tvMaintainTag;
    this.tvMaintainTitle = tvMaintainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaintainBranchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to build the root's layout params from, and nothing
    // is attached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMaintainBranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, so inflate
    // returns the layout's own root rather than parent, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.view_maintain_branch_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception comes after the root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ViewMaintainBranchItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed.
    // Example: comment_score is found but iv_maintain_img is not; id holds R.id.iv_maintain_img at
    // the throw, and the ten ids after it are never searched.
    missingId: {
      id = R.id.comment_score;
      // findViewById searches rootView and all of its descendants, so a child nested at any depth
      // is found.
      TextView commentScore = rootView.findViewById(id);
      if (commentScore == null) {
        break missingId;
      }

      id = R.id.iv_maintain_img;
      ImageView ivMaintainImg = rootView.findViewById(id);
      if (ivMaintainImg == null) {
        break missingId;
      }

      id = R.id.layout_star;
      LinearLayout layoutStar = rootView.findViewById(id);
      if (layoutStar == null) {
        break missingId;
      }

      id = R.id.ll_maintain_tag;
      AutoChangeLineView llMaintainTag = rootView.findViewById(id);
      if (llMaintainTag == null) {
        break missingId;
      }

      id = R.id.short_line;
      View shortLine = rootView.findViewById(id);
      if (shortLine == null) {
        break missingId;
      }

      id = R.id.star;
      CustomRatingBar star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.tv_maintain_address;
      TextView tvMaintainAddress = rootView.findViewById(id);
      if (tvMaintainAddress == null) {
        break missingId;
      }

      id = R.id.tv_maintain_distance;
      TextView tvMaintainDistance = rootView.findViewById(id);
      if (tvMaintainDistance == null) {
        break missingId;
      }

      id = R.id.tv_maintain_subtitle;
      TextView tvMaintainSubtitle = rootView.findViewById(id);
      if (tvMaintainSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_maintain_support_outside;
      TextView tvMaintainSupportOutside = rootView.findViewById(id);
      if (tvMaintainSupportOutside == null) {
        break missingId;
      }

      id = R.id.tv_maintain_tag;
      TextView tvMaintainTag = rootView.findViewById(id);
      if (tvMaintainTag == null) {
        break missingId;
      }

      id = R.id.tv_maintain_title;
      TextView tvMaintainTitle = rootView.findViewById(id);
      if (tvMaintainTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ViewMaintainBranchItemBinding((RelativeLayout) rootView, commentScore, ivMaintainImg,
          layoutStar, llMaintainTag, shortLine, star, tvMaintainAddress, tvMaintainDistance,
          tvMaintainSubtitle, tvMaintainSupportOutside, tvMaintainTag, tvMaintainTitle);
    }
    // getResourceName runs only on this failure path and turns the integer id into its
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
