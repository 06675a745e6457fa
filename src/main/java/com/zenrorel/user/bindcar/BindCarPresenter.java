/*
 * Checks the plate and ID number entered on the car binding screen and, once both pass, sends a
 * bind request on a thread pool, then acts on the reply code. Code 0 stores the returned car in
 * UserHelper, posts a bind event and closes the screen. Code 2 asks the user to confirm, and on
 * yes continueBinding() sends a second request through gotoBindingCar. In update mode,
 * initUserAndCarData() first fills the fields from the stored car and user, and the stored plate
 * is kept to reject an unchanged one.
 */
package com.zenrorel.user.bindcar;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.BindCarRequestBusiness;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.MobclickAgentUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定车辆页面的 Presenter
 *
 */
public class BindCarPresenter implements BindCarContract.Presenter {

    private final BindCarContract.View mView;
    private Activity mActivity;
    /**
     * Starts as an empty string, so the equals() call in onFinishClick() works even when no car is
     * stored.
     */
    private String mLastCarNo = "";
    private String mLastIdCard;
    private boolean isUpdateCar;

    public BindCarPresenter(BindCarContract.View view, Activity activity) {
        mView = view;
        mActivity = activity;
    }

    public void setUpdateCar(boolean updateCar) {
        isUpdateCar = updateCar;
    }


    @Override
    public void start() {

    }

    @Override
    public void initUserAndCarData() {
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();

        if (carDataEntity != null && !TextUtils.isEmpty(carDataEntity.plateNo)){
            mLastCarNo = carDataEntity.plateNo;
        }

        if (userDataEntity != null && !TextUtils.isEmpty(userDataEntity.idcard)){
            mLastIdCard = userDataEntity.idcard;
        }

        if (!TextUtils.isEmpty(mLastCarNo)){
            mView.setCarNumber(mLastCarNo);
        }

        if (!TextUtils.isEmpty(mLastIdCard)){
            // The ID is masked before display. For an 18-character number, the first 3 and last 7
            // characters stay and the 8 in between become stars, so the length stays 18.
            String idCard = mLastIdCard.substring(0, 3) +
                    "********" +              //中间用********代替
                    mLastIdCard.substring(11);
            mView.setIdentity(idCard);
        }

    }

    @Override
    public void onFinishClick(String carNo, String id) {

        // In update mode, an unchanged plate is refused before any other check runs.
        if (isUpdateCar && mLastCarNo.equals(carNo)){
            mView.showTip(mActivity.getString(R.string.bind_car_update_tip));
            return;
        }

        // An ID that still holds a star, as the masked prefill does, is rejected. The field is
        // cleared so the user types the full number again.
        if (id.contains("*")){
            mView.showTip("请重新输入身份证号");
            mView.setIdentity("");
            return;
        }

        if (TextUtils.isEmpty(carNo)) {
            mView.showTip("请输入车牌号");
            return;
        }

        if (TextUtils.isEmpty(id)) {
            mView.showTip("请输入身份证号");
            return;
        }

        // The plate is upper-cased only for the format check; the original string is the one that
        // gets sent.
        if (!CheckFormUtil.isCarnumberNO(carNo.toUpperCase())) {
            mView.showTip("请输入正确车牌号");
            return;
        }

        if (!CheckFormUtil.isValidatedAllIdcard(id)) {
            mView.showTip("请输入正确的身份证号");
            return;
        }

        MobclickAgentUtil.enterPlate();
        MobclickAgentUtil.enterId();
        requestBindCar(carNo, id);

    }

    @Override
    public void requestBindCar(final String carNo, final String idCard) {
        mView.showLoadingView();
        // execute() makes the network call inside the task, which is queued on the thread pool at
        // the end of this method.
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new BindCarRequestBusiness().requsetBindingCar(carNo, idCard));
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo data) {
                if (data.getCode() == 0) {
                    UserWrapper.CarDataEntity carDataEntity = null;
                    try {
                        MobclickAgentUtil.addCarSuccess();
                        // The reply's data is parsed as a JSON object describing the car. The car
                        // is stored and the user reloaded by token only when it has a plate.
                        JSONObject jsonObject = new JSONObject(data.getData());
                        carDataEntity =
                                new UserWrapper.CarDataEntity(jsonObject);
                        if (!TextUtils.isEmpty(carDataEntity.plateNo)) {
                            UserHelper.getInstance().setCarDataEntity(carDataEntity);
                            //获取车辆后 更新用户数据
                            UserHelper.getInstance().loginByToken(SystemVal.token);
                        }
                    } catch (JSONException e) {
                        MobclickAgentUtil.addCarFailed();
                        e.printStackTrace();
                    } finally {
                        // Whether or not parsing succeeded, a code 0 reply posts the bind event
                        // and closes the screen. The message tip shows only when a car with a
                        // plate was parsed.
                        if (null != carDataEntity && !TextUtils.isEmpty(carDataEntity.plateNo) && data.getCode() >= 0){
                            mView.showTip(data.getMessage());
                        }
                        EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_BINDCAR));
                        mView.finishActivity();
                    }
                } else if (data.getCode() == 2) {
                    // Code 2 opens a confirmation dialog with an empty message and leaves the
                    // screen open.
                    mView.showMessageDialog("", carNo, idCard);
                    MobclickAgentUtil.addCarFailed();
                } else if (!TextUtils.isEmpty(data.getMessage())) {
                    // For other codes, the message is shown only when the code is zero or more.
                    if (data.getCode() >= 0){
                        mView.showTip(data.getMessage());
                    }
                    MobclickAgentUtil.addCarFailed();
                }
                // The loading dialog is cancelled after every reply, whatever its code.
                mView.cancelLoadingView();
            }

            @Override
            public void onFailed(Exception e) {
                // A failed request shows a network error toast through the application context
                // instead of through the view.
                Toast.makeText(CarApplication.getContext(),
                        R.string.common_net_error_tip, Toast.LENGTH_SHORT).show();
                mView.cancelLoadingView();
                MobclickAgentUtil.addCarFailed();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    public void continueBinding(final String carNo, final String idCard) {
        mView.showLoadingView();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Same flow as requestBindCar(), but it calls gotoBindingCar. It runs after the
                // user confirms the code 2 dialog.
                handleCallback(new BindCarRequestBusiness().gotoBindingCar(carNo, idCard));
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo data) {
                if (data.getCode() == 0) {
                    try {
                        JSONObject jsonObject = new JSONObject(data.getData());
                        UserWrapper.CarDataEntity carDataEntity =
                                new UserWrapper.CarDataEntity(jsonObject);
                        if (!TextUtils.isEmpty(carDataEntity.plateNo)) {
                            UserHelper.getInstance().setCarDataEntity(carDataEntity);
                        }
                        // After a confirmed bind, the stored user's ID number is replaced with the
                        // one just entered. The event, loading cancel and close in finally run
                        // even if parsing fails.
                        UserHelper.getInstance().getUserDataEntity().idcard = idCard;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } finally {
                        EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_BINDCAR));
                        mView.cancelLoadingView();
                        mView.finishActivity();
                    }
                } else {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                    }
                }
                mView.cancelLoadingView();
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingView();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    public void release() {

    }
}
