/*
 * Shows the progress steps of one order in a RecyclerView, one item_schedule row per entry of the
 * wrapper's dataList. setData supplies the entries together with the order's current state. Each
 * row is bound with its position, that state and its own entry, so a row can be drawn relative to
 * where the order now stands.
 */
package com.zenrorel.selfservice.order.detail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.OrderStatesWrapper;
import com.zenrorel.selfservice.viewholder.OrderProcessViewHolder;

public class OrderProcessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Activity mActivity;
    private OrderStatesWrapper wrapper;
    private int mOrderStates;

    public OrderProcessAdapter(Activity activity){
        this.mActivity=activity;
    }

    /**
     * Replaces the entries and the current state, then redraws every row. getItemCount reads
     * wrapper.dataList, so this must run before the RecyclerView first asks for the count.
     */
    public void setData(OrderStatesWrapper wrapper,int currentstates){
        this.wrapper=wrapper;
        this.mOrderStates=currentstates;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 is a step row and type 3 the empty layout; getItemViewType picks 3 only when
        // dataList is empty.
        switch (viewType) {
            case 1:
                View itemView= LayoutInflater.from(mActivity).inflate(R.layout.item_schedule,parent,false);
                return new OrderProcessViewHolder(mActivity,itemView);
            case 3:
                View itemView1= LayoutInflater.from(mActivity).inflate(R.layout.view_order_empty,parent,false);
                return new EmptyViewHolder(itemView1);
            default:
                return new EmptyViewHolder(null);
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        int itemType=getItemViewType(position);
        if(wrapper!=null){
            ((OrderProcessViewHolder)holder).bind(mActivity,position,mOrderStates,wrapper.dataList.get(position));
        }

    }

    @Override
    public int getItemCount() {
        return wrapper.dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(wrapper.dataList.size()==0){
            return 3;
        }
        return 1;
    }

    class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
