/*
 * Binds CreditRecordActivity's five view fields by id from a source view, and unbind clears them
 * again. The one-argument constructor uses the activity window's decor view as that source. Each
 * ButterKnife lookup throws if the id is missing or its view is not of the expected type.
 */
package com.zenrorel.user.credit.record;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenrorel.R;

public class CreditRecordActivity_ViewBinding implements Unbinder {
  private CreditRecordActivity target;

  public CreditRecordActivity_ViewBinding(CreditRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreditRecordActivity_ViewBinding(CreditRecordActivity target, View source) {
    this.target = target;

    target.mOneLayout = Utils.findRequiredViewAsType(source, R.id.one_score_layout, "field 'mOneLayout'", LinearLayout.class);
    target.mFristLayout = Utils.findRequiredViewAsType(source, R.id.frist_score_layout, "field 'mFristLayout'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.score_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.score_viewpager, "field 'mViewPager'", ViewPager.class);
    target.mSocre = Utils.findRequiredViewAsType(source, R.id.equit_socre, "field 'mSocre'", TextView.class);
  }

  @Override
  public void unbind() {
    CreditRecordActivity target = this.target;
    // unbind works once. The first call clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the activity keeps no view references after unbinding.
    target.mOneLayout = null;
    target.mFristLayout = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mSocre = null;
  }
}
