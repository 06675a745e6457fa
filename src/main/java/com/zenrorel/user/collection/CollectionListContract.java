/*
 * Declares the callbacks the collection view offers its presenter, plus the release hook the
 * presenter adds to the base contract.
 */
package com.zenrorel.user.collection;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.CollectionWrapper;

public class CollectionListContract {

     interface View extends BaseLoadContract.View {

        void refreshList(CollectionWrapper wrapper);

        void onRefreshFinsh();
    }

     interface Presenter extends BaseLoadContract.Presenter{
        void release();
    }
}
