/*
 * Gives typed access to the activity_etc_info layout: an included toolbar and an apply button
 * under a RelativeLayout root. The toolbar is held as a nested CommonToolbarBinding, so its inner
 * views are reached through that object rather than through fields here. bind looks up the toolbar
 * root, binds it, then finds the button. It returns one instance, or throws naming the first id it
 * could not find.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityEtcInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A nested binding built from the view found under address_toolbar, not a view itself; getRoot
     * on it gives that included view.
     */
    @NonNull
    public final CommonToolbarBinding addressToolbar;

    @NonNull
    public final TextView btnApply;

    private ActivityEtcInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull CommonToolbarBinding addressToolbar, @NonNull TextView btnApply) {
        this.rootView = rootView;
        this.addressToolbar = addressToolbar;
        this.btnApply = btnApply;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEtcInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEtcInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the addView below, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_etc_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEtcInfoBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        missingId: {
            id = R.id.address_toolbar;
            // Held as a plain View because it is not stored directly; it is only the root handed
            // to the nested binding.
            View addressToolbar = rootView.findViewById(id);
            if (addressToolbar == null) {
                break missingId;
            }
            // Runs only after the null check, so an absent toolbar is reported under
            // address_toolbar instead of being passed on as null.
            CommonToolbarBinding binding_addressToolbar = CommonToolbarBinding.bind(addressToolbar);

            id = R.id.btn_apply;
            TextView btnApply = rootView.findViewById(id);
            if (btnApply == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout. The toolbar is stored as
            // its binding object rather than as the raw view.
            return new ActivityEtcInfoBinding((RelativeLayout) rootView, binding_addressToolbar,
                    btnApply);
        }
        // id names the failed lookup: with the toolbar found but btn_apply absent, the message
        // reports btn_apply.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
