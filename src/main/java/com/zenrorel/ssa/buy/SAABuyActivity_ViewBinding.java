/*
 * Connects the views in SAABuyActivity's layout to its bound fields and routes clicks on four of
 * them to its handler methods. The constructor looks up each view by id, casts it and assigns the
 * matching field, and keeps every clickable view so unbind can detach its listener. unbind clears
 * the fields and listeners, and may run once per binding.
 */
package com.zenrorel.ssa.buy;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.QuantitySelectView;
import com.zenrorel.common.view.XKeyboardView;

public class SAABuyActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the binding as cleared.
     */
    private SAABuyActivity target;

    /**
     * The four clickable views are held so unbind can remove their listeners without another
     * lookup.
     */
    private View view7f090168;
    private View view7f090166;
    private View view7f0907f1;
    private View view7f09080f;

    public SAABuyActivity_ViewBinding(SAABuyActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SAABuyActivity_ViewBinding(final SAABuyActivity target, View source) {
        this.target = target;

        View view;
        // A missing view throws with this description, naming both the field and the handler it
        // was wanted for.
        view = Utils.findRequiredView(source, R.id.car_no_tv, "field 'mCarNoTv' and method 'onShowKeyboard'");
        target.mCarNoTv = Utils.castView(view, R.id.car_no_tv, "field 'mCarNoTv'", TextView.class);
        view7f090168 = view;
        // The debouncing listener drops clicks that arrive before the previous one has been
        // handled, so a quick double tap opens one keyboard.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShowKeyboard();
            }
        });
        target.mCarNumberEt = Utils.findRequiredViewAsType(source, R.id.car_no_et, "field 'mCarNumberEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.car_no_clear, "field 'mCarNoClear' and method 'onClearNumber'");
        target.mCarNoClear = Utils.castView(view, R.id.car_no_clear, "field 'mCarNoClear'", ImageView.class);
        view7f090166 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearNumber();
            }
        });
        target.mIconIv = Utils.findRequiredViewAsType(source, R.id.saa_buy_icon, "field 'mIconIv'", ImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.saa_buy_name, "field 'mNameTv'", TextView.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.saa_buy_price, "field 'mPriceTv'", TextView.class);
        target.mRemarkEt = Utils.findRequiredViewAsType(source, R.id.saa_buy_remarks, "field 'mRemarkEt'", EditText.class);
        // Clicks reach onBottomClick only while the button is enabled; judgeEnable controls that
        // through setNextEnable.
        view = Utils.findRequiredView(source, R.id.saa_bottom_btn, "field 'mBottomBtn' and method 'onBottomClick'");
        target.mBottomBtn = Utils.castView(view, R.id.saa_bottom_btn, "field 'mBottomBtn'", TextView.class);
        view7f0907f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBottomClick();
            }
        });
        target.mQuantityView = Utils.findRequiredViewAsType(source, R.id.saa_buy_quantity, "field 'mQuantityView'", QuantitySelectView.class);
        target.mValidDataTv = Utils.findRequiredViewAsType(source, R.id.saa_buy_valid, "field 'mValidDataTv'", TextView.class);
        target.mUsedRangeTv = Utils.findRequiredViewAsType(source, R.id.saa_buy_range, "field 'mUsedRangeTv'", TextView.class);
        target.viewKeyboard = Utils.findRequiredViewAsType(source, R.id.view_keyboard, "field 'viewKeyboard'", XKeyboardView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.saa_buy_check, "field 'mCheckBox'", CheckBox.class);
        // This view has no field, only a click handler, so it is looked up without a cast.
        view = Utils.findRequiredView(source, R.id.saa_wrapper, "method 'onWrapperClick'");
        view7f09080f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWrapperClick();
            }
        });
    }

    @Override
    public void unbind() {
        SAABuyActivity target = this.target;
        // A second unbind call fails here instead of touching fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCarNoTv = null;
        target.mCarNumberEt = null;
        target.mCarNoClear = null;
        target.mIconIv = null;
        target.mNameTv = null;
        target.mPriceTv = null;
        target.mRemarkEt = null;
        target.mBottomBtn = null;
        target.mQuantityView = null;
        target.mValidDataTv = null;
        target.mUsedRangeTv = null;
        target.viewKeyboard = null;
        target.mCheckBox = null;

        // Detaching listeners drops their references to the activity.
        view7f090168.setOnClickListener(null);
        view7f090168 = null;
        view7f090166.setOnClickListener(null);
        view7f090166 = null;
        view7f0907f1.setOnClickListener(null);
        view7f0907f1 = null;
        view7f09080f.setOnClickListener(null);
        view7f09080f = null;
    }
}
