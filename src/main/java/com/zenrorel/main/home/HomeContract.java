/*
 * Declares the two halves of the home screen contract: a View that redraws menus, recommended and
 * flash-sale goods, notices, the floating ball and ad pop-ups from wrapper objects, and a
 * Presenter that issues requests and uploads. No behaviour lives here. Implementations must supply
 * every method, so a method added here breaks each implementer until it adds that method too.
 */
package com.zenrorel.main.home;

import android.content.Context;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.net.wrapper.AdvertiseWrapper;
import com.zenrorel.net.wrapper.HomeFloatBallWrap;
import com.zenrorel.net.wrapper.HomeMenuWrapper;
import com.zenrorel.net.wrapper.HomeRecommendWrap;
import com.zenrorel.net.wrapper.HomeSeckillGoodsWrapper;
import com.zenrorel.net.wrapper.MessageInfoWrapper;
import com.zenrorel.net.wrapper.SigninWrap;
import com.zenrorel.net.wrapper.SystemWrapper;

import java.util.ArrayList;
import java.util.List;

public class HomeContract {
    /**
     * The View is tied to this contract's own Presenter type through BaseView.
     */
    public interface View extends BaseView<Presenter> {
        /**
         * 刷新推荐商品
         *
         * @param wrap
         */
        void flashCommend(HomeRecommendWrap wrap);

        /**
         * 刷新秒杀商品
         *
         * @param wrap
         */
        void flashSecKillGoods(HomeSeckillGoodsWrapper wrap);

        /**
         * 刷新通知
         *
         * @param wrap
         */
        void flashRemind(MessageInfoWrapper wrap);

        /**
         * 刷新系统通知
         *
         * @param wrap
         */
        void flashSystemNotice(SystemWrapper wrap);

        void cancleRefresh();

        void requestBanner();

        /**
         * Returns a list of strings, the same type that the Presenter's uploadAppInfo takes.
         */
        List<String> getAppList();


        /**
         * 刷新首页菜单
         *
         * @param menuBeans
         */
        void flashMenuView(ArrayList<HomeMenuWrapper.DataEntity> menuBeans);

        void IsternalCar(boolean isVisibility);

        void updateView(SigninWrap wrap);

        /**
         * 显示悬浮窗
         *
         * @param wrap
         */
        void showFloatBallView(HomeFloatBallWrap wrap);

        /**
         * 显示广告弹窗
         *
         * @param wrap
         * @param type
         */
        void showAdvertiseView(AdvertiseWrapper wrap, String type);
    }

    /**
     * Every Presenter method except getDefaultMenu returns void, so those outcomes cannot come
     * back as return values; getDefaultMenu needs a Context and hands the menu entries back
     * directly.
     */
    public interface Presenter extends BasePresenter {


        /**
         * 请求菜单
         *
         */

        void requestMenu();

        /**
         * 加载默认菜单
         *
         * @param context
         * @return
         */
        ArrayList<HomeMenuWrapper.DataEntity> getDefaultMenu(Context context);


        /**
         * 请求通知
         */
        void requestRemind();

        /**
         * 请求系统通知
         */
        void requestSystemNotice();

        /**
         * Takes the car number as a plain string, as requestBillVisible also does.
         */
        void checkInspection(String carNo);

        void requestUpdateCredit();

        void carInfoClick();

        void openRedPackage();

        void requestSigninData();

        void requestCreditCoupon();

        void requestBillVisible(String carNo);

        void requestBillDialogVisible();

        void uploadAppInfo(List<String> appList);

        void uploadLocation(LocationBean locationBean);


        /**
         * 请求广告弹窗
         *
         * @param phone
         * @param type
         */
        void requestAdvertise(String phone, String type);


        void requestActivity();

        void uploadContact();

        void requestRedPackage();

        void requestAddressList();
    }
}
