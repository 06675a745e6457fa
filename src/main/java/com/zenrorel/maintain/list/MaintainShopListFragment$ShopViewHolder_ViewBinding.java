/*
 * Looks up the six views of one shop row inside the row's view and stores them on the holder's
 * fields. The lookup fails if any required id is missing. unbind clears the same six fields and
 * refuses a second call.
 */
package com.zenrorel.maintain.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MaintainShopListFragment$ShopViewHolder_ViewBinding implements Unbinder {
  private MaintainShopListFragment.ShopViewHolder target;

  @UiThread
  public MaintainShopListFragment$ShopViewHolder_ViewBinding(
      MaintainShopListFragment.ShopViewHolder target, View source) {
    this.target = target;

    // Each lookup carries the field name in its message, so a missing or wrongly typed view in the
    // row layout reports which field failed.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.shop_icon, "field 'mIcon'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'mName'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.shop_type, "field 'mType'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.shop_address, "field 'mAddress'", TextView.class);
    target.mCallLayout = Utils.findRequiredViewAsType(source, R.id.shop_call, "field 'mCallLayout'", RelativeLayout.class);
    target.mNavigationLayout = Utils.findRequiredViewAsType(source, R.id.shop_navigation, "field 'mNavigationLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainShopListFragment.ShopViewHolder target = this.target;
    // target is nulled before the fields, so a repeated unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mName = null;
    target.mType = null;
    target.mAddress = null;
    target.mCallLayout = null;
    target.mNavigationLayout = null;
  }
}
