/*
 * Binds the four views of MyCarInsuranceActivity from a root view and clears them again on unbind.
 */
package com.zenrorel.user.mycar.insurance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenrorel.R;

public class MyCarInsuranceActivity_ViewBinding implements Unbinder {
  private MyCarInsuranceActivity target;

  public MyCarInsuranceActivity_ViewBinding(MyCarInsuranceActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyCarInsuranceActivity_ViewBinding(MyCarInsuranceActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.insurance_icon, "field 'mIcon'", ImageView.class);
    target.layoutTips = Utils.findRequiredViewAsType(source, R.id.tips_layout, "field 'layoutTips'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.insurance_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.insurance_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyCarInsuranceActivity target = this.target;
    // A second unbind fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.layoutTips = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
