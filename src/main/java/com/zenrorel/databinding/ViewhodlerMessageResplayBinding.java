/*
 * Binds the views of the viewhodler_message_resplay layout to typed public fields so callers reach
 * them without repeated lookups. Both inflate methods build the view tree from the layout and hand
 * its root to bind. bind looks up each required child by id, throws a NullPointerException naming
 * the first id it cannot find, and otherwise passes every reference to the private constructor.
 * The object then only holds those references, and getRoot returns the LinearLayout at the top of
 * the tree.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewhodlerMessageResplayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to LinearLayout, so a root of
   * any other type fails with a ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root cast and not from a child lookup.
   */
  public final LinearLayout allView;

  public final View delSpace;

  public final ImageView imgDot;

  public final TextView messageItemCount;

  public final TextView messageItemDelete;

  public final ImageView messageItemIcon;

  public final RelativeLayout messageItemLayout;

  public final TextView messageItemReaded;

  public final TextView messageItemTime;

  public final TextView messageItemTip;

  public final TextView messageItemTitle;

  public final View readSpace;

  public final ImageView selectImg;

  public final View topSpace;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ViewhodlerMessageResplayBinding(LinearLayout rootView, LinearLayout allView,
      View delSpace, ImageView imgDot, TextView messageItemCount, TextView messageItemDelete,
      ImageView messageItemIcon, RelativeLayout messageItemLayout, TextView messageItemReaded,
      TextView messageItemTime, TextView messageItemTip, TextView messageItemTitle, View readSpace,
      ImageView selectImg, View topSpace) {
    this.rootView = rootView;
    this.allView = allView;
    this.delSpace = delSpace;
    this.imgDot = imgDot;
    this.messageItemCount = messageItemCount;
    this.messageItemDelete = messageItemDelete;
    this.messageItemIcon = messageItemIcon;
    this.messageItemLayout = messageItemLayout;
    this.messageItemReaded = messageItemReaded;
    this.messageItemTime = messageItemTime;
    this.messageItemTip = messageItemTip;
    this.messageItemTitle = messageItemTitle;
    this.readSpace = readSpace;
    this.selectImg = selectImg;
    this.topSpace = topSpace;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout attributes get no
   * container to build layout params from.
   */
  public static ViewhodlerMessageResplayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewhodlerMessageResplayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step, so with attachToParent true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.viewhodler_message_resplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere as well as one from inflate; the root must be a LinearLayout
   * and its tree must hold all thirteen ids.
   */
  public static ViewhodlerMessageResplayBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Breaking out of this block skips the return and lands on the shared error path below, where
    // id still holds the id of the lookup that failed.
    missingId: {
      LinearLayout allView = (LinearLayout) rootView;

      id = R.id.del_space;
      View delSpace = rootView.findViewById(id);
      if (delSpace == null) {
        break missingId;
      }

      id = R.id.img_dot;
      ImageView imgDot = rootView.findViewById(id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.message_item_count;
      TextView messageItemCount = rootView.findViewById(id);
      if (messageItemCount == null) {
        break missingId;
      }

      id = R.id.message_item_delete;
      TextView messageItemDelete = rootView.findViewById(id);
      if (messageItemDelete == null) {
        break missingId;
      }

      id = R.id.message_item_icon;
      ImageView messageItemIcon = rootView.findViewById(id);
      if (messageItemIcon == null) {
        break missingId;
      }

      id = R.id.message_item_layout;
      RelativeLayout messageItemLayout = rootView.findViewById(id);
      if (messageItemLayout == null) {
        break missingId;
      }

      id = R.id.message_item_readed;
      TextView messageItemReaded = rootView.findViewById(id);
      if (messageItemReaded == null) {
        break missingId;
      }

      id = R.id.message_item_time;
      TextView messageItemTime = rootView.findViewById(id);
      if (messageItemTime == null) {
        break missingId;
      }

      id = R.id.message_item_tip;
      TextView messageItemTip = rootView.findViewById(id);
      if (messageItemTip == null) {
        break missingId;
      }

      id = R.id.message_item_title;
      TextView messageItemTitle = rootView.findViewById(id);
      if (messageItemTitle == null) {
        break missingId;
      }

      id = R.id.read_space;
      View readSpace = rootView.findViewById(id);
      if (readSpace == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.top_space;
      View topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views, so no field is ever null.
      return new ViewhodlerMessageResplayBinding((LinearLayout) rootView, allView, delSpace,
          imgDot, messageItemCount, messageItemDelete, messageItemIcon, messageItemLayout,
          messageItemReaded, messageItemTime, messageItemTip, messageItemTitle, readSpace,
          selectImg, topSpace);
    }
    // getResourceName turns the int id into a "package:type/entry" name; for example, if img_dot
    // is absent, the del_space lookup passes, id is left at R.id.img_dot, and the message ends
    // with a name like "com.zenrorel:id/img_dot".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
