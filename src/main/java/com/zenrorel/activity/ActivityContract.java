/*
 * Pairs the view and presenter interfaces for the launch activity dialog. The view forwards
 * requests and clicks to the presenter, and the presenter calls back into the view to load the
 * background image.
 */
package com.zenrorel.activity;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;

/**
 * 启动页对话框
 */
class ActivityContract {

    /**
     * Typed to ActivityPresenter, so setPresenter receives the concrete presenter rather than the
     * Presenter interface.
     */
    interface View extends BaseView<ActivityPresenter> {
        /**
         * 加载启动页对话框
         */
        void requestActivityDialog();

        /**
         * 加载背景
         */
        void loadActivityImg(String url);

        /**
         * 显示启动页对话框
         */
        void showActivityDialog();

        /**
         * 释放
         */
        void release();
    }

    interface Presenter extends BasePresenter {

        /**
         * 加载启动页对话框
         */
        void requestActivityDialog();

        /**
         * 设置对话框
         *
         * @param dialog 启动页对话框View
         */
        void setDialog(android.view.View dialog);

        /**
         * 显示对话框
         */
        void showActivityDialog();

        /**
         * 启动页点击事件
         */
        void onActivityClick();

        /**
         * 关闭事件
         */
        void onDismissClick();

        /**
         * Listed with the view's release; the presenter shown here leaves its body empty.
         */
        void release();
    }
}
