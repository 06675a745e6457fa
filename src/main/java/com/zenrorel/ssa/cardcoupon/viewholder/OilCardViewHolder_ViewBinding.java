/*
 * Connects the OilCardViewHolder's @BindView fields to views in its item layout and nulls them on
 * unbind.
 */
package com.zenrorel.ssa.cardcoupon.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OilCardViewHolder_ViewBinding implements Unbinder {
    private OilCardViewHolder target;

    public OilCardViewHolder_ViewBinding(OilCardViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is not the requested
        // class, and it names the field from the quoted text.
        target.useBtn = Utils.findRequiredViewAsType(source, R.id.use_btn, "field 'useBtn'", TextView.class);
        target.cardMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_card_money, "field 'cardMoneyTv'", TextView.class);
        target.cardNameTv = Utils.findRequiredViewAsType(source, R.id.card_name_tv, "field 'cardNameTv'", TextView.class);
        target.cardOutDateImg = Utils.findRequiredViewAsType(source, R.id.icon_out_date, "field 'cardOutDateImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        OilCardViewHolder target = this.target;
        // A second unbind throws, because target is cleared before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.useBtn = null;
        target.cardMoneyTv = null;
        target.cardNameTv = null;
        target.cardOutDateImg = null;
    }
}
