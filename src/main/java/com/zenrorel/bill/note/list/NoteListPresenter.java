/*
 * Loads the note list for one plate number on a pool thread and drives the loading view through
 * its states. requestData checks the network and marks loading. It then runs a TaskStatus on the
 * thread pool that calls MonthBillBusiness.getNoteList. The callback marks success or error, and
 * either passes the data to the view or shows a toast.
 */
package com.zenrorel.bill.note.list;

import android.app.Activity;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MonthBillBusiness;
import com.zenrorel.net.wrapper.NoteListWrapper;
import com.zenrorel.utils.ToastUtil;

public class NoteListPresenter extends BaseLoadPresenter<NoteListActivity> implements NoteListContract.Presenter{
    private String branum;

    public NoteListPresenter(Activity mActivity, NoteListActivity mView, String branum) {
        super(mActivity, mView);
        this.branum = branum;
    }

    @Override
    protected void requestData() {
        // Without a network the request is skipped, and the net-error state is shown instead of
        // loading.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MonthBillBusiness monthBillBusiness = new MonthBillBusiness();
                handleCallback(monthBillBusiness.getNoteList(branum));
            }
        };
        taskStatus.setCallback(new TaskCallback<NoteListWrapper>() {
            @Override
            public void onSuccess(NoteListWrapper data) {
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                // The success state is set even when the server answers with a nonzero code. Only
                // code 0 reaches the view, and any other code shows the server's msg as a toast.
                if (data.code == 0) {
                    mView.showNoteList(data);
                } else {
                    ToastUtil.showToast(data.msg);
                }

            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    protected void release() {

    }
}
