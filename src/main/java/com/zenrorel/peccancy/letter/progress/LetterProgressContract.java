/*
 * Pairs the letter-progress screen with its presenter: the view shows a letter's details and a
 * blocking dialog, and the presenter adds a receipt confirmation.
 */
package com.zenrorel.peccancy.letter.progress;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.LetterListWrapper;

public class LetterProgressContract {
    interface View extends BaseLoadContract.View {

        void showApplyProgress(LetterListWrapper.DataEntity dataEntity);

        void showLoadingDialog();

        void cancelLoadingDialog();
    }

    interface Presenter extends BaseLoadContract.Presenter {
        void confirmRecieve();
    }
}
