/*
 * Looks up the five product-row views of OilListViewHolder by id when constructed and clears them
 * in unbind(). findRequiredViewAsType fails if an id is absent from the layout or names a view of
 * another type, so the row layout must hold all five.
 */
package com.zenrorel.oil.viewhodler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OilListViewHolder_ViewBinding implements Unbinder {
  private OilListViewHolder target;

  public OilListViewHolder_ViewBinding(OilListViewHolder target, View source) {
    this.target = target;

    target.mBgOil = Utils.findRequiredViewAsType(source, R.id.bg_oil, "field 'mBgOil'", ImageView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.good_name_tv, "field 'mGoodsName'", TextView.class);
    target.mGoodsMoney = Utils.findRequiredViewAsType(source, R.id.goods_money_tv, "field 'mGoodsMoney'", TextView.class);
    target.mOriginalMoney = Utils.findRequiredViewAsType(source, R.id.original_money_tv, "field 'mOriginalMoney'", TextView.class);
    target.mBuyNum = Utils.findRequiredViewAsType(source, R.id.buy_num_tv, "field 'mBuyNum'", TextView.class);
  }

  @Override
  public void unbind() {
    OilListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind() hit the check above and throw, rather than
    // clear the fields twice.
    this.target = null;

    target.mBgOil = null;
    target.mGoodsName = null;
    target.mGoodsMoney = null;
    target.mOriginalMoney = null;
    target.mBuyNum = null;
  }
}
