/*
 * Connects LogoffSmsActivity's five view fields and its OK button to the layout. The constructor
 * finds and casts each required view by id. The OK view gets a debouncing listener that calls
 * onNextClick. The retry label is bound only as a field, because the activity sets its listener
 * itself. unbind() clears all of this once.
 */
package com.zenrorel.user.logoff;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class LogoffSmsActivity_ViewBinding implements Unbinder {
  private LogoffSmsActivity target;

  private View okBtnView;

  public LogoffSmsActivity_ViewBinding(LogoffSmsActivity target) {
    // Takes the decor view as the root, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public LogoffSmsActivity_ViewBinding(final LogoffSmsActivity target, View source) {
    this.target = target;

    View view;
    target.mPhoneText = Utils.findRequiredViewAsType(source, R.id.logoff_phone, "field 'mPhoneText'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.logoff_time, "field 'mTime'", TextView.class);
    target.mCodeView = Utils.findRequiredViewAsType(source, R.id.logoff_code, "field 'mCodeView'", EditText.class);
    target.mRetry = Utils.findRequiredViewAsType(source, R.id.logoff_retry, "field 'mRetry'", TextView.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.logoff_error, "field 'mError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onNextClick'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    LogoffSmsActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneText = null;
    target.mTime = null;
    target.mCodeView = null;
    target.mRetry = null;
    target.mError = null;

    // Only the OK view holds a listener from this class, so it is the only one removed.
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
