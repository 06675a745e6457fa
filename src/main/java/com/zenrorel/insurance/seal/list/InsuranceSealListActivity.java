/*
 * Lists seal applications and, when the server allows it, adds a footer for starting a new
 * application. initPresenter builds InsuranceSealListPresenter with this activity and starts it.
 * On a successful load the presenter calls showFragment, which keeps the wrapper in mWrapper and
 * gives its mDatas to a new EtcListAdapter. The adapter adds one extra row when
 * mWrapper.buttonFlag is true: that last row uses type 17 and an EtcFooterViewHolder, and all
 * other rows use type 1 and an EtcListViewHolder. Tapping a record opens its progress page by
 * order number. Tapping the footer opens the application screen with the name taken from
 * EXTRA_NAME.
 */
package com.zenrorel.insurance.seal.list;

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
import com.zenrorel.insurance.seal.apply.InsuranceSealActivity;
import com.zenrorel.net.wrapper.EtcListWrapper;
import com.zenrorel.net.wrapper.InsuranceCheckListWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.util.List;

public class InsuranceSealListActivity extends BaseLoadActivity<InsuranceSealListPresenter>
        implements InsuranceSealListContract.View {

    public static final String EXTRA_NAME = "EXTRA_NAME";

    @BindView(R.id.seal_list)
    RecyclerView mRecyClerView;

    EtcListAdapter mAdapter;

    InsuranceCheckListWrapper mWrapper;

    /**
     * Name read from the EXTRA_NAME extra, or null when it is absent; it is used only when the
     * footer's apply button is tapped.
     */
    String mCustomerName;

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_insurance_seal_list;
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            mCustomerName = getIntent().getStringExtra(EXTRA_NAME);
        }
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "申请记录");
        // The activity is passed both as the Activity and as the contract view, so the presenter
        // can report results back through showFragment.
        mPresenter = new InsuranceSealListPresenter(this, this);
        mPresenter.start();
    }

    @Override
    protected void initSuccessViews() {
    }

    @Override
    public void showFragment(InsuranceCheckListWrapper wrapper) {
        // mWrapper has to be set before the adapter is attached, because the adapter's
        // getItemCount reads mWrapper.buttonFlag.
        mWrapper = wrapper;
        // Each call builds a fresh adapter and layout manager, replacing whatever list was shown
        // before.
        mAdapter = new EtcListAdapter(mActivity);
        mAdapter.setDataList(wrapper.mDatas);
        mRecyClerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyClerView.setAdapter(mAdapter);
    }


    class EtcListAdapter extends BaseAdapter<InsuranceCheckListWrapper.DataBean> {

        public EtcListAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            View view = null;
            RecyclerView.ViewHolder holder = null;
            switch (viewType) {
                case 17:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_newetc_footer, parent, false);
                    holder = new EtcFooterViewHolder(mActivity, view);
                    break;
                // Type 1 falls through into default, so every type other than 17 gets a record
                // row.
                case 1:

                default:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_insurance_seal_list, parent, false);
                    holder = new EtcListViewHolder(mActivity, view);
                    break;
            }

            return holder;
        }

        @Override
        public int getItemType(int position) {
            // A position equal to the list size exists only when getItemCount adds the extra row.
            // Example: with 3 records and buttonFlag true, the count is 4, positions 0 to 2 give
            // type 1 and position 3 gives 17. With buttonFlag false, position 3 is never asked
            // for.
            if (position == mDataList.size()) {
                return 17;
            } else {
                return 1;
            }
        }

        @Override
        public int getItemCount() {
            // One extra item is reported beyond the data list only when the server sets
            // buttonFlag; that item becomes the footer.
            if (mWrapper.buttonFlag) {
                return super.getItemCount() + 1;
            } else {
                return super.getItemCount();
            }
        }
    }

    class EtcListViewHolder extends BaseViewHolder<InsuranceCheckListWrapper.DataBean> {

        @BindView(R.id.item_etc_number)
        KeyValueItemView mNumber;
        @BindView(R.id.item_etc_plate)
        KeyValueItemView mPlate;
        @BindView(R.id.item_etc_time)
        KeyValueItemView mTime;
        @BindView(R.id.etc_status)
        TextView mStatus;
        View mRootView;

        public EtcListViewHolder(Activity activity, View view) {
            super(activity, view);
            mRootView = view;
        }

        @Override
        public void bind(int position, List<InsuranceCheckListWrapper.DataBean> list) {
            // This guard stops list.get from throwing if a record holder is ever bound at the
            // footer position, which lies past the end of the data list.
            if (position >= list.size()) {
                return;
            }
            final InsuranceCheckListWrapper.DataBean dataBean = list.get(position);
            mNumber.setTextValue(dataBean.orderNo);
            mPlate.setTextValue(dataBean.carNo);
            mTime.setTextValue(dataBean.createDate);
            // The status label is derived by the bean itself from its status code.
            mStatus.setText(dataBean.getStatusTip(dataBean.status));

            // The listener is replaced on every bind, so a tap always uses this row's current
            // orderNo.
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtil.gotoInsuranceSealProgressActivity(mActivity, dataBean.orderNo);
                }
            });


        }

    }

    /**
     * bind reads neither position nor list; it only wires the apply button.
     */
    class EtcFooterViewHolder extends BaseViewHolder<EtcListWrapper.EtcDataBean> {
        @BindView(R.id.etc_apply)
        TextView mApplay;

        public EtcFooterViewHolder(Activity activity, View view) {
            super(activity, view);
        }

        @Override
        public void bind(int position, List<EtcListWrapper.EtcDataBean> list) {
            mApplay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the application screen with mCustomerName, which came from the intent
                    // extra.
                    InsuranceSealActivity.gotoInsuranceSealActivity(mActivity,true,null,mCustomerName);
                }
            });

        }

    }
}
