/*
 * Looks up the add-card RelativeLayout inside an OilCardListBottomViewHolder's item view and
 * stores it in btnAddLayout. unbind nulls that field and drops the holder reference.
 */
package com.zenrorel.oilcharge.list;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OilCardListAdapter$OilCardListBottomViewHolder_ViewBinding implements Unbinder {
    private OilCardListAdapter.OilCardListBottomViewHolder target;

    public OilCardListAdapter$OilCardListBottomViewHolder_ViewBinding(OilCardListAdapter.OilCardListBottomViewHolder target, View source) {
        this.target = target;

        target.btnAddLayout = Utils.findRequiredViewAsType(source, R.id.btn_add_layout, "field 'btnAddLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        OilCardListAdapter.OilCardListBottomViewHolder target = this.target;
        // Clearing target first makes any later unbind call fail with IllegalStateException
        // instead of quietly repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnAddLayout = null;
    }
}
