/*
 * Gives typed access to the activity_etc layout: a LinearLayout root holding one required
 * FrameLayout, fl_etc. Inflation passes through bind, which returns both references or throws
 * naming fl_etc if it is absent.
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

public final class ActivityEtcBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flEtc;

    private ActivityEtcBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flEtc) {
        this.rootView = rootView;
        this.flEtc = flEtc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEtcBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEtcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the addView below, never by the inflater; a true attachToParent
        // with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.activity_etc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEtcBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        missingId: {
            id = R.id.fl_etc;
            // This is the only lookup, so a missing-view exception from this class always names
            // fl_etc.
            FrameLayout flEtc = rootView.findViewById(id);
            if (flEtc == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new ActivityEtcBinding((LinearLayout) rootView, flEtc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
