/*
 * Pairs the score screen's view callbacks for sign-in, task-list and shop results with presenter
 * requests for the task list and shop, beyond the base load flow.
 */
package com.zenrorel.score;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.ScroeShopWrap;
import com.zenrorel.net.wrapper.SigninDataWrap;
import com.zenrorel.net.wrapper.TaskListWrap;

public class ScoreContract {

    interface View extends BaseLoadContract.View {
        public void onRefreshView(SigninDataWrap wrap);

        public void onRefreshTaskView(TaskListWrap wrap);

        public void onRefreshShopView(ScroeShopWrap wrap);
    }

    interface Presenter extends BaseLoadContract.Presenter {
        public void requestNewTask();

        public void requestScoreShop();
    }
}
