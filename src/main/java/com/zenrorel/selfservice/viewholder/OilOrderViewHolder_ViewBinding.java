/*
 * Fills an OilOrderViewHolder's image, state, order number, time, name and price views from the
 * row view passed in, and nulls them in unbind. All six ids must be in the row layout with the
 * stated types, or construction throws IllegalStateException naming the field.
 */
package com.zenrorel.selfservice.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OilOrderViewHolder_ViewBinding implements Unbinder {
    private OilOrderViewHolder target;

    /**
     * source is the root the ids are searched under; only this form exists, so the holder passes
     * its own row view.
     */
    public OilOrderViewHolder_ViewBinding(OilOrderViewHolder target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
        target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'orderNo'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    }

    @Override
    public void unbind() {
        OilOrderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A second unbind throws at the check above, because target is already null.
        this.target = null;

        target.image = null;
        target.stateTv = null;
        target.orderNo = null;
        target.time = null;
        target.name = null;
        target.price = null;
    }
}
