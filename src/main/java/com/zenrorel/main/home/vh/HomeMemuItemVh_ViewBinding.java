/*
 * Connects HomeMemuItemVh's icon, badge and title fields to views in the item layout by id, and
 * clears those fields again on unbind.
 */
package com.zenrorel.main.home.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class HomeMemuItemVh_ViewBinding implements Unbinder {
  private HomeMemuItemVh target;

  public HomeMemuItemVh_ViewBinding(HomeMemuItemVh target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch fails when the holder is built.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv_home_menu_item, "field 'iv'", ImageView.class);
    target.hot = Utils.findRequiredViewAsType(source, R.id.iv_home_menu_hot, "field 'hot'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv_home_menu_item, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeMemuItemVh target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.hot = null;
    target.tv = null;
  }
}
