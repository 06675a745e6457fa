/*
 * Grid adapter for face-value items with a single selection. Each holder reports clicks through
 * OnSelectClickListen to ivClick, which restyles the old and new holders and updates the entities'
 * select flags; bind restyles holders as they scroll in by comparing their position with
 * mSelectedPos. The selected position is a static field, so it is shared by every adapter instance
 * and read directly by the static holder class; the activity resets it with setSelectedPos before
 * attaching data.
 */
package com.zenrorel.oilcharge;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.net.wrapper.OilChargeFaceValueWrap;
import com.zenrorel.utils.shape.ShapeBuilder;

import java.text.NumberFormat;
import java.util.List;

public class OilChargeAdapter extends BaseAdapter<OilChargeFaceValueWrap.DataEntity> {
    /**
     * Used to find the holder currently showing the old selection.
     */
    private RecyclerView mRecyclerView;
    private static int mSelectedPos;

    public OilChargeAdapter(Activity activity, RecyclerView recyclerView) {
        super(activity);
        mRecyclerView = recyclerView;
    }

    @Override
    public int getItemType(int position) {
        // One view type for every item.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(mActivity).inflate(R.layout.item_oil_charge_face_value, parent, false);

        final OilChargeVH vh = new OilChargeVH(mActivity, root);

        vh.setOnSelectClickListen(new OilChargeVH.OnSelectClickListen() {

            @Override
            public void onSelect(int position) {
                ivClick(position, vh);
            }
        });

        return vh;
    }

    private void ivClick(int position, OilChargeVH vh) {

        if (position == mSelectedPos) {
            return;
        }

        // The old selection's holder is null once it has scrolled off screen; its flag is still
        // cleared below, and bind restyles it from mSelectedPos when it returns. Example: moving
        // from 0 to 4 clears item 0's flag, sets item 4's flag, and styles the clicked holder.
        OilChargeVH select = (OilChargeVH) mRecyclerView.findViewHolderForLayoutPosition(mSelectedPos);
        if (select != null) {
            select.setSelect(false);
        }

        mDataList.get(mSelectedPos).setSelect(false);

        mSelectedPos = position;

        mDataList.get(mSelectedPos).setSelect(true);

        vh.setSelect(true);
    }

    public int getSelectedPos() {
        return mSelectedPos;
    }

    public void setSelectedPos(int selectedPos) {
        mSelectedPos = selectedPos;
    }

    public static class OilChargeVH extends BaseViewHolder<OilChargeFaceValueWrap.DataEntity> {

        @BindView(R.id.tv_oil)
        TextView tv;
        @BindView(R.id.tv_rebate)
        TextView tvRebate;

        private OnSelectClickListen mOnSelectClickListen;

        public OilChargeVH(Activity activity, View root) {
            super(activity, root);
        }

        @Override
        public void bind(final int position, List<OilChargeFaceValueWrap.DataEntity> list) {
            // A null or empty list leaves the holder unbound.
            if (list != null && !list.isEmpty()) {
                OilChargeFaceValueWrap.DataEntity dataEntity = list.get(position);

                // Up to two decimals with no grouping, in the default locale, so 1000.5 shows as
                // 1000.5 and 100 as 100, followed by a fixed unit suffix.
                NumberFormat numberFormat = NumberFormat.getNumberInstance();
                numberFormat.setMaximumFractionDigits(2);
                numberFormat.setGroupingUsed(false);
                String str = numberFormat.format(dataEntity.oil_amount);
                tv.setText(str + "元");

                tvRebate.setText(dataEntity.rebate + "折");


                // Restyles recycled holders so only the item at mSelectedPos looks selected.
                setSelect(mSelectedPos == position);

                // The listener captures the position given at bind time and passes it to the
                // adapter's ivClick.
                mRootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnSelectClickListen != null) {
                            mOnSelectClickListen.onSelect(position);
                        }
                    }
                });
            }
        }

        /**
         * Selected items get highlight text and fill with a highlight stroke; unselected items get
         * gray text on white with a line-colored stroke. Both use radius 1 and stroke width 1,
         * built onto the amount view.
         */
        public void setSelect(boolean isSelect) {
            if (isSelect) {
                tv.setTextColor(ContextCompat.getColor(mActivity, R.color.home_line_bg));
                ShapeBuilder.create(mActivity)
                        .radius(1)
                        .solid(R.color.oil_charge_face_value_select)
                        .stroke(1, R.color.home_line_bg)
                        .build(tv);

            } else {
                tv.setTextColor(ContextCompat.getColor(mActivity, R.color.common_gray_14));
                ShapeBuilder.create(mActivity)
                        .radius(1)
                        .solid(R.color.common_white)
                        .stroke(1, R.color.insur_line_color)
                        .build(tv);
            }
        }

        public void setOnSelectClickListen(OnSelectClickListen onSelectClickListen) {
            mOnSelectClickListen = onSelectClickListen;
        }

        public interface OnSelectClickListen {
            void onSelect(int position);
        }
    }

}
