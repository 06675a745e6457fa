/*
 * Gives typed access to the views of the activity_oil_charge_order layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each of the nine child ids in turn
 * and throws at the first one that is missing. The binding is built only after every lookup
 * succeeds, so each public field is non-null. The RelativeLayout root is kept privately and
 * returned by getRoot.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;

/**
 * The constructor is private, so the only way to create an instance is through bind, directly or
 * via inflate.
 */
public final class ActivityOilChargeOrderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as KeyValueItemView, so the view with this id must be that class or a subclass, or the
     * lookup's implicit cast fails.
     */
    @NonNull
    public final KeyValueItemView itemOilCouponAmount;

    @NonNull
    public final KeyValueItemView itemOilMoney;

    @NonNull
    public final LinearLayout llOilCoupon;

    @NonNull
    public final TextView tvOilAmount;

    @NonNull
    public final TextView tvOilCardId;

    @NonNull
    public final TextView tvOilCommit;

    @NonNull
    public final TextView tvOilCoupon;

    @NonNull
    public final TextView tvOilName;

    @NonNull
    public final TextView tvOilTitle;

    /**
     * Stores the already-checked references without validating them again.
     */
    private ActivityOilChargeOrderBinding(@NonNull RelativeLayout rootView,
            @NonNull KeyValueItemView itemOilCouponAmount, @NonNull KeyValueItemView itemOilMoney,
            @NonNull LinearLayout llOilCoupon, @NonNull TextView tvOilAmount,
            @NonNull TextView tvOilCardId, @NonNull TextView tvOilCommit,
            @NonNull TextView tvOilCoupon, @NonNull TextView tvOilName,
            @NonNull TextView tvOilTitle) {
        this.rootView = rootView;
        this.itemOilCouponAmount = itemOilCouponAmount;
        this.itemOilMoney = itemOilMoney;
        this.llOilCoupon = llOilCoupon;
        this.tvOilAmount = tvOilAmount;
        this.tvOilCardId = tvOilCardId;
        this.tvOilCommit = tvOilCommit;
        this.tvOilCoupon = tvOilCoupon;
        this.tvOilName = tvOilName;
        this.tvOilTitle = tvOilTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOilChargeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent supplies layout params, and the root
        // is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOilChargeOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root, which bind needs, instead of the parent.
        // Attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_oil_charge_order, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOilChargeOrderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is assigned before each lookup, so when a break leaves this block, id still names the
        // view that was not found.
        missingId: {
            id = R.id.item_oil_coupon_amount;
            KeyValueItemView itemOilCouponAmount = rootView.findViewById(id);
            if (itemOilCouponAmount == null) {
                break missingId;
            }

            id = R.id.item_oil_money;
            KeyValueItemView itemOilMoney = rootView.findViewById(id);
            if (itemOilMoney == null) {
                break missingId;
            }

            id = R.id.ll_oil_coupon;
            LinearLayout llOilCoupon = rootView.findViewById(id);
            if (llOilCoupon == null) {
                break missingId;
            }

            id = R.id.tv_oil_amount;
            TextView tvOilAmount = rootView.findViewById(id);
            if (tvOilAmount == null) {
                break missingId;
            }

            id = R.id.tv_oil_card_id;
            TextView tvOilCardId = rootView.findViewById(id);
            if (tvOilCardId == null) {
                break missingId;
            }

            id = R.id.tv_oil_commit;
            TextView tvOilCommit = rootView.findViewById(id);
            if (tvOilCommit == null) {
                break missingId;
            }

            id = R.id.tv_oil_coupon;
            TextView tvOilCoupon = rootView.findViewById(id);
            if (tvOilCoupon == null) {
                break missingId;
            }

            id = R.id.tv_oil_name;
            TextView tvOilName = rootView.findViewById(id);
            if (tvOilName == null) {
                break missingId;
            }

            id = R.id.tv_oil_title;
            TextView tvOilTitle = rootView.findViewById(id);
            if (tvOilTitle == null) {
                break missingId;
            }

            // Reached only when all nine views are present. The cast requires the root to be a
            // RelativeLayout, and otherwise throws ClassCastException.
            return new ActivityOilChargeOrderBinding((RelativeLayout) rootView, itemOilCouponAmount,
                    itemOilMoney, llOilCoupon, tvOilAmount, tvOilCardId, tvOilCommit, tvOilCoupon,
                    tvOilName, tvOilTitle);
        }
        // Example: if ll_oil_coupon is missing, id is R.id.ll_oil_coupon and the message ends with
        // its full resource name. The remaining ids are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
