/*
 * Shows a loading layout in a modal dialog with the shared dialog style.
 */
package com.zenrorel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zenrorel.R;
import com.zenrorel.databinding.DialogLoadingBinding;

/**
 * Modal "loading" indicator shown while a request runs. Touching outside does not close it; back
 * does unless setCancelable(false).
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.commondialog);
        // Set in the constructor, so it holds from the first show without waiting for onCreate.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(DialogLoadingBinding.inflate(LayoutInflater.from(getContext())).getRoot());
    }
}
