/*
 * Pairs the profile screen's view callbacks with the presenter's two upload calls in one MVP
 * contract.
 */
package com.zenrorel.user.data;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;

public class UserDataContract {
    interface View extends BaseView<Presenter> {

        void showLoadingDialog();

        void cancelLoadingDialog();

        void finishActivity();

        /**
         * An empty sex or birth means that value was not changed.
         */
        void refreshView(String sex, String birth);
    }

    interface Presenter extends BasePresenter {

        void uploadPortrait(String protraitUrl);

        void uploadUserinfo(String sex, String birth);
    }
}
