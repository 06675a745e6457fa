/*
 * Binds AddressAddActivity's annotated fields to views found in a source view and wires the city
 * row to onCitySelectClick through a debouncing listener. unbind undoes both and may run only
 * once. The single-argument constructor uses the window's decor view as the source.
 */
package com.zenrorel.selfservice.address;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.SwitchButton;

public class AddressAddActivity_ViewBinding implements Unbinder {
    private AddressAddActivity target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View viewCityLayout;

    public AddressAddActivity_ViewBinding(AddressAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddressAddActivity_ViewBinding(final AddressAddActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails at bind time if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mCity = Utils.findRequiredViewAsType(source, R.id.address_city, "field 'mCity'", TextView.class);
        target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'mSwitchButton'", SwitchButton.class);
        target.mReceiverName = Utils.findRequiredViewAsType(source, R.id.address_receiverName, "field 'mReceiverName'", EditText.class);
        target.mReceiverMobile = Utils.findRequiredViewAsType(source, R.id.address_receiverMobile, "field 'mReceiverMobile'", EditText.class);
        target.mDetailAddress = Utils.findRequiredViewAsType(source, R.id.address_address_detail, "field 'mDetailAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.address_city_layout, "method 'onCitySelectClick'");
        viewCityLayout = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one burst of taps triggers
        // onCitySelectClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCitySelectClick();
            }
        });
    }

    @Override
    public void unbind() {
        AddressAddActivity target = this.target;
        // A second unbind call throws because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCity = null;
        target.mSwitchButton = null;
        target.mReceiverName = null;
        target.mReceiverMobile = null;
        target.mDetailAddress = null;

        viewCityLayout.setOnClickListener(null);
        viewCityLayout = null;
    }
}
