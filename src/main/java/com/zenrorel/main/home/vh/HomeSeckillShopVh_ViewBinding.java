/*
 * Connects the five view fields of HomeSeckillShopVh to the views inside a row. The constructor
 * finds each view by id in the source view and casts it where the field needs a specific type, and
 * unbind sets the fields back to null.
 */
package com.zenrorel.main.home.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class HomeSeckillShopVh_ViewBinding implements Unbinder {
  private HomeSeckillShopVh target;

  public HomeSeckillShopVh_ViewBinding(HomeSeckillShopVh target, View source) {
    this.target = target;

    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'mIv'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNowPrice = Utils.findRequiredViewAsType(source, R.id.tv_now_price, "field 'mTvNowPrice'", TextView.class);
    target.mTvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'mTvOriginalPrice'", TextView.class);
    // The right icon field is a plain View, so no type cast is asked for.
    target.mRightView = Utils.findRequiredView(source, R.id.right_icon, "field 'mRightView'");
  }

  @Override
  public void unbind() {
    HomeSeckillShopVh target = this.target;
    // Because target is cleared before the fields, a second unbind call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mTvName = null;
    target.mTvNowPrice = null;
    target.mTvOriginalPrice = null;
    target.mRightView = null;
  }
}
