/*
 * Fills an OrderShopVh's image and five text views (name, sku, money, count, oil) from a row view,
 * and nulls them in unbind, which may run only once. If an id is missing or the view is the wrong
 * class, construction throws.
 */
package com.zenrorel.selfservice.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OrderShopVh_ViewBinding implements Unbinder {
    private OrderShopVh target;

    public OrderShopVh_ViewBinding(OrderShopVh target, View source) {
        this.target = target;

        // Each typed call finds the view by id under source and casts it to the given class, and
        // the quoted text names the field in any error.
        target.mIv = Utils.findRequiredViewAsType(source, R.id.order_img_iv, "field 'mIv'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.good_name_tv, "field 'mTvName'", TextView.class);
        target.mTvSku = Utils.findRequiredViewAsType(source, R.id.sku_tv, "field 'mTvSku'", TextView.class);
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
        target.mTvOil = Utils.findRequiredViewAsType(source, R.id.tv_oil, "field 'mTvOil'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderShopVh target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeat unbind hit the exception above.
        this.target = null;

        target.mIv = null;
        target.mTvName = null;
        target.mTvSku = null;
        target.mTvMoney = null;
        target.mTvNum = null;
        target.mTvOil = null;
    }
}
