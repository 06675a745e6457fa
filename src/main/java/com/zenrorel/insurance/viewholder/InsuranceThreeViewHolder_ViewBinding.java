/*
 * Connects five fields of InsuranceThreeViewHolder (three EditTexts and two TextViews) to views
 * found by id under a source view, and nulls them on unbind. unbind clears the stored target
 * first, so a second call throws IllegalStateException.
 */
package com.zenrorel.insurance.viewholder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class InsuranceThreeViewHolder_ViewBinding implements Unbinder {
    private InsuranceThreeViewHolder target;

    public InsuranceThreeViewHolder_ViewBinding(InsuranceThreeViewHolder target, View source) {
        this.target = target;

        // The EditText fields are found under ids tv_name, tv_car_num and tv_phone. Each lookup
        // fails with an exception naming the field if the id is missing or is not an EditText.
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mEtName'", EditText.class);
        target.mEtCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'mEtCarNum'", EditText.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mEtPhone'", EditText.class);
        target.mBtnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'mBtnAdd'", TextView.class);
        target.mBtnDele = Utils.findRequiredViewAsType(source, R.id.btn_dele, "field 'mBtnDele'", TextView.class);
    }

    @Override
    public void unbind() {
        InsuranceThreeViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtName = null;
        target.mEtCarNum = null;
        target.mEtPhone = null;
        target.mBtnAdd = null;
        target.mBtnDele = null;
    }
}
