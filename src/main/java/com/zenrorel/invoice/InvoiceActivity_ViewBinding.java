/*
 * Finds the four KeyValueItemView rows of InvoiceActivity by id, assigns them to its fields, and
 * clears them again on unbind. The one-argument constructor searches the activity window's decor
 * view.
 */
package com.zenrorel.invoice;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;

public class InvoiceActivity_ViewBinding implements Unbinder {
    private InvoiceActivity target;

    public InvoiceActivity_ViewBinding(InvoiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceActivity_ViewBinding(InvoiceActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and
        // names the field in the message.
        target.mPlate = Utils.findRequiredViewAsType(source, R.id.invoice_plate, "field 'mPlate'", KeyValueItemView.class);
        target.mId = Utils.findRequiredViewAsType(source, R.id.invoice_id, "field 'mId'", KeyValueItemView.class);
        target.mOpen = Utils.findRequiredViewAsType(source, R.id.invoice_open, "field 'mOpen'", KeyValueItemView.class);
        target.mHistory = Utils.findRequiredViewAsType(source, R.id.invoice_history, "field 'mHistory'", KeyValueItemView.class);
    }

    @Override
    public void unbind() {
        InvoiceActivity target = this.target;
        // unbind can run only once: it nulls target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPlate = null;
        target.mId = null;
        target.mOpen = null;
        target.mHistory = null;
    }
}
