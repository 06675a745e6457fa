/*
 * Binds a history-bill row holder to its layout. The constructor looks up each required child by
 * id in the source view and assigns it to the holder's matching field. Butterknife's Utils fails
 * with an exception naming the field if a view is absent or of the wrong type. unbind clears those
 * fields and drops the holder reference, so the views are no longer reachable through the holder.
 */
package com.zenrorel.bill.history;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class HistoryBillAdapter$HistoryBillViewHolder_ViewBinding implements Unbinder {
    private HistoryBillAdapter.HistoryBillViewHolder target;

    public HistoryBillAdapter$HistoryBillViewHolder_ViewBinding(HistoryBillAdapter.HistoryBillViewHolder target,
            View source) {
        this.target = target;

        // The quoted string only labels the field in the error message raised when the lookup
        // fails.
        target.tvBillNo = Utils.findRequiredViewAsType(source, R.id.tv_bill_no, "field 'tvBillNo'", TextView.class);
        target.tvMonthDate = Utils.findRequiredViewAsType(source, R.id.tv_month_date, "field 'tvMonthDate'", TextView.class
        );
        target.payDateLayout = Utils.findRequiredViewAsType(source, R.id.pay_date_layout, "field 'payDateLayout'", LinearLayout.class
        );
        target.payTypeLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_layout, "field 'payTypeLayout'", LinearLayout.class
        );
        target.payMoneyLayout = Utils.findRequiredViewAsType(source, R.id.pay_money_layout, "field 'payMoneyLayout'", LinearLayout.class
        );
        target.payTotalLayout = Utils.findRequiredViewAsType(source, R.id.pay_total_layout, "field 'payTotalLayout'", LinearLayout.class
        );
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class)
        ;
        target.billDetailRecycle = Utils.findRequiredViewAsType(source, R.id.bill_detail_recycler, "field 'billDetailRecycle'", RecyclerView.class
        );
    }

    @Override
    public void unbind() {
        HistoryBillAdapter.HistoryBillViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so any later unbind fails at the
        // check above.
        this.target = null;

        target.tvBillNo = null;
        target.tvMonthDate = null;
        target.payDateLayout = null;
        target.payTypeLayout = null;
        target.payMoneyLayout = null;
        target.payTotalLayout = null;
        target.tvTotalMoney = null;
        target.billDetailRecycle = null;
    }
}
