/*
 * Binds the activity_photo_scan layout, whose root is a RelativeLayout. bind looks up four child
 * views and the toolbar_layout view, and it wraps the toolbar_layout view in a nested
 * CommonToolbarBinding. inflate reads the layout and delegates to bind. The first required ID that
 * is absent makes bind throw with its resource name.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * Each field is final and assigned once from bind.
 */
public final class ActivityPhotoScanBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout failedLayout;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView takeEdit;

    @NonNull
    public final ImageView takeRetry;

    /**
     * A nested binding built from the toolbar_layout view, not a view itself.
     */
    @NonNull
    public final CommonToolbarBinding toolbarLayout;

    /**
     * Private, called only from bind once every lookup succeeded.
     */
    private ActivityPhotoScanBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout failedLayout,
                                     @NonNull ImageView imgBg, @NonNull ImageView takeEdit,
                                     @NonNull ImageView takeRetry, @NonNull CommonToolbarBinding toolbarLayout) {
        this.rootView = rootView;
        this.failedLayout = failedLayout;
        this.imgBg = imgBg;
        this.takeEdit = takeEdit;
        this.takeRetry = takeRetry;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotoScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, so bind receives the layout root. When attachToParent is true,
     * addView attaches it afterwards, which needs a non-null parent.
     */
    @NonNull
    public static ActivityPhotoScanBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_photo_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks IDs in the written order, and the first missing one ends the lookup.
     */
    @NonNull
    public static ActivityPhotoScanBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so that the error path can report it.
        int id;
        missingId: {
            id = R.id.failed_layout;
            RelativeLayout failedLayout = rootView.findViewById(id);
            if (failedLayout == null) {
                break missingId;
            }

            id = R.id.img_bg;
            ImageView imgBg = rootView.findViewById(id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.take_edit;
            ImageView takeEdit = rootView.findViewById(id);
            if (takeEdit == null) {
                break missingId;
            }

            id = R.id.take_retry;
            ImageView takeRetry = rootView.findViewById(id);
            if (takeRetry == null) {
                break missingId;
            }

            // The toolbar_layout view is looked up as a plain View because it is passed to another
            // binding rather than stored.
            id = R.id.toolbar_layout;
            View toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // Runs only after the null check, so CommonToolbarBinding.bind never gets null.
            CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

            // The cast to RelativeLayout fails with ClassCastException if the layout root has
            // another type.
            return new ActivityPhotoScanBinding((RelativeLayout) rootView, failedLayout, imgBg, takeEdit, takeRetry,
                    binding_toolbarLayout);
        }
        // Turns the ID left in id into a name such as package:id/take_retry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
