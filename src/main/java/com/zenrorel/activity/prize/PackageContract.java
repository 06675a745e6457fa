/*
 * Declares the view and presenter interfaces for the red packet dialog. The presenter fetches
 * packets, fills the dialog's title and note, sets the open image's camera distance, starts the
 * fireworks animation, and hands the won amount to the view after a successful open. The view
 * forwards clicks on the open icon, tip text and close button.
 */
package com.zenrorel.activity.prize;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;

public class PackageContract {

    /**
     * Typed to PackagePresenter, so setPresenter receives the concrete presenter.
     */
    interface View extends BaseView<PackagePresenter> {
        /**
         * 加载红包对话框
         */
        void requestPackageDialog();

        /**
         * 设置红包标题和文字
         *
         * @param title 标题
         * @param note  文字
         */
        void setPackageText(String title, String note);

        /**
         * 设置相机距离
         *
         * @param distance 距离
         */
        void setOpenImgCamera(float distance);

        /**
         * 设置沸腾背景
         */
        void setFireworksAnim();

        /**
         * 拆开红包
         *
         * @param money 金额
         */
        void packageOpen(String money);

        /**
         * 显示红包对话框
         */
        void showPackageDialog();

        /**
         * 释放
         */
        void release();
    }

    interface Presenter extends BasePresenter {

        void requestPackageDialog();

        void setDialog(android.view.View dialog);

        void showPackageDialog();

        /**
         * Takes the clicked view, so the presenter can rotate that view and block repeat clicks on
         * it.
         */
        void onOpenIconClick(android.view.View view);

        void onPackageTipClick();

        void onDismissClick();

        void release();
    }
}
