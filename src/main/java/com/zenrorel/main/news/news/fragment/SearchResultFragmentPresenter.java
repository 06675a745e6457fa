/*
 * Loads the first page of news for one node and search string, can merge in an advertise entry,
 * and drives the loading view and NewsContract.View with the result. requestData checks the
 * network, shows the loading state, then calls requestListData, while setSearchStr reloads
 * straight away. Both network calls run as TaskStatus jobs on the shared thread pool and report
 * through a TaskCallback. The advertise path, getAdvertiseInfo then requestAdvertise, passes its
 * wrapper to requestListData on success and falls back to a plain list otherwise. The advertise is
 * inserted only when position is 0.
 */
package com.zenrorel.main.news.news.fragment;

import android.app.Activity;
import android.text.TextUtils;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.AdvertiseBusiness;
import com.zenrorel.net.business.NewsRequestBusiness;
import com.zenrorel.net.wrapper.AdvertiseWrapper;
import com.zenrorel.net.wrapper.NewsListWrapper;
import com.zenrorel.common.view.LoadingView;

import java.util.ArrayList;

public class SearchResultFragmentPresenter extends BaseLoadPresenter<NewsContract.View> implements NewsContract.Presenter {
    /**
     * Public and mutable; position 0 is the only value for which an advertise entry is inserted.
     */
    public String nodeId;
    public int position;
    /**
     * Empty by default, so the four-argument constructor requests the node's list with no query.
     */
    public String searchStr = "";

    public SearchResultFragmentPresenter(NewsContract.View view, Activity activity, int position, String nodeId) {
        super(activity, view);
        this.position = position;
        this.nodeId = nodeId;
    }

    public SearchResultFragmentPresenter(NewsContract.View view, Activity activity, int position, String nodeId, String searchStr) {
        super(activity, view);
        this.position = position;
        this.nodeId = nodeId;
        this.searchStr = searchStr;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
        // Reloads page 1 at once, with no advertise, and skips the network check and loading state
        // that requestData applies.
        requestListData(null);
    }

    @Override
    public void requestData() {
        // Without a network the loading view shows the network-error state and no request is made.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        requestListData(null);
    }

    private void getAdvertiseInfo() {
        LocationBean locationBean = LocationBusiness.getInstance().getLocationBean();
        // Stays "0" when there is no location or its adCode is empty; otherwise the first four
        // characters of adCode are sent.
        String cityCode = "0";
        if (locationBean != null && !TextUtils.isEmpty(locationBean.adCode)) {
            cityCode = locationBean.adCode.substring(0, 4);
        }
        String codeList = "110";
        requestAdvertise(codeList, cityCode);
    }

    @Override
    public void requestAdvertise(String codeList, String cityCode) {
        // execute runs on a pool thread, and handleCallback passes its result to the callback set
        // below.
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new AdvertiseBusiness().requestAdvertise(codeList, cityCode));
            }
        };
        taskStatus.setCallback(new TaskCallback<AdvertiseWrapper>() {
            @Override
            public void onSuccess(AdvertiseWrapper advertiseWrapper) {
                // Code 0 keeps the advertise; any other code, or a failure, still loads the list,
                // only without it.
                if (advertiseWrapper.code == 0) {
                    requestListData(advertiseWrapper);
                } else {
                    mView.onRefreshFinsh();
                    requestListData(null);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.onRefreshFinsh();
                requestListData(null);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    private void requestListData(final AdvertiseWrapper advertiseWrapper) {
        // Created lazily, so setSearchStr or the advertise callback can run before requestData.
        if (mLoadingView == null) {
            initLoadingPager();
        }
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Always page 1; later pages come through the adapter's onLoadMoreData.
                handleCallback(new NewsRequestBusiness().getNewListByNode(nodeId, 1, searchStr));
            }
        };
        taskStatus.setCallback(new TaskCallback<NewsListWrapper>() {
            @Override
            public void onSuccess(NewsListWrapper res) {
                // The refresh is ended and the success state set before the code check; a null
                // result or a non-zero code then switches the loading view to the error state.
                mView.onRefreshFinsh();
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                if (res != null && res.code == 0) {
                    if (res.dataList == null) {
                        // A null list is replaced with an empty one, so the insert and refreshList
                        // always get a list.
                        res.dataList = new ArrayList<>();
                    }
                    try {
                        // the advertise goes at index 3, or at the end of shorter lists
                        if (position == 0 && advertiseWrapper != null) {
                            NewsListWrapper.DataEntity dataEntity = new NewsListWrapper.DataEntity();
                            // Type 4 is the value the adapter maps to TYPE_AEDVERTIS.
                            dataEntity.type = 4;
                            dataEntity.setAdvertiseWrapper(advertiseWrapper);
                            // Example: with 5 items the index is 3 and the advertise becomes the
                            // fourth row; with 2 items it is 2 and the advertise is appended; with
                            // none it is 0 and the advertise is the only row.
                            int index = (res.dataList.size() < 3) ? res.dataList.size() : 3;
                            res.dataList.add(index, dataEntity);
                        }
                        mView.refreshList(res);
                    } catch (Exception e) {
                        // An exception from the insert or from refreshList ends the refresh, but
                        // the loading view stays in the success state.
                        e.printStackTrace();
                        mView.onRefreshFinsh();
                    }
                } else {
                    mView.onRefreshFinsh();
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.onRefreshFinsh();
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    public void release() {

    }
}
