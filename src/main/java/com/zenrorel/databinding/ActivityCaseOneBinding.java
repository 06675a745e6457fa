/*
 * Binds a layout that has only a LinearLayout root and no child references, so bind does no
 * lookups and just wraps the root.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityCaseOneBinding implements ViewBinding {
    private final LinearLayout rootView;
    private ActivityCaseOneBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCaseOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCaseOneBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_case_one, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityCaseOneBinding bind(View rootView) {
        // With no child lookups that could fail, this check is the only guard. Without it, a null
        // would pass the cast and produce a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the inflated root to be a LinearLayout.
        return new ActivityCaseOneBinding((LinearLayout) rootView);
    }
}
