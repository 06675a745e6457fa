/*
 * Defines the view callback for a loaded car list; the presenter contract declares nothing.
 */
package com.zenrorel.peccancy.list;

import com.zenrorel.net.wrapper.PeccancyCarListwrapper;

public class PeccancyCarListConstract {
    interface View {
        void onRequestSucceed(PeccancyCarListwrapper wrapper);
    }

    interface Presenter {

    }
}
