package com.zenrorel.invoice.preview;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;

public class InvoicePreviewPresenter extends BaseLoadPresenter<InvoicePreviewContract.View> implements InvoicePreviewContract.Presenter {

    public InvoicePreviewPresenter(Activity activity, InvoicePreviewContract.View view) {
        super(activity, view);
    }

    @Override
    protected void requestData() {

        mLoadingView.setCurState(4);

    }

    @Override
    protected void release() {

    }
}
