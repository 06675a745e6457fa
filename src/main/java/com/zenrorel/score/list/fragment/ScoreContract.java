/*
 * Declares the score list's view and presenter contract: the view receives a loaded first page
 * through onRefreshView.
 */
package com.zenrorel.score.list.fragment;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.ScoreListListWrap;

public class ScoreContract {

    interface View extends BaseLoadContract.View {
        void onRefreshView(ScoreListListWrap data);
    }

    interface Presenter extends BaseLoadContract.Presenter {
    }
}
