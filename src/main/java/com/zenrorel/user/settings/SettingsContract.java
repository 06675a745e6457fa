/*
 * Declares the two halves of the settings screen's MVP pair. The activity implements View to show
 * dialogs and status text, and SettingsPresenter implements Presenter to handle clicks, cache
 * work, update checks and logout. The on…Click methods open dialogs or pages. clareCache,
 * countCache and logintout do the actual work after the user confirms.
 */
package com.zenrorel.user.settings;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;

public class SettingsContract {
    /**
     * View side: this is what the presenter may ask the screen to show. Each call is expected on
     * the UI thread.
     */
    interface View extends BaseView<SettingsContract.Presenter> {

        /**
         * 退出登录
         */
        void showLoginoutDialog();

        /**
         * 清除缓存
         */
        void showClareDialog();

        /**
         * update cache text
         * @param clareSize
         */
        void updateClareView(String clareSize);

        /**
         * setUpdate
         * @param s
         */
        void setUpdateView(String s);

    }

    /**
     * Presenter side. The on…Click methods react to taps, and clareCache and logintout run only
     * after the matching dialog is confirmed.
     */
    interface Presenter extends BasePresenter {
        /**
         * 点击手机号
         */
        void onPhoneClick();
        /**
         * 点击修改密码
         */
        void onUpdatePwdClick();
        /**
         * 点击退出登录
         */
        void onLoginoutClick();
        /**
         * 点击清理缓存
         */
        void onClareClick();
        /**
         * 点击关于我们
         */
        void onAboutUsClick();
        /**
         * clareCache的具体操作
         */
        void clareCache();

        /**
         * 点击检查更新
         */
        void onUpdateClick();

        /**
         * 退出
         */
        void logintout();
        /**
         * countCache的具体操作
         */
        void countCache();
        /**
         * Teardown hook. No caller appears in this package.
         */
        void release();
    }
}
