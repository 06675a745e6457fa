/*
 * Looks up the six views that ScoreListActivity declares with BindView and assigns them to its
 * fields; unbind clears them and fails on a second call. Unlike the score screen's binding, it
 * attaches no click listeners, since the activity wires its back button itself.
 */
package com.zenrorel.score.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenrorel.R;

public class ScoreListActivity_ViewBinding implements Unbinder {
  private ScoreListActivity target;

  public ScoreListActivity_ViewBinding(ScoreListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScoreListActivity_ViewBinding(ScoreListActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view
    // has a different type.
    target.mToolbars = Utils.findRequiredViewAsType(source, R.id.toolbars, "field 'mToolbars'", Toolbar.class);
    target.mToolbarTitles = Utils.findRequiredViewAsType(source, R.id.titles, "field 'mToolbarTitles'", TextView.class);
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.score_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.score_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ScoreListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw above.
    this.target = null;

    target.mToolbars = null;
    target.mToolbarTitles = null;
    target.mIvLeft = null;
    target.mTvAmount = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
