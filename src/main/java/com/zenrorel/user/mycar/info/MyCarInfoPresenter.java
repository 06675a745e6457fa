/*
 * Drives the car-info screen: it either loads an existing car's details by id or sends a new or
 * edited car to the server, each through a TaskStatus run on the shared thread pool whose
 * TaskCallback then updates the view. requestData decides at start whether anything needs
 * fetching. saveCarInfo and updateCarInfo show a loading dialog and submit the CarBrandBean; on
 * code 0 they copy any returned car and id-card data into UserHelper, post EventBus events and
 * finish the activity. The only state kept here is carid, fixed at construction.
 */
package com.zenrorel.user.mycar.info;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.bean.CarBrandBean;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.CarFlagEvent;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.TaskHelper;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.MycarRequestBusiness;
import com.zenrorel.net.wrapper.CarInfoWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.SignActivityManage;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.user.mycar.garage.MyGarageActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCarInfoPresenter extends BaseLoadPresenter<MyCarInfoActivity> implements MyCarInfoContract.Presenter {
    /**
     * Set once by the constructor; an empty or null value makes requestData skip the fetch.
     */
    private String carid;

    public MyCarInfoPresenter(Activity context, MyCarInfoActivity carInfoActivity,String carid) {
        super(context, carInfoActivity);
        this.carid=carid;
    }

    @Override
    protected void requestData() {
        // With a car id the page waits for the server; without one there is nothing to load, so
        // the loading view goes straight to success and the content shows at once.
        if (!TextUtils.isEmpty(carid)){
            requestCarInfo();
        } else {
            mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
        }
    }

    @Override
    public void saveCarInfo(final CarBrandBean brandBean) {
        mView.showLoadingDialog();
        // execute() makes the blocking network call on a pool thread and passes the ResponseInfo
        // to handleCallback, which reaches the callback set below.
        TaskStatus<ResponseInfo> taskStatus = new TaskStatus<ResponseInfo>() {
            @Override
            protected void execute() throws Exception {
                ResponseInfo responseInfo = new MycarRequestBusiness().requestBindCar(brandBean);
                handleCallback(responseInfo);
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                mView.cancelLoadingDialog();
                // Only code 0 counts as a successful bind; a null response or any other code falls
                // to the else branch.
                if (null != responseInfo && responseInfo.getCode() == 0) {
                    try {
                        MobclickAgentUtil.addCarSuccess();
                        UserWrapper.CarDataEntity carDataEntity=null;
                        // The data string is parsed as JSON. An optional car object replaces the
                        // cached car only if it carries a non-empty plateNo, and an optional
                        // idcard is stored as given.
                        JSONObject object = new JSONObject(responseInfo.getData());
                        if (object.has("car")){
                            carDataEntity=new UserWrapper.CarDataEntity(object.optJSONObject("car"));
                        }
                        if (object.has("idcard")) {
                            String cardid = object.optString("idcard");
                            UserHelper.getInstance().setIdCard(cardid);
                        }
                        if (null != carDataEntity && !TextUtils.isEmpty(carDataEntity.plateNo)) {
                            UserHelper.getInstance().setCarDataEntity(carDataEntity);
                        }
                    } catch (JSONException e) {
                        MobclickAgentUtil.addCarFailed();
                        e.printStackTrace();
                    } finally {
                        EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_BINDCAR));
                        EventBus.getDefault().post(new CarFlagEvent(1));
                        // If SignActivityManage holds a sign activity, control returns there;
                        // otherwise the garage opens with CAR_FLAG_GARAGE.
                        if (SignActivityManage.getInstance().getSignActivity() == null) {
                            ActivityUtil.gotoMyGarageActivity(mActivity, MyGarageActivity.CAR_FLAG_GARAGE);
                        } else {
                            SignActivityManage.getInstance().gotoSignActivity(mActivity);
                        }
                        TaskHelper.getInstance().commitTask("T000002");
                        TaskHelper.getInstance().commitScoreTask("2");
                        mActivity.finish();
                    }
                } else {
                    // Negative codes and empty messages produce no toast, so the user sees only
                    // the dialog closing.
                    if (null != responseInfo && !TextUtils.isEmpty(responseInfo.getMessage()) && responseInfo.getCode() >= 0) {
                        ToastUtil.showToast(responseInfo.getMessage());
                    }
                }
            }

            @Override
            public void onFailed(Exception ex) {
                mView.cancelLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /***
     * 获取车辆信息
     */
    @Override
    public void requestCarInfo() {
        // Without a network the request is not sent, and the loading view shows its network-error
        // state instead.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus<CarInfoWrapper> taskStatus = new TaskStatus<CarInfoWrapper>() {
            @Override
            protected void execute() throws Exception {
                CarInfoWrapper wrapper = new MycarRequestBusiness().requestCarInfo(carid);
                handleCallback(wrapper);
            }
        };
        taskStatus.setCallback(new TaskCallback<CarInfoWrapper>() {
            @Override
            public void onSuccess(CarInfoWrapper result) {
                // Code 0 fills the view with the wrapper; any other code shows the error state
                // plus the server message as a toast.
                if (result.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.showCarInfo(result);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                    Toast.makeText(CarApplication.getContext(), result.message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(Exception ex) {
                // Any exception during the request ends in the generic error state, which differs
                // from the STATE_NET_ERROR set before sending.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /***
     * 修改车辆信息
     *
     * @param brandBean
     */
    @Override
    public void updateCarInfo(final CarBrandBean brandBean) {
        mView.showLoadingDialog();
        TaskStatus<ResponseInfo> taskStatus = new TaskStatus<ResponseInfo>() {
            @Override
            protected void execute() throws Exception {
                ResponseInfo responseInfo = new MycarRequestBusiness().requestUpdateCarInfo(brandBean);
                handleCallback(responseInfo);
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                mView.cancelLoadingDialog();
                // Same parsing as in saveCarInfo, but with no statistics, no navigation and no
                // task commits: success posts EVENT_UPDATA_CAR and closes the screen.
                if (responseInfo.getCode() == 0) {
                    try {
                        UserWrapper.CarDataEntity carDataEntity = null;
                        JSONObject object = new JSONObject(responseInfo.getData());
                        if (object.has("car")) {
                            carDataEntity = new UserWrapper.CarDataEntity(object.optJSONObject("car"));
                        }
                        if (object.has("idcard")) {
                            String cardid = object.optString("idcard");
                            UserHelper.getInstance().setIdCard(cardid);
                        }
                        if (null != carDataEntity && !TextUtils.isEmpty(carDataEntity.plateNo)) {
                            UserHelper.getInstance().setCarDataEntity(carDataEntity);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } finally {
                        EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_UPDATA_CAR));
                        EventBus.getDefault().post(new CarFlagEvent(1));
                        mActivity.finish();
                    }
                } else {
                    // Positive codes toast the server message; negative codes stay silent.
                    if (responseInfo.getCode() >= 0) {
                        Toast.makeText(CarApplication.getContext(), responseInfo.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailed(Exception ex) {
                mView.cancelLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }


    /**
     * Left empty; the presenter keeps nothing besides carid that would need clearing.
     */
    @Override
    protected void release() {

    }
}
