/*
 * Shows a paged order list followed by one extra row: a load-more footer when there are orders, or
 * an empty layout when there are none. setData installs the first page and resets the footer.
 * onLoadMore() runs when the list is scrolled to the bottom and starts the footer's load if pages
 * remain and the footer is idle. That load fetches the next page through onLoadMore(int), then
 * merges its content, last flag and paging info into the held DataBean on the main thread.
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
import com.zenrorel.net.wrapper.CarInsuranceBean;
import com.zenrorel.selfservice.viewholder.OilOrderViewHolder;
import com.zenrorel.selfservice.viewholder.ShopOrderViewHolder;
import com.zenrorel.utils.HandlerUtil;

public class OilOrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity mActivity;
    private int states;
    public refreshList mRefreshList;
    /**
     * The page set on screen; each load-more merge appends into its content list, so it grows as
     * pages arrive.
     */
    private CarInsuranceBean.DataBean wrapper;
    private FooterViewHolder mFooterViewHolder;

    public OilOrderListAdapter(Activity activity, int states) {
        this.mActivity = activity;
        this.states = states;
    }

    /**
     * resetState lets the footer load again after a fresh first page, such as one from a
     * pull-to-refresh.
     */
    public void setData(CarInsuranceBean.DataBean wrapper) {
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
                        // The local wrapper is the fetched page; OilOrderListAdapter.this.wrapper
                        // is the list on screen. The request asks for the page after the one
                        // currently held.
                        final CarInsuranceBean wrapper = OilOrderListAdapter.this.onLoadMore(OilOrderListAdapter.this.wrapper.getPageable().getCurrentPage());
                        // The list update and adapter refresh are posted through
                        // HandlerUtil.handleUiOnMainThread rather than done directly.
                        HandlerUtil.handleUiOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                // Appends the new rows and copies isLast and the pageable, so
                                // hasLoadMore and the next request's page number follow the latest
                                // page.
                                OilOrderListAdapter.this.wrapper.getContent().addAll(wrapper.getData().getContent());
                                OilOrderListAdapter.this.wrapper.setLast(wrapper.getData().isLast());
                                OilOrderListAdapter.this.wrapper.setPageable(wrapper.getData().getPageable());
                                OilOrderListAdapter.this.notifyDataSetChanged();
                            }
                        });
                        return wrapper;
                    }
                }).setNeedEmpty(true);
                return mFooterViewHolder;
            case 1:
                View itemView= LayoutInflater.from(mActivity).inflate(R.layout.item_oil_order_list,parent,false);
                return new OilOrderViewHolder(mActivity,itemView);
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
                ((OilOrderViewHolder)holder).bind(mActivity,position,wrapper.getContent().get(position));
            }
        }else if(itemType==13){
            ShopOrderViewHolder shopHolder = (ShopOrderViewHolder)holder;
        }
    }

    /**
     * The last position is always the extra row. Example: 5 orders give a count of 6, positions 0
     * to 4 are type 1 and position 5 is the footer, type 0. No orders give a count of 1, with
     * position 0 as type 3.
     */
    @Override
    public int getItemViewType(int position) {
        if (position ==getItemCount()-1) {
            if(wrapper.getContent().size()==0){
                return 3;
            }else{
                return 0;
            }
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        // One more than the number of orders, for the footer or empty row. wrapper must already be
        // set when the RecyclerView asks.
        return wrapper.getContent().size()+1;
    }

    public boolean hasLoadMore() {
        if (wrapper != null) {
            return !wrapper.isLast();
        } else {
            return false;
        }
    }

    /**
     * Called on every scroll that reaches the bottom. It starts a load only while more pages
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
     * Page numbers advance by one: a current page of 2 requests page 3, for this adapter's state
     * filter.
     */
    public CarInsuranceBean onLoadMore(int currentPage) throws Exception {
        OrderRequestBusiness business=new OrderRequestBusiness();
        return business.requestOilOrderList(states,currentPage+1);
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
