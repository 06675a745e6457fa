/*
 * Adapter that shows PoiItem search results. When the list is empty it shows a single empty-state
 * row instead. getItemCount and getItemViewType both check the list size, so an empty list gives
 * one row of type 3 from view_empty, and a list of n items gives n rows of type 1. Those rows are
 * bound by PoiSearchViewHolder.
 */
package com.zenrorel.poi;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.amap.api.services.core.PoiItem;
import com.zenrorel.R;
import com.zenrorel.common.holder.EmptyHolder;
import com.zenrorel.net.wrapper.PeccancyWrapper;
import com.zenrorel.poi.viewhodler.PoiSearchViewHolder;

import java.util.ArrayList;

public class PoiSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mActivity;
    /**
     * Starts empty, so the adapter shows the empty-state row until data arrives.
     */
    private ArrayList<PoiItem> poiItems = new ArrayList<>();

    public PoiSearchAdapter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(mActivity).inflate(R.layout.item_search, parent, false);
                viewHolder = new PoiSearchViewHolder(mActivity, view);
                break;
            case 3:
                View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, parent, false);
                viewHolder = new EmptyViewHolder(emptyView);
                break;
            // getItemViewType only returns 1 or 3, so this adapter's own types never reach the
            // default branch.
            default:
                viewHolder = new EmptyHolder(null);
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 1:
                final PoiSearchViewHolder poiViewHolder = (PoiSearchViewHolder) holder;
                // The whole list goes to the holder along with the position, and the holder picks
                // its own item.
                poiViewHolder.bind(mActivity, position, poiItems);
                break;
            case 3:
                // The empty-state row has no data to bind.
                break;
        }
    }

    @Override
    public int getItemCount() {
        // For example, 0 results give 1 row, the empty view, and 5 results give 5 rows.
        return poiItems.size() == 0 ? 1 : poiItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return poiItems.size() == 0 ? 3 : 1;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }


    public void setData(ArrayList<PoiItem> wrapper) {
        // The list is stored without copying and the whole view is redrawn. getItemCount calls
        // size() on it, so null must not be passed.
        poiItems = wrapper;
        notifyDataSetChanged();
    }

    public void clearData() {
        // The list is cleared in place, so a list handed in through setData is emptied for its
        // caller too. Nothing is redrawn when the list is already empty.
        if (poiItems != null && !poiItems.isEmpty()) {
            poiItems.clear();
            notifyDataSetChanged();
        }
    }

    class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Binds nothing; the empty-state row is static.
         */
        public void bind(PeccancyWrapper data) {

        }
    }
}
