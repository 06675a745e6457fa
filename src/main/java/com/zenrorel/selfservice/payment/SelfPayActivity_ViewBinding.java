/*
 * Binds a SelfPayActivity's total-money text, list and loading frame, and sends taps on the
 * confirm view to target.onConfirmClick(). The confirm view is kept in viewSelfPaymentConfirm so
 * that unbind can detach its listener as well as null the three fields.
 */
package com.zenrorel.selfservice.payment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class SelfPayActivity_ViewBinding implements Unbinder {
    private SelfPayActivity target;

    /**
     * Binding a click to a method, not a field, leaves nowhere on the activity to hold this view,
     * so the binding keeps it until unbind.
     */
    private View viewSelfPaymentConfirm;

    public SelfPayActivity_ViewBinding(SelfPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelfPayActivity_ViewBinding(final SelfPayActivity target, View source) {
        this.target = target;

        View view;
        target.mBottomMoney = Utils.findRequiredViewAsType(source, R.id.self_payment_bottom_money, "field 'mBottomMoney'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layoiut, "field 'mLoadingLayout'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.self_payment_confirm, "method 'onConfirmClick'");
        viewSelfPaymentConfirm = view;
        // DebouncingOnClickListener drops further clicks until the main thread's next pass, so a
        // quick double tap runs onConfirmClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This calls the final constructor parameter, not the field, so nulling
                // this.target doesn't stop clicks; only removing the listener in unbind does.
                target.onConfirmClick();
            }
        });
    }

    @Override
    public void unbind() {
        SelfPayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBottomMoney = null;
        target.mRecyclerView = null;
        target.mLoadingLayout = null;

        // Removing the listener first stops taps after unbind from reaching the activity.
        viewSelfPaymentConfirm.setOnClickListener(null);
        viewSelfPaymentConfirm = null;
    }
}
