/*
 * Connects PeccancyActivity's annotated fields to views found in its window and wires the
 * customer-service click to gotoSevice; unbind reverses all of it. The one-argument constructor
 * searches the activity's decor view. Each lookup throws if the id is absent or the view has the
 * wrong type, so the layout must contain every listed id. After unbind the target fields are null,
 * so later code that touches them has to check first.
 */
package com.zenrorel.peccancy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class PeccancyActivity_ViewBinding implements Unbinder {
  private PeccancyActivity target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View commonServiceView;

  public PeccancyActivity_ViewBinding(PeccancyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeccancyActivity_ViewBinding(final PeccancyActivity target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.peccancy_recyclerview, "field 'mRecylerView'", RecyclerView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
    target.mToolbars = Utils.findRequiredViewAsType(source, R.id.toolbars, "field 'mToolbars'", Toolbar.class);
    // Bound as a plain View, so no type check is made for toolbar_view.
    target.mToolbarsView = Utils.findRequiredView(source, R.id.toolbar_view, "field 'mToolbarsView'");
    target.mToolbarTitles = Utils.findRequiredViewAsType(source, R.id.titles, "field 'mToolbarTitles'", TextView.class);
    target.mUpdateRightTip = Utils.findRequiredViewAsType(source, R.id.update_right_tip, "field 'mUpdateRightTip'", TextView.class);
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mBottomTextRefresh = Utils.findRequiredViewAsType(source, R.id.bottom_text_refresh, "field 'mBottomTextRefresh'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.common_service, "method 'gotoSevice'");
    commonServiceView = view;
    // The debouncing listener ignores further clicks until the main thread handles its next
    // message, so a fast double tap opens the service page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSevice();
      }
    });
  }

  @Override
  public void unbind() {
    PeccancyActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecylerView = null;
    target.mRootLayout = null;
    target.mToolbars = null;
    target.mToolbarsView = null;
    target.mToolbarTitles = null;
    target.mUpdateRightTip = null;
    target.mIvLeft = null;
    target.mBottomTextRefresh = null;

    // Detaching the listener removes the reference to the activity that the view would otherwise
    // keep holding.
    commonServiceView.setOnClickListener(null);
    commonServiceView = null;
  }
}
