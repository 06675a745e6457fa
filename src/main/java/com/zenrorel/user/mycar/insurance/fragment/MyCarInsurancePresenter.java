/*
 * Loads the insurance list through the network layer on a thread pool, drives a LoadingView
 * through net-error, success, empty and error states, and hands parsed data to the view. start()
 * must come first: it builds the LoadingView that every list request writes to, and that
 * LoadingView's retry reloads the first page. The first load goes to requstSucceed and paged calls
 * go to requstSucceedMore. View and download requests pass the raw response string, or null on
 * failure, to the view, while the statistics request ignores its outcome.
 */
package com.zenrorel.user.mycar.insurance.fragment;

import android.app.Activity;

import com.google.gson.Gson;
import com.zenrorel.base.BasePresenter;
import com.zenrorel.bean.CarInsuranceBeans;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MycarRequestBusiness;

public class MyCarInsurancePresenter implements MyCarInsuranceContract.Presenter, BasePresenter {
    Activity mActivity;
    private final MyCarInsuranceContract.View mView;
    /**
     * Passed unchanged as the first argument of each list request.
     */
    int flag;

    public MyCarInsurancePresenter(Activity activity, MyCarInsuranceFragment frgment, int flag) {
        this.flag = flag;
        mActivity = activity;
        mView = frgment;
    }

    /**
     * Created once by initLoadingPager; both requestData overloads dereference it, so they assume
     * it already exists.
     */
    private LoadingView mLoadingView;

    /**
     * 首次进入获取页面数据
     */
    protected void requestData() {
        // Without a network the request is not sent and only the net-error state is shown.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Page index 0 is the first page; requestData(int) sends the other pages.
                String result = new MycarRequestBusiness().requestInsurancemark(flag,0);
                handleCallback(result);
            }
        };
        taskStatus.setCallback(new TaskCallback<String>() {
            @Override
            public void onSuccess(String result) {
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                CarInsuranceBeans insuranceBeans = new Gson().fromJson(result,CarInsuranceBeans.class);
                // Only a parsed bean whose content list has at least one entry reaches the view;
                // zero records on the first load show the empty state instead.
                if(insuranceBeans!=null&&insuranceBeans.getData().getContent().size()>0){
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.requstSucceed(insuranceBeans.getData());
                }else{
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);

    }

    /**
     * 进入保单详情
     */
    protected void requestViewinsurance() {
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                String result = new MycarRequestBusiness().requestViewinsurance();
                handleCallback(result);
            }
        };
        taskStatus.setCallback(new TaskCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Passes the raw response string through; the view gets null when the task fails.
                mView.returnViewInsurance(result);
            }
            @Override
            public void onFailed(Exception e) {
                mView.returnViewInsurance(null);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * 下载保单详情
     */
    protected void requestDownloadinsurance() {
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                String result = new MycarRequestBusiness().requestDownloadinsurance();
                handleCallback(result);
            }
        };
        taskStatus.setCallback(new TaskCallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.returdownloadInsurance(result);
            }

            @Override
            public void onFailed(Exception e) {
                mView.returdownloadInsurance(null);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * 下载统计埋点
     */
    public void downloadStatisics() {
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                String result = new MycarRequestBusiness().requestDownload();
                handleCallback(result);
            }
        };
        // Both callbacks are empty, so the outcome of this request is not reported anywhere.
        taskStatus.setCallback(new TaskCallback<String>() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFailed(Exception e) {
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * 进入页面滑动获取数据
     */
    public void requestData(int page) {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // page is captured by the task and sent together with flag.
                String result = new MycarRequestBusiness().requestInsurancemark(flag,page);
                handleCallback(result);
            }
        };
        taskStatus.setCallback(new TaskCallback<String>() {
            @Override
            public void onSuccess(String result) {
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                CarInsuranceBeans insuranceBeans = new Gson().fromJson(result,CarInsuranceBeans.class);
                // The size check here is >= 0, so any non-null parsed bean is forwarded, including
                // a page with no entries; the empty state is shown only when parsing yields null.
                if(insuranceBeans!=null&&insuranceBeans.getData().getContent().size()>=0){
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.requstSucceedMore(insuranceBeans.getData());
                }else{
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    public void initLoadingPager() {
        // Guarded so that repeated start calls build and attach the LoadingView only once.
        if (mLoadingView == null) {
            mLoadingView = new LoadingView(mActivity) {
                @Override
                public void loadData() {
                    // A retry from the loading view reloads the first page through requestData().
                    requestData();
                }

                @Override
                public void onSuccessView() {
                    mView.onSuccessView();
                }
            };
            //加载至容器
            mView.addLoadingView(mLoadingView);
        }
    }

    @Override
    public void start() {
        // Order matters: requestData reads mLoadingView, which initLoadingPager creates.
        initLoadingPager();
        requestData();
    }

}
