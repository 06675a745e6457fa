/*
 * Declares the score list view's toolbar refresh and balance callbacks; the presenter adds nothing
 * to the base load contract.
 */
package com.zenrorel.score.list;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.ScoreNumWrap;

public class ScoreListContract {

    interface View extends BaseLoadContract.View {
        public void onRefreshToolbar();

        public void onRefreshView(ScoreNumWrap wrap);
    }

    interface Presenter extends BaseLoadContract.Presenter {
    }
}
