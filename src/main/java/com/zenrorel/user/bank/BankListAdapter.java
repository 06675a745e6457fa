/*
 * Backs the bank-card RecyclerView with one BankListWrapper. Each card gets a row, plus one
 * trailing row that is either a load-more footer or, when there are no cards, an empty-list row.
 * When the footer is bound and more pages exist, it starts a load through onLoadMore, which
 * requests the page after the wrapper's current page and merges the result into the same wrapper
 * on the main thread. setData replaces the wrapper and resets the footer. The wrapper is shared
 * with the activity, which may edit its list directly.
 */
package com.zenrorel.user.bank;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.common.holder.EmptyHolder;
import com.zenrorel.common.holder.FooterViewHolder;
import com.zenrorel.net.business.BaoFuRequestBusiness;
import com.zenrorel.net.wrapper.BankListWrapper;
import com.zenrorel.net.wrapper.BaseWrapper;
import com.zenrorel.user.bank.viewholder.BankListViewHolder;
import com.zenrorel.utils.HandlerUtil;

/**
 * 银行卡列表
 */

public class BankListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holder for the empty-list row. It keeps no state of its own.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View view) {
            super(view);
        }
    }

    private Activity mActivity;
    private BankListWrapper dataWrapper;

    public BankListAdapter(Activity activity) {
        mActivity = activity;
    }

    /**
     * Only the most recently created footer holder is kept, and both onBindViewHolder and setData
     * act on this one.
     */
    private FooterViewHolder mFooterViewHolder;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        View view;
        // View types: 0 is the footer, 1 is a card and 3 is the empty row. Any other type gets an
        // EmptyHolder with no view.
        switch (viewType) {
            case 0: // 加载更多
                view = View.inflate(mActivity, R.layout.view_loadmore, null);
                mFooterViewHolder = new FooterViewHolder(view) {
                    @Override
                    public BaseWrapper onLoadMore() throws Exception {
                        //子线程加载更多数据
                        final BankListWrapper wrapper = BankListAdapter.this.onLoadMore(dataWrapper.getPageBean().getCurrentPage());
                        // The next page is merged into the same wrapper the adapter reads.
                        // Replacing the page bean moves the next load one page further.
                        // The merge and the redraw are posted to the main thread, where the list reads it.
                        HandlerUtil.handleUiOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                dataWrapper.dataList.addAll(wrapper.dataList);
                                dataWrapper.atLastPage = wrapper.atLastPage;
                                dataWrapper.setPageBean(wrapper.getPageBean());
                                notifyDataSetChanged();
                            }
                        });
                        return wrapper;
                    }
                };

                mFooterViewHolder.setNeedEmpty(false);
                holder = mFooterViewHolder;
                break;
            case 1: // 银行卡
                view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_banklist_item, parent, false);
                holder = new BankListViewHolder(mActivity, view);
                break;
            case 3: // 空列表
                view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_banklist_empty, parent, false);
                holder = new EmptyViewHolder(view);
                break;
            default:
                holder = new EmptyHolder(null);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == 1) {
            ((BankListViewHolder) holder).bind(mActivity, position, dataWrapper);
        } else if (itemViewType == 0) {
            // A load starts only when more pages exist and the footer's state is 0, so binding the
            // footer again while its state is anything else starts nothing.
            if (hasLoadMore() && mFooterViewHolder.getState() == 0) {
                mFooterViewHolder.loadMore();
            } else if (!hasLoadMore()) {
                if (mFooterViewHolder != null) {
                    mFooterViewHolder.refreshUI(3); //最后一页不显示正在加载中
                }
            }
        } else if (itemViewType == 3) {
            EmptyViewHolder viewHolder = (EmptyViewHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // There is always one extra row: the footer, or the empty row when there are no cards.
        // With 3 cards there are 4 items: positions 0–2 are cards and 3 is the footer. With 0
        // cards there is 1 item of type 3. dataWrapper must be set before this is called.
        return dataWrapper.dataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be type 0 or 3, and every earlier position is a card. With 2
        // cards, position 2 is the footer. With 0 cards, position 0 is the empty row.
        if (position == getItemCount() - 1) { //最后一项
            if (dataWrapper.dataList.size() == 0) { //内容为空
                return 3;
            } else {
                return 0;
            }
        }
        return 1;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    public void setData(BankListWrapper wrapper) {
        dataWrapper = wrapper;
        // The footer is reset only after the new data is in place and a redraw has been requested.
        notifyDataSetChanged();

        if (mFooterViewHolder != null) {
            mFooterViewHolder.resetState(); //加载失败后重置footerViewHolder
        }
    }

    /**
     * A null wrapper counts as having no more pages. Otherwise the answer comes from atLastPage in
     * the latest response merged or set.
     */
    public boolean hasLoadMore() {
        if (dataWrapper != null) {
            return !dataWrapper.atLastPage;
        } else {
            return false;
        }
    }

    public BankListWrapper onLoadMore(int currentPage) throws Exception {
        // If the page bean says the current page is 2, this requests page 3. The merge then stores
        // page 3's bean, so the next load asks for page 4.
        return new BaoFuRequestBusiness().requestBankList(currentPage + 1); //  请求下一页数据
    }
}
