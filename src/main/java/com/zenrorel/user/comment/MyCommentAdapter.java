/*
 * Feeds the comment list from one NewsCommentWrapper: each row in its dataList becomes a
 * MyCommentViewHolder, and one extra footer row at the end drives paging. Binding the footer while
 * more pages remain triggers its loadMore. Its onLoadMore override fetches the next page through
 * this adapter's onLoadMore and merges it into the shown wrapper on the main thread. setData
 * replaces the wrapper on refresh and resets the footer.
 */
package com.zenrorel.user.comment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.common.holder.EmptyHolder;
import com.zenrorel.common.holder.FooterViewHolder;
import com.zenrorel.net.business.NewsRequestBusiness;
import com.zenrorel.net.wrapper.BaseWrapper;
import com.zenrorel.net.wrapper.NewsCommentWrapper;
import com.zenrorel.user.comment.viewholder.MyCommentViewHolder;
import com.zenrorel.utils.HandlerUtil;

public class MyCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity mActivity;
    private NewsCommentWrapper dataWrapper;
    /**
     * The single footer holder, kept so that binding and setData can reach it; it stays null until
     * the footer row is first created.
     */
    private FooterViewHolder mFooterViewHolder;

    public MyCommentAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                View footer = View.inflate(mActivity, R.layout.view_loadmore, null);
                mFooterViewHolder = new FooterViewHolder(footer) {
                    @Override
                    public BaseWrapper onLoadMore() throws Exception {
                        // Fetches the page after the current one and appends its rows to the shown
                        // wrapper. It also takes over that page's last-page flag and page bean,
                        // doing both and the refresh on the main thread.
                        final NewsCommentWrapper wrapper = MyCommentAdapter.this.onLoadMore(dataWrapper.getPageBean().getCurrentPage());
                        HandlerUtil.handleUiOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                dataWrapper.dataList.addAll(wrapper.dataList);
                                dataWrapper.atLastPage = wrapper.atLastPage;
                                dataWrapper.setPageBean(wrapper.getPageBean());
                                notifyDataSetChanged();
                            }
                        });
                        // The fetched page is also returned to the footer holder; the merge into
                        // dataWrapper happens only in the posted runnable.
                        return wrapper;
                    }
                };
                mFooterViewHolder.setNeedEmpty(true);
                return mFooterViewHolder;
            case 1:
                View itemView = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_mycomment, parent, false);
                return new MyCommentViewHolder(mActivity, itemView);
            default:
                return new EmptyHolder(null);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case 1:
                ((MyCommentViewHolder) holder).bind(mActivity, position, dataWrapper);
                break;
            case 0:
                // The footer starts a load only while the wrapper is not at its last page and the
                // footer's state is 0; once the last page is reached, it is switched to state 3
                // instead.
                if (hasLoadMore()
                        && mFooterViewHolder.getState() == 0) {
                    mFooterViewHolder.loadMore();
                } else if (!hasLoadMore()) {
                    if (mFooterViewHolder != null) {
                        mFooterViewHolder.refreshUI(3);
                    }
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Rows plus one for the footer: 10 comments give 11 items, with positions 0 to 9 as
        // comments and 10 as the footer.
        return dataWrapper.dataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is type 0, the footer; every earlier position is a comment row of
        // type 1.
        if (position == getItemCount() - 1) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    public void setData(NewsCommentWrapper dataWrapper) {
        this.dataWrapper = dataWrapper;
        notifyDataSetChanged();
        if (mFooterViewHolder != null) {
            // Resets the footer so that its paging state does not carry over from the replaced
            // wrapper.
            mFooterViewHolder.resetState();
        }
    }

    public boolean hasLoadMore() {
        if (dataWrapper != null) {
            return !dataWrapper.atLastPage;
        }
        return false;
    }

    public NewsCommentWrapper onLoadMore(int currentPage) throws Exception {
        // Asks for the page after currentPage; for example, current page 1 requests page 2.
        int requestPage = currentPage + 1;
        return new NewsRequestBusiness().getMyComment(requestPage);
    }

}
