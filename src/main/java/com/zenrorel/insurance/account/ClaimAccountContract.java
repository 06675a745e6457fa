/*
 * Defines the presenter and view roles for the claim account screen. The view adds one callback
 * that shows the fetched account.
 */
package com.zenrorel.insurance.account;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.ClaimAccountWrapper;

public class ClaimAccountContract {
    interface Presenter extends BaseLoadContract.Presenter {
    }

    interface View extends BaseLoadContract.View {
        void refreshView(ClaimAccountWrapper wrapper);
    }
}
