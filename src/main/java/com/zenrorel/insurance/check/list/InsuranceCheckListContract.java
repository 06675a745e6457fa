/*
 * Declares the presenter and view roles for the application record list; the view adds only
 * showFragment, which receives the fetched record wrapper.
 */
package com.zenrorel.insurance.check.list;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.InsuranceCheckListWrapper;

/**
 *
 * @description  申请理赔记录
 *
 */
public class InsuranceCheckListContract {

    interface Presenter extends BaseLoadContract.Presenter {

    }

    interface View extends BaseLoadContract.View {
        void showFragment(InsuranceCheckListWrapper wrapper);
    }

}
