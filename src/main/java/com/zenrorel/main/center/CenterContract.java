/*
 * Pairs the center screen's view and presenter interfaces. The presenter exposes request methods
 * for sign-in, order, contract-number and car data, plus a my-car click action. The view has
 * callbacks that take sign-in, order-count and car wrappers.
 */
package com.zenrorel.main.center;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.net.wrapper.MyCarWrapper;
import com.zenrorel.net.wrapper.OrderNumWrapper;
import com.zenrorel.net.wrapper.SigninWrap;

public class CenterContract {
    interface View extends BaseView<Presenter> {
        void updateView(SigninWrap mSinginWrap);
        void refreshOrderNum(OrderNumWrapper wrap);
        void requstSucceed(MyCarWrapper wrap);
    }

    interface Presenter extends BasePresenter {
        void requestSigninData();
        void requestOrderList();
        void getContractno();
        void requestCarData();
        void onMyCarClick();
    }
}
