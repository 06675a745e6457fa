/*
 * Presenter for the invoice preview that fetches nothing, since the activity's data comes with its
 * intent. requestData marks the loading view as success at once, and release has nothing to free.
 */
package com.zenrorel.invoice.preview;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.view.LoadingView;

public class InvoicePreviewPresenter extends BaseLoadPresenter<InvoicePreviewContract.View> implements InvoicePreviewContract.Presenter {

    public InvoicePreviewPresenter(Activity activity, InvoicePreviewContract.View view) {
        super(activity, view);
    }

    @Override
    protected void requestData() {

        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);

    }

    @Override
    protected void release() {

    }
}
