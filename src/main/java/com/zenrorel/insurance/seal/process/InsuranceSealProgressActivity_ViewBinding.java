/*
 * Binds the five views of InsuranceSealProgressActivity into its fields by resource id, and clears
 * them again on unbind. The one-argument constructor searches under the window's decor view. A
 * missing id or a wrong view type makes the required lookup fail.
 */
package com.zenrorel.insurance.seal.process;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.ProgressView;

public class InsuranceSealProgressActivity_ViewBinding implements Unbinder {
    private InsuranceSealProgressActivity target;

    public InsuranceSealProgressActivity_ViewBinding(InsuranceSealProgressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InsuranceSealProgressActivity_ViewBinding(InsuranceSealProgressActivity target, View source) {
        this.target = target;

        target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", TextView.class);
        target.mTvState = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'mTvState'", TextView.class);
        target.mPrcess1 = Utils.findRequiredViewAsType(source, R.id.process_one, "field 'mPrcess1'", ProgressView.class);
        target.mPrcess2 = Utils.findRequiredViewAsType(source, R.id.process_two, "field 'mPrcess2'", ProgressView.class);
        target.mPrcess3 = Utils.findRequiredViewAsType(source, R.id.process_three, "field 'mPrcess3'", ProgressView.class);
    }

    @Override
    public void unbind() {
        InsuranceSealProgressActivity target = this.target;
        // A second unbind throws, because the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.mTvOrderNo = null;
        target.mTvState = null;
        target.mPrcess1 = null;
        target.mPrcess2 = null;
        target.mPrcess3 = null;
    }
}
