/*
 * Footer row for a RecyclerView that pages data in. loadMore, or a click on the retry area, shows
 * the loading view and runs the subclass's onLoadMore on a pool thread. The result becomes a state
 * code that refreshUI, posted back to the main thread, turns into the loading, retry or end view.
 * mLoadMoreTask keeps a second load from starting while one runs, and the shared state field
 * carries the outcome from the worker to the UI.
 */
package com.zenrorel.common.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.wrapper.BaseWrapper;
import com.zenrorel.utils.HandlerUtil;

public abstract class FooterViewHolder extends RecyclerView.ViewHolder {
    /**
     * Non-null from the moment loadMore starts a task until that task finishes; while set, further
     * loadMore calls do nothing.
     */
    private LoadMoreTask mLoadMoreTask;
    /**
     * 加载中
     */
    public View loadmoreContainerLoading;
    /**
     * 重试
     */
    public View loadmoreContainerRetry;
    /**
     * 没有更多
     */
    public View loadmoreContainerEed;
    /**
     * 当没有更多后，底部出现的提示View
     */
    public LinearLayout endTipLayoout;
    public TextView mTvRetry;
    private boolean isNeedEmpty = false;
    private boolean isNeedEndTip = true;
    /**
     * Codes: 0 loading or more pages left, 1 failed, 2 last page reached, 3 last page reached with
     * isNeedEmpty set. Written on the pool thread and read on the main thread.
     */
    private int state = 0;
    private View mItemView;

    public FooterViewHolder(View itemView) {
        super(itemView);
        mItemView = itemView;
        // Replaces whatever layout params inflation gave, so the footer spans the list width and
        // wraps its height.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        loadmoreContainerLoading = itemView.findViewById(R.id.item_loadmore_container_loading);
        loadmoreContainerRetry = itemView.findViewById(R.id.item_loadmore_container_retry);
        loadmoreContainerEed = itemView.findViewById(R.id.item_loadmore_end);
        endTipLayoout = itemView.findViewById(R.id.item_loadmore_tip);
        mTvRetry = itemView.findViewById(R.id.item_loadmore_tv_retry);
        loadmoreContainerRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadMore();
            }
        });
    }

    /**
     * All three containers are hidden first, so at most one becomes visible; a status outside 0–3
     * leaves the footer blank. For 2 and 3 the end view shows only when isNeedEndTip is true.
     */
    public void refreshUI(int status) {
        loadmoreContainerLoading.setVisibility(View.GONE);
        loadmoreContainerRetry.setVisibility(View.GONE);
        loadmoreContainerEed.setVisibility(View.GONE);
        switch (status) {
            case 0:
                loadmoreContainerLoading.setVisibility(View.VISIBLE);
                break;
            case 1:
                loadmoreContainerRetry.setVisibility(View.VISIBLE);
                break;
            case 2:
                loadmoreContainerLoading.setVisibility(View.GONE);
                loadmoreContainerRetry.setVisibility(View.GONE);
                if (isNeedEndTip) {
                    loadmoreContainerEed.setVisibility(View.VISIBLE);
                } else {
                    loadmoreContainerEed.setVisibility(View.GONE);
                }
                break;
            case 3:
                loadmoreContainerLoading.setVisibility(View.GONE);
                loadmoreContainerRetry.setVisibility(View.GONE);
                if (isNeedEndTip) {
                    loadmoreContainerEed.setVisibility(View.VISIBLE);
                } else {
                    loadmoreContainerEed.setVisibility(View.GONE);
                }
                int[] location = new int[2];
                mItemView.getLocationOnScreen(location);
                break;
        }
    }

    /**
     * Calls refreshUI directly, which changes views, so this is meant to be called on the main
     * thread.
     */
    public void loadMore() {
        if (mLoadMoreTask == null) {
            refreshUI(0);
            mLoadMoreTask = new LoadMoreTask();
            ThreadPoolFactory.getThreadPool().execute(mLoadMoreTask);
        }
    }

    class LoadMoreTask implements Runnable {

        @Override
        public void run() {
            BaseWrapper data = null;
            try {
                // Runs on the pool thread; a null result or a thrown exception both end as state
                // 1.
                data = onLoadMore();

                if (data != null) {//当前有数据
                    state = 0;
                }
                // Example: a non-null result with atLastPage true and isNeedEmpty false gives
                // state 2; with isNeedEmpty true it gives 3.
                if (data != null && data.atLastPage) {//没有更多了
                    if (isNeedEmpty) {
                        state = 3;
                    } else {
                        state = 2;
                    }
                }
                if (data == null) {//加载失败了
                    state = 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = 1;
            }
            final BaseWrapper finalLoadMoreData = data;
            // The posted Runnable reads state when it runs on the main thread, not when it is
            // posted.
            HandlerUtil.handleUiOnMainThread(new Runnable() {
                @Override
                public void run() {
                    refreshUI(state);
                }
            });
            // Cleared after posting the UI update, so a new load can start before that update has
            // run.
            mLoadMoreTask=null;
        }
    }

    /**
     * 请求下一页数据
     *
     * @return 结果集，失败了返回null，没有更多了返回带有标记的结果集
     * @throws Exception 抛出异常时视为加载失败
     */
    public abstract BaseWrapper onLoadMore() throws Exception;

    public int getState() {
        return state;
    }

    /**
     * Changes only the stored code; the visible views stay as they are until refreshUI is called.
     */
    public void resetState(){
        state = 0;
    }

    public void setNeedEmpty(boolean needEmpty) {
        isNeedEmpty = needEmpty;
    }


    /**
     * Only affects states 2 and 3, where false keeps the end view hidden.
     */
    public void setNeedEndTip(boolean needEndTip) {
        isNeedEndTip = needEndTip;
    }
}
