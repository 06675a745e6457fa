/*
 * Fills the layout from the entity given at construction when the dialog is first shown. The
 * entity must be non-null by then, since its fields are read without a check.
 */
package com.zenrorel.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.zenrorel.R;
import com.zenrorel.databinding.DialogValueAddBinding;
import com.zenrorel.net.wrapper.RepairDetailWrapper;

/**
 * Describes one value-added service of a repair shop: its name as title, its note as text; the
 * button closes it.
 */
public class ValueAddDialog extends Dialog {

    private final RepairDetailWrapper.ValueAddEntity mEntity;

    public ValueAddDialog(Activity activity, RepairDetailWrapper.ValueAddEntity entity) {
        super(activity, R.style.commondialog);
        mEntity = entity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogValueAddBinding b = DialogValueAddBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(b.getRoot());
        // Title and text are read once here, so the dialog shows the entity's values as they were
        // at its first show.
        b.title.setText(mEntity.productName);
        b.content.setText(mEntity.note);
        b.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
