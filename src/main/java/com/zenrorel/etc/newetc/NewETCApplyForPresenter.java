/*
 * Drives the ETC application screen. It reads pick lists, type lookups and the plate number from
 * the status wrapper passed in at construction. The wheel pickers push the chosen logistics and
 * card options into the view, and the logistics code is kept in mLogisticsType for commit. commit
 * posts the order on the shared thread pool. On success it fills the returned order with the plate
 * and the point the view holds, then opens the address screen. reRequestData queries the user's
 * ETC status again and goes to the payment screen when the query succeeds.
 */
package com.zenrorel.etc.newetc;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.ETCRequestBusiness;
import com.zenrorel.net.wrapper.ETCCommitOrderWrapper;
import com.zenrorel.net.wrapper.ETCCommitPostWrapper;
import com.zenrorel.net.wrapper.ETCUserStatusWrapper;
import com.zenrorel.net.wrapper.EtcAreaListWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.WheelViewUtil;
import com.zenrorel.common.view.LoadingView;

/**
 * ETC申办Presenter
 */
public class NewETCApplyForPresenter extends BaseLoadPresenter<NewETCApplyForActivity> implements NewETCApplyForContract.Presenter {

    /**
     * Preference flag for the first-entry hint; it is read with a default of true, so the hint
     * shows until the flag has been written false.
     */
    private static final String KEY_SHOW_ETC_HINT_DIALOG = "KEY_SHOW_ETC_HINT_DIALOG";

    /**
     * Supplied by the caller and never refetched here; commit also reads its plateNo.
     */
    private ETCUserStatusWrapper mWrapper;
    // 物流类型
    private String mLogisticsType = "";

    public NewETCApplyForPresenter(Activity mActivity, NewETCApplyForActivity view, ETCUserStatusWrapper wrapper) {
        super(mActivity, view);
        this.mWrapper = wrapper;
    }

    @Override
    protected void requestData() {
        // Nothing is fetched at this point, because the page works from the wrapper given to the
        // constructor, so the loading view is marked successful at once.
        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
    }

    @Override
    protected void release() {
    }

    @Override
    public void showHintDialog() {
        if (PreferenceUtil.getBoolean(mActivity, KEY_SHOW_ETC_HINT_DIALOG, true)) {
            CommonDialog commonDialog = new CommonDialog(mActivity, R.style.commondialog);
            commonDialog.setSimply(true);
            commonDialog.setContent(mActivity.getResources().getString(R.string.etc_first_enter_dialog_hint));
            commonDialog.setPositiveButton(mActivity.getResources().getString(R.string.etc_first_enter_dialog_ok), new CommonDialog.onSubmitListener() {
                @Override
                public void onClickSubmit(Dialog dialog) {
                    dialog.dismiss();
                }
            });
            commonDialog.show();
            // The flag is cleared right after show(), not when OK is pressed, so the hint appears
            // at most once however the dialog is closed.
            PreferenceUtil.putBoolean(mActivity, KEY_SHOW_ETC_HINT_DIALOG, false);
        }
    }

    @Override
    public void onSelectLogisticsClick() {
        WheelViewUtil wheelViewUtil = new WheelViewUtil();
        wheelViewUtil.show(mActivity, mWrapper.getLogisticsDatas2(mActivity));
        wheelViewUtil.setOnConfirmClickListener(new WheelViewUtil.OnConfirmClickListener() {
            @Override
            public void position(int data) {
                // The picker reports a row index; getLogisticsType turns it into the type code
                // that commit later sends. The view gets both the display text and that code.
                mLogisticsType = mWrapper.getLogisticsType(data);
                mView.setLogisticsType(mWrapper.getLogisticsTypeStr(mActivity, mLogisticsType),mLogisticsType);
            }
        });
    }

    @Override
    public void onSelectCardClick() {
        WheelViewUtil wheelViewUtil = new WheelViewUtil();
        wheelViewUtil.show(mActivity, mWrapper.getCardDatas(mActivity));
        wheelViewUtil.setOnConfirmClickListener(new WheelViewUtil.OnConfirmClickListener() {
            @Override
            public void position(int data) {
                // Unlike logistics, the raw row index itself is handed to the view as the card
                // type value.
                mView.setCardType(mWrapper.getCardTypeStr(mActivity, data), data);
            }
        });
    }

    @Override
    public void reRequestData() {
        // Without a network it returns before showing the loading dialog, so no dialog is left
        // open.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }
        mView.showLoadingDialog();
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ETCRequestBusiness business = new ETCRequestBusiness();
                // The status query runs inside the task on a pool thread, and handleCallback
                // passes its result to the callback set below.
                handleCallback(business.requestQueryUserEtcStatus());
            }
        };
        task.setCallback(new TaskCallback<ETCUserStatusWrapper>() {
            @Override
            public void onSuccess(ETCUserStatusWrapper wrapper) {
                // Code 0 is the success case; the order id goes to the payment screen together
                // with the fixed arguments 2 and 4.
                if (wrapper.code == 0) {
                    ActivityUtil.gotoSelfPaymentActivityClear(mActivity, wrapper.hsOrderMasterId,
                            2,
                            4);
                } else {
                    Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                }
                // The loading dialog is dismissed on every path, including the failure callback
                // below.
                mView.cancleLoadingDialog();
            }

            @Override
            public void onFailed(Exception e) {
                Toast.makeText(CarApplication.getContext(), e.toString(), Toast.LENGTH_SHORT).show();
                mView.cancleLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void commit(final ETCCommitPostWrapper.Builder builder) {
        // The builder is finished before the network check. If no logistics option was picked, the
        // initial empty string is sent as logisticsSendId.
        final ETCCommitPostWrapper post = builder.logisticsSendId(mLogisticsType)
                .logisticsStatus("1")
                .build();
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }
        mView.showLoadingDialog();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ETCRequestBusiness business = new ETCRequestBusiness();
                handleCallback(business.requestnewCommitOrder(post));
            }
        };
        taskStatus.setCallback(new TaskCallback<ETCCommitOrderWrapper>() {
            @Override
            public void onSuccess(ETCCommitOrderWrapper wrapper) {
                if (wrapper.code == 0) {
                    // The server's order is filled with values only this screen holds: the
                    // logistics code, the plate from the status wrapper, and the point chosen in
                    // the view. The point's address, id, channelName and phone go to allAddress,
                    // id, userName and receiverMobile.
                    wrapper.logisticsSendId=mLogisticsType;
                    wrapper.carNo = mWrapper.plateNo;
                    EtcAreaListWrapper.DataEntity poi = mView.getPoi();
                    wrapper.allAddress=poi.address;
                    wrapper.id=poi.id;
                    wrapper.userName=poi.channelName;
                    wrapper.receiverMobile=poi.phone;
                    ActivityUtil.gotoNewETCUserAddressActivity(mActivity,wrapper);
                } else {
                    // A non-zero code shows the server's own message, while an exception shows the
                    // generic error tip.
                    ToastUtil.showToast(wrapper.msg);
                }
                mView.cancleLoadingDialog();
            }

            @Override
            public void onFailed(Exception e) {
                ToastUtil.showToast(R.string.common_error_tip);
                mView.cancleLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
