/*
 * Loads the card list for the view's type off the main thread and maps the result onto the loading
 * view's states.
 */
package com.zenrorel.ssa.cardcoupon.carddetail;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CardCouponRequestBusiness;
import com.zenrorel.net.wrapper.CardDetailWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.common.view.LoadingView;

public class CardDetailPresenter extends BaseLoadPresenter<CardDetailContract.View> implements CardDetailContract.Presenter {

    public CardDetailPresenter(CardDetailContract.View view, Activity activity) {
        super(activity, view);
    }

    @Override
    protected void requestData() {
        // Switches to the loading state before the task is queued.
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Runs on the thread pool. The type is read from the view at call time, and the
                // result goes to handleCallback for the callback registered below.
                CardDetailWrapper typeListWrapper = new CardCouponRequestBusiness().requestCardList(mView.getType());
                handleCallback(typeListWrapper);
            }
        };
        status.setCallback(new TaskCallback<CardDetailWrapper>() {
            @Override
            public void onSuccess(CardDetailWrapper wrapper) {
                // A null wrapper or an empty list shows the empty state. Only a non-empty list
                // reaches onUpdateView, and the success state is set first.
                if (wrapper != null && wrapper.wrapper.dataList.size() > 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.onUpdateView(wrapper);
                }else{
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A failed request shows the error state.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });


        ThreadPoolFactory.getThreadPool().execute(status);
    }

    @Override
    public void onCouponClick() {
        // Opens the coupon screen from the activity passed to the constructor.
        ActivityUtil.gotoCouponActivity(mActivity);
    }

    @Override
    public void release() {

    }

}
