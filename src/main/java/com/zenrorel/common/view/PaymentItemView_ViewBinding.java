/*
 * Assigns the five PaymentItemView fields by finding their ids in a source view, and nulls them on
 * unbind. mLine is bound as a plain View and the others as their declared widget types. A missing
 * or mistyped view fails during binding.
 */
package com.zenrorel.common.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class PaymentItemView_ViewBinding implements Unbinder {
    private PaymentItemView target;

    public PaymentItemView_ViewBinding(PaymentItemView target) {
        this(target, target);
    }

    public PaymentItemView_ViewBinding(PaymentItemView target, View source) {
        this.target = target;

        target.mLine = Utils.findRequiredView(source, R.id.payment_line, "field 'mLine'");
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.payment_icon, "field 'mIcon'", ImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.payment_name, "field 'mName'", TextView.class);
        target.mRecommendIv = Utils.findRequiredViewAsType(source, R.id.payment_recommend, "field 'mRecommendIv'", ImageView.class);
        target.mSelectIv = Utils.findRequiredViewAsType(source, R.id.payment_select, "field 'mSelectIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        PaymentItemView target = this.target;
        // Only the first unbind succeeds, and later calls throw because target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLine = null;
        target.mIcon = null;
        target.mName = null;
        target.mRecommendIv = null;
        target.mSelectIv = null;
    }
}
