/*
 * Feeds a RecyclerView with the rows of one message type, plus one trailing row that is either an
 * empty placeholder (when the list holds no messages) or a load-more footer. setData supplies the
 * wrapper that getItemCount, getItemViewType and the holders' bind calls all read. While more
 * pages remain, binding the footer starts its load; its onLoadMore override fetches the page after
 * the wrapper's current one and appends it to that same wrapper on the main thread. Once attached,
 * the adapter installs an ItemSlideHelper and answers its callbacks, taking each row's slide
 * distance from the widths of the row's child views.
 */
package com.zenrorel.message.system;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.common.helper.ItemSlideHelper;
import com.zenrorel.common.holder.EmptyHolder;
import com.zenrorel.common.holder.FooterViewHolder;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.message.system.viewholder.ActivityMessageViewHolder;
import com.zenrorel.message.system.viewholder.ReplayMessageViewHolder;
import com.zenrorel.message.system.viewholder.SystemMessageViewHolder;
import com.zenrorel.net.business.MessageRequestBusiness;
import com.zenrorel.net.wrapper.BaseWrapper;
import com.zenrorel.net.wrapper.MessageDetailWrapper;
import com.zenrorel.utils.HandlerUtil;

public class MessageDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemSlideHelper.Callback {
    public static final String TAG = MessageDetailActivity.class.getSimpleName();
    private Activity mActivity;
    private MessageDetailWrapper dataWrapper;
    /**
     * Holds the most recently created footer, so onBindViewHolder and setData can drive its state.
     * It stays null until the footer row is first created.
     */
    private FooterViewHolder mFooterViewHolder;
    /**
     * Message type id: 2 selects activity rows, 3 selects reply rows and any other value selects
     * system rows. It is also sent as a string with each page request.
     */
    private int mTypeid;
    /**
     * Set in onAttachedToRecyclerView. getChildViewHolder and findTargetView dereference it, so
     * they work only after the adapter is attached.
     */
    private RecyclerView mRecyclerView;
    // 水平滑动辅助类
    private ItemSlideHelper mItemSlideHelper;

