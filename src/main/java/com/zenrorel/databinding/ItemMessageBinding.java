/*
 * Binds the item_message layout, a RelativeLayout root holding two ImageViews, a LinearLayout and
 * six TextViews, as public final fields. Both inflate overloads create the tree and pass its root
 * to bind. bind checks nine ids in a fixed order, img_icon first and tv_title last. If every
 * lookup succeeds it builds the binding; otherwise it throws a NullPointerException naming the
 * first missing id, and later ids are never looked up.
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

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout messageContentLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private ItemMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView ivRight, @NonNull LinearLayout messageContentLayout,
      @NonNull TextView tvContent, @NonNull TextView tvLoc, @NonNull TextView tvOrder,
      @NonNull TextView tvTime, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.ivRight = ivRight;
    this.messageContentLayout = messageContentLayout;
    this.tvContent = tvContent;
    this.tvLoc = tvLoc;
    this.tvOrder = tvOrder;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns this layout's root, which bind then casts to
    // RelativeLayout, rather than the parent; the parent only shapes layout parameters.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      // The manual attach runs only when attachToParent is true and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.message_content_layout;
      // message_content_layout must be a LinearLayout; any other class under this id throws
      // ClassCastException at this assignment.
      LinearLayout messageContentLayout = rootView.findViewById(id);
      if (messageContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = rootView.findViewById(id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      // tv_time is searched for only inside this root, so the same id in the invoice layout's tree
      // does not interfere.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // For example, if tv_tip alone were absent, the binding would never be built here; id would
      // hold R.id.tv_tip after eight lookups and the throw below would name it.
      return new ItemMessageBinding((RelativeLayout) rootView, imgIcon, ivRight, messageContentLayout, tvContent, tvLoc, tvOrder, tvTime, tvTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
