/*
 * Marker view and presenter interfaces for the preview screen; neither adds anything to the base
 * load contract.
 */
package com.zenrorel.invoice.preview;

import com.zenrorel.base.load.BaseLoadContract;

public class InvoicePreviewContract {

    interface View extends BaseLoadContract.View {

    }

    interface Presenter extends BaseLoadContract.Presenter {

    }
}
