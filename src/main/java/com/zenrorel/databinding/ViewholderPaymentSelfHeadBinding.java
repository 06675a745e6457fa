/*
 * Gives typed access to fifteen child views of the viewholder_payment_self_head layout under a
 * LinearLayout root: LinearLayout and RelativeLayout containers, TextViews and ImageViews, all
 * looked up by id. Both inflate overloads inflate that layout and pass its root to bind, which
 * finds the fifteen children one after another and builds the binding only when every lookup
 * succeeds. A single missing id aborts the bind with a NullPointerException naming that id, so the
 * layout must keep all fifteen ids for this binding to be usable. Fields are final and set once by
 * the private constructor.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewholderPaymentSelfHeadBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; getRoot hands back this same object.
     */
    private final LinearLayout rootView;

    public final LinearLayout dyll;

    public final TextView freight;

    public final RelativeLayout freightrl;

    public final TextView promise;

    public final RelativeLayout promiserl;

    public final LinearLayout selfPayLayout;

    public final TextView selfPaymentCarNumber;

    public final TextView selfPaymentExpressNumber;

    public final TextView selfPaymentMoney;

    public final TextView selfPaymentName;

    public final ImageView selfPaymentSign;

    public final LinearLayout shopOrderHeadLayout;

    public final ImageView sjxIcon;

    public final TextView subcontractText;

    public final TextView tvOrderNo;

    private ViewholderPaymentSelfHeadBinding(LinearLayout rootView, LinearLayout dyll,
            TextView freight, RelativeLayout freightrl, TextView promise, RelativeLayout promiserl,
            LinearLayout selfPayLayout, TextView selfPaymentCarNumber,
            TextView selfPaymentExpressNumber, TextView selfPaymentMoney, TextView selfPaymentName,
            ImageView selfPaymentSign, LinearLayout shopOrderHeadLayout, ImageView sjxIcon,
            TextView subcontractText, TextView tvOrderNo) {
        this.rootView = rootView;
        this.dyll = dyll;
        this.freight = freight;
        this.freightrl = freightrl;
        this.promise = promise;
        this.promiserl = promiserl;
        this.selfPayLayout = selfPayLayout;
        this.selfPaymentCarNumber = selfPaymentCarNumber;
        this.selfPaymentExpressNumber = selfPaymentExpressNumber;
        this.selfPaymentMoney = selfPaymentMoney;
        this.selfPaymentName = selfPaymentName;
        this.selfPaymentSign = selfPaymentSign;
        this.shopOrderHeadLayout = shopOrderHeadLayout;
        this.sjxIcon = sjxIcon;
        this.subcontractText = subcontractText;
        this.tvOrderNo = tvOrderNo;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull ViewholderPaymentSelfHeadBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so nothing is attached and no parent
        // layout parameters apply.
        return inflate(inflater, null, false);
    }

    public static @NonNull ViewholderPaymentSelfHeadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; parent, if given, only supplies layout
        // parameters, and addView below attaches when requested and then needs parent non-null.
        View root = inflater.inflate(R.layout.viewholder_payment_self_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ViewholderPaymentSelfHeadBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        missingId: {
            // Each result is cast to the declared local type on assignment, so a view with the
            // right id but a different class throws ClassCastException here rather than the
            // missing-view exception.
            id = R.id.dyll;
            LinearLayout dyll = rootView.findViewById(id);
            if (dyll == null) {
                break missingId;
            }

            id = R.id.freight;
            TextView freight = rootView.findViewById(id);
            if (freight == null) {
                break missingId;
            }

            id = R.id.freightrl;
            // freightrl and promiserl are bound as RelativeLayout, unlike the LinearLayout
            // containers around them, so changing their element type in the layout needs the
            // matching type change here.
            RelativeLayout freightrl = rootView.findViewById(id);
            if (freightrl == null) {
                break missingId;
            }

            id = R.id.promise;
            TextView promise = rootView.findViewById(id);
            if (promise == null) {
                break missingId;
            }

            id = R.id.promiserl;
            RelativeLayout promiserl = rootView.findViewById(id);
            if (promiserl == null) {
                break missingId;
            }

            id = R.id.self_pay_layout;
            LinearLayout selfPayLayout = rootView.findViewById(id);
            if (selfPayLayout == null) {
                break missingId;
            }

            id = R.id.self_payment_car_number;
            TextView selfPaymentCarNumber = rootView.findViewById(id);
            if (selfPaymentCarNumber == null) {
                break missingId;
            }

            id = R.id.self_payment_express_number;
            TextView selfPaymentExpressNumber = rootView.findViewById(id);
            if (selfPaymentExpressNumber == null) {
                break missingId;
            }

            id = R.id.self_payment_money;
            TextView selfPaymentMoney = rootView.findViewById(id);
            if (selfPaymentMoney == null) {
                break missingId;
            }

            id = R.id.self_payment_name;
            TextView selfPaymentName = rootView.findViewById(id);
            if (selfPaymentName == null) {
                break missingId;
            }

            id = R.id.self_payment_sign;
            ImageView selfPaymentSign = rootView.findViewById(id);
            if (selfPaymentSign == null) {
                break missingId;
            }

            id = R.id.shop_order_head_layout;
            LinearLayout shopOrderHeadLayout = rootView.findViewById(id);
            if (shopOrderHeadLayout == null) {
                break missingId;
            }

            id = R.id.sjx_icon;
            ImageView sjxIcon = rootView.findViewById(id);
            if (sjxIcon == null) {
                break missingId;
            }

            // The id and the field share the name subcontractText, while the other ids are snake
            // case and map to camel-case fields.
            id = R.id.subcontractText;
            TextView subcontractText = rootView.findViewById(id);
            if (subcontractText == null) {
                break missingId;
            }

            id = R.id.tv_order_no;
            TextView tvOrderNo = rootView.findViewById(id);
            if (tvOrderNo == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups return non-null; the argument order must
            // match the constructor's parameter list, since many arguments share a type and a swap
            // would still compile.
            return new ViewholderPaymentSelfHeadBinding((LinearLayout) rootView, dyll, freight,
                    freightrl, promise, promiserl, selfPayLayout, selfPaymentCarNumber,
                    selfPaymentExpressNumber, selfPaymentMoney, selfPaymentName, selfPaymentSign,
                    shopOrderHeadLayout, sjxIcon, subcontractText, tvOrderNo);
        }
        // For example, if dyll through sjx_icon are found but subcontractText is not, id is
        // R.id.subcontractText and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
