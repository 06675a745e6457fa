/*
 * Feeds a RecyclerView from the dataList of an OtherPersonWrapper. Each entry's type field is
 * mapped to a view type: 0 gives 8, 1 gives 9, 2 gives 10, and anything else gives 11, and each
 * view type has its own layout and holder. Holders for view types 9 and 10 get listeners that edit
 * the same dataList in place, adding a type-2 entry just before the last one or removing one, and
 * then redraw every row. setData must come before the RecyclerView asks for a count, because
 * getItemCount and getItemViewType read wrapper directly.
 */
package com.zenrorel.insurance.detail.deal;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.insurance.viewholder.InsuranceAcidentViewHolder;
import com.zenrorel.insurance.viewholder.InsuranceBottomViewHolder;
import com.zenrorel.insurance.viewholder.InsuranceHeadViewHolder;
import com.zenrorel.insurance.viewholder.InsuranceThreeViewHolder;
import com.zenrorel.net.wrapper.OtherPersonWrapper;

public class InsuranceInfoDealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mActivity;
    /**
     * Passed unchanged to the accident and bottom holders when they bind.
     */
    private String bxid;

    public InsuranceInfoDealAdapter(Activity activity, String bxid) {
        mActivity = activity;
        this.bxid = bxid;
    }

    private OtherPersonWrapper wrapper;
    /**
     * Holds the holder from the most recent type-9 bind so the type-10 delete listener can ask it
     * to refresh; it stays null until a type-9 row has been bound.
     */
    private InsuranceAcidentViewHolder acidentViewHolder;

    /**
     * Stores the caller's wrapper itself, so entries added or removed by the listeners below
     * change the caller's dataList too.
     */
    public void setData(OtherPersonWrapper wrapper) {
        this.wrapper = wrapper;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        // View types 8 to 11 come from getItemViewType; each one picks a layout and the matching
        // holder class.
        switch (viewType) {
            case 8:
                view = LayoutInflater.from(mActivity).inflate(R.layout.item_head_info, viewGroup, false);
                return new InsuranceHeadViewHolder(mActivity, view);
            case 9:
                view = LayoutInflater.from(mActivity).inflate(R.layout.item_acident_info, viewGroup, false);
                return new InsuranceAcidentViewHolder(mActivity, view);
            case 10:
                view = LayoutInflater.from(mActivity).inflate(R.layout.item_three_info, viewGroup, false);
                return new InsuranceThreeViewHolder(mActivity, view);
            case 11:
                view = LayoutInflater.from(mActivity).inflate(R.layout.item_bottom_photo, viewGroup, false);
                return new InsuranceBottomViewHolder(mActivity, view);
        }
        return new InsuranceBottomViewHolder(mActivity, null);
    }

    /**
     * Sort value for entries added from the accident holder; entries added from a type-10 holder
     * get sort + 1, so 2 and 3. Nothing in this class changes it.
     */
    int sort = 2;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        int type = getItemViewType(position);
        // With no wrapper set, the holder is left unbound.
        if (wrapper != null) {
            switch (type) {
                // The head holder gets only the nested wrapper of its own entry, while the other
                // holders get the whole outer wrapper plus the position.
                case 8:
                    ((InsuranceHeadViewHolder) viewHolder).bind(mActivity, wrapper.dataList.get(position).wrapper);
                    break;
                case 9:
                    // Kept in a field so a later type-10 delete can call refreshView on it.
                    acidentViewHolder = (InsuranceAcidentViewHolder) viewHolder;
                    acidentViewHolder.bind(mActivity, position, wrapper, bxid);
                    acidentViewHolder.setmListener(new InsuranceAcidentViewHolder.OnDealListener() {
                        @Override
                        public void onAddView() {
                            // Inserting at size() - 1 keeps the last entry last; with five entries
                            // the new one lands at index 4 and the old last moves to 5.
                            OtherPersonWrapper.DataEntity entity = new OtherPersonWrapper.DataEntity(2);
                            entity.sort = sort;
                            wrapper.dataList.add(wrapper.dataList.size() - 1, entity);
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onRefresh() {
                            notifyDataSetChanged();
                        }
                    });
                    break;
                case 10:
                    InsuranceThreeViewHolder threeViewHolder = (InsuranceThreeViewHolder) viewHolder;
                    threeViewHolder.bind(mActivity, position, wrapper);
                    threeViewHolder.setmListener(new InsuranceThreeViewHolder.OnDealListener() {
                        @Override
                        public void onAddView() {
                            OtherPersonWrapper.DataEntity entity = new OtherPersonWrapper.DataEntity(2);
                            // Entries added from here get sort 3, which sets them apart from the
                            // accident holder's sort 2.
                            entity.sort = sort + 1;
                            wrapper.dataList.add(wrapper.dataList.size() - 1, entity);
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onDeleView() {
                            // Uses the position captured when this holder was bound. When that
                            // index was 2, the accident holder is refreshed before the full
                            // redraw.
                            wrapper.dataList.remove(position);
                            if (position == 2) {
                                acidentViewHolder.refreshView();
                            }
                            notifyDataSetChanged();
                        }
                    });
                    break;
                case 11:
                    ((InsuranceBottomViewHolder) viewHolder).bind(mActivity, position, wrapper, bxid);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return wrapper.dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than 0, 1 or 2 falls through to view type 11, the bottom photo row.
        if (wrapper.dataList.get(position).type == 0) {
            return 8;
        } else if (wrapper.dataList.get(position).type == 1) {
            return 9;
        } else if (wrapper.dataList.get(position).type == 2) {
            return 10;
        }
        return 11;
    }

    /**
     * Sets the flag on the entry at index 1 only, so the list needs at least two entries, and then
     * rebinds every row.
     */
    public void isUpload(boolean isFlag) {
        wrapper.dataList.get(1).isUpload = isFlag;
        notifyDataSetChanged();
    }

    class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
