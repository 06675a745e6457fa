// Generated code from Butter Knife. Do not modify!
package com.zenrorel.user.coupon;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.zenrorel.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the activity's tab strip and view pager from its layout and clears them on unbind; a
 * second unbind throws.
 */
public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target) {
    // The one-argument form searches the whole window from its decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target, View source) {
    this.target = target;

    // A missing view or one of another type fails here with an exception naming the field, instead
    // of surfacing later as a null.
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.main_tab, "field 'mTabs'", TabLayout.class);
    target.mViewPages = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'mViewPages'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabs = null;
    target.mViewPages = null;
  }
}
