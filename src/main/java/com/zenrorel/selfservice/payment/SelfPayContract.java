/*
 * Groups the self-pay screen's View and Presenter interfaces for an MVP split. The presenter
 * requests data by merchant id and hands the view a SelfPayAdapter and the order through
 * onRefreshView. The view exposes the pay type, the service type and the WeChat flag, and shows
 * loading, success or finish when the presenter tells it to.
 */
package com.zenrorel.selfservice.payment;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.OrderProductWrapper;

/**
 * Holds no state of its own and only groups the two interfaces; they are package-private, so their
 * implementations must live in this package.
 */
public class SelfPayContract {

    /**
     * Implemented by the screen; the presenter controls the loading display, the success state and
     * closing the screen through these calls.
     */
    interface View extends BaseView<Presenter>{

        /**
         * 刷新view
         *
         * @param adapter
         * @param data
         */
        void onRefreshView(SelfPayAdapter adapter, OrderProductWrapper.DataEntity data);

        /**
         * 支付成功
         */
        void onSuccessView();

        /**
         * 将loadingview添加到rootview中
         *
         * @param loadingView
         */
        void addLoadingView(LoadingView loadingView);

        /**
         * 显示loading
         */
        void showLoadingDialog();

        /**
         * 取消loading
         */
        void cancelLoadingDialog();

        /**
         * 获取是否微信支付
         *
         * @return
         */
        boolean getIsWxPay();
        /**
         * 退出activity
         */
        void finishActivity();
        /**
         * 获取支付方式
         *
         * @return
         */
        int getPayType();
        /**
         * 获取服务类型
         *
         * @return
         */
        int getSelfServiceType();


    }

    interface Presenter extends BasePresenter{
        /**
         * 请求数据
         *
         * @param merchId
         */
        void requestData(String merchId);
        /**
         * 刷新
         */
        void adapterNotify();

        /**
         * 初始化loading pager
         */
        void initLoadingPager();
        /**
         * 设置位置
         *
         * @param position
         */
        void setSelectPosition(int position);

        /**
         * 点击确认支付按钮
         */
        void onConfirmClick();
        /**
         * 释放
         */
        void release();
    }
}
