/*
 * Declares the contract between the violation list screen and its presenter. The presenter side
 * has no methods, and the view side has one callback that receives the loaded wrapper.
 */
package com.zenrorel.peccancy.violations;

import com.zenrorel.bean.ViolationsListwrapper;

public class ViolationsListConstract {
    interface Presenter {
    }

    interface View {
        void onRequestSucceed(ViolationsListwrapper listwrapper);
    }
}
