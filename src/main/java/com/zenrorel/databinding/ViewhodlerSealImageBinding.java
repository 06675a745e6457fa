/*
 * Binds the viewhodler_seal_image layout, a LinearLayout root holding the seal_image ImageView.
 * inflate creates the tree and delegates to bind, which finds the image and builds the binding, or
 * throws if the image is absent.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewhodlerSealImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView sealImage;

    private ViewhodlerSealImageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView sealImage) {
        this.rootView = rootView;
        this.sealImage = sealImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewhodlerSealImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewhodlerSealImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewhodler_seal_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewhodlerSealImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.seal_image;
            // findViewById searches the root and its descendants; a null result means the layout
            // has no view with this ID.
            ImageView sealImage = rootView.findViewById(id);
            if (sealImage == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout. If the root type in the layout
            // changes without this class being updated, this line throws ClassCastException.
            return new ViewhodlerSealImageBinding((LinearLayout) rootView, sealImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
