/*
 * Declares the two sides of the registration screen. RegistActivity implements View to show
 * dialogs, the code countdown and errors, and the presenter side receives registration and code
 * requests carrying the form's values.
 */
package com.zenrorel.user.register;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;

public class RegistContract {
    /**
     * In RegistActivity, showCountDownView takes the remaining seconds and starts a countdown that
     * ticks once per second.
     */
    interface View extends BaseView<Presenter> {

        /**
         * 显示进度对话框
         */
        void showLoadingDialog();

        /**
         * 取消进度对话框
         */
        void cancelLoadingDialog();

        /**
         * 显示验证码倒计时
         */
        void showCountDownView(int surplus);

        /**
         * 关闭注册页面
         */
        void finishActivity();

        //错误信息提示
        void showErrDialog(String message);
    }

    interface Presenter extends BasePresenter {
        /**
         * 注册
         */
        void onRegistClick(String phone, String pwd, String code,String unionId);

        /**
         * 获取验证码
         */
        void onGetCodeClick(String phone);

        /**
         * 收不到验证码
         */
        void onRegistFaildClick();

        void release();

        //获取验证码请求
        void requestCode();

        //注册请求
        void requsetRegist();
    }
}
