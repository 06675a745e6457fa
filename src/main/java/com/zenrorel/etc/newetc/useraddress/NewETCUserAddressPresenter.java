/*
 * Runs the ETC address screen's two requests on the shared thread pool and reports the results
 * through toasts, events and the view's loading dialog. Each request builds a TaskStatus whose
 * execute calls ETCRequestBusiness and passes the result to handleCallback; the TaskCallback is
 * attached before the task is queued. createOrder chains into updataAddress on success. A
 * successful updataAddress posts an ETCEvent and finishes the activity.
 */
package com.zenrorel.etc.newetc.useraddress;

import android.app.Activity;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.ETCEvent;
import com.zenrorel.common.event.OrderEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.ETCRequestBusiness;
import com.zenrorel.net.wrapper.ETCCreateOrderPostWrapper;
import com.zenrorel.net.wrapper.ETCCreateOrderWrapper;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.common.view.LoadingView;

import org.greenrobot.eventbus.EventBus;

public class NewETCUserAddressPresenter extends BaseLoadPresenter<NewETCUserAddressActivity> implements NewETCUserAddressContract.Presenter {

    private int mAcquireAndMaterialsType;

    public NewETCUserAddressPresenter(Activity act, NewETCUserAddressActivity fragment, int acquirecAndMaterialsType) {
        super(act, fragment);
        mAcquireAndMaterialsType = acquirecAndMaterialsType;
    }


    /**
     * No data is loaded, so the loading view is set straight to its success state.
     */
    @Override
    protected void requestData() {
        //不需要请求json
        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
    }

    @Override
    protected void release() {

    }


    /**
     * 更新地址
     */
    @Override
    public void updataAddress(final String id, final String userId, final String orderId) {
        // Without a network the call returns silently before any dialog is shown, so nothing needs
        // dismissing.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }
        mView.showLoadDialog();

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ETCRequestBusiness business = new ETCRequestBusiness();
                ResponseInfo info = business.updateNewEtcAddress(id, userId, orderId);
                handleCallback(info);
            }
        };

        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo info) {
                // Code 0 posts ETCEvent(0) and closes the screen. A positive code shows the server
                // message, and a negative code shows nothing. The dialog is dismissed in every
                // case.
                if (info.getCode() == 0) {
                    EventBus.getDefault().post(new ETCEvent(0));
                    mActivity.finish();
                } else if (info.getCode() >= 0) {
                    Toast.makeText(CarApplication.getContext(), info.getMessage(), Toast.LENGTH_SHORT).show();
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void onFailed(Exception e) {
                // On failure a generic error toast is shown in place of any server message.
                Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                mView.cancelLoadDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    /**
     * 创建订单
     */
    @Override
    public void createOrder(final String id, final String userId, final ETCCreateOrderPostWrapper postWrapper) {
        // Double.valueOf parses the amount text, so "20" becomes 20.0 and passes, while "0" or
        // "0.00" is refused with a toast. Null or non-numeric text throws instead of being
        // refused.
        if (Double.valueOf(postWrapper.getAmount()) == 0) {
            ToastUtil.showToast(R.string.etc_postage_is_zero_hint);
            return;
        }

        // The zero check runs first, so a zero amount is refused even when offline.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }

        mView.showLoadDialog();

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ETCRequestBusiness business = new ETCRequestBusiness();
                ETCCreateOrderWrapper info = business.createOrder(postWrapper);
                handleCallback(info);
            }
        };

        task.setCallback(new TaskCallback<ETCCreateOrderWrapper>() {
            @Override
            public void onSuccess(ETCCreateOrderWrapper etcOrderWrapper) {
                // On code 0 an OrderEvent(4) is posted and the dialog is dismissed before
                // updataAddress shows it again. The returned orderNo becomes the third argument of
                // that call.
                if (etcOrderWrapper.code == 0) {
                    EventBus.getDefault().post(new OrderEvent(4));
                    mView.cancelLoadDialog();
                    updataAddress(id, userId, etcOrderWrapper.orderNo);
                } else {
                    // Other codes show the server msg and stop without updating the address.
                    Toast.makeText(CarApplication.getContext(), etcOrderWrapper.msg, Toast.LENGTH_SHORT).show();
                    mView.cancelLoadDialog();
                }
            }

            @Override
            public void onFailed(Exception e) {
                Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                mView.cancelLoadDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }


}
