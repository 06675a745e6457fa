/*
 * Adapter for the violation list with a single row type; each row is a ViolationsListViewHolder
 * inflated from viewholder_peccancy_item. It also acts as the callback for an ItemSlideHelper
 * touch listener that it attaches to its RecyclerView. Through this callback the helper learns how
 * far a row may slide and finds the row and view holder under a touch point.
 */
package com.zenrorel.peccancy.violations;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.bean.ViolationsListwrapper;
import com.zenrorel.common.helper.ItemSlideHelper;

public class ViolationsListAdapter extends BaseAdapter<ViolationsListwrapper.ViolationInfo> implements ItemSlideHelper.Callback {
    private RecyclerView mRecyclerView;

    public ViolationsListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_peccancy_item, parent, false);
        // false is passed as the holder's hasloadmore flag.
        return new ViolationsListViewHolder(mActivity, view, false);
    }

    @Override
    public int getItemType(int position) {
        // Every row uses the same type, 1.
        return 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // getChildViewHolder and findTargetView both read this stored RecyclerView. The touch
        // listener is added in this method, so it is set before any touch event reaches them.
        mRecyclerView = recyclerView;
        mRecyclerView.addOnItemTouchListener(new ItemSlideHelper(mActivity, this));
    }


    @Override
    public int getHorizontalRange(RecyclerView.ViewHolder holder) {
        // The slide range is the width declared in the layout params of the row's second child,
        // but only when the row root is a LinearLayout with at least two children. Any other row
        // returns 0. Because the value is read from the layout params, the second child needs a
        // fixed width there; MATCH_PARENT or WRAP_CONTENT would return a negative constant.
        ViewGroup layout = (ViewGroup) holder.itemView;
        if (layout.getChildCount() > 1) {
            if (holder.itemView instanceof LinearLayout) {
                return layout.getChildAt(1).getLayoutParams().width;
            }
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder getChildViewHolder(View childView) {
        return mRecyclerView.getChildViewHolder(childView);
    }

    @Override
    public View findTargetView(float x, float y) {
        // Returns null when no row lies under the point.
        return mRecyclerView.findChildViewUnder(x, y);
    }
}
