/*
 * Binds the activity_bank_name_list layout to a RecyclerView, an androidx SwipeRefreshLayout, and
 * a nested CommonToolbarBinding, all under a LinearLayout root. The inflate overloads route to
 * bind. bind looks up the three ids in order, builds the toolbar binding from the included view,
 * and constructs the holder only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityBankNameListBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so a different root type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rlBank;

    /**
     * The lookup assigns to SwipeRefreshLayout, so another widget at swipe_refresh_layout throws
     * ClassCastException in bind.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final CommonToolbarBinding toolbarLayout;

    /**
     * The constructor is private, so instances come only from bind with non-null views.
     */
    private ActivityBankNameListBinding(@NonNull LinearLayout rootView,
                                       @NonNull RecyclerView rlBank,
                                       @NonNull SwipeRefreshLayout swipeRefreshLayout,
                                       @NonNull CommonToolbarBinding toolbarLayout) {
        this.rootView = rootView;
        this.rlBank = rlBank;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBankNameListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBankNameListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params. attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_bank_name_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, the root has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityBankNameListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Example: if rl_bank is present but swipe_refresh_layout is absent, id equals
        // R.id.swipe_refresh_layout at the break and toolbar_layout is not checked.
        missingId: {
            id = R.id.rl_bank;
            RecyclerView rlBank = rootView.findViewById(id);
            if (rlBank == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            View toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // Runs only after the null check, so a missing include is reported as toolbar_layout
            // rather than failing inside CommonToolbarBinding.bind.
            CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

            return new ActivityBankNameListBinding((LinearLayout) rootView, rlBank,
                    swipeRefreshLayout, binding_toolbarLayout);
        }
        // The id from the break is turned into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
