/*
 * Connects the six annotated fields of UserDataActivity to their views, and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view. Each lookup uses
 * findRequiredViewAsType, which throws when an id is missing or its view has a different type.
 */
package com.zenrorel.user.data;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.KeyValueItemView;

public class UserDataActivity_ViewBinding implements Unbinder {
  private UserDataActivity target;

  public UserDataActivity_ViewBinding(UserDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserDataActivity_ViewBinding(UserDataActivity target, View source) {
    this.target = target;

    target.mFace = Utils.findRequiredViewAsType(source, R.id.user_face, "field 'mFace'", CircleImageView.class);
    target.mFaceLayout = Utils.findRequiredViewAsType(source, R.id.user_face_layout, "field 'mFaceLayout'", RelativeLayout.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'mNickName'", KeyValueItemView.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.user_sex, "field 'mSex'", KeyValueItemView.class);
    target.mBrithDay = Utils.findRequiredViewAsType(source, R.id.user_brithday, "field 'mBrithDay'", KeyValueItemView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.user_adress, "field 'mAddress'", KeyValueItemView.class);
  }

  @Override
  public void unbind() {
    UserDataActivity target = this.target;
    // unbind may run only once: a second call finds target already null and throws. Setting the
    // fields to null drops the activity's references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFace = null;
    target.mFaceLayout = null;
    target.mNickName = null;
    target.mSex = null;
    target.mBrithDay = null;
    target.mAddress = null;
  }
}
