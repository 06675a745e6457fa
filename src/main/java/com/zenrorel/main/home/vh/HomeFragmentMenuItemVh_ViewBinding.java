/*
 * Binds the three views of a menu cell into the holder's fields by id; findRequiredViewAsType
 * checks that each view exists and has the right type. unbind clears those fields and drops the
 * holder.
 */
package com.zenrorel.main.home.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class HomeFragmentMenuItemVh_ViewBinding implements Unbinder {
  private HomeFragmentMenuItemVh target;

  public HomeFragmentMenuItemVh_ViewBinding(HomeFragmentMenuItemVh target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv_home_menu_item, "field 'iv'", ImageView.class);
    target.hot = Utils.findRequiredViewAsType(source, R.id.iv_home_menu_hot, "field 'hot'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv_home_menu_item, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFragmentMenuItemVh target = this.target;
    // Because target is set to null below, a second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.hot = null;
    target.tv = null;
  }
}
