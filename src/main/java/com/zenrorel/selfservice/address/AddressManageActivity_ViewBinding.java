/*
 * Binds AddressManageActivity's annotated views and its click handler. The constructor looks up
 * the list, the loading layout and the bottom bar by id and wires the add button to
 * onAddAddressClick, and unbind clears them all again. A second call to unbind throws
 * IllegalStateException.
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

public class AddressManageActivity_ViewBinding implements Unbinder {
    private AddressManageActivity target;

    private View addAddressView;

    public AddressManageActivity_ViewBinding(AddressManageActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set when
        // binding runs.
        this(target, target.getWindow().getDecorView());
    }

    public AddressManageActivity_ViewBinding(final AddressManageActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.address_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
        target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.address_bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.address_add, "method 'onAddAddressClick'");
        // Kept in a field so unbind can remove its listener; the debouncing listener drops rapid
        // repeat taps.
        addAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddAddressClick();
            }
        });
    }

    @Override
    public void unbind() {
        AddressManageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared here, so a second unbind hits the check above.
        this.target = null;

        target.mRecyclerView = null;
        target.mLoadingLayout = null;
        target.mBottomLayout = null;

        addAddressView.setOnClickListener(null);
        addAddressView = null;
    }
}
