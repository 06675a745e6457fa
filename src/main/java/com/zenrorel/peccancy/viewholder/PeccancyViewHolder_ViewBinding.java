/*
 * ButterKnife binding for the violation row holder. The constructor assigns the six row views by
 * id and type and fails with the field's name if one is missing or has another type. Unbind nulls
 * them again and rejects a second call.
 */
package com.zenrorel.peccancy.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class PeccancyViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind checks this to reject a repeat call.
     */
    private PeccancyViewHolder target;

    public PeccancyViewHolder_ViewBinding(PeccancyViewHolder target, View view) {
        this.target = target;

        target.mItemTime = Utils.findRequiredViewAsType(view, R.id.peccancy_item_time, "field 'mItemTime'", TextView.class);
        target.mItemLocation = Utils.findRequiredViewAsType(view, R.id.peccancy_item_locaition, "field 'mItemLocation'", TextView.class);
        target.mItemCause = Utils.findRequiredViewAsType(view, R.id.peccancy_item_cause, "field 'mItemCause'", TextView.class);
        target.mItemMoney = Utils.findRequiredViewAsType(view, R.id.fine_money_num, "field 'mItemMoney'", TextView.class);
        target.mItemPoint = Utils.findRequiredViewAsType(view, R.id.illegal_point, "field 'mItemPoint'", TextView.class);
        // The hint row must be a LinearLayout to match the holder field.
        target.mBottomTextRefresh = Utils.findRequiredViewAsType(view, R.id.bottom_text_refresh, "field 'mBottomTextRefresh'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PeccancyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any later call hits the check above.
        this.target = null;

        // Nulling each field releases the row's views from the holder.
        target.mItemTime = null;
        target.mItemLocation = null;
        target.mItemCause = null;
        target.mItemMoney = null;
        target.mItemPoint = null;
        target.mBottomTextRefresh = null;

    }
}
