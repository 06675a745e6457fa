/*
 * Declares the calls between the search screen and its presenter: View is implemented by
 * CustomerSearchActivity and Presenter by CustomerSearchPresenter.
 */
package com.zenrorel.customer.search;

import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.CustomeListWrapper;

public class CustomerSearchContract {
    interface View{
        void onUpdateSearchListView(CustomeListWrapper wrapper);

        void onHistoryListView(CustomeListWrapper historyWrapper);

        void addLoadDialog(LoadingView view);

        void showSoftInputFromWindow();
    }

    interface Presenter {
        void initLoadDialog();
        void onDeleClick();
        void release();
        void requestSearch(String searchKey);
    }
}
