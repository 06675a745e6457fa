/*
 * Supplies one row type of car-list items and lets rows slide sideways through an ItemSlideHelper
 * attached when the adapter joins a RecyclerView. The helper calls findTargetView and
 * getChildViewHolder to locate the touched row, and getHorizontalRange to learn how far it may
 * slide.
 */
package com.zenrorel.peccancy.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.common.helper.ItemSlideHelper;
import com.zenrorel.net.wrapper.PeccancyCarListwrapper;

public class PeccancyCarListAdapter extends BaseAdapter<PeccancyCarListwrapper.DataBean> implements ItemSlideHelper.Callback {

    private RecyclerView mRecyclerView;

    public PeccancyCarListAdapter(Activity context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_holder_peccancy_car_list, parent, false);
        return new PeccancyCarListViewHolder(mActivity, view, this);
    }

    @Override
    public int getItemType(int position) {
        // Every position reports type 1, so creatViewHolder always builds a
        // PeccancyCarListViewHolder.
        return 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.mRecyclerView = recyclerView;
        // A new helper is added on each attach, and the stored mRecyclerView is what the lookups
        // below use.
        mRecyclerView.addOnItemTouchListener(new ItemSlideHelper(mActivity, this));
    }

    @Override
    public int getHorizontalRange(RecyclerView.ViewHolder holder) {
        ViewGroup viewGroup = (ViewGroup) holder.itemView;
        // The slide range is the declared width of the row's second child. For example, a
        // LinearLayout row whose second child has width 120 px may slide 120; rows with one child,
        // or with another root type, cannot slide.
        if (viewGroup.getChildCount() > 1 && holder.itemView instanceof LinearLayout) {
            View view = viewGroup.getChildAt(1);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            return layoutParams.width;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder getChildViewHolder(View child) {
        return mRecyclerView.getChildViewHolder(child);
    }

    @Override
    public View findTargetView(float x, float y) {
        return mRecyclerView.findChildViewUnder(x, y);
    }

}
