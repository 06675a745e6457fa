/*
 * Carries out the news detail screen's work for a NewsDetailContract.View. Each network call is
 * wrapped in a TaskStatus whose execute() fetches data and hands it to handleCallback; the task
 * runs on the shared thread pool and reports through a TaskCallback that updates the view. start()
 * fixes the order: the loading view is created and attached first, because requestData sets its
 * states, and then detail and the first comment page are requested. The detail response seeds
 * mCollection and mPoint, which collection() and point() later toggle. Those two actions, like
 * comment(), first require a logged-in user.
 */
package com.zenrorel.news;

import android.app.Activity;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.AdvertiseBusiness;
import com.zenrorel.net.business.NewsRequestBusiness;
import com.zenrorel.net.wrapper.AdvertiseWrapper;
import com.zenrorel.net.wrapper.NewsCommentWrapper;
import com.zenrorel.net.wrapper.NewsDetailWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * 新闻详情presenter
 */
public class NewsDetailPresenter implements NewsDetailContract.Presenter {

    private NewsCommentWrapper.DataEntity mSelectCommentData;
    private Activity mActivity;
    private final NewsDetailContract.View mView;
    private int mNewsid;
    private LoadingView mLoadingView;
    /**
     * 1 when the article is collected, otherwise 0. Seeded by requestData and flipped by
     * collection().
     */
    private int mCollection;
    /**
     * Stored as 1 for liked and 0 otherwise, although the request sends 1 or 2; see point().
     */
    private int mPoint;
    private int mSelectPostion;

    public NewsDetailPresenter(NewsDetailContract.View view, Activity activity, int newsid) {
        this.mView = view;
        mActivity = activity;
        mNewsid = newsid;
    }

    @Override
    public void start() {
        initLoadingPager();
        requestData();
        requesetComment();
    }

