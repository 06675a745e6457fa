/*
 * Gives typed access to the two child views of the viewholder_payment_bottom layout, a TextView
 * and a LinearLayout under a LinearLayout root. Both inflate overloads inflate that layout and
 * pass its root to bind, which checks btn_customer first and then customer_layout, building the
 * binding only when both exist.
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

public final class ViewholderPaymentBottomBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView btnCustomer;

    public final LinearLayout customerLayout;

    private ViewholderPaymentBottomBinding(LinearLayout rootView, TextView btnCustomer,
            LinearLayout customerLayout) {
        this.rootView = rootView;
        this.btnCustomer = btnCustomer;
        this.customerLayout = customerLayout;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull ViewholderPaymentBottomBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root is returned without parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static @NonNull ViewholderPaymentBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only shapes layout parameters, and addView below
        // needs it non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.viewholder_payment_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ViewholderPaymentBottomBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        missingId: {
            id = R.id.btn_customer;
            TextView btnCustomer = rootView.findViewById(id);
            if (btnCustomer == null) {
                break missingId;
            }

            id = R.id.customer_layout;
            LinearLayout customerLayout = rootView.findViewById(id);
            if (customerLayout == null) {
                break missingId;
            }

            return new ViewholderPaymentBottomBinding((LinearLayout) rootView, btnCustomer,
                    customerLayout);
        }
        // If btn_customer is missing, the message names it even when customer_layout is missing
        // too, since the lookups stop at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
