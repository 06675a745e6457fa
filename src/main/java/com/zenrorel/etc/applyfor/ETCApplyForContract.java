/*
 * Declares the two sides of the ETC application screen: the presenter takes the filled commit
 * builder and the branch-type, logistics and hint-dialog requests, and answers through the view's
 * loading-dialog calls and its branch-type and logistics setters.
 */
package com.zenrorel.etc.applyfor;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.ETCCommitPostWrapper;

public class ETCApplyForContract {

    interface View extends BaseLoadContract.View {
        void showLoadingDialog();

        void cancleLoadingDialog();

        void setBranchType(String text);

        void setLogisticsType(String logisticsType);
    }

    interface Presenter extends BaseLoadContract.Presenter {
        /**
         * 提交ETC用户信息
         * @param builder
         */
        void commit(ETCCommitPostWrapper.Builder builder);

        /**
         * 点击网点类型
         */
        void onBranchTypeClick();

        /**
         * 点击寄件类型
         */
        void onSelectLogisticsClick();

        /*
         *显示提示框
         */
        void showHintDialog();
    }

}
