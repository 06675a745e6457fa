/*
 * Assigns GuideView's bound fields from views in the inflated guide layout and connects the enter
 * button's click to enterMain. unbind reverses both steps: it clears the fields, removes the click
 * listener and drops its own references.
 */
package com.zenrorel.main.splash;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class GuideView_ViewBinding implements Unbinder {
  private GuideView target;

  private View btnEnterView;

  public GuideView_ViewBinding(final GuideView target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_guide, "field 'mViewPager'", ViewPager.class);
    target.mIndicatorContainer = Utils.findRequiredViewAsType(source, R.id.viewpager_indicator, "field 'mIndicatorContainer'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.btn_enter, "field 'mEnterBtn' and method 'enterMain'");
    target.mEnterBtn = Utils.castView(view, R.id.btn_enter, "field 'mEnterBtn'", TextView.class);
    // Kept so unbind can remove the listener after the target's field has been cleared.
    btnEnterView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling enterMain.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterMain();
      }
    });
  }

  @Override
  public void unbind() {
    GuideView target = this.target;
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mIndicatorContainer = null;
    target.mEnterBtn = null;

    btnEnterView.setOnClickListener(null);
    btnEnterView = null;
  }
}
