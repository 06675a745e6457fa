/*
 * Stacks loading, error, network-error and empty views in this frame, plus a content view from the
 * subclass once a load succeeds, and refreshUI makes the one matching mCurState visible. loadData
 * marks the state loading and submits a LoadDataTask to ThreadPoolFactory's pool. That task calls
 * initData, stores the returned state, and asks HandlerUtil to run refreshUI. initSuccessView is
 * called at most once, on the first refresh in STATE_SUCCESS, while mSuccessView is still null.
 * The refresh buttons on both error views call loadData again.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.zenrorel.R;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.utils.HandlerUtil;

/**
 * 说明：自定义LoadingPager
 */
public abstract class LoadingPager extends FrameLayout {

    /**
     * 当前状态
     */
    public int mCurState = STATE_NONE;

    public static final int STATE_LOADING = 0;

    public static final int STATE_EMPTY = 1;

    public static final int STATE_ERROR = 2;

    public static final int STATE_NET_ERROR = 3;

    public static final int STATE_SUCCESS = 4;

    /**
     * This is the starting state, and refreshUI shows the loading view for it just as for
     * STATE_LOADING.
     */
    public static final int STATE_NONE = -1;

    /**
     * If this state is set before loadData, the loading view is not shown, and whatever is visible
     * stays up while initData runs.
     */
    public static final int STATE_REFRESH = 5;

    private View mLoadingView;
    private View mErrorView;
    private View mEmptyView;
    private View mSuccessView;
    private Context mContext;
    private View mNetErrorView;

    public LoadingPager(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        mLoadingView = View.inflate(mContext, R.layout.view_loading, null);
        addView(mLoadingView);

        mErrorView = View.inflate(mContext, R.layout.view_request_error, null);
        mErrorView.findViewById(R.id.common_requesterror_refresh).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        addView(mErrorView);

        mNetErrorView = View.inflate(mContext, R.layout.view_net_error, null);
        mNetErrorView.findViewById(R.id.common_neterror_refresh).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        addView(mNetErrorView);

        mEmptyView = View.inflate(mContext, R.layout.view_empty, null);
        addView(mEmptyView);

        refreshUI();
    }

    private void refreshUI() {
        try {
            // The visibilities are recomputed from mCurState, so the constructor's call shows the
            // loading view for STATE_NONE.
            mLoadingView.setVisibility(((mCurState == STATE_LOADING || mCurState == STATE_NONE)) ? View.VISIBLE : View.GONE);
            mEmptyView.setVisibility((mCurState == STATE_EMPTY) ? View.VISIBLE : View.GONE);
            mErrorView.setVisibility((mCurState == STATE_ERROR) ? View.VISIBLE : View.GONE);
            mNetErrorView.setVisibility((mCurState == STATE_NET_ERROR) ? View.VISIBLE : View.GONE);
            // The content view is built once and added last, so it is the topmost child.
            if (mSuccessView == null && mCurState == STATE_SUCCESS) {
                try {
                    mSuccessView = initSuccessView();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                addView(mSuccessView);
            }

            if (mSuccessView != null) {
                mSuccessView.setVisibility((mCurState == STATE_SUCCESS) ? View.VISIBLE : View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCurState(int curState) {
        // This only records the state; the views change on the next refreshUI, which runs from
        // initView or after a LoadDataTask finishes.
        this.mCurState = curState;
    }

    public int getCurState() {
        return mCurState;
    }

    public void loadData() {
        // Returns at once during a load or after success, so repeated taps on a refresh button do
        // not start overlapping loads.
        if (mCurState == STATE_SUCCESS || mCurState == STATE_LOADING) {
            return;
        }
        if (mCurState != STATE_REFRESH) {
            mCurState = STATE_LOADING;
            refreshUI();
        }
        ThreadPoolFactory.getThreadPool().execute(new LoadDataTask());
    }

    class LoadDataTask implements Runnable {
        @Override
        public void run() {
            // initData runs on the pool thread, and its LoadedResult gives one of four states:
            // success, error, network error or empty.
            LoadedResult state = initData();
            mCurState = state.getState();
            // refreshUI changes view visibility, so it is handed to
            // HandlerUtil.handleUiOnMainThread instead of being called on the pool thread.
            HandlerUtil.handleUiOnMainThread(new Runnable() {
                @Override
                public void run() {
                    refreshUI();
                }
            });
        }
    }

    /**
     * 返回数据,校验
     */
    public enum LoadedResult {
        SUCCESS(STATE_SUCCESS), // 成功
        ERROR(STATE_ERROR), // 失败
        NETERROR(STATE_NET_ERROR),//网络出错
        EMPTY(STATE_EMPTY);// 为空

        int state;

        public int getState() {
            return state;
        }

        private LoadedResult(int state) {
            this.state = state;
        }
    }

    /**
     * 视图的初始化
     */
    public abstract View initSuccessView();

    /**
     * 加载数据
     *
     * @return 加载结果
     */
    public abstract LoadedResult initData();

    /**
     * Drops the view references and returns to STATE_NONE; this method does not remove the views
     * from this layout.
     */
    public void release() {
        mLoadingView = null;
        mErrorView = null;
        mNetErrorView = null;
        mEmptyView = null;
        mSuccessView = null;
        mCurState = STATE_NONE;
    }

}
