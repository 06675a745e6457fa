/*
 * Binds the splash activity's views by id onto its fields and sends clicks on the time-out layout
 * to onSkipClick, then undoes both in unbind. The one-argument constructor searches the window's
 * decor view. unbind may run once only, because a second call finds target already null and
 * throws.
 */
package com.zenrorel.main.splash;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class SplashV3Activity_ViewBinding implements Unbinder {
  private SplashV3Activity target;

  /**
   * Kept here so unbind can still clear the click listener after the target's own field has been
   * nulled.
   */
  private View timeOutLayoutView;

  public SplashV3Activity_ViewBinding(SplashV3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashV3Activity_ViewBinding(final SplashV3Activity target, View source) {
    this.target = target;

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mContainer'", FrameLayout.class);
    target.mFlashBg = Utils.findRequiredViewAsType(source, R.id.flash_bg_iv, "field 'mFlashBg'", ImageView.class);
    target.mFlashTimeTv = Utils.findRequiredViewAsType(source, R.id.flash_time_tv, "field 'mFlashTimeTv'", TextView.class);
    // The time-out layout is fetched once as a plain View, so the same object serves both the
    // field cast and the click listener.
    View view = Utils.findRequiredView(source, R.id.time_out_layout, "field 'mFlashTimeLayout' and method 'onSkipClick'");
    target.mFlashTimeLayout = Utils.castView(view, R.id.time_out_layout, "field 'mFlashTimeLayout'", LinearLayout.class);
    timeOutLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSkipClick();
      }
    });
  }

  @Override
  public void unbind() {
    SplashV3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any later unbind throw instead of clearing
    // twice.
    this.target = null;

    target.mContainer = null;
    target.mFlashBg = null;
    target.mFlashTimeTv = null;
    target.mFlashTimeLayout = null;

    timeOutLayoutView.setOnClickListener(null);
    timeOutLayoutView = null;
  }
}
