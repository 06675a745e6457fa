/*
 * Shows the privilege screen for a card passed in through the Intent. It fills the header views
 * from that card and hands the loading state and the privilege grid to SAAPrivilegePresenter,
 * which calls back through the contract's view methods. The card's plate number is pushed into the
 * grid adapter before the adapter is attached, so every item it binds carries that number.
 */
package com.zenrorel.ssa.privilege;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.CardNumWrapper;
import com.zenrorel.utils.ToolbarUtility;

public class SAAPrivilegeActivity extends BaseActivity<SAAPrivilegePresenter> implements SAAPrivilegeContract.View {
    /**
     * Intent extra key, whose value must be a Serializable CardNumWrapper.DataEntity or the cast
     * in getExtraDatas throws ClassCastException.
     */
    public static String SAA_DATA = "SAA_DATA";
    /**
     * Stays null when the extra is absent, and then setViews and setRecyclerView skip every
     * card-dependent step.
     */
    private CardNumWrapper.DataEntity mData; // 通过Intent传入的数据
    @BindView(R.id.loading_layout)
    FrameLayout mLoadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.saa_notice_layout)
    RelativeLayout mNoticeLayout;
    @BindView(R.id.saa_end_time)
    TextView mEndTimeTv;
    @BindView(R.id.saa_card)
    ImageView mCardIv;
    @BindView(R.id.card_no_tv)
    TextView mCardNoTv;
    @BindView(R.id.car_no_tv)
    TextView mCarNoTv;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_saa_privilege;
    }

    @Override
    protected void getExtraDatas() {
        if (getIntent() != null) {
            // getSerializableExtra returns null for a missing key, which leaves mData null rather
            // than failing.
            mData = (CardNumWrapper.DataEntity) getIntent().getSerializableExtra(SAA_DATA);
        }
    }

    @Override
    protected void init() {
        // The activity is passed both as the contract view and as the Activity. start() at once
        // adds the loading view to mLoadingLayout and fires the request, so the bound views must
        // already exist here.
        mPresenter = new SAAPrivilegePresenter(this, this);
        mPresenter.start();
    }

    @Override
    protected void setViews() {
        if (mData != null) {
            // The end time is the format argument of the saa_end_time string resource.
            mEndTimeTv.setText(getString(R.string.saa_end_time, mData.endTime));
            mCardNoTv.setText(mData.cardNo);
            mCarNoTv.setText(mData.plateNo);
            // Only isOwnCar == 0 shows the notice; for example 1 or 2 hides it.
            mNoticeLayout.setVisibility(mData.isOwnCar == 0 ? View.VISIBLE : View.GONE);
            // If the product image fails to load, pic_special_loading is shown instead.
            Glide.with(this).load(mData.productImg).error(R.drawable.pic_special_loading).into(mCardIv);
        }
    }

    @Override
    protected void setListeners() {

    }

    /**
     * Hides the notice only until setViews runs again with an isOwnCar of 0.
     */
    @OnClick({R.id.saa_off})
    public void closeNotice() {
        mNoticeLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorToolbar() {
        ToolbarUtility.initBackTitle(this, R.string.saa_title);
    }

    /**
     * The presenter is not stored here; mPresenter is assigned in init.
     */
    @Override
    public void setPresenter(SAAPrivilegeContract.Presenter presenter) {
    }

    @Override
    public void addLoadingView(LoadingView loadingView) {
        // The container is made visible before the loading view is added, so it shows from the
        // first state.
        mLoadingLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.addView(loadingView);
    }

    @Override
    public void enableLoadingLayout(boolean isEnable) {
        // Toggles the whole container, including whatever LoadingView state is inside it.
        mLoadingLayout.setVisibility(isEnable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRecyclerView(SAAPrivilegeAdapter adapter, GridLayoutManager gridLayoutManager) {
        // The plate number is set before setAdapter so the first bind already copies it onto
        // items; with no mData it stays null.
        if (mData != null) {
            adapter.setCarNo(mData.plateNo);
        }
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(gridLayoutManager);
    }

    @OnClick({R.id.phone_btn})
    public void onPhoneClick() {
        // The presenter chooses which service number the call dialog shows.
        mPresenter.onPhoneClick();
    }
}
