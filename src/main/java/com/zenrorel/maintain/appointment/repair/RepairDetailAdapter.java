/*
 * Lays out the shop detail list as fixed rows: the shop header at position 0, the comment title at
 * 1, one row per comment, then a footer. Row kinds come from getItemViewType, and creatViewHolder
 * inflates a holder for each kind. onLoadMoreData fetches the next page of the shop's comments
 * using the shop id given to the constructor.
 */
package com.zenrorel.maintain.appointment.repair;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseLoadMoreAdapter;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.BaseLoadWrapper;
import com.zenrorel.net.wrapper.RepairDetailWrapper;

public class RepairDetailAdapter extends BaseLoadMoreAdapter<RepairDetailWrapper> {

    /**
     * Kept for inflating rows and building holders.
     */
    private Activity mActivity;
    /**
     * The shop id used to request further comment pages.
     */
    private String mShopId;

    public RepairDetailAdapter(Activity activity, String id) {
        super(activity);
        mActivity = activity;
        mShopId = id;

    }

    @Override
    public BaseLoadMoreViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            // 评论条目
            case 1:
                view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_repair_detail_comment, parent, false);
                return new RepairCommentViewHolder(mActivity, view);
            // 网点头部
            case 8:
                view = LayoutInflater.from(mActivity).inflate(R.layout.viewhodle_repair_head, parent, false);
                return new RepairHeadViewHolder(mActivity, view);
            // 评论标题
            case 6:
                view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_repair_detail_comment_head, parent, false);
                return new DefaultfLoadMoreViewHolder(mActivity, view);

        }
        // Any view type not matched above gets an empty holder on the head layout.
        view = LayoutInflater.from(mActivity).inflate(R.layout.viewhodle_repair_head, parent, false);
        return new DefaultfLoadMoreViewHolder(mActivity, view);
    }

    @Override
    public int getItemCount() {
        // The count is comments plus three fixed rows. With 5 comments there are 8 positions: 0
        // header, 1 title, 2 to 6 comments, and 7 footer.
        return mWrapper.commentEntityList.size()+3;
    }

    @Override
    public int getItemType(int position) {
        // Returns 0 for every position. Row kinds in this adapter come from getItemViewType.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 8;
        } else if (position == 1) {
            return 6;
        } else if (position == getItemCount() - 1) {
            // The last position is the footer. It is type 3 when the wrapper's data list is empty
            // and the base adapter's needEmpty flag is set, and type 0 otherwise.
            if (mWrapper.getDataList().size() == 0 && needEmpty) {
                return 3;
            } else {
                return 0;
            }
        } else {
            return 1;
        }
    }

    @Override
    public RepairDetailWrapper onLoadMoreData() throws Exception {
        // Asks for the page after the wrapper's current page, so a current page of 1 loads page 2
        // for the same shop.
        int nextPage = mWrapper.getPageBean().getCurrentPage() + 1;
        InsuranceRequestBusiness insuranceRequestBusiness=new InsuranceRequestBusiness();
        return insuranceRequestBusiness.getInsurancePointDetail(mShopId,nextPage);
    }


    /**
     * Used for the comment title and any unmatched type. bind does nothing, so these rows show
     * their layout exactly as inflated.
     */
    public class DefaultfLoadMoreViewHolder extends BaseLoadMoreViewHolder<BaseLoadWrapper> {

        public DefaultfLoadMoreViewHolder(Activity activity, View view) {
            super(activity, view);
        }

        @Override
        public void bind(int position, BaseLoadWrapper entity) {
        }
    }
}
