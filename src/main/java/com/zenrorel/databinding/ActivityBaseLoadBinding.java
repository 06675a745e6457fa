/*
 * Binds the activity_base_load layout, whose only required view is the FrameLayout at
 * content_layout inside a LinearLayout root. The inflate overloads delegate to bind, which checks
 * that one view and either builds the holder or throws naming content_layout.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityBaseLoadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The FrameLayout found at content_layout; bind fails if it is absent.
     */
    @NonNull
    public final FrameLayout contentLayout;

    private ActivityBaseLoadBinding(@NonNull LinearLayout rootView,
                                   @NonNull FrameLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseLoadBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params. attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.activity_base_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseLoadBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // With a single lookup, the only id this block can report is content_layout.
        missingId: {
            id = R.id.content_layout;
            FrameLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the layout root is another
            // type.
            return new ActivityBaseLoadBinding((LinearLayout) rootView, contentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
