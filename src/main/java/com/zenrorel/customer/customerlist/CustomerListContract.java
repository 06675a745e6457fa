/*
 * Declares the view callback and the presenter release hook used by the list screen.
 */
package com.zenrorel.customer.customerlist;

import com.zenrorel.net.wrapper.CustomeListWrapper;

public class CustomerListContract {

    interface View {
        void onUpdateView(CustomeListWrapper result);
    }

    interface Presenter {
        void release();
    }
}
