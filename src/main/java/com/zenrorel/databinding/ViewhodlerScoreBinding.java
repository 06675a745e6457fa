/*
 * Holds the viewhodler_score layout's root LinearLayout, its RecyclerView and the tv_month
 * TextView. Inflation goes through bind, which checks each view in turn. It either returns a
 * complete instance or throws a NullPointerException naming the first view it could not find.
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

public final class ViewhodlerScoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvMonth;

    private ViewhodlerScoreBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvMonth) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvMonth = tvMonth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewhodlerScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, so the root gets no parent-derived layout
        // parameters and stays detached until the caller adds getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewhodlerScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewhodler_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewhodlerScoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order. If both views are missing, the error reports
            // recyclerView because the block breaks at the first absent ID.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = rootView.findViewById(id);
            if (tvMonth == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, matching getRoot's return
            // type.
            return new ViewhodlerScoreBinding((LinearLayout) rootView, recyclerView, tvMonth);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
