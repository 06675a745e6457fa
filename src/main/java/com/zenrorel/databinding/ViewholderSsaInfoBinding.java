/*
 * Binds the viewholder_ssa_info layout to four typed child fields plus its LinearLayout root.
 * inflate creates the layout and passes it to bind, which finds middle_top_line, ssa_info_head,
 * ssa_info_img and ssa_info_tv in that order and builds the holder only when all four exist.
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

public final class ViewholderSsaInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so a widget of any class with this id satisfies the lookup.
     */
    @NonNull
    public final View middleTopLine;

    @NonNull
    public final LinearLayout ssaInfoHead;

    @NonNull
    public final ImageView ssaInfoImg;

    @NonNull
    public final TextView ssaInfoTv;

    private ViewholderSsaInfoBinding(@NonNull LinearLayout rootView, @NonNull View middleTopLine,
            @NonNull LinearLayout ssaInfoHead, @NonNull ImageView ssaInfoImg,
            @NonNull TextView ssaInfoTv) {
        this.rootView = rootView;
        this.middleTopLine = middleTopLine;
        this.ssaInfoHead = ssaInfoHead;
        this.ssaInfoImg = ssaInfoImg;
        this.ssaInfoTv = ssaInfoTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderSsaInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderSsaInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so parent only supplies layout params. A caller asking
        // for attachment must pass a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.viewholder_ssa_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderSsaInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.middle_top_line;
            View middleTopLine = rootView.findViewById(id);
            if (middleTopLine == null) {
                break missingId;
            }

            id = R.id.ssa_info_head;
            LinearLayout ssaInfoHead = rootView.findViewById(id);
            if (ssaInfoHead == null) {
                break missingId;
            }

            id = R.id.ssa_info_img;
            ImageView ssaInfoImg = rootView.findViewById(id);
            if (ssaInfoImg == null) {
                break missingId;
            }

            id = R.id.ssa_info_tv;
            TextView ssaInfoTv = rootView.findViewById(id);
            if (ssaInfoTv == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a LinearLayout. A root of another
            // type fails here with a ClassCastException, but only after all four lookups have
            // succeeded.
            return new ViewholderSsaInfoBinding((LinearLayout) rootView, middleTopLine, ssaInfoHead,
                    ssaInfoImg, ssaInfoTv);
        }
        // Reached only through a break, so id names the first of the four views for which
        // findViewById returned null, and the error message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