    @Override
    public void requestData() {
        boolean available = TelephoneUtil.isNetworkAvailable(mActivity);
        // Offline, the loading view shows its network error state and no request is made.
        if (!available) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus<NewsDetailWrapper> taskStatus = new TaskStatus<NewsDetailWrapper>() {
            @Override
            protected void execute() throws Exception {
                NewsDetailWrapper wrapper = new NewsRequestBusiness().getNewsDetails(String.valueOf(mNewsid));
                handleCallback(wrapper);
                // Seeds the toggle state that collection() and point() read.
                mCollection = wrapper.collection;
                mPoint = wrapper.point;
            }
        };
        taskStatus.setCallback(new TaskCallback<NewsDetailWrapper>() {
            @Override
            public void onSuccess(NewsDetailWrapper wrapper) {
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                mView.onRefreshView(wrapper);
            }

            @Override
            public void onFailed(Exception taskException) {
                // Any failure puts the loading view in its error state. Its loadData, defined in
                // initLoadingPager, re-runs both the detail and comment requests.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }



    @Override
    public void requesetComment() {
        TaskStatus<NewsCommentWrapper> commentWrapperTaskStatus = new TaskStatus<NewsCommentWrapper>() {
            @Override
            protected void execute() throws Exception {
                // Always fetches page 1; later pages come through the adapter's onLoadMore.
                NewsCommentWrapper wrapper = new NewsRequestBusiness().getNewsCommentList(mNewsid, 1);
                handleCallback(wrapper);
            }
        };
        commentWrapperTaskStatus.setCallback(new TaskCallback<NewsCommentWrapper>() {
            @Override
            public void onSuccess(NewsCommentWrapper commentWrapper) {
                // The refresh indicator is ended on both outcomes. On failure the comment list
                // shown stays as it was.
                mView.onRefreshFinishView();
                mView.onRefreshCommentView(commentWrapper);
            }

            @Override
            public void onFailed(Exception taskException) {
                mView.onRefreshFinishView();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(commentWrapperTaskStatus);
    }

    @Override
    public void requestAdvertise(String codeList, String cityCode) {
        boolean available = TelephoneUtil.isNetworkAvailable(mActivity);
        // Offline, the advert is skipped silently rather than surfacing an error.
        if (!available) {
            return;
        }
        TaskStatus<AdvertiseWrapper> taskStatus = new TaskStatus<AdvertiseWrapper>() {
            @Override
            protected void execute() throws Exception {
                AdvertiseBusiness advertiseBusiness = new AdvertiseBusiness();
                AdvertiseWrapper wrapper = advertiseBusiness.requestAdvertise(codeList, cityCode);
                handleCallback(wrapper);
            }
        };
        taskStatus.setCallback(new TaskCallback<AdvertiseWrapper>() {
            @Override
            public void onSuccess(AdvertiseWrapper advertiseWrapper) {
                // Only a response with code 0 is shown. Any other code, or a failure, leaves the
                // ad slot without data.
                if (advertiseWrapper.code == 0) {
                    mView.showAdvertiseView(advertiseWrapper);
                }
            }

            @Override
            public void onFailed(Exception taskException) {

            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    public void selectComment(NewsCommentWrapper.DataEntity featherBean, int position) {
        mSelectCommentData = featherBean;
        mSelectPostion = position;
    }

    @Override
    public void comment(final String comment) {
        // When this returns false, hasLogin has already opened the login page, and nothing is
        // sent.
        if (!hasLogin()) {
            return;
        }

        mView.showLoadingDialog();

        TaskStatus<NewsCommentWrapper.DataEntity> dataEntityTaskStatus = new TaskStatus<NewsCommentWrapper.DataEntity>() {
            @Override
            protected void execute() throws Exception {
                // Sends the text with an empty attachment list.
                NewsCommentWrapper.DataEntity dataEntity = new NewsRequestBusiness().commentToNews(mNewsid, comment, new ArrayList<java.io.File>());
                handleCallback(dataEntity);
            }
        };
        dataEntityTaskStatus.setCallback(new TaskCallback<NewsCommentWrapper.DataEntity>() {
            @Override
            public void onSuccess(NewsCommentWrapper.DataEntity dataEntity) {
                // A successful entity is posted on the default EventBus so subscribers can
                // refresh. The dialog is closed whether or not the post succeeded, and a failed
                // request also shows a network-error toast.
                if (dataEntity != null && dataEntity.isSuccess) {
                    // 提交成功发送事件刷新接口
                    EventBus.getDefault().post(dataEntity);
                }
                mView.cancelLoadingDialog();
            }

            @Override
            public void onFailed(Exception taskException) {
                Toast.makeText(CarApplication.getContext(), R.string.common_net_error_tip, Toast.LENGTH_SHORT).show();
                mView.cancelLoadingDialog();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(dataEntityTaskStatus);
    }


    @Override
    public void collection() {
        if (!hasLogin()) {
            return;
        }

        // The target state is fixed before the request: 1 becomes 0, meaning cancel, and anything
        // else becomes 1. Example: with mCollection at 1, cancelCollection is called and, on
        // success, 0 is stored.
        final int collection = (mCollection == 1? 0 : 1);
        TaskStatus<ResponseInfo> taskStatus = new TaskStatus<ResponseInfo>() {
            @Override
            protected void execute() throws Exception {
                final NewsRequestBusiness business = new NewsRequestBusiness();
                ResponseInfo responseInfo =
                        mCollection == 1 ? business.cancelCollection(mNewsid) : business.collection(mNewsid);
                handleCallback(responseInfo);
            }
        };

        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                if (responseInfo.isSuccess()) {
                    // State changes only on a successful response, so a failed toggle leaves the
                    // view as it was.
                    mCollection = collection;
                    mView.updateCollectionView(mCollection);
                }
            }

            @Override
            public void onFailed(Exception taskException) {
                Toast.makeText(CarApplication.getContext(), R.string.common_net_error_tip, Toast.LENGTH_SHORT).show();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    public void share() {



    }

    @Override
    public void point() {
        if (!hasLogin()) {
            return;
        }
        // Sends 2 when currently liked and 1 otherwise, then stores 1 or 0. Example: with mPoint
        // at 0 this sends 1, and success sets mPoint to 1. The next tap sends 2, and mPoint
        // returns to 0.
        final int point = (mPoint == 1? 2 : 1);
        TaskStatus<ResponseInfo> taskStatus = new TaskStatus<ResponseInfo>() {
            @Override
            protected void execute() throws Exception {
                final NewsRequestBusiness business = new NewsRequestBusiness();
                ResponseInfo responseInfo =  business.infomationPoint(mNewsid, point);
                handleCallback(responseInfo);

            }
        };

        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                if (responseInfo.isSuccess()) {
                    mPoint = (point == 1 ? 1 : 0);
                    if (point == 1) {
                        ToastUtil.showToast("点赞成功");
                    } else {
                        ToastUtil.showToast("取消点赞");
                    }
                    mView.updatePointView(mPoint);
                }
            }

            @Override
            public void onFailed(Exception taskException) {
                Toast.makeText(CarApplication.getContext(), R.string.common_net_error_tip, Toast.LENGTH_SHORT).show();

            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);

    }

    @Override
    public void initLoadingPager() {
        // Created only once, so a repeated start() reuses the same loading view. Its loadData
        // re-runs both the detail and comment requests, and its success hook is forwarded to the
        // view.
        if (mLoadingView == null) {
            mLoadingView = new LoadingView(mActivity) {
                @Override
                public void loadData() {
                    requestData();
                    requesetComment();
                }

                @Override
                public void onSuccessView() {
                    mView.onSuccessView();
                }
            };

            mView.addLoadingView(mLoadingView);
        }
    }

    private boolean hasLogin() {
        // A missing user, or a user id of 0, counts as logged out and opens the login page.
        // Callers simply return when this is false.
        UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
        if(null == user || 0 == user.id) {
            // 未登录，跳往登陆页面
            ActivityUtil.gotoLoginActivity(mActivity);
            return false;
        }

        return true;
    }

    @Override
    public void release() {

    }
}
