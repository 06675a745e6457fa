/*
 * Connects SettingsActivity's annotated fields and click methods to the views of its content
 * layout. The constructor looks up each id in the source view, casts and stores the field views on
 * the target, and gives clickable views a debouncing listener that calls the matching target
 * method. Every clickable view is also kept in a private field, so unbind can later remove its
 * listener and drop the references. unbind may run only once per binding.
 */
package com.zenrorel.user.settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.StripCardView;

/**
 * Binding for a single activity. It holds the target until unbind clears it.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * This is null after unbind. That null is the signal that makes a second unbind throw.
   */
  private SettingsActivity target;

  /**
   * These are kept only so unbind can detach each click listener. They are never read otherwise.
   */
  private View loginoutLayoutView;
  private View phoneLayoutView;
  private View cacheLayoutView;
  private View aboutLayoutView;
  private View permissionView;
  private View accountView;
  private View updatePasswordLayoutView;
  private View updateUserDataLayoutView;
  private View messageView;
  private View updateLayoutView;
  private View logoffView;

  /**
   * Binds against the window's decor view, so every id must exist somewhere in the activity's
   * current view tree.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is "required": a missing id fails at once, and the descriptive string names the
   * field or method that needed it. The field assignments and listeners are set up together, view
   * by view.
   */
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the failure message. It lists both uses of the view:
    // the field and the click method.
    view = Utils.findRequiredView(source, R.id.settings_loginout_layout, "field 'mLoginoutLayout' and method 'onLoginoutClick'");
    target.mLoginoutLayout = Utils.castView(view, R.id.settings_loginout_layout, "field 'mLoginoutLayout'", RelativeLayout.class);
    loginoutLayoutView = view;
    // The debouncing listener, from ButterKnife, drops a second click that arrives too soon after
    // the first. This stops double-taps from opening a dialog or page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_update_phone_layout, "field 'mPhoneView' and method 'onPhoneClick'");
    target.mPhoneView = Utils.castView(view, R.id.settings_update_phone_layout, "field 'mPhoneView'", StripCardView.class);
    phoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_cache_layout, "field 'mClareView' and method 'onClareCacheClick'");
    target.mClareView = Utils.castView(view, R.id.settings_cache_layout, "field 'mClareView'", StripCardView.class);
    cacheLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClareCacheClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_about_layout, "field 'mAboutUsView' and method 'onAboutUsClick'");
    target.mAboutUsView = Utils.castView(view, R.id.settings_about_layout, "field 'mAboutUsView'", StripCardView.class);
    aboutLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutUsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_permission, "field 'settingsPermission' and method 'goToPermissionPage'");
    target.settingsPermission = Utils.castView(view, R.id.settings_permission, "field 'settingsPermission'", StripCardView.class);
    permissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPermissionPage();
      }
    });
    // These three are bound as fields only, with no click handler, so there is no listener to
    // clear later.
    target.mVersionView = Utils.findRequiredViewAsType(source, R.id.settings_update_title, "field 'mVersionView'", TextView.class);
    target.mHasUpdateView = Utils.findRequiredViewAsType(source, R.id.settings_update_tip, "field 'mHasUpdateView'", TextView.class);
    target.mLogoffView = Utils.findRequiredViewAsType(source, R.id.settings_logoff_layout, "field 'mLogoffView'", LinearLayout.class);
    // The account row is bound only for its click method. The activity has no field for it.
    view = Utils.findRequiredView(source, R.id.settings_account, "method 'onAccountClick'");
    accountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_update_password_layout, "method 'onUpdatePwdClick'");
    updatePasswordLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdatePwdClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_update_userdata_layout, "method 'onUpdateUserDataClick'");
    updateUserDataLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateUserDataClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_message, "method 'goToMessagePage'");
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToMessagePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_update_layout, "method 'OnUpdateClick'");
    updateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnUpdateClick();
      }
    });
    // The logoff click is bound to the settings_logoff id, while the mLogoffView field above uses
    // settings_logoff_layout.
    view = Utils.findRequiredView(source, R.id.settings_logoff, "method 'OnLogoffClick'");
    logoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnLogoffClick();
      }
    });
  }

  /**
   * Tears down in reverse of the constructor: first the target fields, then each stored view's
   * listener.
   */
  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields are nulled, so the binding no longer holds
    // the activity.
    this.target = null;

    // Nulling the fields stops the activity from reaching views after teardown. Any later use of
    // them throws.
    target.mLoginoutLayout = null;
    target.mPhoneView = null;
    target.mClareView = null;
    target.mAboutUsView = null;
    target.settingsPermission = null;
    target.mVersionView = null;
    target.mHasUpdateView = null;
    target.mLogoffView = null;

    // Clearing each listener breaks the link from the view back to the target's click methods.
    loginoutLayoutView.setOnClickListener(null);
    loginoutLayoutView = null;
    phoneLayoutView.setOnClickListener(null);
    phoneLayoutView = null;
    cacheLayoutView.setOnClickListener(null);
    cacheLayoutView = null;
    aboutLayoutView.setOnClickListener(null);
    aboutLayoutView = null;
    permissionView.setOnClickListener(null);
    permissionView = null;
    accountView.setOnClickListener(null);
    accountView = null;
    updatePasswordLayoutView.setOnClickListener(null);
    updatePasswordLayoutView = null;
    updateUserDataLayoutView.setOnClickListener(null);
    updateUserDataLayoutView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    updateLayoutView.setOnClickListener(null);
    updateLayoutView = null;
    logoffView.setOnClickListener(null);
    logoffView = null;
  }
}
