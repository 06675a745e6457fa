/*
 * Binds the activity_user_update_nickname layout to five typed child views under a LinearLayout
 * root. The inflate overloads create the tree and hand its root to bind. bind looks up each ID in
 * a fixed order and builds an immutable instance only when all are found; otherwise it throws
 * naming the first missing ID. getRoot gives back the same root that bind received.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityUserUpdateNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final EditText userNicknameEdit;

  @NonNull
  public final RelativeLayout userNicknameEditLayout;

  @NonNull
  public final LinearLayout userNicknameEditOk;

  @NonNull
  public final RelativeLayout userNicknameLayout;

  /**
   * Private so that the only way in is through bind, which guarantees that every final field is
   * non-null.
   */
  private ActivityUserUpdateNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userNickname, @NonNull EditText userNicknameEdit,
      @NonNull RelativeLayout userNicknameEditLayout, @NonNull LinearLayout userNicknameEditOk,
      @NonNull RelativeLayout userNicknameLayout) {
    this.rootView = rootView;
    this.userNickname = userNickname;
    this.userNicknameEdit = userNicknameEdit;
    this.userNicknameEditLayout = userNicknameEditLayout;
    this.userNicknameEditOk = userNicknameEditOk;
    this.userNicknameLayout = userNicknameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the returned root itself,
    // for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root rather than parent; the root
    // still takes its layout parameters from parent when one is given.
    View root = inflater.inflate(R.layout.activity_user_update_nickname, parent, false);
    // Attaching by hand after inflating needs a non-null parent when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserUpdateNicknameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    missingId: {
      // The ID is written to id before each lookup, so the throw below can report exactly which
      // view was absent.
      id = R.id.user_nickname;
      TextView userNickname = rootView.findViewById(id);
      if (userNickname == null) {
        break missingId;
      }

      id = R.id.user_nickname_edit;
      EditText userNicknameEdit = rootView.findViewById(id);
      if (userNicknameEdit == null) {
        break missingId;
      }

      id = R.id.user_nickname_edit_layout;
      RelativeLayout userNicknameEditLayout = rootView.findViewById(id);
      if (userNicknameEditLayout == null) {
        break missingId;
      }

      id = R.id.user_nickname_edit_ok;
      LinearLayout userNicknameEditOk = rootView.findViewById(id);
      if (userNicknameEditOk == null) {
        break missingId;
      }

      id = R.id.user_nickname_layout;
      RelativeLayout userNicknameLayout = rootView.findViewById(id);
      if (userNicknameLayout == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; a tree with any other root type
      // fails here with ClassCastException, not with the missing-view message.
      return new ActivityUserUpdateNicknameBinding((LinearLayout) rootView, userNickname,
          userNicknameEdit, userNicknameEditLayout, userNicknameEditOk, userNicknameLayout);
    }
    // The exception message carries the resource name in package:type/entry form, for example
    // ending in ":id/user_nickname_layout" when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
