/*
 * Gives typed access to eight child views of the viewholder_payment_normal layout under a
 * LinearLayout root: a LinearLayout content container, a fee text, and guide, icon, line, name,
 * select and other-pay views whose ids ViewholderOilChargePayNormalBinding also uses. Both inflate
 * overloads inflate that layout and pass its root to bind, which looks up each child by id in a
 * fixed order and builds the binding only when all eight are found. The fields are final and set
 * once by the private constructor.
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

public final class ViewholderPaymentNormalBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed as LinearLayout here, while ViewholderPaymentBaofuBinding binds an id of the same name
     * as RelativeLayout; each binding casts to its own type.
     */
    public final LinearLayout contentLayout;

    public final TextView paymentFee;

    public final TextView paymentGuide;

    public final ImageView paymentIcon;

    public final View paymentLine;

    public final TextView paymentName;

    public final ImageView paymentSelect;

    public final TextView tvOtherPay;

    private ViewholderPaymentNormalBinding(LinearLayout rootView, LinearLayout contentLayout,
            TextView paymentFee, TextView paymentGuide, ImageView paymentIcon, View paymentLine,
            TextView paymentName, ImageView paymentSelect, TextView tvOtherPay) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.paymentFee = paymentFee;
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

    public static @NonNull ViewholderPaymentNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    public static @NonNull ViewholderPaymentNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; parent only supplies layout parameters, and addView
        // below runs only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.viewholder_payment_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ViewholderPaymentNormalBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        missingId: {
            id = R.id.content_layout;
            // The lookup result is cast to LinearLayout on assignment, so a content_layout of
            // another view class throws ClassCastException instead of being reported missing.
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.payment_fee;
            TextView paymentFee = rootView.findViewById(id);
            if (paymentFee == null) {
                break missingId;
            }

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

            return new ViewholderPaymentNormalBinding((LinearLayout) rootView, contentLayout,
                    paymentFee, paymentGuide, paymentIcon, paymentLine, paymentName, paymentSelect,
                    tvOtherPay);
        }
        // Only reached by a break; id names the first failed lookup, so a layout missing both
        // payment_fee and tv_other_pay reports payment_fee.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
