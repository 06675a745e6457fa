/*
 * Pairs the credit-task presenter and view; the view adds one callback that receives the loaded
 * credit task list.
 */
package com.zenrorel.user.credit.task;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.CreditTaskListWrapper;

public class CreditTaskContract {

    interface Presenter extends BasePresenter {

    }

    interface View extends BaseLoadContract.View {
        void onRefreshView(CreditTaskListWrapper data);
    }
}
