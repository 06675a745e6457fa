/*
 * Connects MainActivity's view fields to the views in its layout and later disconnects them. The
 * constructor looks up each required view by id under a source view, casts it to the field's type
 * and assigns it to the activity. unbind clears the same fields and can run only once.
 */
package com.zenrorel.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CustomViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another type.
    // The layout must hold all nine ids, and a failure partway leaves the earlier fields assigned.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", CustomViewPager.class);
    target.mMenuParentFl = Utils.findRequiredViewAsType(source, R.id.fl_home_menu_parent, "field 'mMenuParentFl'", FrameLayout.class);
    target.mRg = Utils.findRequiredViewAsType(source, R.id.rg_home, "field 'mRg'", RadioGroup.class);
    target.mHomeRb = Utils.findRequiredViewAsType(source, R.id.rb_main_home, "field 'mHomeRb'", RadioButton.class);
    target.mWelfareRb = Utils.findRequiredViewAsType(source, R.id.rb_main_welfare, "field 'mWelfareRb'", RadioButton.class);
    target.mMessageRb = Utils.findRequiredViewAsType(source, R.id.rb_main_message, "field 'mMessageRb'", RadioButton.class);
    target.mMeRb = Utils.findRequiredViewAsType(source, R.id.rb_main_me, "field 'mMeRb'", RadioButton.class);
    target.mMessageNumFl = Utils.findRequiredViewAsType(source, R.id.fl_home_message_num, "field 'mMessageNumFl'", RelativeLayout.class);
    target.mMessageDot = Utils.findRequiredViewAsType(source, R.id.main_message_dot, "field 'mMessageDot'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is cleared before the fields, which makes unbind a one-time call; a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these view references lets the views be freed even while the activity object is
    // still referenced.
    target.mViewPager = null;
    target.mMenuParentFl = null;
    target.mRg = null;
    target.mHomeRb = null;
    target.mWelfareRb = null;
    target.mMessageRb = null;
    target.mMeRb = null;
    target.mMessageNumFl = null;
    target.mMessageDot = null;
  }
}
