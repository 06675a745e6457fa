/*
 * Connects a RegistActivity to its layout: it looks up each bound view, assigns the activity's
 * fields, and attaches click listeners that call onCloseTip, onRegistClick, onSeviceClick and
 * onSevice2Click. The four clickable views are kept in fields of their own so that unbind can
 * detach their listeners after clearing the activity's view fields. The one-argument constructor
 * uses the window's decor view as the root, so it must run after the content view is set, or the
 * required lookups fail.
 */
package com.zenrorel.user.register;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;

public class RegistActivity_ViewBinding implements Unbinder {
  private RegistActivity target;

  private View view2131298160;

  private View view2131298148;

  private View view2131298153;

  private View view2131298155;

  public RegistActivity_ViewBinding(RegistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    target.mNoticeLayout = Utils.findRequiredViewAsType(source, R.id.register_notice_layout, "field 'mNoticeLayout'", RelativeLayout.class);
    // For a view that is both a field and a click target, the view is found once. castView then
    // checks its type for the field, and the same object receives the listener.
    view = Utils.findRequiredView(source, R.id.register_off, "field 'mCloseNoticelayout' and method 'onCloseTip'");
    target.mCloseNoticelayout = Utils.castView(view, R.id.register_off, "field 'mCloseNoticelayout'", LinearLayout.class);
    view2131298160 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseTip();
      }
    });
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.regist_phone_et, "field 'mPhoneView'", EditCardView.class);
    target.mGetCode = Utils.findRequiredViewAsType(source, R.id.regist_get_code, "field 'mGetCode'", TextView.class);
    target.mCodeView = Utils.findRequiredViewAsType(source, R.id.register_code_et, "field 'mCodeView'", EditCardView.class);
    target.mPasswordView = Utils.findRequiredViewAsType(source, R.id.register_pwd_et, "field 'mPasswordView'", EditCardView.class);
    target.mShowPasswordView = Utils.findRequiredViewAsType(source, R.id.register_pwd_view, "field 'mShowPasswordView'", CheckBox.class);
    target.mRegistFaildView = Utils.findRequiredViewAsType(source, R.id.regist_fail_getcode, "field 'mRegistFaildView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.regist_btn, "field 'mRegistView' and method 'onRegistClick'");
    target.mRegistView = Utils.castView(view, R.id.regist_btn, "field 'mRegistView'", TextView.class);
    view2131298148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegistClick();
      }
    });
    target.mSeviceCheckView = Utils.findRequiredViewAsType(source, R.id.regist_service_check, "field 'mSeviceCheckView'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.regist_service, "field 'mSeviceView' and method 'onSeviceClick'");
    target.mSeviceView = Utils.castView(view, R.id.regist_service, "field 'mSeviceView'", TextView.class);
    view2131298153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeviceClick();
      }
    });
    // regist_service_3 has no field in the activity, so only a required lookup and a listener are
    // set for it.
    view = Utils.findRequiredView(source, R.id.regist_service_3, "method 'onSevice2Click'");
    view2131298155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSevice2Click();
      }
    });
  }

  @Override
  public void unbind() {
    RegistActivity target = this.target;
    // This check, together with nulling target, makes unbind one-shot; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoticeLayout = null;
    target.mCloseNoticelayout = null;
    target.mPhoneView = null;
    target.mGetCode = null;
    target.mCodeView = null;
    target.mPasswordView = null;
    target.mShowPasswordView = null;
    target.mRegistFaildView = null;
    target.mRegistView = null;
    target.mSeviceCheckView = null;
    target.mSeviceView = null;

    // Setting the listeners to null detaches the anonymous listeners, which hold the activity,
    // from the views.
    view2131298160.setOnClickListener(null);
    view2131298160 = null;
    view2131298148.setOnClickListener(null);
    view2131298148 = null;
    view2131298153.setOnClickListener(null);
    view2131298153 = null;
    view2131298155.setOnClickListener(null);
    view2131298155 = null;
  }
}
