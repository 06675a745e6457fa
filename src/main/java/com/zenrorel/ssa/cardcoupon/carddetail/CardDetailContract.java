/*
 * Pairs the card detail presenter and view: the view supplies the card type to load and receives
 * the loaded wrapper through onUpdateView.
 */
package com.zenrorel.ssa.cardcoupon.carddetail;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.CardDetailWrapper;

public class CardDetailContract {

    interface Presenter extends BaseLoadContract.Presenter {

        @Override
        void initLoadingPager();

        void onCouponClick();

        void release();

    }

    interface View extends BaseLoadContract.View {

        @Override
        void onSuccessView();
        int getType();
        void onUpdateView(CardDetailWrapper wrapper);
    }

}
