/*
 * Binds only LogoffTipActivity's next button. The constructor finds it as a required view and
 * attaches a debouncing listener that calls onNextClick. The view is kept so unbind() can remove
 * the listener.
 */
package com.zenrorel.user.logoff;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class LogoffTipActivity_ViewBinding implements Unbinder {
  private LogoffTipActivity target;

  private View nextBtnView;

  public LogoffTipActivity_ViewBinding(LogoffTipActivity target) {
    // Uses the decor view as the root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public LogoffTipActivity_ViewBinding(final LogoffTipActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onNextClick'");
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    LogoffTipActivity target = this.target;
    // A second unbind throws because the first one nulls target; removing the listener below
    // relies on nextBtnView still being set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
