/*
 * Shows an order's status icon and title, plus a timeline of its steps built from the wrapper
 * passed at construction. setViews maps orderStatus to an icon and turns each entry of mDatas into
 * a TimeLineBean. setListeners handles timeline clicks: it opens logistics, reopens the detail
 * screen, or asks for confirmation before calling request. request checks the network, shows a
 * loading dialog, runs makeSureReceiver on the shared thread pool and posts ETCEvent(2) when the
 * code is 0. A fragment built without a wrapper binds nothing.
 */
package com.zenrorel.etc.status;

import android.app.Dialog;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.ETCEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.OrderStatusView;
import com.zenrorel.common.view.timeline.TimeLineBean;
import com.zenrorel.common.view.timeline.TimeLineView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.ETCRequestBusiness;
import com.zenrorel.net.wrapper.ETCUserStatusWrapper;
import com.zenrorel.selfservice.order.logistics.LogisticsActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ETCStatusFragment extends BaseFragment {

    @BindView(R.id.status_view_etc_order_status)
    OrderStatusView mStatusView;
    @BindView(R.id.timeline_etc_order_status)
    TimeLineView mTimeline;

    /**
     * Held only in this field, so a fragment the system recreates gets null here.
     */
    private ETCUserStatusWrapper mWrapper;
    private LoadingDialog mLoadingDialog;

    public ETCStatusFragment() {

    }

    public ETCStatusFragment(ETCUserStatusWrapper etcUserStatusWrapper) {
        this.mWrapper = etcUserStatusWrapper;
    }


    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_etc_order_status;
    }

    @Override
    protected void setViews() {
        if (mWrapper == null) {
            return;
        }
        setStatusView();

        ArrayList<TimeLineBean> list = new ArrayList<>();
        // Each entry becomes one step, in list order. An empty mDatas gives an empty timeline.
        int size = mWrapper.mDatas.size();
        for (int i = 0; i < size; i++) {
            ETCUserStatusWrapper.DataBean bean = mWrapper.mDatas.get(i);
            String message = bean.underMessage;

            // Steps with showStatus 2 wrap underMessage in the etc_fail_reason format. Other steps
            // show it unchanged.
            if (bean.showStatus == 2) {
                message = String.format(getString(R.string.etc_fail_reason),bean.underMessage);
            }
            // Flags on the entry decide whether the step shows the logistics action and the
            // confirm-receipt action.
            list.add(new TimeLineBean.Builder()
                    .title(bean.message)
                    .subtitle(message)
                    .state(bean.showStatus)
                    .isShowCheckLogistics(bean.logistics)
                    .isShowConfirmReceive(bean.makeSureGood)
                    .build());
        }

        mTimeline.setStepBeanList(list);
    }

    private void setStatusView() {
        // Statuses 41, 15, 18 and 19 share one icon. Values not listed keep the layout's icon,
        // while the title is set for every status.
        switch (mWrapper.orderStatus) {
            case 11:
            case 21:
            case 31:
                mStatusView.setImageResource(R.drawable.icon_etc_waiting);
                break;
            case 41:
            case 15:
                mStatusView.setImageResource(R.drawable.icon_repayment_ordercommit);
                break;
            case 16:
                mStatusView.setImageResource(R.drawable.icon_etc_defeated);
                break;
            case 18:
            case 19:
                mStatusView.setImageResource(R.drawable.icon_repayment_ordercommit);
                break;

        }

        mStatusView.setTitle(mWrapper.orderStatusName);
    }

    @Override
    protected void setListeners() {
        // mWrapper is read only when an item is clicked, not when the listener is set.
        mTimeline.setOnItemClickListen(new TimeLineView.OnItemClickListen() {
            @Override
            public void checkLogisticsClick(int position) {

            }

            @Override
            public void checkLogisticsClick() {
                // Opens logistics tracking with the wrapper's logistics_send_code.
                LogisticsActivity.launch(getContext(),mWrapper.logistics_send_code);
            }

            @Override
            public void confrimReceiveClick() {
                // Cancel only closes the dialog. Confirm closes it and then sends the request.
                CommonDialog dialog = new CommonDialog(getContext());
                dialog.setContent(getString(R.string.etc_confrim_receive_tips))
                        .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                            @Override
                            public void onClickCancel(Dialog dialog) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确定", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        dialog.dismiss();
                        request();
                    }
                }).show();
            }

            @Override
            public void againCommitClick() {
                // Starts the detail screen with an empty string, true and the wrapper's plate
                // number.
                ActivityUtil.gotoETCDetailActivity(getContext(), "", true, mWrapper.plateNo);
            }
        });
    }

    /**
     * Confirms receipt for mWrapper.orderId. With no network it returns before any dialog appears.
     */
    private void request() {
        if (!TelephoneUtil.isNetworkAvailable(getActivity())) {
            return;
        }
        showLoadDialog();

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ETCRequestBusiness business = new ETCRequestBusiness();
                ResponseInfo responseInfo = business.makeSureReceiver(mWrapper.orderId + "");

                handleCallback(responseInfo);
            }
        };

        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo result) {
                // Code 0 posts ETCEvent(2), and a positive code shows the server's message. A
                // negative code shows nothing, but the dialog is dismissed in every case.
                if (result.getCode() == 0) {
                    EventBus.getDefault().post(new ETCEvent(2));
                } else if (result.getCode() >= 0) {
                    ToastUtil.showToast(result.getMessage());
                }

                cancelLoadDialog();
            }

            @Override
            public void onFailed(Exception e) {
                // Any exception from the request ends in one generic error toast.
                ToastUtil.showToast(getString(R.string.common_error_tip));
                cancelLoadDialog();
            }
        });

        // The network call runs on a pool thread, so request returns as soon as the task is
        // submitted.
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    private void showLoadDialog() {
        // Built once on first use and reused after that.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getContext());
        }

        mLoadingDialog.show();
    }

    private void cancelLoadDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

}
