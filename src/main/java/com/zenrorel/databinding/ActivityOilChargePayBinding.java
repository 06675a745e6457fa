/*
 * Gives typed access to the three child views of the activity_oil_charge_pay layout, whose root is
 * a LinearLayout. inflate builds the tree and hands the root to bind, which finds the RecyclerView
 * and two TextViews in order and throws at the first one that is missing. Each field is therefore
 * non-null once a binding exists.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityOilChargePayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rccOilChargePay;

    @NonNull
    public final TextView tvOilAmount;

    @NonNull
    public final TextView tvOilCommit;

    private ActivityOilChargePayBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rccOilChargePay, @NonNull TextView tvOilAmount,
            @NonNull TextView tvOilCommit) {
        this.rootView = rootView;
        this.rccOilChargePay = rccOilChargePay;
        this.tvOilAmount = tvOilAmount;
        this.tvOilCommit = tvOilCommit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOilChargePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOilChargePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's root, which bind searches, rather than
        // the parent.
        View root = inflater.inflate(R.layout.activity_oil_charge_pay, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOilChargePayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup sets id first, so a break leaves id holding the id of the missing view.
        missingId: {
            id = R.id.rcc_oil_charge_pay;
            RecyclerView rccOilChargePay = rootView.findViewById(id);
            if (rccOilChargePay == null) {
                break missingId;
            }

            id = R.id.tv_oil_amount;
            TextView tvOilAmount = rootView.findViewById(id);
            if (tvOilAmount == null) {
                break missingId;
            }

            id = R.id.tv_oil_commit;
            TextView tvOilCommit = rootView.findViewById(id);
            if (tvOilCommit == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a LinearLayout.
            return new ActivityOilChargePayBinding((LinearLayout) rootView, rccOilChargePay,
                    tvOilAmount, tvOilCommit);
        }
        // Example: if tv_oil_commit is missing, the first two lookups succeed and the message ends
        // with R.id.tv_oil_commit's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
