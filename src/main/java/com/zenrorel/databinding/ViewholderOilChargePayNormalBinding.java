/*
 * Gives typed access to the views of the viewholder_oil_charge_pay_normal layout: a LinearLayout
 * root holding three TextViews, two ImageViews and one plain View, each found by id. Both inflate
 * overloads build the view tree from that layout and pass its root to bind, which looks up each
 * child in a fixed order and constructs the binding only when all six exist. Callers that already
 * hold an inflated tree can call bind directly. The fields are final and set once by the private
 * constructor, so a binding keeps pointing at the tree it was built from.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewholderOilChargePayNormalBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the supplied view to LinearLayout, so a root of another type
     * fails with ClassCastException before this is ever set.
     */
    private final LinearLayout rootView;

    public final TextView paymentGuide;

    public final ImageView paymentIcon;

    public final View paymentLine;

    public final TextView paymentName;

    public final ImageView paymentSelect;

    public final TextView tvOtherPay;

    private ViewholderOilChargePayNormalBinding(LinearLayout rootView, TextView paymentGuide,
            ImageView paymentIcon, View paymentLine, TextView paymentName, ImageView paymentSelect,
            TextView tvOtherPay) {
        this.rootView = rootView;
        this.paymentGuide = paymentGuide;
        this.paymentIcon = paymentIcon;
        this.paymentLine = paymentLine;
        this.paymentName = paymentName;
        this.paymentSelect = paymentSelect;
        this.tvOtherPay = tvOtherPay;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull ViewholderOilChargePayNormalBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent gives the inflater no parent to take layout parameters from, and with
        // attachToParent false nothing is added anywhere.
        return inflate(inflater, null, false);
    }

    public static @NonNull ViewholderOilChargePayNormalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; parent only supplies layout parameters here,
        // and when attachToParent is true addView runs next, so parent must then be non-null.
        View root = inflater.inflate(R.layout.viewholder_oil_charge_pay_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ViewholderOilChargePayNormalBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        missingId: {
            id = R.id.payment_guide;
            TextView paymentGuide = rootView.findViewById(id);
            if (paymentGuide == null) {
                break missingId;
            }

            id = R.id.payment_icon;
            ImageView paymentIcon = rootView.findViewById(id);
            if (paymentIcon == null) {
                break missingId;
            }

            id = R.id.payment_line;
            View paymentLine = rootView.findViewById(id);
            if (paymentLine == null) {
                break missingId;
            }

            id = R.id.payment_name;
            TextView paymentName = rootView.findViewById(id);
            if (paymentName == null) {
                break missingId;
            }

            id = R.id.payment_select;
            ImageView paymentSelect = rootView.findViewById(id);
            if (paymentSelect == null) {
                break missingId;
            }

            id = R.id.tv_other_pay;
            TextView tvOtherPay = rootView.findViewById(id);
            if (tvOtherPay == null) {
                break missingId;
            }

            return new ViewholderOilChargePayNormalBinding((LinearLayout) rootView, paymentGuide,
                    paymentIcon, paymentLine, paymentName, paymentSelect, tvOtherPay);
        }
        // id still holds the last id tried, so if payment_guide and payment_icon are found but
        // payment_line is not, the message names payment_line, in package:type/entry resource-name
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
