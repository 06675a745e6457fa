/*
 * Holds typed references to the views of the fragment_message layout, whose root is a LinearLayout
 * rather than the RelativeLayout used by the other screens. Either inflate overload creates the
 * layout and passes its root to bind, and bind can also be given a root inflated elsewhere. bind
 * looks up thirteen child ids in a fixed order and stops at the first one that is absent, throwing
 * with its resource name. Only a full set of found views reaches the private constructor, so no
 * field of a built instance is null.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts the passed root to LinearLayout once every
   * lookup has succeeded, so any other root class ends in ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOpenPush;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout loadingLayoiut;

  @NonNull
  public final TextView messageItemCount;

  @NonNull
  public final ImageView messageItemIcon;

  @NonNull
  public final TextView messageItemTip;

  @NonNull
  public final TextView messageItemTitle;

  @NonNull
  public final RelativeLayout messageOnLineCustomerService;

  /**
   * From androidx, like swipeRefreshLayout; the views under these ids must be these classes or
   * subclasses of them.
   */
  @NonNull
  public final RecyclerView messageRecyclerview;

  @NonNull
  public final RelativeLayout noticeLayout;

  @NonNull
  public final RelativeLayout rlMessageItemTitleContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so only bind creates instances, after checking each view for null; arguments are
   * stored in the order bind passes them.
   */
  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOpenPush,
      @NonNull ImageView ivClose, @NonNull FrameLayout loadingLayoiut,
      @NonNull TextView messageItemCount, @NonNull ImageView messageItemIcon,
      @NonNull TextView messageItemTip, @NonNull TextView messageItemTitle,
      @NonNull RelativeLayout messageOnLineCustomerService,
      @NonNull RecyclerView messageRecyclerview, @NonNull RelativeLayout noticeLayout,
      @NonNull RelativeLayout rlMessageItemTitleContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnOpenPush = btnOpenPush;
    this.ivClose = ivClose;
    this.loadingLayoiut = loadingLayoiut;
    this.messageItemCount = messageItemCount;
    this.messageItemIcon = messageItemIcon;
    this.messageItemTip = messageItemTip;
    this.messageItemTitle = messageItemTitle;
    this.messageOnLineCustomerService = messageOnLineCustomerService;
    this.messageRecyclerview = messageRecyclerview;
    this.noticeLayout = noticeLayout;
    this.rlMessageItemTitleContainer = rlMessageItemTitleContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTip = tvTip;
  }

  /**
   * Narrows ViewBinding.getRoot from View to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching stays false, because with true the
    // inflater would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, and each result is cast to its field's
   * type at assignment.
   */
  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup. For example, if
    // notice_layout is missing, the nine ids before it have been found, and the message names
    // notice_layout even when tv_tip is missing too.
    missingId: {
      id = R.id.btn_open_push;
      TextView btnOpenPush = rootView.findViewById(id);
      if (btnOpenPush == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loading_layoiut;
      FrameLayout loadingLayoiut = rootView.findViewById(id);
      if (loadingLayoiut == null) {
        break missingId;
      }

      id = R.id.message_item_count;
      TextView messageItemCount = rootView.findViewById(id);
      if (messageItemCount == null) {
        break missingId;
      }

      id = R.id.message_item_icon;
      ImageView messageItemIcon = rootView.findViewById(id);
      if (messageItemIcon == null) {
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

      id = R.id.message_on_line_customer_service;
      RelativeLayout messageOnLineCustomerService = rootView.findViewById(id);
      if (messageOnLineCustomerService == null) {
        break missingId;
      }

      id = R.id.message_recyclerview;
      RecyclerView messageRecyclerview = rootView.findViewById(id);
      if (messageRecyclerview == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      RelativeLayout noticeLayout = rootView.findViewById(id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.rl_message_item_title_container;
      RelativeLayout rlMessageItemTitleContainer = rootView.findViewById(id);
      if (rlMessageItemTitleContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups found a view.
      return new FragmentMessageBinding((LinearLayout) rootView, btnOpenPush, ivClose,
          loadingLayoiut, messageItemCount, messageItemIcon, messageItemTip, messageItemTitle,
          messageOnLineCustomerService, messageRecyclerview, noticeLayout, rlMessageItemTitleContainer,
          swipeRefreshLayout, tvTip);
    }
    // getResourceName turns the numeric id into its full name, package:type/entry, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets a NullPointerException whose message ends
    // with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
