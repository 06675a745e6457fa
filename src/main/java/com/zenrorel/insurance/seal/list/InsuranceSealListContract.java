/*
 * Declares the interfaces between the seal list screen and its presenter; the view adds
 * showFragment, which receives the loaded list wrapper.
 */
package com.zenrorel.insurance.seal.list;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.InsuranceCheckListWrapper;

public class InsuranceSealListContract {


    interface Presenter extends BaseLoadContract.Presenter{


    }

    interface View extends BaseLoadContract.View{

        void showFragment(InsuranceCheckListWrapper wrapper);

    }
}
