/*
 * Binds the activity_system_message layout, whose root must be a CoordinatorLayout, to typed
 * fields. inflate builds the tree without attaching it, optionally adds it to a parent, then calls
 * bind, which looks up thirteen views by ID in field order. One of them, top_layout, is not stored
 * as a view: it is handed to CommonToolbarBinding.bind and the nested binding is kept instead. The
 * first view not found stops the lookups and raises a NullPointerException naming its ID.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivitySystemMessageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnAllSelect;

  @NonNull
  public final TextView btnDele;

  @NonNull
  public final TextView btnRead;

  @NonNull
  public final RelativeLayout dealLayout;

  @NonNull
  public final FrameLayout loadingLayoiut;

  @NonNull
  public final RecyclerView messageRecyclerview;

  @NonNull
  public final EditText newsCommentEdit;

  @NonNull
  public final TextView newsCommentSend;

  @NonNull
  public final RelativeLayout newsEditLayout;

  @NonNull
  public final RelativeLayout replayLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Unlike the other fields, this holds the nested binding built from the view with ID top_layout,
   * not that view itself.
   */
  @NonNull
  public final CommonToolbarBinding topLayout;

  @NonNull
  public final RelativeLayout updateSuccess;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivitySystemMessageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnAllSelect, @NonNull TextView btnDele, @NonNull TextView btnRead,
      @NonNull RelativeLayout dealLayout, @NonNull FrameLayout loadingLayoiut,
      @NonNull RecyclerView messageRecyclerview, @NonNull EditText newsCommentEdit,
      @NonNull TextView newsCommentSend, @NonNull RelativeLayout newsEditLayout,
      @NonNull RelativeLayout replayLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CommonToolbarBinding topLayout, @NonNull RelativeLayout updateSuccess) {
    this.rootView = rootView;
    this.btnAllSelect = btnAllSelect;
    this.btnDele = btnDele;
    this.btnRead = btnRead;
    this.dealLayout = dealLayout;
    this.loadingLayoiut = loadingLayoiut;
    this.messageRecyclerview = messageRecyclerview;
    this.newsCommentEdit = newsCommentEdit;
    this.newsCommentSend = newsCommentSend;
    this.newsEditLayout = newsEditLayout;
    this.replayLayout = replayLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topLayout = topLayout;
    this.updateSuccess = updateSuccess;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters here; attaching happens below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMessageBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can name the view that caused the break.
    int id;
    // Any break leaves this block for the exception below; falling through to the return requires
    // all thirteen lookups to succeed.
    missingId: {
      id = R.id.btn_all_select;
      // The assignment casts the found view, so a view with this ID of a type that is not a
      // TextView raises ClassCastException.
      TextView btnAllSelect = rootView.findViewById(id);
      if (btnAllSelect == null) {
        break missingId;
      }

      id = R.id.btn_dele;
      TextView btnDele = rootView.findViewById(id);
      if (btnDele == null) {
        break missingId;
      }

      id = R.id.btn_read;
      TextView btnRead = rootView.findViewById(id);
      if (btnRead == null) {
        break missingId;
      }

      id = R.id.deal_layout;
      RelativeLayout dealLayout = rootView.findViewById(id);
      if (dealLayout == null) {
        break missingId;
      }

      id = R.id.loading_layoiut;
      FrameLayout loadingLayoiut = rootView.findViewById(id);
      if (loadingLayoiut == null) {
        break missingId;
      }

      id = R.id.message_recyclerview;
      RecyclerView messageRecyclerview = rootView.findViewById(id);
      if (messageRecyclerview == null) {
        break missingId;
      }

      id = R.id.news_comment_edit;
      EditText newsCommentEdit = rootView.findViewById(id);
      if (newsCommentEdit == null) {
        break missingId;
      }

      id = R.id.news_comment_send;
      TextView newsCommentSend = rootView.findViewById(id);
      if (newsCommentSend == null) {
        break missingId;
      }

      id = R.id.news_edit_layout;
      RelativeLayout newsEditLayout = rootView.findViewById(id);
      if (newsEditLayout == null) {
        break missingId;
      }

      id = R.id.replay_layout;
      RelativeLayout replayLayout = rootView.findViewById(id);
      if (replayLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Looked up as a plain View, since only the nested binding built from it is stored.
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives a missing view; any
      // exception it throws leaves this method before update_success is checked.
      CommonToolbarBinding binding_topLayout = CommonToolbarBinding.bind(topLayout);

      id = R.id.update_success;
      RelativeLayout updateSuccess = rootView.findViewById(id);
      if (updateSuccess == null) {
        break missingId;
      }

      // Casting the root means a tree whose top view is not a CoordinatorLayout fails here with
      // ClassCastException even though every child was found.
      return new ActivitySystemMessageBinding((CoordinatorLayout) rootView, btnAllSelect, btnDele,
          btnRead, dealLayout, loadingLayoiut, messageRecyclerview, newsCommentEdit,
          newsCommentSend, newsEditLayout, replayLayout, swipeRefreshLayout, binding_topLayout,
          updateSuccess);
    }
    // For example, if the twelve lookups before it succeed and update_success is absent, id holds
    // R.id.update_success and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
