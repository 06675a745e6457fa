/*
 * Pairs the year screen's view callback, which receives a BrandYearWrapper, with an empty
 * presenter interface.
 */
package com.zenrorel.user.mycar.brand.year;

import com.zenrorel.net.wrapper.BrandYearWrapper;

public class MyCarBrandYearContract {

    interface View {
        void requestSucceed(BrandYearWrapper wrapper);
    }

    interface Presenter {

    }
}
