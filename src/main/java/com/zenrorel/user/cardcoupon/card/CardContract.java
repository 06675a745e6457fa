/*
 * Declares the presenter and view roles for the card list; the view side adds one callback that
 * receives the loaded card wrapper.
 */
package com.zenrorel.user.cardcoupon.card;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.CardWrapper;

public class CardContract {
    interface Presenter extends BaseLoadContract.Presenter {
    }

    interface View extends BaseLoadContract.View {
        /**
         * 刷新页面
         */
        public void onRefreshView(CardWrapper wrapper);
    }
}
