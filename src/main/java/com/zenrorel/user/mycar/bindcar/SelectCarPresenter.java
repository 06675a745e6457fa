/*
 * Runs the add-car screen's network requests on a pool thread and turns each reply into view
 * updates, navigation and event posts. Every public method builds a TaskStatus whose execute()
 * calls one MycarRequestBusiness request and passes the result to handleCallback, attaches a
 * TaskCallback, then submits the task to the shared pool from ThreadPoolFactory. The callbacks use
 * the Activity and View given to the constructor, so both must outlive pending replies. A
 * successful bind, or a plate lookup that finds an existing car, refreshes stored car data, posts
 * a UserEvent and a CarFlagEvent(1) on EventBus and opens the garage screen.
 */
package com.zenrorel.user.mycar.bindcar;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.bean.CarBrandBean;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.CarFlagEvent;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.MycarRequestBusiness;
import com.zenrorel.net.wrapper.BindCarWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.user.mycar.garage.MyGarageActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SelectCarPresenter implements SelectCarContract.Presenter {
    /**
     * Used as the context for screen navigation from the success callbacks.
     */
    Activity mActivity;
    SelectCarContract.View mView;

    public SelectCarPresenter(Activity context, SelectCarContract.View view) {
        mActivity = context;
        this.mView = view;
    }

    /**
     * Nothing to prepare; the view starts each request explicitly.
     */
    @Override
    public void start() {

    }

    /**
     * Fetches the user's candidate cars and shows the bind dialog only when the reply has code 0
     * and flag 1; any other code or flag just removes the spinner and shows nothing.
     */
    @Override
    public void requestData() {
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MycarRequestBusiness business = new MycarRequestBusiness();
                handleCallback(business.findCars());
            }
        };
        taskStatus.setCallback(new TaskCallback<BindCarWrapper>() {
            @Override
            public void onSuccess(BindCarWrapper body) {
                // Dismissed before inspecting the reply, so the spinner goes away whatever the
                // body holds.
                mView.cannelLoadingDialog();
                // A null body or an exception thrown by the view is caught and printed, leaving
                // the screen without a dialog instead of crashing.
                try {
                    //0 成功
                    if (body.code == 0) {
                        if (body.flag == 1) {
                            mView.showDialog(body);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cannelLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * Binds the car with the given number; on code 0 it refreshes stored car data, notifies
     * subscribers, opens the garage and closes the bind dialog, while a non-zero code changes
     * nothing on screen.
     */
    @Override
    public void bindCar(String carNo) {
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MycarRequestBusiness business = new MycarRequestBusiness();
                handleCallback(business.bindCars(carNo));
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo body) {
                try {
                    if(body.getCode() == 0){
                        //刷新用户中心
                        UserHelper.getInstance().refreshCarData();
                        // UserEvent tells subscribers a car was bound; CarFlagEvent carries 1, the
                        // same value posted after a plate lookup that finds the car.
                        EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_BINDCAR));
                        EventBus.getDefault().post(new CarFlagEvent(1));
                        ActivityUtil.gotoMyGarageActivity(mActivity,MyGarageActivity.CAR_FLAG_GARAGE);
                        // Closed only on success, so a failed bind leaves the dialog open for
                        // another choice.
                        mView.cannelDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cannelLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * Reports that a listed car is not the user's; on code 0 the view is asked to refresh the
     * dialog list for postion, otherwise the list stays as it was.
     */
    @Override
    public void noMyCar(final String carNo, final int postion) {
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MycarRequestBusiness business = new MycarRequestBusiness();
                // carNo and postion are final so these anonymous classes can capture them.
                handleCallback(business.noMyCar(carNo));
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo body) {
                mView.cannelLoadingDialog();
                try {
                    //0 成功
                    if (body.getCode() == 0) {
                        mView.refreshDialog(postion);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cannelLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * Looks up a typed plate and routes by the reply: code 0 with data flag 1 means the car exists
     * and is taken into the garage, code 0 with any other flag opens brand selection for that
     * plate, and a non-zero code may show the server message.
     */
    @Override
    public void requestVinNo(final String plateNo) {
        // This is the only request here that shows the spinner; every callback path dismisses it
        // first.
        mView.showLoadingDialog();

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MycarRequestBusiness business = new MycarRequestBusiness();
                handleCallback(business.findCar(plateNo));
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo body) {
                mView.cannelLoadingDialog();
                try {
                    //0 成功
                    if (body.getCode() == 0) {
                        //1 存在车辆
                        if (new JSONObject(body.getData()).optInt("flag", 0) == 1) {
                            //刷新用户中心
                            UserHelper.getInstance().refreshCarData();
                            EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_BINDCAR));
                            EventBus.getDefault().post(new CarFlagEvent(1));
                            ActivityUtil.gotoMyGarageActivity(mActivity,MyGarageActivity.CAR_FLAG_GARAGE);
                            MobclickAgent.onEvent(CarApplication.getContext(), "add-the-car_next-click-success-internal-vehicle_V181");
                            // Within this branch the code is 0, so the check passes and the server
                            // message is shown after navigation.
                            if(body.getCode() >= 0)
                             ToastUtil.showToast(body.getMessage());
                        } else {
                            // The plate number is carried into the brand list screen through a
                            // CarBrandBean.
                            CarBrandBean carBrandBean = new CarBrandBean();
                            carBrandBean.setPlateNo(plateNo);
                            ActivityUtil.gotoMyCarBrandListActivity(mActivity, carBrandBean);
                            MobclickAgent.onEvent(CarApplication.getContext(), "add-the-car_next-click-success-outside-vehicle_V181");
                        }
                    }else if(body.getCode() >= 0){
                        ToastUtil.showToast(body.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cannelLoadingDialog();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
