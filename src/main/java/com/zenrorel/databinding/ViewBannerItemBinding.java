/*
 * Binds the view_banner_item layout, a RelativeLayout root with an image view and a text view, and
 * exposes both as final fields. inflate builds the tree and passes it to bind, which resolves
 * iv_viewpager, then name, and throws a NullPointerException naming the first id it cannot find.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewBannerItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView ivViewpager;

    public final TextView name;

    private ViewBannerItemBinding(RelativeLayout rootView, ImageView ivViewpager, TextView name) {
        this.rootView = rootView;
        this.ivViewpager = ivViewpager;
        this.name = name;
    }

    @Override

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ViewBannerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewBannerItemBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewBannerItemBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_viewpager;
            ImageView ivViewpager = rootView.findViewById(id);
            if (ivViewpager == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other root type makes this cast throw
            // ClassCastException even after both children were found.
            return new ViewBannerItemBinding((RelativeLayout) rootView, ivViewpager, name);
        }
        // getResourceName turns the numeric id into its full entry name, for example
        // com.zenrorel:id/iv_viewpager, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
