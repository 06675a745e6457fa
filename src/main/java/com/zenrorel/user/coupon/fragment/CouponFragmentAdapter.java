/*
 * Feeds a RecyclerView from one CouponWrapper. Each entry of its dataList is a coupon row, and one
 * extra last position is either a load-more footer or, when the list is empty, an empty-coupon
 * view. Binding the footer starts the footer holder's load, which fetches the next page and posts
 * the append back to the main thread. setData swaps in a new wrapper, such as after a refresh, and
 * resets the footer.
 */
package com.zenrorel.user.coupon.fragment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.common.holder.EmptyHolder;
import com.zenrorel.common.holder.FooterViewHolder;
import com.zenrorel.net.business.CouponRequestBusiness;
import com.zenrorel.net.wrapper.BaseWrapper;
import com.zenrorel.net.wrapper.CouponWrapper;
import com.zenrorel.user.coupon.fragment.viewholder.CouponViewHolder;
import com.zenrorel.utils.HandlerUtil;

public class CouponFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity mActivity;
    private CouponWrapper dataWrapper;
    /**
     * Only one footer holder is kept. onBindViewHolder and setData drive it through this field
     * rather than through the holder passed in.
     */
    private FooterViewHolder mFooterViewHolder;
    private int mTypeid;

    public CouponFragmentAdapter(Activity activity, int typeid) {
        mActivity = activity;
        mTypeid = typeid;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            // View types, as returned by getItemViewType: 0 is the footer, 1 a coupon row, 3 the
            // empty view.
            case 0:
                View footView = View.inflate(mActivity, R.layout.view_loadmore, null);
                mFooterViewHolder = new FooterViewHolder(footView) {
                    @Override
                    public BaseWrapper onLoadMore() throws Exception {
                        // Appends the next page to the shared wrapper. The append and the notify are
                        // posted to the main thread because this runs inside the footer's load.
                        final CouponWrapper loadWrapper = dataWrapper;
                        final CouponWrapper fetchWrapper = CouponFragmentAdapter.this.onLoadMore(loadWrapper.getPageBean().getCurrentPage());//网络返回的对象
                        HandlerUtil.handleUiOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                // If setData replaced the wrapper while the page was loading, the
                                // fetched page belongs to the old list and is dropped.
                                if (dataWrapper != loadWrapper) {
                                    return;
                                }
                                dataWrapper.dataList.addAll(fetchWrapper.dataList);
                                dataWrapper.atLastPage = fetchWrapper.atLastPage;//是否最后一页
                                dataWrapper.setPageBean(fetchWrapper.getPageBean());//设置下一页从第几页开始获取
                                CouponFragmentAdapter.this.notifyDataSetChanged();
                            }
                        });
                        return fetchWrapper;
                    }
                };
                mFooterViewHolder.setNeedEmpty(true);
                holder = mFooterViewHolder;
                break;
            case 1:
                View HandleView = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_coupon_item, parent, false);
                holder = new CouponViewHolder(HandleView, mTypeid);
                break;
            case 3:
                View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty_coupon, parent, false);
                holder = new EmptyViewHolder(emptyView);
                break;
            default:
                holder = new EmptyHolder(null);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 1) {
            CouponViewHolder HandleHolder = (CouponViewHolder) holder;
            HandleHolder.bind(mActivity, position, dataWrapper);
        } else if (viewType == 0) {
            // Showing the footer fetches the next page, but only while more pages remain and the
            // footer holder reports state 0. Once atLastPage is set, the footer is told to show
            // state 3 instead.
            if (hasLoadMore() && mFooterViewHolder.getState() == 0) {
                mFooterViewHolder.loadMore();
            } else if (!hasLoadMore()) {
                if (mFooterViewHolder != null) {
                    mFooterViewHolder.refreshUI(3);
                }
            }
        } else if (viewType == 3) {
            EmptyViewHolder emptyHolder = (EmptyViewHolder) holder;
        }
    }

    /**
     * dataWrapper must be set through setData before the list is laid out, because the count reads
     * its dataList.
     */
    @Override
    public int getItemCount() {
        // 最后一个为footer
        return dataWrapper.dataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 5 coupons the count is 6, positions 0 to 4 are rows and position 5 is the
        // footer; with no coupons the count is 1 and position 0 is the empty view.
        if (position == getItemCount() - 1) {
            if (dataWrapper.dataList.size() == 0) {
                return 3;
            }
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    public void setData(CouponWrapper dataWrapper) {
        this.dataWrapper = dataWrapper;
        notifyDataSetChanged();
        // The footer holder outlives wrappers, so its state is reset whenever the data is
        // replaced.
        if (mFooterViewHolder != null) {
            mFooterViewHolder.resetState();
        }
    }

    public boolean hasLoadMore() {
        if (dataWrapper != null) {
            return !dataWrapper.atLastPage;//取反：atLastPage若是true，如果没有更多页就停止分页查询
        }
        return false;
    }

    public CouponWrapper onLoadMore(int currentPage) throws Exception {
        // The page is incremented before the request, so a wrapper at page 1 asks for page 2 of
        // the same coupon type.
        return new CouponRequestBusiness().getCoupoonData(mTypeid, ++currentPage);
    }

    class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
