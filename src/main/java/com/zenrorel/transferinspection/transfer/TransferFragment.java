/*
 * Shows the transfer home screen for one vehicle. setViews reads the plate number and origin code
 * from the arguments, registers for user events, then creates and starts a TransferPresenter,
 * which adds its loading page and fetches data. The presenter calls onRefreshView with the result
 * and onSuccessView to hide the loading layer. Login and car-binding events make the presenter
 * show loading and fetch again, and release unregisters from the event bus.
 */
package com.zenrorel.transferinspection.transfer;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.TransferWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.MobclickAgentUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc: 过户首页
 */

public class TransferFragment extends BaseFragment<TransferPresenter> implements TransferContract.View {

    @BindView(R.id.transfer_layout)
    LinearLayout mTranferLayout;
    @BindView(R.id.has_transfer_layout)
    LinearLayout mHasTranferLayout;
    @BindView(R.id.loading_layoiut)
    FrameLayout mLoadingLayout;
    @BindView(R.id.transfer_car_icon)
    CircleImageView mTranferCarIcon;
    @BindView(R.id.transfer_car_number)
    TextView mTranferCarNumber;
    @BindView(R.id.transfer_car_contract)
    TextView mTranferCarContract;
    @BindView(R.id.has_transfer_tip)
    TextView mHasTranferTip;

    /**
     * Origin code handed to the presenter; a value of 2 makes it fetch for the user's bound car
     * instead of mDataid.
     */
    private int activityFrom;
    /**
     * Plate number from the arguments, used as the fetch key when the origin code is not 2.
     */
    private String mDataid;

    /**
     * The key strings written here must match the ones setViews reads back.
     */
    public static TransferFragment newInstance(String platno, int from) {
        TransferFragment transferFragment = new TransferFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_INSPECTION_PLATENO", platno);
        bundle.putInt("KEY_ACTIVITY_FROM", from);
        transferFragment.setArguments(bundle);
        return transferFragment;
    }

    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_transfer;
    }

    @Override
    protected void setViews() {
        if (getArguments() != null) {
            mDataid = getArguments().getString("KEY_INSPECTION_PLATENO");
            activityFrom = getArguments().getInt("KEY_ACTIVITY_FROM", 0);
        }
        EventBus.getDefault().register(this);
        // The presenter is built here and not through setPresenter, which is left empty; start
        // then adds the loading page before the first request.
        mPresenter = new TransferPresenter(this, getActivity(), mDataid, activityFrom);
        mPresenter.start();

        // The icon comes from the user's bound car even when a plate number was passed in.
        UserWrapper.CarDataEntity carData = UserHelper.getInstance().getCarDataEntity();
        if (carData != null) {
            GlideUtil.loadImage(getActivity(), carData.brandIcon, mTranferCarIcon,
                    R.drawable.icon_common_cardefault, R.drawable.icon_common_cardefault);
        }
    }

    @Override
    protected void setListeners() {
        MobclickAgentUtil.transferDot();
    }

    @OnClick(R.id.common_service)
    public void gotoSevice() {
        MobclickAgentUtil.transferCustomerDot();
        ActivityUtil.gotoCustomerWebviewActivity(getContext(), SystemConst.WEB_CUSTOMER_CENTER, "");
    }

    @Override
    public void setPresenter(TransferContract.Presenter presenter) {
    }

    @Override
    public void addLoadingView(LoadingView loadingView) {
        mLoadingLayout.setVisibility(View.VISIBLE);
        // Each call adds another child, so the presenter's null check keeps this to one loading
        // page.
        mLoadingLayout.addView(loadingView);
    }

    @Override
    public void onRefreshView(TransferWrapper entity) {
        // A transcode of 0 shows the already-transferred tip with the plate number; any other
        // value shows the plate and contract date in the transfer layout.
        if (entity.transcode == 0) {
            mTranferLayout.setVisibility(View.GONE);
            mHasTranferLayout.setVisibility(View.VISIBLE);
            mHasTranferTip.setText(getString(R.string.transfered_tip, entity.branum));
        } else {
            mTranferLayout.setVisibility(View.VISIBLE);
            mHasTranferLayout.setVisibility(View.GONE);
            mTranferCarNumber.setText(entity.branum);
            mTranferCarContract.setText(getString(R.string.transfer_contract_time, entity.contractdate));
        }
    }

    @Override
    public void onSuccessView() {
        mLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    protected void release() {
        super.release();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        // Login and car binding both re-run the same fetch behind a loading state; other events
        // are ignored.
        if (event.getEvent() == UserEvent.EVENT_LOGIN) {
            mPresenter.showLoading();
            mPresenter.requestData();
        } else if (event.getEvent() == UserEvent.EVENT_BINDCAR) {
            mPresenter.showLoading();
            mPresenter.requestData();

        }
    }
}
