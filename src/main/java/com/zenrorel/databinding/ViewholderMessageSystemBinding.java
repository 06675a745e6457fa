/*
 * Holds the inflated system-message row and gives typed references to its ten child views, so
 * callers look each one up only once. Both inflate overloads lead to bind. bind checks every
 * required id in a fixed order, then either builds the holder through the private constructor or
 * throws with the name of the first id it could not find. getRoot returns the same LinearLayout
 * that bind was given, so each holder stays tied to one view tree.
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

/**
 * Every field is final and set once in the constructor, so an instance never changes after bind
 * returns it.
 */
public final class ViewholderMessageSystemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgDot;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView messageItemDelete;

  @NonNull
  public final TextView messageItemReaded;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final RelativeLayout showDetailLayout;

  @NonNull
  public final TextView systemMessageContent;

  @NonNull
  public final LinearLayout systemMessageContentLayout;

  @NonNull
  public final TextView systemMessageTime;

  @NonNull
  public final TextView systemMessageTitle;

  /**
   * Private, so bind is the only way to create an instance, and every argument has passed its null
   * check before it arrives here.
   */
  private ViewholderMessageSystemBinding(@NonNull LinearLayout rootView, @NonNull TextView imgDot,
      @NonNull ImageView imgView, @NonNull TextView messageItemDelete,
      @NonNull TextView messageItemReaded, @NonNull ImageView selectImg,
      @NonNull RelativeLayout showDetailLayout, @NonNull TextView systemMessageContent,
      @NonNull LinearLayout systemMessageContentLayout, @NonNull TextView systemMessageTime,
      @NonNull TextView systemMessageTitle) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.imgView = imgView;
    this.messageItemDelete = messageItemDelete;
    this.messageItemReaded = messageItemReaded;
    this.selectImg = selectImg;
    this.showDetailLayout = showDetailLayout;
    this.systemMessageContent = systemMessageContent;
    this.systemMessageContentLayout = systemMessageContentLayout;
    this.systemMessageTime = systemMessageTime;
    this.systemMessageTitle = systemMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here and done by addView below, but a non-null parent still
    // lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.viewholder_message_system, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderMessageSystemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The ids are checked in the same order as the constructor's parameters, so the first id in
      // this list that is absent is the one reported.
      id = R.id.img_dot;
      TextView imgDot = rootView.findViewById(id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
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

      id = R.id.select_img;
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.show_detail_layout;
      RelativeLayout showDetailLayout = rootView.findViewById(id);
      if (showDetailLayout == null) {
        break missingId;
      }

      id = R.id.system_message_content;
      TextView systemMessageContent = rootView.findViewById(id);
      if (systemMessageContent == null) {
        break missingId;
      }

      id = R.id.system_message_content_layout;
      LinearLayout systemMessageContentLayout = rootView.findViewById(id);
      if (systemMessageContentLayout == null) {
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

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here, after all ten lookups have succeeded.
      return new ViewholderMessageSystemBinding((LinearLayout) rootView, imgDot, imgView,
          messageItemDelete, messageItemReaded, selectImg, showDetailLayout, systemMessageContent,
          systemMessageContentLayout, systemMessageTime, systemMessageTitle);
    }
    // id still holds the failed lookup. For example, if only img_view is absent, the block exits
    // with id = R.id.img_view, and getResourceName turns it into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
