/*
 * Binds UpdateUserDataActivity's annotated view fields to the views with matching ids, and clears
 * them again on unbind. It is a Butter Knife view binding.
 */
package com.zenrorel.user;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;

public class UpdateUserDataActivity_ViewBinding implements Unbinder {
  private UpdateUserDataActivity target;

  public UpdateUserDataActivity_ViewBinding(UpdateUserDataActivity target) {
    // With no source view, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateUserDataActivity_ViewBinding(UpdateUserDataActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has a different type, so a
    // layout change fails here instead of later.
    target.mFacelayout = Utils.findRequiredViewAsType(source, R.id.user_face_layout, "field 'mFacelayout'", RelativeLayout.class);
    target.mFace = Utils.findRequiredViewAsType(source, R.id.me_user_face, "field 'mFace'", CircleImageView.class);
    target.mNicknamelayout = Utils.findRequiredViewAsType(source, R.id.user_nickname_layout, "field 'mNicknamelayout'", RelativeLayout.class);
    target.mNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'mNickname'", TextView.class);
    target.mNicknameEditlayout = Utils.findRequiredViewAsType(source, R.id.user_nickname_edit_layout, "field 'mNicknameEditlayout'", RelativeLayout.class);
    target.mNicknameEdit = Utils.findRequiredViewAsType(source, R.id.user_nickname_edit, "field 'mNicknameEdit'", EditText.class);
    target.mNicknameOKlayout = Utils.findRequiredViewAsType(source, R.id.user_nickname_edit_ok, "field 'mNicknameOKlayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpdateUserDataActivity target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object may still be held.
    target.mFacelayout = null;
    target.mFace = null;
    target.mNicknamelayout = null;
    target.mNickname = null;
    target.mNicknameEditlayout = null;
    target.mNicknameEdit = null;
    target.mNicknameOKlayout = null;
  }
}
