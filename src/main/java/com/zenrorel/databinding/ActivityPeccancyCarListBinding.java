/*
 * Binds the activity_peccancy_car_list layout, a LinearLayout holding a RecyclerView and a
 * TextView. bind finds both by ID and wraps them with the root, and a missing one makes bind throw
 * with its name. Both inflate methods end in bind.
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
 * Fields are final and set once from bind.
 */
public final class ActivityPeccancyCarListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rccPeccancyCarList;

    @NonNull
    public final TextView tvPeccancyAddCar;

    /**
     * Private, so instances come only from bind.
     */
    private ActivityPeccancyCarListBinding(@NonNull LinearLayout rootView,
                                           @NonNull RecyclerView rccPeccancyCarList,
                                           @NonNull TextView tvPeccancyAddCar) {
        this.rootView = rootView;
        this.rccPeccancyCarList = rccPeccancyCarList;
        this.tvPeccancyAddCar = tvPeccancyAddCar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPeccancyCarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind sees the layout root. addView follows only when
     * attachToParent is true, and then parent must not be null.
     */
    @NonNull
    public static ActivityPeccancyCarListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_peccancy_car_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The RecyclerView is checked first. If it is missing, the TextView is never looked up.
     */
    @NonNull
    public static ActivityPeccancyCarListBinding bind(@NonNull View rootView) {
        // Keeps the ID of the current lookup for the error message.
        int id;
        missingId: {
            id = R.id.rcc_peccancy_car_list;
            RecyclerView rccPeccancyCarList = rootView.findViewById(id);
            if (rccPeccancyCarList == null) {
                break missingId;
            }

            id = R.id.tv_peccancy_add_car;
            TextView tvPeccancyAddCar = rootView.findViewById(id);
            if (tvPeccancyAddCar == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast fails with ClassCastException.
            return new ActivityPeccancyCarListBinding((LinearLayout) rootView, rccPeccancyCarList, tvPeccancyAddCar);
        }
        // Resolves the failed ID to a name such as package:id/tv_peccancy_add_car.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
