/*
 * Wraps the viewholder_stages layout: a LinearLayout root holding two ImageViews, a LinearLayout,
 * a RelativeLayout and a TextView, each reachable as a public final field. The static inflate
 * overloads are convenience paths that both end in bind. bind is the single place that performs
 * the view lookups and requires all five children to exist. Callers keep the returned object to
 * read the children without further findViewById calls.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * holder 阶段
 */
public final class ViewholderStagesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView stagesSelect;

    @NonNull
    public final LinearLayout stagesSelectContent;

    @NonNull
    public final RelativeLayout stagesSelectLayout;

    @NonNull
    public final ImageView stagesSelectTip;

    @NonNull
    public final TextView stagesTitle;

    private ViewholderStagesBinding(@NonNull LinearLayout rootView, @NonNull ImageView stagesSelect,
            @NonNull LinearLayout stagesSelectContent,
            @NonNull RelativeLayout stagesSelectLayout, @NonNull ImageView stagesSelectTip,
            @NonNull TextView stagesTitle) {
        this.rootView = rootView;
        this.stagesSelect = stagesSelect;
        this.stagesSelectContent = stagesSelectContent;
        this.stagesSelectLayout = stagesSelectLayout;
        this.stagesSelectTip = stagesSelectTip;
        this.stagesTitle = stagesTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderStagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with no parent, so the root gets no
        // parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderStagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewholder_stages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderStagesBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order stages_select, stages_select_content, stages_select_layout,
        // stages_select_tip, stages_title. The first null stops the sequence, so a layout missing
        // several of these ids reports only the earliest one in this order.
        missingId: {
            id = R.id.stages_select;
            ImageView stagesSelect = rootView.findViewById(id);
            if (stagesSelect == null) {
                break missingId;
            }

            id = R.id.stages_select_content;
            LinearLayout stagesSelectContent = rootView.findViewById(id);
            if (stagesSelectContent == null) {
                break missingId;
            }

            id = R.id.stages_select_layout;
            RelativeLayout stagesSelectLayout = rootView.findViewById(id);
            if (stagesSelectLayout == null) {
                break missingId;
            }

            id = R.id.stages_select_tip;
            ImageView stagesSelectTip = rootView.findViewById(id);
            if (stagesSelectTip == null) {
                break missingId;
            }

            id = R.id.stages_title;
            TextView stagesTitle = rootView.findViewById(id);
            if (stagesTitle == null) {
                break missingId;
            }

            return new ViewholderStagesBinding((LinearLayout) rootView, stagesSelect,
                    stagesSelectContent, stagesSelectLayout, stagesSelectTip, stagesTitle);
        }
        // getResourceName turns the int id back into its declared name for the message. The
        // exception is a NullPointerException, so callers that catch other exception types will
        // not intercept it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
