/*
 * Looks up the detail screen's toolbar, list, bottom bar, back icon and title views by id and
 * assigns them to the activity's fields. unbind clears those fields and can run only once.
 */
package com.zenrorel.maintain.appointment.repair;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class RepairDetailActivity_ViewBinding implements Unbinder {
  private RepairDetailActivity target;

  /**
   * With no source given, the lookup searches the activity's whole window from its decor view.
   */
  public RepairDetailActivity_ViewBinding(RepairDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing view or one of the wrong type stops construction with an exception naming the field.
   */
  public RepairDetailActivity_ViewBinding(RepairDetailActivity target, View source) {
    this.target = target;

    target.mBtnOrder = Utils.findRequiredViewAsType(source, R.id.insurance_order, "field 'mBtnOrder'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", RelativeLayout.class);
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mToolbars = Utils.findRequiredViewAsType(source, R.id.toolbars, "field 'mToolbars'", Toolbar.class);
    target.mToolbarTitles = Utils.findRequiredViewAsType(source, R.id.titles, "field 'mToolbarTitles'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairDetailActivity target = this.target;
    // Calling unbind twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.mBtnOrder = null;
    target.mRecyclerView = null;
    target.mBottomLayout = null;
    target.mIvLeft = null;
    target.mToolbars = null;
    target.mToolbarTitles = null;
  }
}
