/*
 * Loads the list of express carriers on a pool thread, lets the user pick one from a wheel, and
 * sends the picked carrier's id with an order id and logistics code. requestData fills
 * mExpressList and mExpressStrList, the wheel pick sets mExpressBean, and commit reads
 * mExpressBean, so data must load and a carrier be picked before commit runs. The loading view
 * only reflects the list request, while commit shows and closes its own loading dialog and reports
 * through a toast or an ETCEvent.
 */
package com.zenrorel.etc.checksucceed;

import android.app.Activity;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.ETCEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.ETCRequestBusiness;
import com.zenrorel.net.wrapper.ETCExpressWrawpper;
import com.zenrorel.utils.WheelViewUtil;
import com.zenrorel.common.view.LoadingView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ETCCheckSucceedPresenter extends BaseLoadPresenter<ETCCheckSucceedFragment> implements ETCCheckSucceedContract.Presenter {

    private List<ETCExpressWrawpper.DataBean> mExpressList;
    /**
     * Built from mExpressList in the same order, so wheel position i names the bean at index i.
     */
    private ArrayList<String> mExpressStrList;
    /**
     * The carrier last confirmed in the wheel; its id is what commit sends.
     */
    private ETCExpressWrawpper.DataBean mExpressBean;

    public ETCCheckSucceedPresenter(Activity activity, ETCCheckSucceedFragment fragment) {
        super(activity, fragment);
    }

    @Override
    protected void release() {

    }

    @Override
    protected void requestData() {
        // With no network the net-error state is shown and no task is started.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Runs inside the pool task, and handleCallback hands the wrapper to the callback
                // set below.
                ETCExpressWrawpper expressWrawpper = new ETCRequestBusiness().getAllExpress();
                handleCallback(expressWrawpper);
            }
        };
        taskStatus.setCallback(new TaskCallback<ETCExpressWrawpper>() {
            @Override
            public void onSuccess(ETCExpressWrawpper result) {
                // Only code 0 stores the lists; any other code shows the empty state and keeps
                // lists from an earlier load.
                if (result.code == 0) {
                    mExpressList = result.mDatas;
                    mExpressStrList = getStringList(mExpressList);
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // The toast uses the application context, while the text comes from the activity's
                // resources.
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    public void showSelectLogistics() {
        WheelViewUtil wheelViewUtil = new WheelViewUtil();
        wheelViewUtil.show(mActivity, mExpressStrList);
        wheelViewUtil.setOnConfirmClickListener(new WheelViewUtil.OnConfirmClickListener() {
            @Override
            public void position(int position) {
                // position indexes mExpressList directly because the wheel was filled from
                // mExpressStrList in the same order.
                mExpressBean = mExpressList.get(position);
                mView.showLogistics(mExpressBean.name);
            }
        });
    }

    @Override
    public void commit(final String orderId,final String logisticsCode) {
        // Without network it returns at once, with no dialog and no request.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }

        // Shown before the task starts; every callback path below cancels it.
        mView.showLoadingDialog();

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {

                // The numeric id is turned into a string by joining with "", e.g. id 12 is sent as
                // "12".
                ResponseInfo responseInfo = new ETCRequestBusiness().updateOrderLogisticsInfo(orderId,mExpressBean.id+"",logisticsCode);
                handleCallback(responseInfo);
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                // Code 0 posts ETCEvent(1) on the default EventBus, a non-negative other code
                // shows the server message, and a negative code shows nothing, but the dialog
                // closes in all three cases.
                if (responseInfo.getCode() == 0) {
                    EventBus.getDefault().post(new ETCEvent(1));
                } else if (responseInfo.getCode() >= 0) {
                    Toast.makeText(CarApplication.getContext(), responseInfo.getMessage(), Toast.LENGTH_SHORT).show();
                }
                mView.cancelLoadingDialog();
            }

            @Override
            public void onFailed(Exception e) {
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                mView.cancelLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * Makes one name per bean in list order; an empty list gives an empty result.
     */
    private ArrayList<String> getStringList(List<ETCExpressWrawpper.DataBean> datas) {
        ArrayList<String> arrayList = new ArrayList<>();
        for (ETCExpressWrawpper.DataBean dataBean : datas) {
            arrayList.add(dataBean.name);
        }
        return arrayList;
    }
}
