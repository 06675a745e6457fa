/*
 * Connects InspectionTransferActivity's tab layout and pager fields to their views by id. Clicks
 * on the back icon go to target.back() through a DebouncingOnClickListener. unbind clears those
 * fields and removes the listener, and calling it a second time throws IllegalStateException.
 */
package com.zenrorel.transferinspection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenrorel.R;

public class InspectionTransferActivity_ViewBinding implements Unbinder {
  private InspectionTransferActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back icon.
   */
  private View view7f0904aa;

  @UiThread
  public InspectionTransferActivity_ViewBinding(InspectionTransferActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectionTransferActivity_ViewBinding(final InspectionTransferActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has a different type, and
    // the quoted field name goes into the error message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_inspection_transfer, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_inspection_transfer, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_inspection_transfer_back, "method 'back'");
    view7f0904aa = view;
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
    InspectionTransferActivity target = this.target;
    // A null target means bindings were already cleared, so a second unbind fails instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    view7f0904aa.setOnClickListener(null);
    view7f0904aa = null;
  }
}
