/*
 * Binds the view_brow_img layout, a FrameLayout root holding a PinchImageView from the imported
 * image picker library and a plain ImageView. inflate produces the tree and hands it to bind. bind
 * resolves iv and then iv_main_play, returns an instance only when both exist, and otherwise
 * throws a NullPointerException with the missing id's name.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.lcw.library.imagepicker.view.PinchImageView;
import com.zenrorel.R;

public final class ViewBrowImgBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Typed as PinchImageView, so the view with id iv must be that class or a subclass;
     * findViewById's generic result is cast at the assignment in bind and throws
     * ClassCastException otherwise.
     */
    public final PinchImageView iv;

    public final ImageView ivMainPlay;

    private ViewBrowImgBinding(FrameLayout rootView, PinchImageView iv, ImageView ivMainPlay) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivMainPlay = ivMainPlay;
    }

    @Override

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewBrowImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewBrowImgBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_brow_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewBrowImgBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv;
            PinchImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_main_play;
            ImageView ivMainPlay = rootView.findViewById(id);
            if (ivMainPlay == null) {
                break missingId;
            }

            // The root must be a FrameLayout, both for this cast and for the type getRoot returns.
            return new ViewBrowImgBinding((FrameLayout) rootView, iv, ivMainPlay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
