/*
 * Drives the transfer screen's loading page and data fetch. start creates one LoadingView, hands
 * it to the view, then requests data. Each request checks the network, sets the loading state and
 * runs a TransferRequestTask on the shared thread pool. A reply whose isSuccess is true sets the
 * success state and passes the wrapper to the view; a false flag or an exception sets the error
 * state. The origin code picks whether the plate comes from the constructor or from the user's
 * bound car.
 */
package com.zenrorel.transferinspection.transfer;

import android.app.Activity;
import android.text.TextUtils;

import com.zenrorel.R;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.task.TransferRequestTask;
import com.zenrorel.net.wrapper.TransferWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

public class TransferPresenter implements TransferContract.Presenter {

    private final TransferContract.View mView;
    /**
     * Created in initLoadingPager; every request method writes its state, so initLoadingPager must
     * run first.
     */
    private LoadingView mLoadingView;
    private Activity mActivity;
    private String mPlateNo;
    private int mActivityFrom;


    public TransferPresenter(TransferContract.View view, Activity activity, String plateno, int from) {
        this.mView = view;
        this.mActivity = activity;
        this.mPlateNo = plateno;
        this.mActivityFrom = from;
    }

    @Override
    public void start() {
        // Order matters: requestData sets states on mLoadingView, which exists only after
        // initLoadingPager.
        initLoadingPager();
        requestData();
    }

    @Override
    public void requestData() {
        // Origin 2 takes the bound car's plate through requestTransfer; any other value fetches
        // for the plate given to the constructor.
        if (mActivityFrom == 2) {
            requestTransfer();
        } else {
            if (!TelephoneUtil.isNetworkAvailable(mActivity)) {//检查网络
                mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            } else {
                mLoadingView.setCurState(LoadingView.STATE_LOADING);
                TransferRequestTask transferRequestTask = new TransferRequestTask(mPlateNo);
                transferRequestTask.setCallback(new TaskCallback<TransferWrapper>() {
                    @Override
                    public void onSuccess(TransferWrapper wrapper) {
                        if (wrapper.isSuccess()) {
                            mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                            mView.onRefreshView(wrapper);
                        } else {
                            mLoadingView.setCurState(LoadingView.STATE_ERROR);
                        }
                    }

                    @Override
                    public void onFailed(Exception exception) {
                        mLoadingView.setCurState(LoadingView.STATE_ERROR);
                    }
                });
                ThreadPoolFactory.getThreadPool().execute(transferRequestTask);
            }
        }
    }

    @Override
    public void requestTransfer() {
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        // 无车辆数据或状态为"1"时不发起请求
        if (carDataEntity == null || "1".equals(carDataEntity.status)) {
            mLoadingView.setCurState(LoadingView.STATE_WITHOUT_AUTHORITY);
            return;
        }
        if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo)) {
            mLoadingView.setCurState(LoadingView.STATE_NOBINDCAR);
            return;
        }

        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {//检查网络
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
        } else {
            mLoadingView.setCurState(LoadingView.STATE_LOADING);
            // The key here is the bound car's plate number, not mPlateNo.
            TransferRequestTask transferRequestTask = new TransferRequestTask(carDataEntity.plateNo);
            transferRequestTask.setCallback(new TaskCallback<TransferWrapper>() {
                @Override
                public void onSuccess(TransferWrapper wrapper) {
                    if (wrapper.isSuccess()) {
                        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                        mView.onRefreshView(wrapper);
                    } else {
                        mLoadingView.setCurState(LoadingView.STATE_ERROR);
                    }
                }

                @Override
                public void onFailed(Exception exception) {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            });
            ThreadPoolFactory.getThreadPool().execute(transferRequestTask);
        }
    }

    @Override
    public void initLoadingPager() {
        // The null check keeps later calls from adding a second loading page to the view.
        if (mLoadingView == null) {
            // A retry from the loading page calls requestData, so it repeats the same origin
            // branch; onSuccessView lets the view hide the loading layer.
            mLoadingView = new LoadingView(mActivity) {
                @Override
                public void loadData() {
                    requestData();
                }

                @Override
                public void onSuccessView() {
                    mView.onSuccessView();
                }
            };
            mLoadingView.setNoBindCarTip(R.string.transfer_addcar);
            mView.addLoadingView(mLoadingView);
        }
    }

    @Override
    public void showLoading() {
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
    }


    @Override
    public void release() {

    }

}
