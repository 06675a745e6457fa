/*
 * Binds the seven view fields of UserDataActivity to views in the inflated layout, then clears
 * them again. The constructor looks up each id in source and casts the view to the field's type;
 * the lookup fails when a view is absent or has another type. unbind sets every one of those
 * fields and the held target to null. A second unbind call throws IllegalStateException because
 * the target is already null.
 */
package com.zenrorel.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drabero.R;
import com.zenrorel.common.view.CircleImageView;

public class UserDataActivity_ViewBinding implements Unbinder {
  private UserDataActivity target;

  @UiThread
  public UserDataActivity_ViewBinding(UserDataActivity target, View source) {
    this.target = target;

    // Every field that initListener and onClick rely on is assigned here, so binding must finish
    // before those run.
    target.mFacelayout = Utils.findRequiredViewAsType(source, R.id.user_face_layout, "field 'mFacelayout'", RelativeLayout.class);
    target.mFace = Utils.findRequiredViewAsType(source, R.id.me_user_face, "field 'mFace'", CircleImageView.class);
    target.mNicknamelayout = Utils.findRequiredViewAsType(source, R.id.user_nickname_layout, "field 'mNicknamelayout'", RelativeLayout.class);
    target.mNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'mNickname'", TextView.class);
    target.mNicknameEditlayout = Utils.findRequiredViewAsType(source, R.id.user_nickname_edit_layout, "field 'mNicknameEditlayout'", RelativeLayout.class);
    target.mNicknameEdit = Utils.findRequiredViewAsType(source, R.id.user_nickname_edit, "field 'mNicknameEdit'", EditText.class);
    target.mNicknameOKlayout = Utils.findRequiredViewAsType(source, R.id.user_nickname_edit_ok, "field 'mNicknameOKlayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind fails at the check above
    // instead of clearing views again.
    this.target = null;

    target.mFacelayout = null;
    target.mFace = null;
    target.mNicknamelayout = null;
    target.mNickname = null;
    target.mNicknameEditlayout = null;
    target.mNicknameEdit = null;
    target.mNicknameOKlayout = null;
  }
}
