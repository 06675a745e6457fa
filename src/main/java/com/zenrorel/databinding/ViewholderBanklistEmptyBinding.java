/*
 * Wraps the viewholder_banklist_empty layout with no child views bound, so the binding holds only
 * the root LinearLayout. inflate creates the tree and passes it to bind, which only checks for
 * null and casts.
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

import java.util.Objects;

public final class ViewholderBanklistEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewholderBanklistEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderBanklistEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderBanklistEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewholder_banklist_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderBanklistEmptyBinding bind(@NonNull View rootView) {
        // With no children to look up, the only check is that rootView is not null. A null value
        // fails here with a NullPointerException naming rootView.
        Objects.requireNonNull(rootView, "rootView");

        // The cast requires the layout root to be a LinearLayout.
        return new ViewholderBanklistEmptyBinding((LinearLayout) rootView);
    }
}
