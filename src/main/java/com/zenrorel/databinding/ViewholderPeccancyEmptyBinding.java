/*
 * Gives typed access to the two child views of the viewholder_peccancy_empty layout, whose root,
 * unlike the other bindings here, is a RelativeLayout. Both inflate overloads inflate that layout
 * and pass its root to bind, which looks up peccancy_car_icon and then peccancy_empty_tip, and
 * builds the binding only when both exist.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewholderPeccancyEmptyBinding implements ViewBinding {
    /**
     * Typed RelativeLayout, so getRoot returns a RelativeLayout and bind requires that root type.
     */
    private final RelativeLayout rootView;

    public final ImageView peccancyCarIcon;

    public final TextView peccancyEmptyTip;

    private ViewholderPeccancyEmptyBinding(RelativeLayout rootView, ImageView peccancyCarIcon,
            TextView peccancyEmptyTip) {
        this.rootView = rootView;
        this.peccancyCarIcon = peccancyCarIcon;
        this.peccancyEmptyTip = peccancyEmptyTip;
    }

    @Override
    public @NonNull RelativeLayout getRoot() {
        return rootView;
    }

    public static @NonNull ViewholderPeccancyEmptyBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attach.
        return inflate(inflater, null, false);
    }

    public static @NonNull ViewholderPeccancyEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout parameters; addView below attaches when asked and needs
        // parent non-null.
        View root = inflater.inflate(R.layout.viewholder_peccancy_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ViewholderPeccancyEmptyBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        missingId: {
            id = R.id.peccancy_car_icon;
            ImageView peccancyCarIcon = rootView.findViewById(id);
            if (peccancyCarIcon == null) {
                break missingId;
            }

            id = R.id.peccancy_empty_tip;
            TextView peccancyEmptyTip = rootView.findViewById(id);
            if (peccancyEmptyTip == null) {
                break missingId;
            }

            return new ViewholderPeccancyEmptyBinding((RelativeLayout) rootView, peccancyCarIcon,
                    peccancyEmptyTip);
        }
        // If peccancy_car_icon is absent, the message names it whether or not peccancy_empty_tip
        // exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
