/*
 * Binds the activity_userdata_update layout to seven typed child views under a LinearLayout root.
 * These are a CircleImageView face image plus the nickname display and edit views. The inflate
 * overloads create the tree and call bind on its root. bind resolves each ID in a fixed order and
 * either returns a fully populated immutable binding or throws naming the first missing ID.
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
import com.zenrorel.common.view.CircleImageView;

public final class ActivityUserdataUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView meUserFace;

  @NonNull
  public final RelativeLayout userFaceLayout;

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
   * Private so that bind is the only source of instances, which keeps every final field non-null.
   */
  private ActivityUserdataUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView meUserFace, @NonNull RelativeLayout userFaceLayout,
      @NonNull TextView userNickname, @NonNull EditText userNicknameEdit,
      @NonNull RelativeLayout userNicknameEditLayout, @NonNull LinearLayout userNicknameEditOk,
      @NonNull RelativeLayout userNicknameLayout) {
    this.rootView = rootView;
    this.meUserFace = meUserFace;
    this.userFaceLayout = userFaceLayout;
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
  public static ActivityUserdataUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserdataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, which bind
    // requires; parent, if present, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_userdata_update, parent, false);
    // parent must not be null when this flag is true, because it is used directly for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserdataUpdateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a lookup returns null and the block is left, id
      // still holds that view's ID.
      id = R.id.me_user_face;
      // The assignment casts the lookup result to CircleImageView; a different view class under
      // this ID would throw ClassCastException here.
      CircleImageView meUserFace = rootView.findViewById(id);
      if (meUserFace == null) {
        break missingId;
      }

      id = R.id.user_face_layout;
      RelativeLayout userFaceLayout = rootView.findViewById(id);
      if (userFaceLayout == null) {
        break missingId;
      }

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

      // All seven lookups have succeeded at this point; the cast requires the bound root to be a
      // LinearLayout.
      return new ActivityUserdataUpdateBinding((LinearLayout) rootView, meUserFace, userFaceLayout,
          userNickname, userNicknameEdit, userNicknameEditLayout, userNicknameEditOk,
          userNicknameLayout);
    }
    // The resource name comes back as package:type/entry, so a missing user_nickname_edit_ok
    // produces a message ending in ":id/user_nickname_edit_ok".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
