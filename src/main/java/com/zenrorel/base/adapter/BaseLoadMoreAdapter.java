/*
 * Paged RecyclerView adapter that keeps its data in a BaseLoadWrapper and always adds one last
 * row. That row is a load-more footer or, when the list is empty and needEmpty is set, an empty
 * page. Binding the footer starts the next page load through the subclass's onLoadMoreData, and a
 * returned wrapper's items, last-page flag and page bean are merged into the current wrapper on
 * the main thread. setdataList replaces the wrapper and resets the footer, and hasLoadMore reads
 * atLastPage to decide whether binding the footer loads again or shows its end state.
 */
package com.zenrorel.base.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.common.holder.EmptyHolder;
import com.zenrorel.common.holder.FooterViewHolder;
import com.zenrorel.net.wrapper.BaseLoadWrapper;
import com.zenrorel.net.wrapper.BaseWrapper;
import com.zenrorel.utils.HandlerUtil;

public abstract class BaseLoadMoreAdapter<T extends BaseLoadWrapper> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected T mWrapper;
    protected boolean needEmpty = true;//默认没有数据时显示空页面
    protected FooterViewHolder mFooterViewHolder;
    protected Activity mActivity;
    protected int mEmptyLayout = R.layout.view_empty;
    protected int mLoadMoreLayout = R.layout.view_loadmore;

    public BaseLoadMoreAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void setmEmptyLayout(int mEmptyLayout) {
        this.mEmptyLayout = mEmptyLayout;
    }

    public void setLoadMoreLayout(int mLoadMoreLayout) {
        this.mLoadMoreLayout = mLoadMoreLayout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 0: 加载更多类型，3: 空数据类型
        if (viewType == 0) {
            View loadMoreView = View.inflate(mActivity, mLoadMoreLayout, null);
            // Kept in a field because onBindViewHolder drives this footer's loading and end state.
            mFooterViewHolder = new FooterViewHolder(loadMoreView) {
                @Override
                public BaseWrapper onLoadMore() throws Exception {
                    final T newWrapper = onLoadMoreData();
                    if (newWrapper == null) {
                        // A failed load: the footer offers a retry.
                        return null;
                    }
                    // Merging and notifyDataSetChanged are posted to the main thread, so the list
                    // changes only there.
                    HandlerUtil.handleUiOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            mWrapper.getDataList().addAll(newWrapper.getDataList());
                            mWrapper.atLastPage = newWrapper.atLastPage;
                            mWrapper.setPageBean(newWrapper.getPageBean());
                            notifyDataSetChanged();
                        }
                    });
                    return newWrapper;
                }
            };
            mFooterViewHolder.setNeedEmpty(true);
            mFooterViewHolder.setNeedEndTip(isNeedEnd());
            return mFooterViewHolder;
        }

        if (viewType == 3) {
            View emptyLayout = LayoutInflater.from(mActivity).inflate(mEmptyLayout, parent, false);
            return new EmptyHolder(emptyLayout);
        }
        return creatViewHolder(parent,viewType);
    }

    public abstract BaseLoadMoreViewHolder creatViewHolder(ViewGroup parent,int viewType);

    protected boolean isNeedEnd(){
        return true;
    }

    public abstract T onLoadMoreData() throws Exception;

    @Override
    public int getItemViewType(int position) {
        // The last position is the extra row. With 3 items the count is 4, and position 3 becomes
        // the footer (0), or the empty row (3) only if the list is empty and needEmpty is set. An
        // empty list without needEmpty still shows the footer.
        if (position == getItemCount() - 1) {
            if (mWrapper.getDataList().size() == 0 && needEmpty) {
                Log.i("dudu","TYPE_EMPTY");
                return 3;
            }
            return 0;
        }
        return getItemType(position);
    }

    public abstract int getItemType(int position);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == 0) {
            // Reaching the footer loads the next page automatically, but only while the footer
            // reports state 0. On the last page the footer is switched to refreshUI(3) instead.
            if (hasLoadMore() && mFooterViewHolder.getState() == 0) {
                mFooterViewHolder.loadMore();
            } else if (!hasLoadMore() && mFooterViewHolder != null) {
                mFooterViewHolder.refreshUI(3);
            }

        } else if (type == 3) {
            return;
        } else {
            BaseLoadMoreViewHolder baseViewHolder = (BaseLoadMoreViewHolder) holder;
            baseViewHolder.bind(position, mWrapper);
        }
    }

    @Override
    public int getItemCount() {
        // No wrapper means no rows at all, not even the footer; otherwise the footer adds one row.
        if (mWrapper == null) {
            return 0;
        }
        return mWrapper.getDataList().size() + 1;
    }

    public void setdataList(T wrapper) {
        this.mWrapper = wrapper;
        notifyDataSetChanged();
        // The footer exists only after it was first created, so it is reset only then.
        if (mFooterViewHolder != null){
            mFooterViewHolder.resetState();
        }
    }

    public boolean hasLoadMore() {
        if (mWrapper != null){
            return !mWrapper.atLastPage;
        }
        return false;
    }

    public void setNeedEmpty(boolean needEmpty){
        this.needEmpty = needEmpty;
    }
}
