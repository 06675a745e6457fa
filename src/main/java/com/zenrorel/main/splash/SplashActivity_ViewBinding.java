/*
 * Binds the splash activity's view fields to views found by id, routes clicks on the timeout
 * layout to the activity's skip handler, and clears all of it on unbind. Each lookup is required
 * and throws if the id is missing, so binding must follow layout inflation.
 */
package com.zenrorel.main.splash;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View timeOutLayoutView;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mContainer'", FrameLayout.class);
    target.mFlashBg = Utils.findRequiredViewAsType(source, R.id.flash_bg_iv, "field 'mFlashBg'", ImageView.class);
    target.mFlashTimeTv = Utils.findRequiredViewAsType(source, R.id.flash_time_tv, "field 'mFlashTimeTv'", TextView.class);
    // One lookup serves both the field and the click handler, so the error text names both.
    View view = Utils.findRequiredView(source, R.id.time_out_layout, "field 'mFlashTimeLayout' and method 'onSkipClick'");
    target.mFlashTimeLayout = Utils.castView(view, R.id.time_out_layout, "field 'mFlashTimeLayout'", LinearLayout.class);
    timeOutLayoutView = view;
    // Debouncing drops rapid repeat clicks, so a quick double tap skips only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSkipClick();
      }
    });
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // Unbinding works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mFlashBg = null;
    target.mFlashTimeTv = null;
    target.mFlashTimeLayout = null;
    target.mBottomLayout = null;

    // Removing the listener stops the view from holding a reference to the activity.
    timeOutLayoutView.setOnClickListener(null);
    timeOutLayoutView = null;
  }
}
