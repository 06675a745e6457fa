/*
 * Gives typed access to the three required child views of the activity_deal_insurance layout.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks each view
 * up by id, wraps them with the root in a new instance, or throws if one is absent. The fields are
 * final, so an instance stays tied to the one tree it was bound from.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityDealInsuranceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout btnLayout;

    @NonNull
    public final TextView insuranceSurbmit;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityDealInsuranceBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnLayout,
            @NonNull TextView insuranceSurbmit, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnLayout = btnLayout;
        this.insuranceSurbmit = insuranceSurbmit;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDealInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's own layout attributes get no container to build
        // parameters for, and the view is returned detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDealInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout parameters are built for it. Attaching is
        // left false here and done by the explicit addView below, which throws
        // NullPointerException if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.activity_deal_insurance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDealInsuranceBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        missingId: {
            id = R.id.btn_layout;
            RelativeLayout btnLayout = rootView.findViewById(id);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.id.insurance_surbmit;
            TextView insuranceSurbmit = rootView.findViewById(id);
            if (insuranceSurbmit == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout; any other root
            // type fails here with ClassCastException.
            return new ActivityDealInsuranceBinding((RelativeLayout) rootView, btnLayout,
                    insuranceSurbmit, recyclerView);
        }
        // Reached only through a break, so id holds the lookup that failed. If btn_layout and
        // insurance_surbmit are found but recyclerView is absent, the message names recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
