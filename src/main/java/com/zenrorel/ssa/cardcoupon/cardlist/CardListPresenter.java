/*
 * Drives the card type list screen. It builds a loading view for the activity, fetches the type
 * list on a worker thread and sets the loading view's state from the result.
 */
package com.zenrorel.ssa.cardcoupon.cardlist;

import android.app.Activity;
import android.view.View;

import com.zenrorel.R;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CardCouponRequestBusiness;
import com.zenrorel.net.wrapper.CardTypeListWrapper;
import com.zenrorel.utils.ActivityUtil;

public class CardListPresenter implements CardListContract.Presenter {

    private final CardListContract.View mView;
    private Activity mActivity;
    private LoadingView mLoadingView;
    private String id;

    public CardListPresenter(CardListContract.View view, Activity activity,String id) {
        this.mView = view;
        this.mActivity = activity;
        this.id = id;
    }

    @Override
    public void start() {
        // requestCustomerList sets states on mLoadingView, so the loading view must be built
        // first.
        initLoadingPager();
        requestCustomerList();
    }

    @Override
    public void initLoadingPager() {
        mLoadingView = new LoadingView(mActivity) {
            @Override
            public void loadData() {
                // Lets the loading view start a new request itself, through the same path as
                // start.
                requestCustomerList();
            }

            @Override
            public void onSuccessView() {
                mView.onSuccessView();
            }
        };
        // Inflated with no parent; the loading view shows it in its empty state.
        View emptyView = View.inflate(mActivity, R.layout.view_coupon_empty, null);
        mLoadingView.setEmptyView(emptyView);
        // The view places the loading view in its layout and makes that layout visible.
        mView.addLoadingView(mLoadingView);
    }

    @Override
    public void requestCustomerList() {

        // Shows loading before the task is queued; each call queues a new request.
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                //获取类型列表
                CardTypeListWrapper typeListWrapper = new CardCouponRequestBusiness().requestCardTypeList();
                handleCallback(typeListWrapper);
            }
        };
        status.setCallback(new TaskCallback<CardTypeListWrapper>() {
            @Override
            public void onSuccess(CardTypeListWrapper wrapper) {
                // A null wrapper or an empty list shows the empty state. Otherwise the view gets
                // the list before the success state is set.
                if (wrapper != null && wrapper.dataList.size() > 0) {
                    mView.onUpdateView(wrapper);
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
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
        // Opens the coupon screen from the stored activity.
        ActivityUtil.gotoCouponActivity(mActivity);
    }

    @Override
    public void onCardClick() {

    }

    @Override
    public void release() {

    }
}
