/*
 * Wires the chooser's two clickable views to jumpToNormal() and jumpToOil(), and keeps the view
 * references so unbind() can detach the listeners.
 */
package com.zenrorel.selfservice.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OrderTempActivity_ViewBinding implements Unbinder {
    private OrderTempActivity target;

    /**
     * Held only so unbind() can remove the listener; the activity has no field for these views.
     */
    private View normalRlView;
    private View oilView;

    public OrderTempActivity_ViewBinding(OrderTempActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderTempActivity_ViewBinding(final OrderTempActivity target, View source) {
        this.target = target;


        normalRlView = Utils.findRequiredView(source, R.id.normal_rl, "method 'jumpToNormal'");
        // The debouncing listener ignores further clicks until the main thread has handled the
        // first one, so a double tap does not open two list screens.
        normalRlView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.jumpToNormal();
            }
        });

        oilView = Utils.findRequiredView(source, R.id.oil, "method 'jumpToOil'");
        oilView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {

                target.jumpToOil();
            }
        });


    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        // Clearing the listener drops the anonymous class's reference to the activity, so the view
        // tree no longer keeps it alive.
        normalRlView.setOnClickListener(null);
        normalRlView = null;

        oilView.setOnClickListener(null);
        oilView = null;

    }
}
