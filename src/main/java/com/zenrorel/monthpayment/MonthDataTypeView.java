/*
 * Builds one row showing a payment item's name and amount. Each getView call inflates a fresh view
 * from the layout and fills both text fields with the values given at construction.
 */
package com.zenrorel.monthpayment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenrorel.R;

public class MonthDataTypeView {
    private Context mContext;
    private String name;
    private String pay;

    public MonthDataTypeView(Context context, String name, String pay) {
        mContext = context;
        this.name = name;
        this.pay = pay;
    }

    public View getView() {
        View view = View.inflate(mContext, R.layout.view_month_payment_type, null);
        TextView nameTv = (TextView) view.findViewById(R.id.month_payment_type_title);
        TextView payTv = (TextView) view.findViewById(R.id.month_payment_type_money);
        nameTv.setText(name);
        payTv.setText(pay);
        return view;
    }
}
