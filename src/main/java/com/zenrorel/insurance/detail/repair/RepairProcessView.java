/*
 * Builds one row of the repair-progress list from a single data entry. getView inflates a fresh
 * layout on each call: the detailed layout when messagePropess has text, otherwise the waiting
 * layout. Both layouts must therefore contain the title, time and root views it looks up. The
 * entry's showStatus then decides whether the root part is shown.
 */
package com.zenrorel.insurance.detail.repair;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.RepairProcessWrapper;

public class RepairProcessView {

    private Context mContext;

    private RepairProcessWrapper.DataEntity mDataEntity;
    private TextView mTitleTv;
    private TextView mDescribeTv;
    private TextView mTimeTv;
    private View mRootLayout;
    private LinearLayout mDescribeLayout;

    public RepairProcessView(RepairProcessWrapper.DataEntity dataEntity, Context mContext) {
        this.mContext = mContext;
        this.mDataEntity = dataEntity;
    }

    public View getView(){
        View mContentView;

        // The describe view is looked up only in this branch, so the waiting layout need not
        // contain it.
        if (!TextUtils.isEmpty(mDataEntity.messagePropess)){
            mContentView = View.inflate(mContext,R.layout.view_repair_process,null);
            mDescribeTv = mContentView.findViewById(R.id.process_describe_tv);
            mDescribeTv.setText(mDataEntity.messagePropess);
        }else {
            mContentView = View.inflate(mContext,R.layout.view_process_wait,null);
        }

        mTitleTv = mContentView.findViewById(R.id.process_title_tv);
        mTimeTv = mContentView.findViewById(R.id.process_time_tv);
        mRootLayout = mContentView.findViewById(R.id.root_layout);

        mTitleTv.setText(mDataEntity.message);

        // An empty createDate leaves the time view with whatever text its layout gives it.
        if (!TextUtils.isEmpty(mDataEntity.createDate)){
            mTimeTv.setText(mDataEntity.createDate);
        }

        // showStatus 0 and 1 show the root view, while 2 and any other value hide it; the content
        // view is returned in every case.
        switch (mDataEntity.showStatus) {
            case 0:
                mRootLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                mRootLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                mRootLayout.setVisibility(View.GONE);
                break;
            default:
                mRootLayout.setVisibility(View.GONE);
        }

        return mContentView;
    }

}
