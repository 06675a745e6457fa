/*
 * Presenter for the personal center screen. It runs network requests for car data, today's sign-in
 * data, order counts, the car-bind flag and withholding status on a shared thread pool, then
 * updates the view or opens other pages. Each request wraps one business call in a TaskStatus
 * whose execute passes the response to handleCallback, and the TaskCallback set afterwards decides
 * what to do with it. The car, sign-in and car-flag callbacks act only when the response code is 0
 * and ignore failures. The contractno, code and msg fields are state shared only by
 * getContractno's two callbacks, which hand them to RainAgent.
 */
package com.zenrorel.main.center;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.MaintainEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.BindCarRequestBusiness;
import com.zenrorel.net.business.CenterRequestBusiness;
import com.zenrorel.net.business.MycarRequestBusiness;
import com.zenrorel.net.business.OrderRequestBusiness;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.net.wrapper.CarFlagWrapper;
import com.zenrorel.net.wrapper.MyCarWrapper;
import com.zenrorel.net.wrapper.OrderNumWrapper;
import com.zenrorel.net.wrapper.SigninWrap;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.rain.Configuration;
import com.zenrorel.rain.RainAgent;
import com.zenrorel.user.mycar.bindcar.SelectCarWayActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.SignActivityManage;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：个人中心p层
 */

public class CenterPresenter implements CenterContract.Presenter {
    CenterContract.View mView;
    Activity mActivity;
    /**
     * Filled by getContractno's callbacks and passed to RainAgent.startAccount; they persist
     * between calls, so a call that does not assign them reuses earlier values.
     */
    String contractno = "";
    String code = "";
    String msg = "";

    public CenterPresenter(Activity activity, CenterContract.View view) {
        mActivity = activity;
        mView = view;
    }

    /**
     * No setup is done here; each request runs only when its own method is called.
     */
    @Override
    public void start() {

    }

