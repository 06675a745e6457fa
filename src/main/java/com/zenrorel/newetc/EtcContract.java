/*
 * Pairs a view that receives the fetched list through showFragment with a presenter that adds
 * nothing to its base.
 */
package com.zenrorel.newetc;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.EtcListWrapper;

public class EtcContract {
    interface View extends BaseLoadContract.View {
        void showFragment(EtcListWrapper etcListWrapper);
    }

    interface Presenter extends BaseLoadContract.Presenter {

    }
}
