/*
 * Binds AddressSelectActivity's list, loading and bottom views from a root view and wires the
 * add-address view to onAddAddressClick, and unbind undoes every one of those assignments. Each
 * lookup throws when its view is missing or of the wrong type, so the layout must already be set,
 * and unbind may run only once.
 */
package com.zenrorel.selfservice.address;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class AddressSelectActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind, where its null state is what blocks a second
     * call.
     */
    private AddressSelectActivity target;

    /**
     * Kept only so that unbind can remove the click listener it installed.
     */
    private View view7f09006d;

    /**
     * Searches from the window's decor view, so the activity's content view must already be
     * inflated.
     */
    public AddressSelectActivity_ViewBinding(AddressSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddressSelectActivity_ViewBinding(final AddressSelectActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.address_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
        target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.address_bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.address_add, "method 'onAddAddressClick'");
        view7f09006d = view;
        // The debouncing listener drops a repeat tap that arrives before the main thread's next
        // pass, so a quick double tap calls onAddAddressClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddAddressClick();
            }
        });
    }

    @Override
    public void unbind() {
        AddressSelectActivity target = this.target;
        // A second unbind throws instead of doing nothing, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mLoadingLayout = null;
        target.mBottomLayout = null;

        view7f09006d.setOnClickListener(null);
        view7f09006d = null;
    }
}
