/*
 * Connects LogoffActivity's annotated fields and click handlers to the views of its layout. The
 * constructor looks up each required view by id and stores it into the activity's field. It also
 * attaches debouncing click listeners that call onBackClick and onNextClick. unbind() reverses
 * this once, nulling the fields and removing the listeners.
 */
package com.zenrorel.user.logoff;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class LogoffActivity_ViewBinding implements Unbinder {
  private LogoffActivity target;

  private View backToHomeView;

  private View logoffBtnView;

  public LogoffActivity_ViewBinding(LogoffActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public LogoffActivity_ViewBinding(final LogoffActivity target, View source) {
    this.target = target;

    View view;
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.logoff_username, "field 'mUserName'", TextView.class);
    // back_to_home both fills a field and gets a listener, so the view is found once and then cast
    // separately.
    view = Utils.findRequiredView(source, R.id.back_to_home, "field 'backToHome' and method 'onBackClick'");
    target.backToHome = Utils.castView(view, R.id.back_to_home, "field 'backToHome'", TextView.class);
    backToHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.logoutPage = Utils.findRequiredViewAsType(source, R.id.logout_page, "field 'logoutPage'", RelativeLayout.class);
    target.homePage = Utils.findRequiredViewAsType(source, R.id.home_page, "field 'homePage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.logoff_btn, "method 'onNextClick'");
    logoffBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    LogoffActivity target = this.target;
    // A second unbind is rejected because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.backToHome = null;
    target.logoutPage = null;
    target.homePage = null;

    // The listener views are kept in fields only so their listeners can be removed here.
    backToHomeView.setOnClickListener(null);
    backToHomeView = null;
    logoffBtnView.setOnClickListener(null);
    logoffBtnView = null;
  }
}
