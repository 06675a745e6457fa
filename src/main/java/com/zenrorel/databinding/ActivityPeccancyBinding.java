/*
 * Binds the activity_peccancy layout, whose root is a RelativeLayout. bind looks up nine required
 * children by ID, and the root doubles as the rootLayout field, so ten views reach the
 * constructor. inflate reads the layout and always delegates to bind. The first absent ID ends
 * bind with an exception that names it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * Each field is final and assigned once from bind.
 */
public final class ActivityPeccancyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomTextRefresh;

    @NonNull
    public final ImageView commonService;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final RecyclerView peccancyRecyclerview;

    /**
     * The same object as rootView and getRoot, exposed as an ordinary field.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView titles;

    @NonNull
    public final RelativeLayout toolbarView;

    @NonNull
    public final Toolbar toolbars;

    @NonNull
    public final TextView updateRightTip;

    /**
     * Private, reachable only through bind after all lookups succeeded.
     */
    private ActivityPeccancyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomTextRefresh,
                                    @NonNull ImageView commonService, @NonNull ImageView ivLeft,
                                    @NonNull RecyclerView peccancyRecyclerview, @NonNull RelativeLayout rootLayout,
                                    @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView titles,
                                    @NonNull RelativeLayout toolbarView, @NonNull Toolbar toolbars,
                                    @NonNull TextView updateRightTip) {
        this.rootView = rootView;
        this.bottomTextRefresh = bottomTextRefresh;
        this.commonService = commonService;
        this.ivLeft = ivLeft;
        this.peccancyRecyclerview = peccancyRecyclerview;
        this.rootLayout = rootLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titles = titles;
        this.toolbarView = toolbarView;
        this.toolbars = toolbars;
        this.updateRightTip = updateRightTip;
    }

    /**
     * Returns the root typed as RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a parent and without attaching.
     */
    @NonNull
    public static ActivityPeccancyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The attach argument to inflate is always false, so bind gets the layout root. attachToParent
     * set to true then adds the root with addView and needs a non-null parent.
     */
    @NonNull
    public static ActivityPeccancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_peccancy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the written order, and the first missing one is the only one reported.
     */
    @NonNull
    public static ActivityPeccancyBinding bind(@NonNull View rootView) {
        // Written before each lookup so that it holds the failing ID after a break.
        int id;
        // A break here skips the constructor call and goes straight to the error code.
        missingId: {
            id = R.id.bottom_text_refresh;
            LinearLayout bottomTextRefresh = rootView.findViewById(id);
            if (bottomTextRefresh == null) {
                break missingId;
            }

            id = R.id.common_service;
            ImageView commonService = rootView.findViewById(id);
            if (commonService == null) {
                break missingId;
            }

            id = R.id.iv_left;
            ImageView ivLeft = rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.peccancy_recyclerview;
            RecyclerView peccancyRecyclerview = rootView.findViewById(id);
            if (peccancyRecyclerview == null) {
                break missingId;
            }

            // The root itself is used, with no lookup, and id is not changed. A root that is not a
            // RelativeLayout throws ClassCastException here, before the remaining five IDs are
            // checked.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.titles;
            TextView titles = rootView.findViewById(id);
            if (titles == null) {
                break missingId;
            }

            id = R.id.toolbar_view;
            RelativeLayout toolbarView = rootView.findViewById(id);
            if (toolbarView == null) {
                break missingId;
            }

            id = R.id.toolbars;
            Toolbar toolbars = rootView.findViewById(id);
            if (toolbars == null) {
                break missingId;
            }

            id = R.id.update_right_tip;
            TextView updateRightTip = rootView.findViewById(id);
            if (updateRightTip == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned views.
            return new ActivityPeccancyBinding((RelativeLayout) rootView, bottomTextRefresh, commonService, ivLeft,
                    peccancyRecyclerview, rootLayout, swipeRefreshLayout, titles, toolbarView, toolbars,
                    updateRightTip);
        }
        // Turns the failing ID into its resource name, for example package:id/titles.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as NullPointerException carrying that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
