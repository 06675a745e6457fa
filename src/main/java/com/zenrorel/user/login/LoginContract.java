/*
 * Pairs the login screen's view and presenter interfaces: the presenter loads saved usernames,
 * requests SMS codes and logs in, and it reports back through the view's autocomplete, dialog and
 * countdown methods.
 */
package com.zenrorel.user.login;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;

public class LoginContract {

  interface View extends BaseView<Presenter> {

    /**
     * 初始化AutoCompleteTextView
     * @param usernameList
     */
    public void initAutoCompleteTextView(String[] usernameList);

    /**
     * 展示输错错误
     * @param info
     */
    public void showErrDialog(String info);

    /**
     * 展示loading
     */
    public void showLoadingDialog();

    /**
     * 取消loading框
     */
    public void cancelLoadingDialog();

    /**
     * 显示免费获取验证码倒计时
     * @param nextSend
     */
    public void showCountDownView(int nextSend);
  }

  /**
   * In LoginPresenter, start runs initData and onGetCodeClick simply forwards to requestCode with
   * the same number.
   */
  interface Presenter extends BasePresenter {

    /**
     * 初始化数据
     */
    public void initData();

    /**
     * 请求注册的验证码
     */
    public void requestCode(String number);

    /**
     * 登录请求
     * @param username
     * @param code
     */
    public void requestLogin(String username, String code, int loginType);

    /**
     * 获取验证码按钮被点击
     */
    public void onGetCodeClick(String number);

    /**
     * 微信登录被点击
     */
    public void loginByWeixin();

    /**
     * 释放
     */
    public void release();
  }
}
