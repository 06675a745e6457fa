/*
 * Runs a keyword POI search through the AMap search SDK for one city and relays the outcome to a
 * PoiSearchContract.View. start must run before requestData, because start creates the LoadingView
 * that requestData switches between the net-error, loading and success states. requestData checks
 * connectivity first, then builds a query and handles results in an asynchronous listener that
 * passes the POI list to the view and hides its loading dialog. initLoadingPager and release have
 * empty bodies.
 */
package com.zenrorel.poi;

import android.app.Activity;
import android.util.Log;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;

public class PoiSearchPresenter implements PoiSearchContract.Presenter {
    private final PoiSearchContract.View mView;
    private Activity mActivity;
    private LoadingView mLoadingView;

    public PoiSearchPresenter(PoiSearchContract.View view, Activity activity) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void start() {
        // The anonymous LoadingView leaves loadData empty and only forwards its success view to
        // mView, so showing content is up to the presenter's view.
        mLoadingView = new LoadingView(mActivity) {

            @Override
            public void loadData() {

            }

            @Override
            public void onSuccessView() {
                mView.onSuccessView();
            }

        };
    }

    @Override
    public void initLoadingPager() {

    }

    @Override
    public void requestData(String keyWord, String city) {
        //没有网络
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            // Without a connection no query is built, and the view only sees the net-error state.
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        //第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域
        PoiSearch.Query query = new PoiSearch.Query(keyWord, "160100|180201|010100", city);
        try {
            PoiSearch poiSearch = new PoiSearch(mActivity, query);
            //开始搜索
            poiSearch.searchPOIAsyn();
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int rCode) {
                    // Both callbacks set state 4 and hide the loading dialog. Only this callback
                    // reads rCode.
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    // The success state is set before this check, so a failed code, a null result
                    // or a null list still leaves the loading view in success but hands no list to
                    // the view.
                    if (rCode != AMapException.CODE_AMAP_SUCCESS || poiResult == null
                            || poiResult.getPois() == null) {
                        mView.hideLoadingDialog();
                        return;
                    }
                    mView.onRefreshView(poiResult.getPois());
                    mView.hideLoadingDialog();
                    Log.e("poiItem", poiResult.getPois().toString());
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int rCode) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.hideLoadingDialog();
                    Log.e("poiItem", poiItem.toString());
                }
            });
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void release() {

    }
}
