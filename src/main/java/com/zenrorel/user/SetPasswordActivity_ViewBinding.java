// Generated code from Butter Knife. Do not modify!
package com.zenrorel.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  private SetPasswordActivity target;

  @UiThread
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    // Searches the window's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target, View source) {
    this.target = target;

    // Each typed lookup throws IllegalStateException if the id is absent or the view there is
    // another class; for example, register_pwd_view has to be a CheckBox.
    target.mPasswordView = Utils.findRequiredViewAsType(source, R.id.register_pwd_et, "field 'mPasswordView'", EditCardView.class);
    target.mRegistView = Utils.findRequiredViewAsType(source, R.id.regist_btn, "field 'mRegistView'", TextView.class);
    target.mShowPasswordView = Utils.findRequiredViewAsType(source, R.id.register_pwd_view, "field 'mShowPasswordView'", CheckBox.class);
  }

  /**
   * The CallSuper annotation obliges any overriding unbind to call this one, so that the three
   * fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    SetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a repeated unbind throws at the check above rather than clearing the fields
    // again.
    this.target = null;

    target.mPasswordView = null;
    target.mRegistView = null;
    target.mShowPasswordView = null;
  }
}
