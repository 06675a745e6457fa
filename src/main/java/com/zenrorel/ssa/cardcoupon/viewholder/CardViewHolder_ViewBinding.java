/*
 * Connects the CardViewHolder's @BindView fields to views in its item layout and releases them
 * again; ButterKnife.bind in the holder's constructor reaches this class.
 */
package com.zenrorel.ssa.cardcoupon.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CardViewHolder_ViewBinding implements Unbinder {
    private CardViewHolder target;

    public CardViewHolder_ViewBinding(CardViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type. The quoted string
        // names the field in that error.
        target.activivateBtn = Utils.findRequiredViewAsType(source, R.id.activivate_btn, "field 'activivateBtn'", TextView.class);
        target.cardNoTv = Utils.findRequiredViewAsType(source, R.id.card_no_tv, "field 'cardNoTv'", TextView.class);
        target.carNoTv = Utils.findRequiredViewAsType(source, R.id.car_no_tv, "field 'carNoTv'", TextView.class);
        target.carImg = Utils.findRequiredViewAsType(source, R.id.iv_card_img, "field 'carImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        CardViewHolder target = this.target;
        // target is cleared first, so a second unbind throws instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activivateBtn = null;
        target.cardNoTv = null;
        target.carNoTv = null;
        target.carImg = null;
    }
}
