/*
 * Pairs the sales-name view's success callback with an empty presenter interface.
 */
package com.zenrorel.user.mycar.brand.audi;

import com.zenrorel.net.wrapper.BrandAudiWrapper;

public class MyCarBrandAudiContract {
    interface View{
        void requestSucceed(BrandAudiWrapper wrapper);
    }

    interface Presenter{
    }
}
