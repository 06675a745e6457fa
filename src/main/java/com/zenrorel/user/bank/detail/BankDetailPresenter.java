/*
 * Runs the detail screen's two network calls, fetching a card's channel limits and unbinding the
 * card. Each runs as a TaskStatus on the shared thread pool, with its result delivered to a
 * TaskCallback. Both calls first require a stored car entry with a non-empty plate number and an
 * available network, and return silently otherwise. The bank id is fixed at construction, while
 * the list position comes with each unbind call.
 */
package com.zenrorel.user.bank.detail;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.BaoFuEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.BaoFuRequestBusiness;
import com.zenrorel.net.wrapper.BankChannelWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 银行卡详情
 */
public class BankDetailPresenter implements BankDetailContract.Presenter {

    private final BankDetailContract.View mView;
    private Activity mActivity;
    /**
     * Sent with both the limit query and the unbind request.
     */
    private int mBankid;

    public BankDetailPresenter(Activity activity, BankDetailContract.View view, int bankid) {
        mActivity = activity;
        mView = view;
        mBankid = bankid;
    }

    @Override
    public void start() {
        requestData();
    }

    @Override
    public void release() {

    }

    /**
     * 获取数据
     */
    @Override
    public void requestData() {
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        // Without a car entry, a plate number or a network, this returns without a message or any
        // change on screen.
        if (carDataEntity != null && !TextUtils.isEmpty(carDataEntity.plateNo)) {
            if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
                return;
            }
        } else {
            return;
        }


        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                BankChannelWrapper wrapper = new BaoFuRequestBusiness().payChannelQuery(mBankid);
                handleCallback(wrapper);
            }
        };
        status.setCallback(new TaskCallback<BankChannelWrapper>() {
            @Override
            public void onSuccess(BankChannelWrapper wrapper) {
                mView.onRefreshView(wrapper);
            }

            // A failed limit query leaves the limit fields as they were laid out.
            @Override
            public void onFailed(Exception error) {
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    /**
     * 解绑银行卡
     */
    @Override
    public void relieveBind(final int mPostion) {
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        if (carDataEntity != null && !TextUtils.isEmpty(carDataEntity.plateNo)) {
            if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
                return;
            }
        } else {
            return;
        }


        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ResponseInfo wrapper = new BaoFuRequestBusiness().relieveBind(mBankid);
                handleCallback(wrapper);
            }
        };
        status.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo info) {
                // An unbind counts only when the response succeeds and its data parses as JSON
                // with errorCode "0". The event is posted before the screen closes. For example,
                // data with errorCode "0" and position 2 removes the list's third card.
                if (info.isSuccess()) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(info.getData());
                        if (jsonObject.optString("errorCode").equals("0")) {
                            BaoFuEvent event = new BaoFuEvent(3);
                            event.setPostion(mPostion);
                            EventBus.getDefault().post(event);

                            mView.finishActivity();
                        }
                    } catch (JSONException e) {
                        // If the data is not valid JSON, the error is only logged and the screen
                        // stays open, but the toast below still runs.
                        e.printStackTrace();
                    }
                }
                // The server's message is shown whenever the code is 0 or more, including failed
                // unbinds. A negative code shows nothing.
                if (info.getCode() >= 0) {
                    Toast.makeText(CarApplication.getContext(), info.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(Exception error) {
                // Any request error shows the generic network-error text, whatever caused it.
                Toast.makeText(CarApplication.getContext(), R.string.common_net_error_tip, Toast.LENGTH_SHORT).show();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }
}
