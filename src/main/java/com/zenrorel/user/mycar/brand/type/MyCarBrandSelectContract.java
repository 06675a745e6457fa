/*
 * Declares the vehicle-list view's success callback for a BrandTypeWrapper and an empty presenter
 * interface.
 */
package com.zenrorel.user.mycar.brand.type;

import com.zenrorel.net.wrapper.BrandTypeWrapper;

public class MyCarBrandSelectContract {

    interface View {
        void requestSucceed(BrandTypeWrapper wrapper);
    }

    interface Presenter {

    }

}
