/*
 * Looks up the login screen's views inside a root view, stores them in the activity's fields, and
 * wires two debounced click handlers to the activity's methods. All lookups happen at
 * construction. If an id is absent or a view has the wrong type, a lookup throws an error that
 * names the field or method. unbind reverses the binding: it clears every assigned field and
 * detaches both listeners. It may run only once, because the cleared target marks the binding as
 * spent.
 */
package com.zenrorel.user.login;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.EditCardView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only from construction until unbind; it is null afterwards, which is how
   * unbind detects a second call.
   */
  private LoginActivity target;

  /**
   * Kept so that unbind can remove the listener attached in the constructor, since the activity
   * has no field for these two views.
   */
  private View registServiceView;
  private View registService3View;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups find nothing and throw.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it and call back into it.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View view) {
    this.target = target;

    // Each lookup searches the root by id, casts to the given class, and throws with the quoted
    // description if the view is missing or of another type, so one absent id aborts the whole
    // binding.
    target.mUserFace = Utils.findRequiredViewAsType(view, R.id.login_user_face, "field 'mUserFace'", CircleImageView.class);
    target.mTab = Utils.findRequiredViewAsType(view, R.id.login_tab, "field 'mTab'", RadioGroup.class);
    target.mTabCode = Utils.findRequiredViewAsType(view, R.id.login_tab_code, "field 'mTabCode'", RadioButton.class);
    target.mTabPassword = Utils.findRequiredViewAsType(view, R.id.login_tab_password, "field 'mTabPassword'", RadioButton.class);
    target.mCarBgLayout = Utils.findRequiredViewAsType(view, R.id.login_car_bg_layout, "field 'mCarBgLayout'", RelativeLayout.class);
    target.mCarBgView = Utils.findRequiredViewAsType(view, R.id.login_car_bg, "field 'mCarBgView'", ImageView.class);
    target.mCarLayout = Utils.findRequiredViewAsType(view, R.id.login_car_layout, "field 'mCarLayout'", RelativeLayout.class);
    target.mCarView = Utils.findRequiredViewAsType(view, R.id.login_car, "field 'mCarView'", ImageView.class);
    target.mLoginCodeLayout = Utils.findRequiredViewAsType(view, R.id.login_by_code, "field 'mLoginCodeLayout'", LinearLayout.class);
    target.mLoginCodePhone = Utils.findRequiredViewAsType(view, R.id.login_phone_et, "field 'mLoginCodePhone'", AutoCompleteTextView.class);
    target.mLoginCodeClear = Utils.findRequiredViewAsType(view, R.id.login_code_iv_clear, "field 'mLoginCodeClear'", ImageView.class);
    target.mLoginCodeGetCode = Utils.findRequiredViewAsType(view, R.id.login_get_code, "field 'mLoginCodeGetCode'", TextView.class);
    target.mLoginCodeCode = Utils.findRequiredViewAsType(view, R.id.login_code_et, "field 'mLoginCodeCode'", EditCardView.class);
    target.mLoginPasswordLayout = Utils.findRequiredViewAsType(view, R.id.login_by_password, "field 'mLoginPasswordLayout'", LinearLayout.class);
    target.mLoginPasswordPhone = Utils.findRequiredViewAsType(view, R.id.login_password_et, "field 'mLoginPasswordPhone'", AutoCompleteTextView.class);
    target.mLoginPasswordClear = Utils.findRequiredViewAsType(view, R.id.login_password_iv_clear, "field 'mLoginPasswordClear'", ImageView.class);
    target.mLoginPassword = Utils.findRequiredViewAsType(view, R.id.login_pwd_et, "field 'mLoginPassword'", EditCardView.class);
    target.mLoginPasswordCheck = Utils.findRequiredViewAsType(view, R.id.login_pwd_view, "field 'mLoginPasswordCheck'", CheckBox.class);
    target.agreeCheck = Utils.findRequiredViewAsType(view, R.id.agree_check, "field 'agreeCheck'", CheckBox.class);
    target.mUnfindCode = Utils.findRequiredViewAsType(view, R.id.login_unfind_code, "field 'mUnfindCode'", TextView.class);
    target.mRegist = Utils.findRequiredViewAsType(view, R.id.login_regist_text, "field 'mRegist'", TextView.class);
    target.mLogin = Utils.findRequiredViewAsType(view, R.id.login_btn, "field 'mLogin'", TextView.class);
    target.mLoginByWX = Utils.findRequiredViewAsType(view, R.id.login_by_wx, "field 'mLoginByWX'", LinearLayout.class);
    // This view is only looked up here, not assigned to the activity; the description names the
    // method a click will call.
    registServiceView = Utils.findRequiredView(view, R.id.regist_service, "method 'onSeviceClick'");
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap calls the handler once.
    registServiceView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSeviceClick();
      }
    });
    registService3View = Utils.findRequiredView(view, R.id.regist_service_3, "method 'onSevice2Click'");
    // Same pattern as above, but clicks on the second service view are routed to onSevice2Click.
    registService3View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSevice2Click();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the activity's fields below can still be
    // reached through it.
    LoginActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the activity drop its view references; any activity code that runs after
    // unbind sees null in them.
    target.mUserFace = null;
    target.mTab = null;
    target.mTabCode = null;
    target.mTabPassword = null;
    target.mCarBgLayout = null;
    target.mCarBgView = null;
    target.mCarLayout = null;
    target.mCarView = null;
    target.mLoginCodeLayout = null;
    target.mLoginCodePhone = null;
    target.mLoginCodeClear = null;
    target.mLoginCodeGetCode = null;
    target.mLoginCodeCode = null;
    target.mLoginPasswordLayout = null;
    target.mLoginPasswordPhone = null;
    target.mLoginPasswordClear = null;
    target.mLoginPassword = null;
    target.mLoginPasswordCheck = null;
    target.agreeCheck = null;
    target.mUnfindCode = null;
    target.mRegist = null;
    target.mLogin = null;
    target.mLoginByWX = null;

    // Each listener is detached before its view reference is dropped, so the view no longer calls
    // into the activity.
    registServiceView.setOnClickListener(null);
    registServiceView = null;
    registService3View.setOnClickListener(null);
    registService3View = null;
  }
}
