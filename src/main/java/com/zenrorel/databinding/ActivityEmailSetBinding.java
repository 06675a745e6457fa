/*
 * Gives typed access to the activity_email_set layout: a confirm button, an input field, a clear
 * icon and a title, under a LinearLayout root. The inflate overloads create the tree and route it
 * through bind. bind checks the four ids in order and either returns an instance holding them or
 * throws naming the first absent one. The references never change after construction.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityEmailSetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final EditText etViewInput;

    @NonNull
    public final ImageView ivViewClear;

    @NonNull
    public final TextView tvViewTitle;

    /**
     * Two parameters are TextView (confirmBtn and tvViewTitle), so swapping them in the call from
     * bind would compile yet bind each field to the other view.
     */
    private ActivityEmailSetBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
            @NonNull EditText etViewInput, @NonNull ImageView ivViewClear,
            @NonNull TextView tvViewTitle) {
        this.rootView = rootView;
        this.confirmBtn = confirmBtn;
        this.etViewInput = etViewInput;
        this.ivViewClear = ivViewClear;
        this.tvViewTitle = tvViewTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmailSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmailSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters for the root. Adding the root to it is done
        // separately below and throws NullPointerException if attachToParent is true with a null
        // parent.
        View root = inflater.inflate(R.layout.activity_email_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmailSetBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        missingId: {
            // Lookups stop at the first missing view, so of several absent ones only the earliest
            // in this order is named.
            id = R.id.confirm_btn;
            TextView confirmBtn = rootView.findViewById(id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.et_view_input;
            // The assignment casts the found view, so a non-EditText under et_view_input raises
            // ClassCastException instead of the missing-view error.
            EditText etViewInput = rootView.findViewById(id);
            if (etViewInput == null) {
                break missingId;
            }

            id = R.id.iv_view_clear;
            ImageView ivViewClear = rootView.findViewById(id);
            if (ivViewClear == null) {
                break missingId;
            }

            id = R.id.tv_view_title;
            TextView tvViewTitle = rootView.findViewById(id);
            if (tvViewTitle == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root.
            return new ActivityEmailSetBinding((LinearLayout) rootView, confirmBtn, etViewInput,
                    ivViewClear, tvViewTitle);
        }
        // id still holds the failed lookup: with confirm_btn present and et_view_input absent, the
        // message names et_view_input.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