    @Override
    public void requestCarData() {
        // Without a network connection the request is skipped silently, and the view keeps what it
        // already shows.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }

        // The task is submitted to the pool at the end of the method, so the blocking request runs
        // off the calling thread and its result reaches the callback through handleCallback.
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MycarRequestBusiness business = new MycarRequestBusiness();
                MyCarWrapper carWrapper = business.requestMycar();
                handleCallback(carWrapper);
            }
        };
        // The callback is set before the task is submitted, since the request may finish as soon
        // as the pool starts it.
        taskStatus.setCallback(new TaskCallback<MyCarWrapper>() {
            @Override
            public void onSuccess(MyCarWrapper result) {
                // Responses with a non-zero code are dropped without telling the view.
                if (result.code == 0) {
                    mView.requstSucceed(result);
                }
            }

            @Override
            public void onFailed(Exception e) {
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    public void onMyCarClick() {
        // A user counts as logged in only when the stored user entity exists and its id is not 0;
        // otherwise the login page opens.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
            // No stored car, or an empty plate number, means no car is bound, so the bind flow
            // starts instead of querying the flag.
            if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo)) {
                // The cast requires mActivity to be an AppCompatActivity; it is registered with
                // SignActivityManage before the car-selection page opens.
                SignActivityManage.getInstance().setSingActivity((AppCompatActivity) mActivity);
                SelectCarWayActivity.launch(mActivity);
            } else {
                // the car flag decides between my car page and the garage
                if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
                    return;
                }

                TaskStatus taskStatus = new TaskStatus() {
                    @Override
                    protected void execute() throws Exception {
                        BindCarRequestBusiness business = new BindCarRequestBusiness();
                        CarFlagWrapper carWrapper = business.getCarFlag();
                        handleCallback(carWrapper);
                    }
                };
                taskStatus.setCallback(new TaskCallback<CarFlagWrapper>() {
                    @Override
                    public void onSuccess(CarFlagWrapper result) {
                        if (result.code == 0) {
                            // For flag 2 a sticky MaintainEvent(2) is posted before my car page
                            // opens; postSticky keeps the event, so a subscriber that registers
                            // later still receives it. Any other flag, for example 1, is passed
                            // unchanged to the garage page.
                            if (result.flag == 2) {
                                EventBus.getDefault().postSticky(new MaintainEvent(2));
                                ActivityUtil.gotoMyCarActivity(mActivity);
                            } else {
                                ActivityUtil.gotoMyGarageActivity(mActivity, result.flag);
                            }
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {

                    }
                });
                ThreadPoolFactory.getThreadPool().execute(taskStatus);
            }
        } else {
            ActivityUtil.gotoLoginActivity(mActivity);
        }
    }

    @Override
    public void requestSigninData() {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                CenterRequestBusiness business = new CenterRequestBusiness();
                SigninWrap signinWrap = business.getTodaySigninData();
                handleCallback(signinWrap);
            }
        };
        taskStatus.setCallback(new TaskCallback<SigninWrap>() {
            @Override
            public void onSuccess(SigninWrap result) {
                // The view is updated only for code 0; other codes and failures leave it
                // unchanged.
                if (result.code == 0) {
                    mView.updateView(result);
                }
            }

            @Override
            public void onFailed(Exception e) {
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    public void getContractno() {
        // A failed request goes to onFailed, which still starts the account flow, with code "-1".
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                UserRequestBuiness business = new UserRequestBuiness();
                ResponseInfo responseInfo = business.isCarWithHold();
                handleCallback(responseInfo);
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo result) {
                if (result.getCode() == 0) {
                    try {
                        // optInt returns 0 for a missing flag key, so a response without it is
                        // handled like flag 0.
                        JSONObject jsonObject = new JSONObject(result.getData());
                        int flag = jsonObject.optInt("flag");
                        contractno = jsonObject.optString("contractno");
                        msg = jsonObject.optString("desc");
                        // A non-zero flag gives code "0" and keeps the returned contract number;
                        // flag 0 gives code "1" and clears contractno. For example, flag 1 with
                        // contractno "X" yields code "0" and contractno "X".
                        if (flag != 0) {
                            code = "0";
                        } else {
                            code = "1";
                            contractno = "";
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        code = "-1";
                    }
                }
                // When the response code is not 0, none of the three fields is touched, and
                // startAccount receives the values left by earlier calls.
                UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
                if (userDataEntity != null) {

                    // RainAgent is configured with the user's phone and id card before
                    // startAccount runs; startAccount also receives the user id converted to a
                    // string.
                    Configuration configuration = Configuration.create(true).setPhone(userDataEntity.phone, true)
                            .setCardholder("", true)
                            .setIdentity(userDataEntity.idcard, true)
                            .setUsePhoneLogin(true, true);
                    RainAgent.getInstance().setConfiguration(configuration);

                    RainAgent.getInstance().startAccount(mActivity, contractno, msg, code, String.valueOf(userDataEntity.id));

                } else {
                    ActivityUtil.gotoLoginActivity(mActivity);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // Only code changes on failure; contractno and msg stay as earlier calls left
                // them.
                code = "-1";
                UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
                if (userDataEntity != null) {

                    Configuration configuration = Configuration.create(true).setPhone(userDataEntity.phone, true)
                            .setCardholder("", true)
                            .setIdentity(userDataEntity.idcard, true)
                            .setUsePhoneLogin(true, true);
                    RainAgent.getInstance().setConfiguration(configuration);
                    RainAgent.getInstance().startAccount(mActivity, contractno, msg, code, String.valueOf(userDataEntity.id));

                } else {
                    ActivityUtil.gotoLoginActivity(mActivity);
                }
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    public void requestOrderList() {
        // Unlike the other requests, this one checks neither the network nor a response code.
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                OrderRequestBusiness business = new OrderRequestBusiness();
                OrderNumWrapper orderListWrapper = business.requestOrderNum();
                handleCallback(orderListWrapper);
            }
        };
        taskStatus.setCallback(new TaskCallback<OrderNumWrapper>() {
            @Override
            public void onSuccess(OrderNumWrapper result) {
                // Only a null result is filtered out; any non-null order count wrapper reaches the
                // view.
                if (result != null) {
                    mView.refreshOrderNum(result);
                }
            }

            @Override
            public void onFailed(Exception e) {
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
