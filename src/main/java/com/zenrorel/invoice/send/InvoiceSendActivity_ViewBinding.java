/*
 * Binds and clears the activity's view fields in the ButterKnife style. The constructors look up
 * twelve views by id in a source view and cast each one to its field type, and unbind sets all of
 * them back to null.
 */
package com.zenrorel.invoice.send;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.EditTextTitleRightView;
import com.zenrorel.common.view.KeyValueItemView;

public class InvoiceSendActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it becomes null after unbind, which marks the bindings as cleared.
     */
    private InvoiceSendActivity target;

    public InvoiceSendActivity_ViewBinding(InvoiceSendActivity target) {
        // The activity form uses the window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceSendActivity_ViewBinding(InvoiceSendActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted field description when an id is absent or
        // the view has another type, so the layout must contain every id.
        target.mPlate = Utils.findRequiredViewAsType(source, R.id.invoice_plate, "field 'mPlate'", KeyValueItemView.class);
        target.mVin = Utils.findRequiredViewAsType(source, R.id.invoice_vin, "field 'mVin'", KeyValueItemView.class);
        target.mType = Utils.findRequiredViewAsType(source, R.id.invoice_type, "field 'mType'", KeyValueItemView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.invoice_name, "field 'mName'", KeyValueItemView.class);
        target.mAmount = Utils.findRequiredViewAsType(source, R.id.invoice_amount, "field 'mAmount'", KeyValueItemView.class);
        target.mEmail = Utils.findRequiredViewAsType(source, R.id.invoice_email, "field 'mEmail'", EditTextTitleRightView.class);
        target.mNext = Utils.findRequiredViewAsType(source, R.id.invoice_ok, "field 'mNext'", TextView.class);
        target.mNewAddress = Utils.findRequiredViewAsType(source, R.id.invoice_address_new, "field 'mNewAddress'", RelativeLayout.class);
        target.mAddress = Utils.findRequiredViewAsType(source, R.id.invoice_address_get, "field 'mAddress'", RelativeLayout.class);
        target.mAddressName = Utils.findRequiredViewAsType(source, R.id.invoice_address_name, "field 'mAddressName'", TextView.class);
        target.mAddressPhone = Utils.findRequiredViewAsType(source, R.id.invoice_address_phone, "field 'mAddressPhone'", TextView.class);
        target.mAddressDetail = Utils.findRequiredViewAsType(source, R.id.invoice_address_detail, "field 'mAddressDetail'", TextView.class);
    }

    @Override
    public void unbind() {
        InvoiceSendActivity target = this.target;
        // A second unbind call throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the bound views.
        target.mPlate = null;
        target.mVin = null;
        target.mType = null;
        target.mName = null;
        target.mAmount = null;
        target.mEmail = null;
        target.mNext = null;
        target.mNewAddress = null;
        target.mAddress = null;
        target.mAddressName=null;
        target.mAddressPhone=null;
        target.mAddressDetail=null;
    }
}
