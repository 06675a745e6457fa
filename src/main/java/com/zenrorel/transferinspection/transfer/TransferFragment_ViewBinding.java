/*
 * Connects TransferFragment to its layout: the constructor finds each required view by id, casts
 * it to the field's type and stores it on the fragment, and wires the service entry's click to
 * gotoSevice. unbind clears the same fields and removes that click listener.
 */
package com.zenrorel.transferinspection.transfer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;

public class TransferFragment_ViewBinding implements Unbinder {
    private TransferFragment target;

    /**
     * Kept so unbind can remove the click listener from the service view.
     */
    private View view7f090204;

    public TransferFragment_ViewBinding(final TransferFragment target, View source) {
        this.target = target;

        View view;
        // Each description string names the field or method in the error raised when the view is
        // missing.
        target.mTranferLayout = Utils.findRequiredViewAsType(source, R.id.transfer_layout, "field 'mTranferLayout'", LinearLayout.class);
        target.mHasTranferLayout = Utils.findRequiredViewAsType(source, R.id.has_transfer_layout, "field 'mHasTranferLayout'", LinearLayout.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layoiut, "field 'mLoadingLayout'", FrameLayout.class);
        target.mTranferCarIcon = Utils.findRequiredViewAsType(source, R.id.transfer_car_icon, "field 'mTranferCarIcon'", CircleImageView.class);
        target.mTranferCarNumber = Utils.findRequiredViewAsType(source, R.id.transfer_car_number, "field 'mTranferCarNumber'", TextView.class);
        target.mTranferCarContract = Utils.findRequiredViewAsType(source, R.id.transfer_car_contract, "field 'mTranferCarContract'", TextView.class);
        target.mHasTranferTip = Utils.findRequiredViewAsType(source, R.id.has_transfer_tip, "field 'mHasTranferTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.common_service, "method 'gotoSevice'");
        view7f090204 = view;
        // Clicks go through a debouncing listener, so rapid repeat taps don't each call
        // gotoSevice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoSevice();
            }
        });
    }

    @Override
    public void unbind() {
        TransferFragment target = this.target;
        // A second unbind throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTranferLayout = null;
        target.mHasTranferLayout = null;
        target.mLoadingLayout = null;
        target.mTranferCarIcon = null;
        target.mTranferCarNumber = null;
        target.mTranferCarContract = null;
        target.mHasTranferTip = null;

        view7f090204.setOnClickListener(null);
        view7f090204 = null;
    }
}
