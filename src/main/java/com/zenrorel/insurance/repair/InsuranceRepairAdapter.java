/*
 * Supplies the maintenance-point list and loads its further pages. The constructor stores the
 * search position, jump type, plate and source. creatViewHolder inflates one row layout per item
 * and gives those settings to each row holder. getItemType returns one type for every row.
 * onLoadMoreData asks for the page after the current one in mWrapper. Source 3 requests network
 * points by position alone, and any other source requests insurance points filtered by jump type
 * and plate.
 */
package com.zenrorel.insurance.repair;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseLoadMoreAdapter;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.insurance.viewholder.InsuranceRepairViewHolder;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.BaseLoadWrapper;
import com.zenrorel.net.wrapper.InsuranceRepairListWrapper;

public class InsuranceRepairAdapter extends BaseLoadMoreAdapter<InsuranceRepairListWrapper> {

    private Activity mActivity;
    private double mLatitude;
    private double mLongitude;
    private int mJumbType;
    private String type;
    private String mBrnum;

    private int activityFrom;

    /**
     * brnum is the plate that the fragment picks; it is an empty string for jump type 1.
     */
    public InsuranceRepairAdapter(Activity activity, double latitude, double longitude, int jumbType, String brnum, int activityFrom) {
        super(activity);
        mActivity = activity;
        mLatitude = latitude;
        mLongitude = longitude;
        mBrnum = brnum;
        mJumbType = jumbType;

        this.activityFrom = activityFrom;
    }

    @Override
    public BaseLoadMoreViewHolder creatViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_maintence_point, parent, false);

        // Each row holder gets the adapter's jump type, source and plate.
        return new InsuranceRepairViewHolder(mActivity, view, mJumbType, activityFrom, mBrnum);

    }


    @Override
    public InsuranceRepairListWrapper onLoadMoreData() throws Exception {
        // mWrapper from the base adapter must be non-null, since its page bean gives the current
        // page. Example: with page 2 shown, source 3 calls getNetPoint for page 3, while source 1
        // or 2 calls getInsurancePoint for page 3 with the jump type and plate.
        if (activityFrom != 3) {
            int page = mWrapper.getPageBean().getCurrentPage() + 1;
            InsuranceRequestBusiness mBusiness = new InsuranceRequestBusiness();
            return mBusiness.getInsurancePoint(mLatitude, mLongitude, page, mJumbType, mBrnum);
        } else {
            int page = mWrapper.getPageBean().getCurrentPage() + 1;
            InsuranceRequestBusiness mBusiness = new InsuranceRequestBusiness();
            return mBusiness.getNetPoint(mLatitude, mLongitude, page);
        }

    }

    @Override
    public int getItemType(int innerPosition) {
        // Every row has the same type, so creatViewHolder ignores viewType.
        return 1;
    }

    public class EmptyViewHolder extends BaseLoadMoreViewHolder {
        private TextView mTips;

        public EmptyViewHolder(Activity activity, View rootView) {
            super(activity, rootView);
        }

        @Override
        public void bind(int position, BaseLoadWrapper data) {
            mTips = mRootView.findViewById(R.id.tv_tip);
        }
    }
}
