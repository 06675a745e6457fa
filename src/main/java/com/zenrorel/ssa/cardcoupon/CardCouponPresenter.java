/*
 * Loads the user's card and coupon summary and turns taps into navigation. start builds a
 * LoadingView, gives it to the view, then runs the request on a shared thread pool. The callback
 * passes a non-null result to the view and sets the loading state to success, empty or error. The
 * LoadingView's reload path calls requestCustomerList again, and its success hook forwards to the
 * view.
 */
package com.zenrorel.ssa.cardcoupon;

import android.app.Activity;
import android.view.View;

import com.zenrorel.R;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CardCouponRequestBusiness;
import com.zenrorel.net.wrapper.CardCouponWrapper;
import com.zenrorel.net.wrapper.CardNumWrapper;
import com.zenrorel.utils.ActivityUtil;

public class CardCouponPresenter implements CardCouponContract.Presenter {
    private final CardCouponContract.View mView;
    private Activity mActivity;
    private LoadingView mLoadingView;
    private String id;

    public CardCouponPresenter(CardCouponContract.View view, Activity activity, String id) {
        this.mView = view;
        this.mActivity = activity;
        this.id = id;
    }

    @Override
    public void start() {
        // Must run first, because requestCustomerList sets states on mLoadingView, which stays
        // null until this creates it.
        initLoadingPager();
        requestCustomerList();
    }

    @Override
    public void initLoadingPager() {
        mLoadingView = new LoadingView(mActivity) {
            @Override
            public void loadData() {
                // A reload from the LoadingView re-runs the same request.
                requestCustomerList();
            }

            @Override
            public void onSuccessView() {
                mView.onSuccessView();
            }
        };
        // Shown for the empty state, which a null result selects.
        View emptyView = View.inflate(mActivity, R.layout.view_customer_search_empty, null);
        mLoadingView.setEmptyView(emptyView);
        mView.addLoadingView(mLoadingView);
    }

    @Override
    public void requestCustomerList() {
        // 0 加载中
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                CardCouponRequestBusiness business = new CardCouponRequestBusiness();
                handleCallback(business.requestCardCoupon());
            }
        };
        status.setCallback(new TaskCallback<CardCouponWrapper>() {
            @Override
            public void onSuccess(CardCouponWrapper result) {
                // The view receives the data before the state switches to success.
                if (result != null) {
                    mView.onUpdateView(result);
                    // 4 成功
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                } else {
                    // 1 空数据
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // 2 失败
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    @Override
    public void onCardClick(CardNumWrapper cardNumWrapper, int cardSize) {
        if (cardNumWrapper != null) {
            // Exactly one card opens its detail using the first entry's cardStatus; 0 or 2 or more
            // cards open the full list. For example, cardSize 1 with dataList [A] opens A's
            // detail.
            if (cardSize == 1) {
                ActivityUtil.gotoCardDetailActivity(mActivity,cardNumWrapper.dataList.get(0).cardStatus);
            } else {
                ActivityUtil.gotoCardListActivity(mActivity);
            }
        }
    }

    @Override
    public void onCardItemClick(CardNumWrapper cardNumWrapper) {
        if (cardNumWrapper != null) {
            // Only the first entry is read. activityStatus 0 or 1 opens activation with 0 as the
            // last argument, 3 opens the privilege screen, and any other value does nothing.
            if(cardNumWrapper.dataList.get(0).activityStatus == 0 || cardNumWrapper.dataList.get(0).activityStatus == 1) {
                ActivityUtil.gotoSAAActivateActivity(mActivity,cardNumWrapper.dataList.get(0),0);
            }else if(cardNumWrapper.dataList.get(0).activityStatus == 3) {
                ActivityUtil.gotoSAAPrivilegeActivity(mActivity, cardNumWrapper.dataList.get(0));
            }
        }
    }

    @Override
    public void onCouponClick() {
        ActivityUtil.gotoCouponActivity(mActivity);
    }

    @Override
    public void release() {

    }
}
