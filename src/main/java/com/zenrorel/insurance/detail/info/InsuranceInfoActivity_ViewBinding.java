/*
 * Binds InsuranceInfoActivity to its layout: it fills the tab indicator and pager fields and
 * routes clicks on the back image to back(). unbind undoes both and may run only once.
 */
package com.zenrorel.insurance.detail.info;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.ViewPagerIndicator;

public class InsuranceInfoActivity_ViewBinding implements Unbinder {
  private InsuranceInfoActivity target;

  private View view7f0904aa;

  @UiThread
  public InsuranceInfoActivity_ViewBinding(InsuranceInfoActivity target) {
    // Uses the window's decor view as the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceInfoActivity_ViewBinding(final InsuranceInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_inspection_info, "field 'mTabLayout'", ViewPagerIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_inspection_info, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_inspection_transfer_back, "method 'back'");
    // Kept so unbind can remove the click listener from the same view.
    view7f0904aa = view;
    // The debouncing listener forwards a click to the activity's back method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceInfoActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    view7f0904aa.setOnClickListener(null);
    view7f0904aa = null;
  }
}
