/*
 * Shows a paged order list followed by one extra row: the load-more footer, or an empty layout
 * when there are no orders. Orders of type 24 use the shop order row, and all others use the
 * normal row. setData installs the first page and resets the footer. onLoadMore() runs on
 * scrolling to the bottom and starts the footer's load when pages remain and the footer is idle.
 * That load fetches the next page through onLoadMore(int) and appends it on the main thread.
 */
package com.zenrorel.selfservice.order.fragment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.common.holder.FooterViewHolder;
import com.zenrorel.net.business.OrderRequestBusiness;
import com.zenrorel.net.wrapper.BaseWrapper;
import com.zenrorel.net.wrapper.OrderWrapper;
import com.zenrorel.selfservice.viewholder.OrderViewHolder;
import com.zenrorel.selfservice.viewholder.ShopOrderViewHolder;
import com.zenrorel.utils.HandlerUtil;

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity mActivity;
    private int states;
    /**
     * Passed to each ShopOrderViewHolder when it is created, so it must be set before those rows
     * are built. A holder made earlier keeps the value it was given.
     */
    public refreshList mRefreshList;
    private OrderWrapper wrapper;
    private FooterViewHolder mFooterViewHolder;

    public OrderListAdapter(Activity activity, int states) {
        this.mActivity = activity;
        this.states = states;
    }

    public void setData(OrderWrapper wrapper) {
        this.wrapper = wrapper;
        notifyDataSetChanged();
        if (mFooterViewHolder != null) {
            mFooterViewHolder.resetState();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                // load-more footer
                View footerView = View.inflate(mActivity, R.layout.view_loadmore, null);
                (mFooterViewHolder = new FooterViewHolder(footerView) {
                    @Override
                    public BaseWrapper onLoadMore() throws Exception {
                        // The local wrapper is the fetched page; OrderListAdapter.this.wrapper is
                        // the list on screen.
                        final OrderWrapper wrapper = OrderListAdapter.this.onLoadMore(OrderListAdapter.this.wrapper.getPageBean().getCurrentPage());
                        // The merge is posted so that dataList, which the RecyclerView reads on
                        // the main thread, is changed and notified there.
                        HandlerUtil.handleUiOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                // Appends the new orders and copies atLastPage and the page bean,
                                // so hasLoadMore and the next page number follow the latest page.
                                OrderListAdapter.this.wrapper.dataList.addAll(wrapper.dataList);
                                OrderListAdapter.this.wrapper.atLastPage = wrapper.atLastPage;
                                OrderListAdapter.this.wrapper.setPageBean(wrapper.getPageBean());
                                OrderListAdapter.this.notifyDataSetChanged();
                            }
                        });
                        return wrapper;
                    }
                }).setNeedEmpty(true);
                return mFooterViewHolder;
            case 1:
                View itemView= LayoutInflater.from(mActivity).inflate(R.layout.item_order_list,parent,false);
                return new OrderViewHolder(mActivity,itemView);
            case 13:
                View itemView1= LayoutInflater.from(mActivity).inflate(R.layout.item_shop_order_list,parent,false);
                return new ShopOrderViewHolder(mActivity,itemView1,mRefreshList);
            case 3:
                View itemView3= LayoutInflater.from(mActivity).inflate(R.layout.view_empty,parent,false);
                return new EmptyViewHolder(itemView3);
            default:
                return new EmptyViewHolder(null);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        int itemType=getItemViewType(position);
        if(itemType==1){
            if(wrapper!=null){
                ((OrderViewHolder)holder).bind(mActivity,position,wrapper.dataList.get(position));
            }
        }else if(itemType==13){
            ((ShopOrderViewHolder)holder).bind(mActivity,position,wrapper.dataList.get(position));
        }
    }

    /**
     * Example: three orders whose second has orderType 24 give a count of 4. Positions 0 to 2 get
     * types 1, 13 and 1, and the footer at position 3 gets type 0. An empty list gives a count of
     * 1, with type 3 at position 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (position ==getItemCount()-1) {
            if(wrapper.dataList.size()==0){
                return 3;
            }else{
                return 0;
            }
        }
        if(wrapper.dataList.get(position).orderType==24){
           return 13;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        return wrapper.dataList.size()+1;
    }

    public boolean hasLoadMore() {
        if (wrapper != null) {
            return !wrapper.atLastPage;
        } else {
            return false;
        }
    }

    /**
     * Called on every scroll to the bottom. It asks the footer to load only while more pages
     * remain and the footer reports state 0. Once the last page is held, it switches the footer to
     * state 3.
     */
    public void onLoadMore() {
        if (this.hasLoadMore() && this.mFooterViewHolder != null && this.mFooterViewHolder.getState() == 0) {
            mFooterViewHolder.loadMore();
        } else if (!this.hasLoadMore() && mFooterViewHolder != null) {
            mFooterViewHolder.refreshUI(3);
        }
    }

    /**
     * Asks for the page after the current one for this adapter's state filter; a current page of 1
     * requests page 2.
     */
    public OrderWrapper onLoadMore(int currentPage) throws Exception {
        OrderRequestBusiness business=new OrderRequestBusiness();
        return business.requestOrderList(states,currentPage+1);
    }

    class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setmRefreshList(refreshList mRefreshList){
        this.mRefreshList=mRefreshList;
    }

    public interface refreshList{
        public void onRefresh();
    }
}
