/*
 * Binds the viewholder_message_activity layout, a LinearLayout root with twelve required children:
 * layouts, images, texts and a MyRoundLayout. The inflate overloads build the tree and hand it to
 * bind. bind fetches each child by ID in a fixed order and stops at the first one that is absent.
 * Only a fully resolved tree reaches the private constructor, so all thirteen fields, root
 * included, are non-null and fixed for the life of the binding.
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
import com.zenrorel.common.view.MyRoundLayout;

public final class ViewholderMessageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityFinishLayout;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView imgDoing;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final ImageView imgRed;

  @NonNull
  public final TextView messageItemDelete;

  @NonNull
  public final TextView messageItemReaded;

  /**
   * Typed as the project's MyRoundLayout, so callers reach its own methods without a cast.
   */
  @NonNull
  public final MyRoundLayout messageLayout;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView systemMessageContent;

  @NonNull
  public final TextView systemMessageTime;

  @NonNull
  public final TextView systemMessageTitle;

  /**
   * The parameters follow the alphabetical order of the IDs, which is also the order bind checks
   * them in. Swapping two arguments of the same type, such as the three TextViews at the end,
   * would compile but bind the wrong views.
   */
  private ViewholderMessageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityFinishLayout, @NonNull ImageView imgActivity,
      @NonNull ImageView imgDoing, @NonNull LinearLayout imgLayout, @NonNull ImageView imgRed,
      @NonNull TextView messageItemDelete, @NonNull TextView messageItemReaded,
      @NonNull MyRoundLayout messageLayout, @NonNull ImageView selectImg,
      @NonNull TextView systemMessageContent, @NonNull TextView systemMessageTime,
      @NonNull TextView systemMessageTitle) {
    this.rootView = rootView;
    this.activityFinishLayout = activityFinishLayout;
    this.imgActivity = imgActivity;
    this.imgDoing = imgDoing;
    this.imgLayout = imgLayout;
    this.imgRed = imgRed;
    this.messageItemDelete = messageItemDelete;
    this.messageItemReaded = messageItemReaded;
    this.messageLayout = messageLayout;
    this.selectImg = selectImg;
    this.systemMessageContent = systemMessageContent;
    this.systemMessageTime = systemMessageTime;
    this.systemMessageTitle = systemMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent; when attachToParent is true, parent must also be non-null for the addView below.
    View root = inflater.inflate(R.layout.viewholder_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderMessageActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // With twelve lookups, a layout that lacks several IDs reports only the earliest in this
    // order. For example, missing img_red and select_img gives an exception naming img_red, and
    // once that is fixed the next bind reports select_img.
    missingId: {
      id = R.id.activity_finish_layout;
      RelativeLayout activityFinishLayout = rootView.findViewById(id);
      if (activityFinishLayout == null) {
        break missingId;
      }

      id = R.id.img_activity;
      ImageView imgActivity = rootView.findViewById(id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.img_doing;
      ImageView imgDoing = rootView.findViewById(id);
      if (imgDoing == null) {
        break missingId;
      }

      // A separate field from rootView even though both are LinearLayouts; getRoot() returns
      // rootView, not this view.
      id = R.id.img_layout;
      LinearLayout imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.img_red;
      ImageView imgRed = rootView.findViewById(id);
      if (imgRed == null) {
        break missingId;
      }

      id = R.id.message_item_delete;
      TextView messageItemDelete = rootView.findViewById(id);
      if (messageItemDelete == null) {
        break missingId;
      }

      id = R.id.message_item_readed;
      TextView messageItemReaded = rootView.findViewById(id);
      if (messageItemReaded == null) {
        break missingId;
      }

      id = R.id.message_layout;
      MyRoundLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.system_message_content;
      TextView systemMessageContent = rootView.findViewById(id);
      if (systemMessageContent == null) {
        break missingId;
      }

      id = R.id.system_message_time;
      TextView systemMessageTime = rootView.findViewById(id);
      if (systemMessageTime == null) {
        break missingId;
      }

      id = R.id.system_message_title;
      TextView systemMessageTitle = rootView.findViewById(id);
      if (systemMessageTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only type check on the root, so a different root type
      // throws a ClassCastException even after all twelve children were found.
      return new ViewholderMessageActivityBinding((LinearLayout) rootView, activityFinishLayout,
          imgActivity, imgDoing, imgLayout, imgRed, messageItemDelete, messageItemReaded,
          messageLayout, selectImg, systemMessageContent, systemMessageTime, systemMessageTitle);
    }
    // id still holds the last value assigned before the break, which is the ID whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
