/*
 * Assigns the back icon, tab strip and pager of the maintenance screen onto its fields by id, and
 * clears them in unbind. Given only the activity, it searches the window's decor view. No listener
 * is attached, so unbind only nulls fields, and a second unbind throws because target is already
 * null.
 */
package com.zenrorel.maintain;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenrorel.R;

public class MaintainActivity_ViewBinding implements Unbinder {
  private MaintainActivity target;

  public MaintainActivity_ViewBinding(MaintainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintainActivity_ViewBinding(MaintainActivity target, View source) {
    this.target = target;

    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.score_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.score_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MaintainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
