/*
 * Connects SpaceActivity's annotated fields to views in its layout, wires the back layout's click
 * to onLeftClick, and undoes both on unbind. The one-argument constructor searches the window's
 * decor view. Each lookup fails with an error naming the field if the id is missing or the view
 * has the wrong type.
 */
package com.zenrorel.user.space;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class SpaceActivity_ViewBinding implements Unbinder {
  private SpaceActivity target;

  /**
   * Kept so unbind can clear the click listener set below.
   */
  private View mBackLayoutView;

  public SpaceActivity_ViewBinding(SpaceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpaceActivity_ViewBinding(final SpaceActivity target, View source) {
    this.target = target;

    target.mTopTitleLayout = Utils.findRequiredViewAsType(source, R.id.top_title_layout, "field 'mTopTitleLayout'", RelativeLayout.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.left_icon, "field 'mIcon'", ImageView.class);
    target.mRightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'mRightIcon'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.left_icon_layout, "field 'mBackLayout' and method 'onLeftClick'");
    target.mBackLayout = Utils.castView(view, R.id.left_icon_layout, "field 'mBackLayout'", RelativeLayout.class);
    mBackLayoutView = view;
    // DebouncingOnClickListener filters out repeat clicks that arrive in quick succession, so a
    // fast double tap reaches onLeftClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLeftClick();
      }
    });
    target.mSettingsLayout = Utils.findRequiredViewAsType(source, R.id.right_icon_layout, "field 'mSettingsLayout'", RelativeLayout.class);
    target.mEquitView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mEquitView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpaceActivity target = this.target;
    // Unbinding is allowed only once; the target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitleLayout = null;
    target.mTitleLayout = null;
    target.mTitle = null;
    target.mIcon = null;
    target.mRightIcon = null;
    target.mBackLayout = null;
    target.mSettingsLayout = null;
    target.mEquitView = null;

    // Clearing the listener drops its reference back to the activity.
    mBackLayoutView.setOnClickListener(null);
    mBackLayoutView = null;
  }
}
