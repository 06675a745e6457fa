/*
 * Defines how the feedback screen and its presenter talk: the View shows or hides loading and
 * closes itself, and the Presenter receives the content, the contact string and the image files to
 * send.
 */
package com.zenrorel.user.feedback;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;

import java.io.File;
import java.util.List;

public class FeedbackContract {
    interface View extends BaseView<Presenter> {

        void showLoadingDialog();

        void cancelLoadingDialog();

        void finishActivity();
    }

    interface Presenter extends BasePresenter {

        void requestFeedback();

        void onCameraClick();

        void onSelectPhotoClick();

        void onFeedbackClick(String mContent, String mConnect, List<File> mData);

        void release();
    }


}
