/*
 * Binds delivery details from the wrapper passed at construction, and sends a confirm-receipt
 * request when the commit view is clicked. setViews fills the status view, the contact fields and
 * a hint, then wires the commit view to commit. commit checks the network, shows a loading dialog
 * that is built on first use, and submits a TaskStatus to the shared thread pool. The task's
 * callback either posts an ETCEvent or shows a toast, and dismisses the dialog in every outcome.
 */
package com.zenrorel.etc.receivematerial;

import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.ETCEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.CommonCommitView;
import com.zenrorel.common.view.OrderStatusView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.ETCRequestBusiness;
import com.zenrorel.net.wrapper.ETCUserStatusWrapper;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the receiver's name, phone and address, and lets the user confirm the material has
 * arrived. Every binding reads mWrapper; a fragment the system recreates has none and binds
 * nothing, as the host asks for the status again and shows a new step with it.
 */
public class ETCReceiveMaterialFragment extends BaseFragment {
    @BindView(R.id.status_view_etc)
    OrderStatusView mStatusViewEtc;
    @BindView(R.id.tv_receiver)
    TextView mTvReceiver;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.view_etc_commit)
    CommonCommitView mCommonCommitView;
    @BindView(R.id.tv_hint)
    TextView mTvHint;

    /**
     * Created on the first commit and reused after that, so repeated taps show the same dialog
     * instance.
     */
    private LoadingDialog mLoadingDialog;

    private ETCUserStatusWrapper mWrapper;

    public ETCReceiveMaterialFragment() {

    }

    /**
     * Keeps the wrapper only in this field, not in the arguments bundle.
     */
    public ETCReceiveMaterialFragment(ETCUserStatusWrapper wrapper) {
        this.mWrapper = wrapper;
    }

    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_receive_material;
    }

    @Override
    protected void setViews() {
        if (mWrapper == null) {
            return;
        }
        mStatusViewEtc.setImageResource(R.drawable.icon_repayment_ordercommit);
        mStatusViewEtc.setTitle(mWrapper.orderStatusName);

        mTvReceiver.setText(getString(R.string.self_contact, mWrapper.contactName));
        mTvPhone.setText(mWrapper.contactPhone);
        mTvAddress.setText(mWrapper.address);
        mCommonCommitView.setTitle(getString(R.string.etc_alread_get_material));

        // Only order statuses 18 and 19 set a hint. Any other value leaves mTvHint with whatever
        // text the layout gives it.
        switch (mWrapper.orderStatus) {
            case 18:
                mTvHint.setText(getString(R.string.etc_get_material_hint));
                break;
            case 19:
                mTvHint.setText(getString(R.string.etc_transact_material_hint));
                break;
        }


        mCommonCommitView.setCallback(new CommonCommitView.Callback() {
            @Override
            public void commitClick() {
                commit();
            }
        });

    }

    @Override
    protected void setListeners() {

    }

    /**
     * Sends the confirmation for mWrapper.orderId, which is turned into a string by concatenation.
     */
    private void commit() {
        // With no network the method returns before the dialog is shown, so no dialog is left
        // open.
        if (!TelephoneUtil.isNetworkAvailable(getContext())) {
            return;
        }
        showLoadingDialog();

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ETCRequestBusiness business = new ETCRequestBusiness();
                ResponseInfo responseInfo = business.alreadGetMaterial(mWrapper.orderId + "");

                handleCallback(responseInfo);
            }
        };

        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo result) {
                // Code 0 posts ETCEvent(4) for listeners elsewhere, and a positive code shows the
                // server's message. A negative code shows nothing, but the dialog is still
                // dismissed.
                if (result.getCode() == 0) {
                    EventBus.getDefault().post(new ETCEvent(4));
                } else if (result.getCode() >= 0) {
                    Toast.makeText(CarApplication.getContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
                }
                cancleLoadingDialog();
            }

            @Override
            public void onFailed(Exception e) {
                // Any exception from the request gives one generic error toast, using the
                // application context rather than the fragment's.
                Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                cancleLoadingDialog();
            }
        });

        // The network call in execute runs on a pool thread, so commit returns as soon as the task
        // is submitted.
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    private void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getActivity());
        }
        mLoadingDialog.show();
    }

    /**
     * Does nothing if no dialog has been built yet.
     */
    private void cancleLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }
}
