/*
 * Shows the user's claim application records as a RecyclerView list, optionally followed by an
 * apply footer. The base load activity calls getExtraDatas and initPresenter; the presenter
 * fetches the records and, on success, calls showFragment, which builds a fresh adapter over the
 * returned wrapper. The adapter reads the wrapper's buttonFlag through the mWrapper field, so
 * mWrapper must be set before the adapter is attached. Tapping a record opens its progress screen
 * by order number, and tapping the footer opens the application form with the customer name passed
 * in at launch.
 */
package com.zenrorel.insurance.check.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.net.wrapper.EtcListWrapper;
import com.zenrorel.net.wrapper.InsuranceCheckListWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.util.List;

/**
 *
 * @description  申请记录列表
 *
 */
public class InsuranceCheckListActivity extends BaseLoadActivity<InsuranceCheckListPresenter> implements InsuranceCheckListContract.View {

    /**
     * Intent extra key for the customer name, which is only forwarded to the application form from
     * the footer.
     */
    public static final String EXTRA_NAME = "EXTRA_NAME";

    @BindView(R.id.seal_list)
    RecyclerView mRecyClerView;

    String mCustomerName;
    EtcListAdapter mAdapter;
    InsuranceCheckListWrapper mWrapper;

    @Override
    protected void initSuccessViews() {

    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        // If there is no intent, mCustomerName stays null and the footer passes null along.
        if(getIntent() != null){
            mCustomerName = getIntent().getStringExtra(EXTRA_NAME);
        }
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_insurance_seal_list;
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "申请记录");
        mPresenter = new InsuranceCheckListPresenter(this,this);
        mPresenter.start();
    }

    @Override
    public void showFragment(InsuranceCheckListWrapper wrapper) {
        // Stored before the adapter is created because getItemCount reads mWrapper.buttonFlag on
        // every layout pass.
        this.mWrapper = wrapper;
        mAdapter = new EtcListAdapter(mActivity);
        mAdapter.setDataList(wrapper.mDatas);
        mRecyClerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyClerView.setAdapter(mAdapter);
    }

    class EtcListAdapter extends BaseAdapter<InsuranceCheckListWrapper.DataBean>{
        public EtcListAdapter(Activity activity) {
            super(activity);
        }
        @Override
        public RecyclerView.ViewHolder creatViewHolder(ViewGroup viewGroup, int viewType) {
            switch (viewType) {
                // 17: footer with the apply button
                case 17:
                    View footerView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewholder_newetc_footer, viewGroup, false);
                    return new EtcFooterViewHolder(mActivity, footerView);
                default:
                    View etcView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewholder_insurance_check_list, viewGroup, false);
                    return new EtcListViewHolder(mActivity, etcView);
            }
        }

        /**
         * The footer takes the slot just past the last record: with three records, positions 0 to
         * 2 are type 1 rows and position 3 is type 17, a slot that exists only when getItemCount
         * adds it.
         */
        @Override
        public int getItemType(int position) {
            if(position == mDataList.size()){
                return 17;
            }
            return 1;
        }

        @Override
        public int getItemCount() {
            // buttonFlag from the response decides whether the apply footer row is appended after
            // the records.
            if(mWrapper.buttonFlag){
                return super.getItemCount() + 1;
            }
            return super.getItemCount();
        }
    }

    class EtcFooterViewHolder extends BaseViewHolder<EtcListWrapper.EtcDataBean>{

        @BindView(R.id.etc_apply)
        TextView mApplay;
        public EtcFooterViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        /**
         * The list and position are ignored; the footer only wires its button, opening the form
         * with the flag true, an empty order number and the launch customer name.
         */
        @Override
        public void bind(int position, List<EtcListWrapper.EtcDataBean> list) {
            mApplay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityUtil.gotoInsuranceCheckActivity(mActivity,true, "", mCustomerName);
                }
            });
        }
    }

    class EtcListViewHolder extends BaseViewHolder<InsuranceCheckListWrapper.DataBean>{

        @BindView(R.id.etc_status)
        TextView mStatus;
        @BindView(R.id.item_etc_number)
        KeyValueItemView mNumber;
        @BindView(R.id.item_etc_plate)
        KeyValueItemView mPlate;
        @BindView(R.id.item_etc_time)
        KeyValueItemView mTime;

        View mRootView;

        public EtcListViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
            mRootView = itemView;
        }

        @Override
        public void bind(int position, List<InsuranceCheckListWrapper.DataBean> list) {
            // Keeps a position beyond the record list from reaching list.get, which would throw.
            if(position >= list.size()){
                return;
            }
            final InsuranceCheckListWrapper.DataBean bean = list.get(position);
            mNumber.setTextValue(bean.orderNo);
            mPlate.setTextValue(bean.carNo);
            mTime.setTextValue(bean.createDate);
            // The label text comes from the bean mapping its own status code.
            mStatus.setText(bean.getStatusTip(bean.status));
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityUtil.gotoInsuranceCheckProgressActivity(mActivity,bean.orderNo);
                }
            });
        }
    }
}
