/*
 * Binds the activity_peccancy_add_car layout, whose root is a RelativeLayout. inflate always
 * finishes in bind, and bind finds six child views plus the toolbar_layout view. The
 * toolbar_layout view is wrapped in its own CommonToolbarBinding, so toolbar children are reached
 * through the nested toolbarLayout field. The first required ID that is absent makes bind throw.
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
import com.zenrorel.common.view.CarNumberInputView;
import com.zenrorel.common.view.EditTextTitleView;
import com.zenrorel.common.view.XKeyboardView;

/**
 * Fields are final and filled once from bind.
 */
public final class ActivityPeccancyAddCarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CarNumberInputView carCodePeccancy;

    @NonNull
    public final EditTextTitleView etPeccancyEngine;

    @NonNull
    public final EditTextTitleView etPeccancyVin;

    @NonNull
    public final LinearLayout llPeccancyContent;

    /**
     * A nested binding, not a view. It is built from the toolbar_layout view inside bind.
     */
    @NonNull
    public final CommonToolbarBinding toolbarLayout;

    @NonNull
    public final TextView tvPeccancyAddQuery;

    @NonNull
    public final XKeyboardView viewKeyboard;

    /**
     * Private, so callers must go through bind, which passes only non-null views.
     */
    private ActivityPeccancyAddCarBinding(@NonNull RelativeLayout rootView, @NonNull CarNumberInputView carCodePeccancy,
                                          @NonNull EditTextTitleView etPeccancyEngine,
                                          @NonNull EditTextTitleView etPeccancyVin,
                                          @NonNull LinearLayout llPeccancyContent,
                                          @NonNull CommonToolbarBinding toolbarLayout,
                                          @NonNull TextView tvPeccancyAddQuery, @NonNull XKeyboardView viewKeyboard) {
        this.rootView = rootView;
        this.carCodePeccancy = carCodePeccancy;
        this.etPeccancyEngine = etPeccancyEngine;
        this.etPeccancyVin = etPeccancyVin;
        this.llPeccancyContent = llPeccancyContent;
        this.toolbarLayout = toolbarLayout;
        this.tvPeccancyAddQuery = tvPeccancyAddQuery;
        this.viewKeyboard = viewKeyboard;
    }

    /**
     * Returns the root narrowed to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching.
     */
    @NonNull
    public static ActivityPeccancyAddCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so that bind sees the layout root. It attaches through addView only when
     * asked, which needs a non-null parent.
     */
    @NonNull
    public static ActivityPeccancyAddCarBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_peccancy_add_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks IDs in the written order and stops at the first one missing. Views of an unexpected
     * class fail with ClassCastException when assigned.
     */
    @NonNull
    public static ActivityPeccancyAddCarBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that the error path can name the failed ID.
        int id;
        missingId: {
            id = R.id.car_code_peccancy;
            CarNumberInputView carCodePeccancy = rootView.findViewById(id);
            if (carCodePeccancy == null) {
                break missingId;
            }

            id = R.id.et_peccancy_engine;
            EditTextTitleView etPeccancyEngine = rootView.findViewById(id);
            if (etPeccancyEngine == null) {
                break missingId;
            }

            id = R.id.et_peccancy_vin;
            EditTextTitleView etPeccancyVin = rootView.findViewById(id);
            if (etPeccancyVin == null) {
                break missingId;
            }

            id = R.id.ll_peccancy_content;
            LinearLayout llPeccancyContent = rootView.findViewById(id);
            if (llPeccancyContent == null) {
                break missingId;
            }

            // The toolbar_layout view is looked up as a plain View because it is handed to another
            // binding instead of being stored directly.
            id = R.id.toolbar_layout;
            View toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // Runs only after the null check, so CommonToolbarBinding.bind never receives null.
            // Its own checks happen before the remaining two IDs here are looked up.
            CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

            id = R.id.tv_peccancy_add_query;
            TextView tvPeccancyAddQuery = rootView.findViewById(id);
            if (tvPeccancyAddQuery == null) {
                break missingId;
            }

            id = R.id.view_keyboard;
            XKeyboardView viewKeyboard = rootView.findViewById(id);
            if (viewKeyboard == null) {
                break missingId;
            }

            // Reached only when every lookup, including the toolbar, succeeded.
            return new ActivityPeccancyAddCarBinding((RelativeLayout) rootView, carCodePeccancy, etPeccancyEngine,
                    etPeccancyVin, llPeccancyContent, binding_toolbarLayout, tvPeccancyAddQuery, viewKeyboard);
        }
        // Builds a readable name such as package:id/view_keyboard from the ID that was left in id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException naming that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
