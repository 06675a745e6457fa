/*
 * Drives the ETC application form: it keeps the user's chosen branch type and logistics type,
 * shows wheel pickers to change them, and submits the filled-in form. The fragment passes a
 * builder holding its own field values to commit. Commit adds the two stored choices, posts the
 * order on a pool thread and, on a zero response code, opens the user address screen with the
 * response. The branch type starts from the status wrapper passed in, while the logistics type
 * starts empty until the user picks one. The hint dialog is shown at most once, tracked in
 * preferences.
 */
package com.zenrorel.etc.applyfor;

import android.app.Activity;
import android.app.Dialog;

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
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.WheelViewUtil;
import com.zenrorel.common.view.LoadingView;

public class ETCApplyForPresenter extends BaseLoadPresenter<ETCApplyForFragment> implements ETCApplyForContract.Presenter{

    /**
     * Status data supplied by the caller. It must be non-null, because the constructor reads
     * tranDottype from it and both the pickers and commit read from it.
     */
    private ETCUserStatusWrapper mWrapper;

    private String mBranchType = "";

    /**
     * Stays empty until a logistics pick is confirmed; commit sends whatever value it holds,
     * including the empty string.
     */
    private String mLogisticsType = "";

    private static final String KEY_SHOW_ETC_HINT_DIALOG = "KEY_SHOW_ETC_HINT_DIALOG";

    public ETCApplyForPresenter(Activity activity, ETCApplyForFragment view,ETCUserStatusWrapper wrapper){
        super(activity,view);
        this.mWrapper = wrapper;
        // Preselects the branch type already on record, so commit sends it even if the user never
        // opens the branch picker.
        mBranchType = wrapper.tranDottype;
    }

    @Override
    protected void requestData() {
        // 4: loaded state
        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
    }

    @Override
    public void showHintDialog() {
        // The default of true means a first-time user sees the dialog. The flag is set to false
        // right after show, so the dialog does not return even if the app closes before the user
        // taps OK.
        if(PreferenceUtil.getBoolean(mActivity,KEY_SHOW_ETC_HINT_DIALOG,true)){

            new CommonDialog(mActivity,R.style.commondialog).setSimply(true)
                    .setContent(mActivity.getResources().getString(R.string.etc_first_enter_dialog_hint))
                    .setPositiveButton(mActivity.getResources().getString(R.string.etc_first_enter_dialog_ok), new CommonDialog.onSubmitListener() {
                        @Override
                        public void onClickSubmit(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();

            PreferenceUtil.putBoolean(mActivity,KEY_SHOW_ETC_HINT_DIALOG,false);
        }

    }

    @Override
    public void onBranchTypeClick() {
        WheelViewUtil wheelViewUtil = new WheelViewUtil();
        // Picker rows come from the wrapper. The confirmed row index is mapped back through the
        // same wrapper to a type code, which is stored and then turned into display text for the
        // view.
        wheelViewUtil.show(mActivity,mWrapper.getBranchTypeData(mActivity));
        wheelViewUtil.setOnConfirmClickListener(new WheelViewUtil.OnConfirmClickListener() {
            @Override
            public void position(int position) {
                mBranchType = mWrapper.getBranchType(position);
                mView.setBranchType(mWrapper.getBranchTypeStr(mActivity,mBranchType));
            }
        });
    }

    @Override
    public void onSelectLogisticsClick() {
        WheelViewUtil wheelViewUtil = new WheelViewUtil();
        wheelViewUtil.show(mActivity,mWrapper.getLogisticsDatas(mActivity));
        wheelViewUtil.setOnConfirmClickListener(new WheelViewUtil.OnConfirmClickListener() {
            @Override
            public void position(int position) {
                mLogisticsType = mWrapper.getLogisticsType(position);
                mView.setLogisticsType(mWrapper.getLogisticsTypeStr(mActivity,mLogisticsType));
            }
        });
    }

    @Override
    public void commit(ETCCommitPostWrapper.Builder builder) {
        // The builder is completed with the stored choices at the moment of the tap, before the
        // network check.
        final ETCCommitPostWrapper wrapper = builder.tranDottype(mBranchType)
                .logisticsSendId(mLogisticsType)
                .logisticsStatus("1")
                .build();
        // With no network the method returns without showing the loading dialog or starting a
        // request.
        if(!TelephoneUtil.isNetworkAvailable(mActivity))
            return;
        mView.showLoadingDialog();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Runs on a pool thread; the request's return value is passed to handleCallback.
                handleCallback(new ETCRequestBusiness().requestCommitOrder(wrapper));
            }
        };
        taskStatus.setCallback(new TaskCallback<ETCCommitOrderWrapper>() {
            @Override
            public void onSuccess(ETCCommitOrderWrapper data) {
                // Only code 0 leads on to the address screen. The response is first filled with
                // the chosen logistics type and the plate number from the status wrapper; any
                // other code shows the response message instead.
                if (data.code == 0){
                    data.logisticsSendId = mLogisticsType;
                    data.carNo = mWrapper.plateNo;
                    ActivityUtil.gotoETCUserAddressActivity(mActivity,data);
                }else {
                    ToastUtil.showToast(data.msg);
                }
                // The loading dialog is dismissed on every outcome, including the failure path
                // below.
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


    @Override
    protected void release() {

    }
}
