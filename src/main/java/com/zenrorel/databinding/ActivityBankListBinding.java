/*
 * Binds the activity_bank_list layout to a RecyclerView, a FrameLayout, a LinearLayout, and a
 * nested CommonToolbarBinding for the included toolbar, all under a RelativeLayout root. The
 * inflate overloads delegate to bind. bind checks the four ids in order, builds the toolbar
 * binding from the included view, and constructs the holder only when all are present. A missing
 * view is reported through a NullPointerException naming its id.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityBankListBinding implements ViewBinding {
    /**
     * bind casts the root to RelativeLayout, so the layout must use one on top.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView bankListRecyclerview;

    @NonNull
    public final FrameLayout loadingLayoiut;

    /**
     * This field is typed LinearLayout, while ActivityBankNameListBinding binds the same
     * R.id.swipe_refresh_layout as a SwipeRefreshLayout. The id constant is shared across layouts,
     * and each binding's declared type follows what its own layout puts at that id.
     */
    @NonNull
    public final LinearLayout swipeRefreshLayout;

    /**
     * A nested binding built from the view at R.id.toolbar_layout.
     */
    @NonNull
    public final CommonToolbarBinding toolbarLayout;

    private ActivityBankListBinding(@NonNull RelativeLayout rootView,
                                   @NonNull RecyclerView bankListRecyclerview,
                                   @NonNull FrameLayout loadingLayoiut,
                                   @NonNull LinearLayout swipeRefreshLayout,
                                   @NonNull CommonToolbarBinding toolbarLayout) {
        this.rootView = rootView;
        this.bankListRecyclerview = bankListRecyclerview;
        this.loadingLayoiut = loadingLayoiut;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. With attachToParent true it must be non-null,
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_bank_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view is reported after the root is already
        // attached.
        return bind(root);
    }

    @NonNull
    public static ActivityBankListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Example of the order: if loading_layoiut is missing, only bank_list_recyclerview was
        // checked before it, and the message names loading_layoiut.
        missingId: {
            id = R.id.bank_list_recyclerview;
            RecyclerView bankListRecyclerview = rootView.findViewById(id);
            if (bankListRecyclerview == null) {
                break missingId;
            }

            id = R.id.loading_layoiut;
            FrameLayout loadingLayoiut = rootView.findViewById(id);
            if (loadingLayoiut == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            LinearLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            View toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // Called only once the include is known to exist. Anything thrown by
            // CommonToolbarBinding.bind passes straight to the caller.
            CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

            return new ActivityBankListBinding((RelativeLayout) rootView, bankListRecyclerview,
                    loadingLayoiut, swipeRefreshLayout, binding_toolbarLayout);
        }
        // The id left from the break becomes a package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
