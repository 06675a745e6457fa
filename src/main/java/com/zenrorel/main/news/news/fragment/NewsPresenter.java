/*
 * Loads the first page of news for one node on the shared thread pool and reports to the view.
 * requestData shows the loading state, then for position 0 fetches an advertisement first and for
 * other positions goes straight to requestListData. The ad step always ends in a list request,
 * with or without the ad. The list callback stops the refresh spinner and sets the loading view's
 * state. On success it inserts the ad entry and hands the list to refreshList. Later pages are
 * left to the adapter's load-more.
 */
package com.zenrorel.main.news.news.fragment;

import android.app.Activity;
import android.text.TextUtils;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.AdvertiseBusiness;
import com.zenrorel.net.business.NewsRequestBusiness;
import com.zenrorel.net.wrapper.AdvertiseWrapper;
import com.zenrorel.net.wrapper.NewsListWrapper;
import com.zenrorel.common.view.LoadingView;

import java.util.ArrayList;

public class NewsPresenter extends BaseLoadPresenter<NewsContract.View> implements NewsContract.Presenter {

    /**
     * Sent with every list request; setSearchStr changes it and reloads.
     */
    public String searchStr = "";
    public String nodeId;
    /**
     * Tab index; only 0 fetches and inserts an advertisement.
     */
    public int position;

    public NewsPresenter(NewsContract.View uninsurancelistView, Activity activity, int position, String nodeId) {
        super(activity, uninsurancelistView);
        this.position = position;
        this.nodeId = nodeId;
    }


    public NewsPresenter(NewsContract.View uninsurancelistView, Activity activity, int position, String nodeId, String searchStr) {
        super(activity, uninsurancelistView);
        this.position = position;
        this.nodeId = nodeId;
        this.searchStr = searchStr;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
        // Reloads page 1 with no advertisement, even on position 0.
        requestListData(null);
    }

    @Override
    public void requestData() {
        // Creates the loading view on first use before setting its state.
        if(mLoadingView == null) {
            initLoadingPager();
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        //先获取广告信息
        if (position == 0) {
            getAdvertiseInfo();
        } else {
            requestListData(null);
        }
    }

    //获取广告信息
    private void getAdvertiseInfo() {
        LocationBean locationBean = LocationBusiness.getInstance().getLocationBean();
        String adCode = "0";

        if (locationBean != null && !TextUtils.isEmpty(locationBean.adCode)) {
            // Uses the first four characters of the location's adCode, so "123456" gives "1234";
            // with no location or an empty adCode the city code stays "0".
            adCode = locationBean.adCode.substring(0, 4);
        }

        requestAdvertise("110", adCode);
    }

    //获取广告
    @Override
    public void requestAdvertise(String codeList, String cityCode) {
        TaskStatus adTask = new TaskStatus() {

            @Override
            protected void execute() throws Exception {
                AdvertiseBusiness business = new AdvertiseBusiness();
                AdvertiseWrapper wrapper = business.requestAdvertise(codeList, cityCode);

                handleCallback(wrapper);
            }
        };

        adTask.setCallback(new TaskCallback<AdvertiseWrapper>() {

            @Override
            public void onSuccess(AdvertiseWrapper advertiseWrapper) {
                // Code 0 passes the ad on; any other code or a failure still loads the list, just
                // without an ad.
                if (advertiseWrapper.code == 0) {
                    requestListData(advertiseWrapper);
                } else {
                    // The spinner is stopped here already, before the list request returns.
                    mView.onRefreshFinsh();
                    requestListData(null);
                }
            }

            @Override
            public void onFailed(Exception ex) {
                mView.onRefreshFinsh();
                requestListData(null);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(adTask);
    }


    private void requestListData(final AdvertiseWrapper advertiseWrapper) {
        if(mLoadingView == null) {
            initLoadingPager();
        }
        TaskStatus task = new TaskStatus() {

            @Override
            protected void execute() throws Exception {

                NewsRequestBusiness business = new NewsRequestBusiness();
                // Always page 1; later pages are fetched by the adapter.
                NewsListWrapper wrapper = business.getNewListByNode(nodeId, 1, searchStr);

                handleCallback(wrapper);
            }
        };

        task.setCallback(new TaskCallback<NewsListWrapper>() {

            @Override
            public void onSuccess(NewsListWrapper wrapper) {
                // The spinner stops and the view is marked successful before the result is
                // checked; the else branch below turns it to the error state.
                mView.onRefreshFinsh();
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                if (wrapper != null && wrapper.code == 0) {
                    if (wrapper.dataList == null) {
                        // A missing list becomes empty so the ad insert and the adapter can use
                        // it.
                        wrapper.dataList = new ArrayList<>();
                    }

                    try {
                        if (position == 0 && advertiseWrapper != null) {

                            NewsListWrapper.DataEntity entity = new NewsListWrapper.DataEntity();
                            entity.type = 4;
                            entity.setAdvertiseWrapper(advertiseWrapper);

                            /**
                             * 将广告放到第四个位置 假如新闻不足三个则取新闻总个数
                             */
                            int index = wrapper.dataList.size() < 3 ? wrapper.dataList.size() : 3;

                            wrapper.dataList.add(index, entity);
                        }
                        mView.refreshList(wrapper);
                    } catch (Exception e) {
                        e.printStackTrace();
                        mView.onRefreshFinsh();
                    }
                } else {
                    mView.onRefreshFinsh();
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception ex) {
                mView.onRefreshFinsh();
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });

        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void release() {

    }
}
