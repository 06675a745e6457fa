/*
 * Defines the presenter and view interfaces linking NoteEmailActivity with NoteEmailPresenter:
 * submitting an email, and showing or hiding the loading dialog.
 */
package com.zenrorel.bill.note;

import com.zenrorel.base.load.BaseLoadContract;

public class NoteEmailContract {

    interface Presenter extends BaseLoadContract.Presenter {

        void submitEmail(String branum, String email);
    }

    interface View extends BaseLoadContract.View {
        void showLoadingDialog();
        void cancelLoadingDialog();
    }
}
