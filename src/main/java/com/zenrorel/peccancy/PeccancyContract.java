/*
 * Declares the two sides of the violation screen: the View methods the presenter calls to show
 * results, header data and the no-car state, and the Presenter calls the screen makes to load
 * data. Both interfaces are package-private, so only classes in this package can implement them.
 */
package com.zenrorel.peccancy;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.NewPeccancyWrapper;
import com.zenrorel.net.wrapper.PeccancyWrapper;
import com.zenrorel.net.wrapper.UserFlagWrapper;

public class PeccancyContract {
    interface View extends BaseLoadContract.View {
        @Override
        void addLoadingView(LoadingView loadingView);

        @Override
        void onSuccessView();

        void onRefreshFinishView();

        void onRefreshView(PeccancyWrapper wrapper);
        void onRefreshToolbar();
        void updateHeadView(UserFlagWrapper wrapper);
        void updateHeadView(NewPeccancyWrapper newPeccancyWrapper);
        void noBindCar();
    }

    interface Presenter extends BaseLoadContract.Presenter {
        void requestData();
        void requestIsLetter(String debitOrderNo);
        @Override
        void initLoadingPager();
        void release();
    }
}
