/*
 * Shows sign-for details for an order and opens a screen where its information can be completed.
 * The wrapper travels in the arguments bundle under the key "wrapper". setViews reads it back into
 * mWrapper before filling the views. perfectionClick later reuses that field, so it depends on
 * setViews having run first.
 */
package com.zenrorel.etc.signfor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.OrderStatusView;
import com.zenrorel.net.wrapper.ETCUserStatusWrapper;
import com.zenrorel.utils.ActivityUtil;

public class ETCSignForFragment extends BaseFragment {
    @BindView(R.id.order_status_view_etc)
    OrderStatusView mOrderStatusViewEtc;
    @BindView(R.id.itemview_etc_name)
    KeyValueItemView mItemviewEtcName;
    @BindView(R.id.itemview_etc_branch)
    KeyValueItemView mItemviewEtcBranch;
    @BindView(R.id.itemview_etc_address)
    KeyValueItemView mItemviewEtcAddress;
    @BindView(R.id.itemview_etc_card_id)
    KeyValueItemView mItemviewEtcCardId;
    @BindView(R.id.etc_frame_bottom)
    FrameLayout mFrameBottom;
    private ETCUserStatusWrapper mWrapper;

    public ETCSignForFragment() {

    }

    /**
     * Stores the wrapper as a Serializable argument rather than in a field, so the arguments
     * bundle still carries it when the system recreates the fragment.
     */
    public ETCSignForFragment(ETCUserStatusWrapper wrapper) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("wrapper", wrapper);
        setArguments(bundle);
    }

    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_etc_sign_for;
    }

    @OnClick(R.id.tv_etc_perfection_info)
    void perfectionClick() {
        // Passes the branch type, branch, branch address and order id (as a string), all taken
        // from the wrapper read in setViews.
        ActivityUtil.gotoETCPerfectInfoActivity(
                getActivity(),
                mWrapper.tranDottype,
                mWrapper.tranDot,
                mWrapper.tranAddress,
                mWrapper.orderId+"");
    }

    @Override
    protected void setViews() {
        mWrapper = (ETCUserStatusWrapper) getArguments().getSerializable("wrapper");
        mOrderStatusViewEtc.setImageResource(R.drawable.icon_repayment_ordercommit);
        mOrderStatusViewEtc.setTitle(mWrapper.orderStatusName);
        mItemviewEtcName.setHintTextValue(mWrapper.userName);
        mItemviewEtcBranch.setHintTextValue(mWrapper.tranDot);
        mItemviewEtcAddress.setHintTextValue(mWrapper.tranAddress);
        // A null or empty card number shows a fixed placeholder text instead of a blank value.
        if (TextUtils.isEmpty(mWrapper.tranCardno)) {
            mItemviewEtcCardId.setHintTextValue("暂无");
        } else {
            mItemviewEtcCardId.setHintTextValue(mWrapper.tranCardno);
        }

        // Statuses 61 and 62 hide the bottom frame. For any other status the frame keeps its
        // layout visibility.
        switch (mWrapper.orderStatus) {
            case 61:
            case 62:
                mFrameBottom.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void setListeners() {

    }
}
