/*
 * Gives typed access to three TextViews of the viewholder_payment_month_head layout under a
 * LinearLayout root. Both inflate overloads inflate that layout and hand its root to bind, which
 * looks up payment_car, payment_money and tv_note in that order and builds the binding only when
 * all three exist, otherwise throwing with the first missing id.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewholderPaymentMonthHeadBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView paymentCar;

    public final TextView paymentMoney;

    public final TextView tvNote;

    private ViewholderPaymentMonthHeadBinding(LinearLayout rootView, TextView paymentCar,
            TextView paymentMoney, TextView tvNote) {
        this.rootView = rootView;
        this.paymentCar = paymentCar;
        this.paymentMoney = paymentMoney;
        this.tvNote = tvNote;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull ViewholderPaymentMonthHeadBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root carries no parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static @NonNull ViewholderPaymentMonthHeadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is kept out of the inflater; when attachToParent is true, addView below
        // attaches the root and needs a non-null parent.
        View root = inflater.inflate(R.layout.viewholder_payment_month_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ViewholderPaymentMonthHeadBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        missingId: {
            id = R.id.payment_car;
            TextView paymentCar = rootView.findViewById(id);
            if (paymentCar == null) {
                break missingId;
            }

            id = R.id.payment_money;
            TextView paymentMoney = rootView.findViewById(id);
            if (paymentMoney == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView tvNote = rootView.findViewById(id);
            if (tvNote == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout, or this cast throws ClassCastException after
            // all lookups have passed.
            return new ViewholderPaymentMonthHeadBinding((LinearLayout) rootView, paymentCar,
                    paymentMoney, tvNote);
        }
        // With payment_car and payment_money found but tv_note absent, id is still R.id.tv_note,
        // so the message names tv_note.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
