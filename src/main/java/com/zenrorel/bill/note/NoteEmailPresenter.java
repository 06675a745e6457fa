/*
 * Submits the invoice email through MonthBillBusiness.updateNoteEmail on a pool thread, keeping
 * the view's loading dialog up until a callback arrives. A reply with code 0 navigates on with the
 * returned data, a non-zero reply toasts the server message, and an exception toasts a generic
 * error. There is no initial fetch, so requestData switches the loading view straight to success.
 */
package com.zenrorel.bill.note;

import android.app.Activity;
import android.text.TextUtils;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MonthBillBusiness;
import com.zenrorel.net.wrapper.EmailWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;

public class NoteEmailPresenter extends BaseLoadPresenter<NoteEmailActivity> implements NoteEmailContract.Presenter {

    public NoteEmailPresenter(Activity activity, NoteEmailActivity view) {
        super(activity, view);
    }

    @Override
    protected void requestData() {
        // Nothing has to load first, so the content is shown at once.
        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
    }

    @Override
    protected void release() {

    }

    @Override
    public void submitEmail(String branum, String email) {
        // Shown before the task is scheduled; every callback branch below cancels it.
        mView.showLoadingDialog();
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new MonthBillBusiness().updateNoteEmail(branum, email));
            }
        };
        task.setCallback(new TaskCallback<EmailWrapper>() {
            @Override
            public void onSuccess(EmailWrapper wrapper) {
                mView.cancelLoadingDialog();
                if (wrapper.code == 0) {
                    // The returned data is passed on to the next activity.
                    ActivityUtil.gotoMyBillNoteActivityFinish(mActivity, wrapper.data);
                } else {
                    // An empty message yields no toast, so the only visible response is the dialog
                    // closing.
                    if(!TextUtils.isEmpty(wrapper.msg)){
                        ToastUtil.showToast(wrapper.msg);
                    }
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingDialog();
                // Exceptions from the request show the shared generic error text.
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }
}
