/*
 * Holds the two interfaces of the point-selection screen: EtcAddressActivity implements View and
 * EtcAddressPresenter implements Presenter. requestData takes a keyword and a city, and callers
 * pass an empty keyword for the first load.
 */
package com.zenrorel.etc.newetc.address;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.EtcAreaListWrapper;

/**
 * 选择地点的接口管理类
 * <p>
 */
public class EtcAddressContract {
    interface View  extends BaseView<Presenter> {



        void addLoadingView(LoadingView loadingView);

        void onRefreshView(EtcAreaListWrapper data);

        void onSuccessView();

        void showLoadingDialog();

        void cancleLoadingDialog();
    }


    interface Presenter extends BasePresenter {

        void initLoadingPager();

        void requestData(String keyWords, String city);

        void release();
    }
}
