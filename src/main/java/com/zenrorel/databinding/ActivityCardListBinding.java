/*
 * Binds a layout with a RelativeLayout root, a FrameLayout, a RecyclerView and an included
 * toolbar. The toolbar is exposed as its own nested CommonToolbarBinding rather than as a plain
 * view. bind checks the three ids in order, then hands the toolbar's root to
 * CommonToolbarBinding.bind before constructing this binding. An exception from that nested bind
 * therefore surfaces from this call as well.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityCardListBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final FrameLayout loadingLayout;
    public final RecyclerView recyclerView;
    /**
     * A nested binding for the included toolbar; its child views are reached through this object.
     */
    public final CommonToolbarBinding toolbarLayout;
    private ActivityCardListBinding(RelativeLayout rootView, FrameLayout loadingLayout,
            RecyclerView recyclerView, CommonToolbarBinding toolbarLayout) {
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityCardListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCardListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the inflated root, not the parent, is passed to bind;
        // attaching happens only when requested.
        View view = inflater.inflate(R.layout.activity_card_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityCardListBinding bind(View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.loading_layout;
            FrameLayout loadingLayout = rootView.findViewById(id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            // Looked up as a plain View because only its presence is checked here; the typed
            // children are resolved by the nested bind.
            View toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // Runs only after all three lookups succeed. Anything the nested bind throws
            // propagates directly and is not converted into this class's missing-view message.
            CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

            // The cast requires the root to be a RelativeLayout; otherwise a ClassCastException is
            // thrown here.
            return new ActivityCardListBinding((RelativeLayout) rootView, loadingLayout, recyclerView,
                    binding_toolbarLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
