/*
 * Binds the viewhodler_viewpager layout: a LinearLayout root with the img_icon ImageView and the
 * tv_name and tv_note TextViews. inflate builds the view tree and passes its root to bind, which
 * checks the three children in that order. It either builds the instance or throws with the name
 * of the first missing view.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewhodlerViewpagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNote;

    private ViewhodlerViewpagerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgIcon, @NonNull TextView tvName, @NonNull TextView tvNote) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.tvName = tvName;
        this.tvNote = tvNote;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewhodlerViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and the caller places it; getRoot returns
        // the view to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewhodlerViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewhodler_viewpager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewhodlerViewpagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_icon;
            ImageView imgIcon = rootView.findViewById(id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            // findViewById searches the whole subtree under the root, so tv_name may be nested at
            // any depth, but only the first match for the ID is returned.
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView tvNote = rootView.findViewById(id);
            if (tvNote == null) {
                break missingId;
            }

            return new ViewhodlerViewpagerBinding((LinearLayout) rootView, imgIcon, tvName, tvNote);
        }
        // id holds the failing ID, for example tv_note when the first two lookups succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
