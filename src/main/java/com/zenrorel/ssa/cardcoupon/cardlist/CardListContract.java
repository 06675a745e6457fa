/*
 * Pairs the card list presenter and view. The presenter loads the type list and handles card and
 * coupon taps; the view hosts the loading view and receives the list through onUpdateView.
 */
package com.zenrorel.ssa.cardcoupon.cardlist;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.CardTypeListWrapper;

public class CardListContract {

    interface Presenter extends BasePresenter {

        void initLoadingPager();

        void requestCustomerList();

        void onCouponClick();

        void onCardClick();

        void release();

    }

    interface View extends BaseView<Presenter> {

        void onSuccessView();

        void addLoadingView(LoadingView view);

        void onUpdateView(CardTypeListWrapper list);
    }

}
