/*
 * Connects HomeNewShopVh's image, name, price, original-price and points-icon fields to layout
 * views by id, and nulls them on unbind.
 */
package com.zenrorel.main.home.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class HomeNewShopVh_ViewBinding implements Unbinder {
  private HomeNewShopVh target;

  public HomeNewShopVh_ViewBinding(HomeNewShopVh target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the expected type; the points
    // field must be an ImageView even though its id begins with tv_.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'mIv'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNowPrice = Utils.findRequiredViewAsType(source, R.id.tv_now_price, "field 'mTvNowPrice'", TextView.class);
    target.mTvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'mTvOriginalPrice'", TextView.class);
    target.mScore = Utils.findRequiredViewAsType(source, R.id.tv_now_score, "field 'mScore'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeNewShopVh target = this.target;
    // Calling unbind a second time throws IllegalStateException, because target was cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mTvName = null;
    target.mTvNowPrice = null;
    target.mTvOriginalPrice = null;
    target.mScore = null;
  }
}