    /**
     * setData must be called before the list counts its rows, because getItemCount reads
     * dataWrapper without a null check.
     */
    public MessageDetailAdapter(Activity activity, int typeid) {
        this.mActivity = activity;
        mTypeid = typeid;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // View types come from getItemViewType: 0 is the footer, 3 the empty placeholder, and 14,
        // 15 and 16 the message rows. Any other type gets an EmptyHolder built with a null view.
        switch (viewType) {
            case 0:
                View footview = View.inflate(mActivity, R.layout.view_loadmore, null);
                // Each creation replaces the stored footer, so the field always tracks the newest
                // footer holder.
                mFooterViewHolder = new FooterViewHolder(footview) {

                    @Override
                    public BaseWrapper onLoadMore() throws Exception {

                        // Asks for page currentPage + 1, so a wrapper on page 2 fetches page 3.
                        // The fetched data is also returned to the footer after the merge is
                        // posted.
                        final MessageDetailWrapper data = MessageDetailAdapter.this.onLoadMore(dataWrapper.getPageBean().getCurrentPage());
                        // The wrapper is updated and the list refreshed by posting to the main
                        // thread, since this method hands the change off to the main thread
                        // rather than calling notifyDataSetChanged directly.
                        HandlerUtil.handleUiOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                // Appends the new rows and copies the last-page flag and page
                                // info. The next load-more then asks for the following page, and
                                // hasLoadMore turns false after the last one.
                                dataWrapper.dataList.addAll(data.dataList);
                                dataWrapper.atLastPage = data.atLastPage;
                                dataWrapper.setPageBean(data.getPageBean());
                                notifyDataSetChanged();
                            }
                        });
                        return data;
                    }
                };
                mFooterViewHolder.setNeedEmpty(true);
                return mFooterViewHolder;
            case 3:
                View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, parent, false);
                return new EmptyViewHolder(emptyView);
            case 14:
                View itemView = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_message_system, parent, false);
                return new SystemMessageViewHolder(itemView, this);

            case 15:
                itemView = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_message_activity, parent, false);

                return new ActivityMessageViewHolder(itemView, this);

            case 16:
                View view = LayoutInflater.from(mActivity).inflate(R.layout.viewhodler_message_resplay, parent, false);

                return new ReplayMessageViewHolder(view, this);

            default:
                break;
        }
        return new EmptyHolder(null);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position, so each cast below matches the holder that
        // onCreateViewHolder built for that type.
        int itemViewType = getItemViewType(position);
        if (itemViewType == 14) {
            SystemMessageViewHolder viewHolder = (SystemMessageViewHolder) holder;
            viewHolder.bind(mActivity, position, dataWrapper);
        } else if (itemViewType == 15) {

            ActivityMessageViewHolder viewHolder = (ActivityMessageViewHolder) holder;
            viewHolder.bind(mActivity, position, dataWrapper);
        } else if (itemViewType == 16) {

            ReplayMessageViewHolder viewHolder = (ReplayMessageViewHolder) holder;
            viewHolder.bind(mActivity, position, dataWrapper);
        } else if (itemViewType == 0) {

            // A page load starts only when more pages remain and the footer's state is 0; any
            // other state leaves the footer alone. Once no page remains, the footer is refreshed
            // with state 3.
            if (hasLoadMore() && mFooterViewHolder.getState() == 0) {

                mFooterViewHolder.loadMore();
            } else if (!hasLoadMore()) {
                if (mFooterViewHolder != null) {
                    mFooterViewHolder.refreshUI(3);
                }
            }

        } else if (itemViewType == 3) {

            EmptyViewHolder viewHolder = (EmptyViewHolder) holder;

        }
        // While the wrapper's isShow flag is set, binding any row calls
        // smoothHorizontalExpandOrCollapse(100) on the helper's pending target and then clears it.
        // Only the first bind after a slide does this.
        if (mItemSlideHelper != null && dataWrapper != null) {
            if (dataWrapper.isShow) {
                if (mItemSlideHelper.getTargetView() != null) {
                    SlLogUtil.d(TAG, "getItemViewType --> " + "position = " + position);
                    mItemSlideHelper.smoothHorizontalExpandOrCollapse(100);
                    mItemSlideHelper.setTargetView(null);
                }
            }
        }

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        // The helper is built here rather than in the constructor because it needs the
        // RecyclerView's context and this adapter as its Callback.
        mItemSlideHelper = new ItemSlideHelper(mRecyclerView.getContext(), this);
        mRecyclerView.addOnItemTouchListener(mItemSlideHelper);
    }

    @Override
    public int getItemCount() {
        // Adds one row for the trailing footer or placeholder: 5 messages give a count of 6, and
        // an empty list gives 1.
        return dataWrapper.dataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {

        SlLogUtil.d(TAG, "getItemViewType --> " + "position = " + position);
        // The last position is the extra row. With an empty list (count 1, position 0) it is the
        // placeholder type 3; otherwise it is the footer type 0.
        if (position == getItemCount() - 1) {
            if (dataWrapper.dataList.size() == 0) {
                return 3;
            }

            return 0;

        }
        // Every other position takes its type from mTypeid alone, so all message rows in one
        // adapter share a single type.
        int itemViewType = 0;
        if (mTypeid == 2) {

            itemViewType = 15;
        } else if (mTypeid == 3) {

            itemViewType = 16;
        } else {

            itemViewType = 14;
        }

        return itemViewType;

    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

    }

    /**
     * Replaces the whole wrapper and redraws. The footer's state is then reset, because
     * onBindViewHolder starts a load only in footer state 0.
     */
    public void setData(MessageDetailWrapper dataWrapper) {
        this.dataWrapper = dataWrapper;
        notifyDataSetChanged();
        if (mFooterViewHolder != null)
            mFooterViewHolder.resetState();
    }

    /**
     * Returns false before any wrapper is set; otherwise true until the wrapper's atLastPage flag
     * is set.
     */
    public boolean hasLoadMore() {
        if (dataWrapper != null) {

            return !dataWrapper.atLastPage;
        }

        return false;
    }

    /**
     * Requests the page after currentPage for this type id. It does no threading of its own and
     * passes on any exception the request throws.
     */
    public MessageDetailWrapper onLoadMore(int currentPage) throws Exception {
        MessageRequestBusiness business = new MessageRequestBusiness();
        return business.getMeesageDetailList(currentPage + 1, String.valueOf(mTypeid));
    }

    @Override
    public int getHorizontalRange(@NonNull RecyclerView.ViewHolder holder) {
        // Returns the distance the slide helper may move a row. It is 0 for a null holder, for a
        // row that is not a LinearLayout, and for a row without a second child.
        int horizontalRange = 0;
        SlLogUtil.d(TAG, "getHorizontalRange --> ");

        if (holder == null)
            return horizontalRange;
        if (holder.itemView instanceof LinearLayout) {
            ViewGroup layout = (ViewGroup) holder.itemView;
            if (layout.getChildAt(1) == null)
                return horizontalRange;
            if (layout.getChildAt(1).getLayoutParams() != null) {
                // With isShow set, the range is child 0's layout width. Otherwise it is child 1
                // plus child 2, so widths of 80 and 80 give 160.
                if (dataWrapper.isShow) {
                    horizontalRange = layout.getChildAt(0).getLayoutParams().width;
                } else {
                    horizontalRange = layout.getChildAt(1).getLayoutParams().width
                            + layout.getChildAt(2).getLayoutParams().width;
                }

            }
        }

        return horizontalRange;
    }

    @Override
    public RecyclerView.ViewHolder getChildViewHolder(@NonNull View childView) {
        // Both callbacks resolve through the attached RecyclerView, letting the slide helper map a
        // touch point to a row and its holder.
        return mRecyclerView.getChildViewHolder(childView);
    }

    @Override
    public View findTargetView(float x, float y) {
        return mRecyclerView.findChildViewUnder(x, y);
    }


    /**
     * Holder for the placeholder row shown when the message list is empty. It adds nothing to the
     * base holder.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
