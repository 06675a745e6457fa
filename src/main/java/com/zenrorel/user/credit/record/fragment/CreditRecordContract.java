/*
 * Declares the presenter and view roles for the credit record list; the view adds one callback
 * that receives the loaded first page of records.
 */
package com.zenrorel.user.credit.record.fragment;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.CreditRecordListWrap;

public class CreditRecordContract {
    interface Presenter extends BaseLoadContract.Presenter { }

    /**
     * 视图相关
     *
     */
    interface View extends BaseLoadContract.View{
        void onRefreshView(CreditRecordListWrap warp);
    }
}
