/*
 * Binds the viewhodler_socre_head layout, whose root is a RelativeLayout, to six references: the
 * root, the btn_explaine RelativeLayout, the iv_left ImageView, the titles and tv_amount
 * TextViews, and the toolbars Toolbar. Creation always ends in bind, which looks up the five child
 * views in order. It either builds the instance or throws a NullPointerException naming the first
 * missing ID. getRoot returns the root typed as RelativeLayout, narrower than the View that
 * ViewBinding declares.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewhodlerSocreHeadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout btnExplaine;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final TextView titles;

    @NonNull
    public final Toolbar toolbars;

    @NonNull
    public final TextView tvAmount;

    private ViewhodlerSocreHeadBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout btnExplaine, @NonNull ImageView ivLeft, @NonNull TextView titles,
            @NonNull Toolbar toolbars, @NonNull TextView tvAmount) {
        this.rootView = rootView;
        this.btnExplaine = btnExplaine;
        this.ivLeft = ivLeft;
        this.titles = titles;
        this.toolbars = toolbars;
        this.tvAmount = tvAmount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewhodlerSocreHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewhodlerSocreHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the layout is built but left unattached and the caller adds
        // getRoot() later. With true, parent must be non-null.
        View root = inflater.inflate(R.layout.viewhodler_socre_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewhodlerSocreHeadBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_explaine;
            RelativeLayout btnExplaine = rootView.findViewById(id);
            if (btnExplaine == null) {
                break missingId;
            }

            id = R.id.iv_left;
            ImageView ivLeft = rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.titles;
            TextView titles = rootView.findViewById(id);
            if (titles == null) {
                break missingId;
            }

            id = R.id.toolbars;
            // The result is assigned to the androidx Toolbar type, so a view of another class
            // under this ID throws ClassCastException here instead of reaching the null check.
            Toolbar toolbars = rootView.findViewById(id);
            if (toolbars == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast requires a RelativeLayout
            // root.
            return new ViewhodlerSocreHeadBinding((RelativeLayout) rootView, btnExplaine, ivLeft,
                    titles, toolbars, tvAmount);
        }
        // id is the last ID assigned before the break, for example tv_amount when only that view
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
