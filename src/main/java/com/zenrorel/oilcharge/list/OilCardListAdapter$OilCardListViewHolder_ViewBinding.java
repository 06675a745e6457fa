/*
 * Binds the card background LinearLayout and the card-number TextView of an OilCardListViewHolder
 * from its item view. bind() can then set the supplier background and the grouped number on them.
 * unbind releases both references.
 */
package com.zenrorel.oilcharge.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OilCardListAdapter$OilCardListViewHolder_ViewBinding implements Unbinder {
    private OilCardListAdapter.OilCardListViewHolder target;

    public OilCardListAdapter$OilCardListViewHolder_ViewBinding(OilCardListAdapter.OilCardListViewHolder target, View source) {
        this.target = target;

        target.oilBgLayout = Utils.findRequiredViewAsType(source, R.id.oil_bg, "field 'oilBgLayout'", LinearLayout.class);
        target.tvCardNO = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tvCardNO'", TextView.class);
    }

    @Override
    public void unbind() {
        OilCardListAdapter.OilCardListViewHolder target = this.target;
        // A null target means unbind already ran, so a repeat call throws rather than clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.oilBgLayout = null;
        target.tvCardNO = null;
    }
}
