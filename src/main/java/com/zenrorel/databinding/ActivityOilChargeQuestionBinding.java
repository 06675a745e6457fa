/*
 * Wraps the LinearLayout root of the activity_oil_charge_question layout. The layout has no child
 * views bound by id, so bind only checks the root and casts it.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityOilChargeQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityOilChargeQuestionBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOilChargeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOilChargeQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_oil_charge_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // No child lookups follow, so this succeeds whenever the inflated root is a LinearLayout.
        return bind(root);
    }

    @NonNull
    public static ActivityOilChargeQuestionBinding bind(@NonNull View rootView) {
        // The only check is for a null root; there are no ids to look up.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a LinearLayout.
        return new ActivityOilChargeQuestionBinding((LinearLayout) rootView);
    }
}
