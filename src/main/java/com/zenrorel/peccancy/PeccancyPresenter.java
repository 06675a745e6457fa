/*
 * Loads the violation page in two chained background requests and drives the shared loading view's
 * states from the results. requestData checks the network, fetches a list wrapper and, on success,
 * reads a saved contract number and passes the wrapper to requestNewLetter. requestNewLetter
 * fetches a JSON string, copies its totals and entries into that wrapper, routes the wrapper's
 * code to loading-view states and view calls in handleReuquestData, then calls requestIsLetter to
 * refresh the header. initLoadingPager must run before requestData, because every state change
 * goes through mLoadingView.
 */
package com.zenrorel.peccancy;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.TaskHelper;
import com.zenrorel.net.business.PeccancyRequestBusiness;
import com.zenrorel.net.wrapper.NewPeccancyWrapper;
import com.zenrorel.net.wrapper.PeccancyWrapper;
import com.zenrorel.net.wrapper.UserFlagWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PeccancyPresenter extends BaseLoadPresenter<PeccancyContract.View> implements PeccancyContract.Presenter {
    public final static String TAG = "PeccancyPresenter";
    /**
     * Seeded by the constructor, then replaced on each successful list fetch by the value saved
     * under "contractNumber" in the "historyNum" preferences; the current value is the fallback
     * when nothing is saved.
     */
    String contractNumber;
    /**
     * 构造函数
     *
     * @param activity 页面所在的activity
     * @param view     页面对应的view层
     */
    public PeccancyPresenter(Activity activity, PeccancyContract.View view, String contractNumber) {
        super(activity, view);
        this.contractNumber = contractNumber;
    }

    @Override
    public void initLoadingPager() {
        // The loading view is built only on the first call; later calls add the same instance to
        // the view again.
        if (mLoadingView == null) {
            mLoadingView = new LoadingView(mActivity) {
                @Override
                public void loadData() {
                    // The loading view's own load action goes through requestData, so it gets the
                    // same network check and request chain.
                    requestData();
                }

                @Override
                public void onSuccessView() {
                    mView.onSuccessView();
                }

            };
            mLoadingView.setNoBindCarTip(R.string.illegal_addcar);
            mLoadingView.serNoCarOnClickListen(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityUtil.gotoPeccancyAddCarActivity(mActivity, "", true);
                }
            });
        }
        mView.addLoadingView(mLoadingView);
    }

    @Override
    public void requestData() {
        // With no network the page shows the network-error state and no task is started, so none
        // of the callbacks below run.
        if(!TelephoneUtil.isNetworkAvailable(mActivity)){
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }

        // The state stays LOADING until the second request's callback sets a final state, or until
        // a failure sets ERROR.
        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        TaskStatus task = new TaskStatus() {

            @Override
            protected void execute() throws Exception {
                PeccancyWrapper data = new PeccancyRequestBusiness().getPeccancysList(1,1);
                handleCallback(data);
            }
        };
        task.setCallback(new TaskCallback<PeccancyWrapper>() {
            @Override
            public void onSuccess(PeccancyWrapper data) {
                // A saved contract number wins over the one given to the constructor.
                SharedPreferences sharedPreferences = mActivity.getSharedPreferences("historyNum", Activity.MODE_PRIVATE);
                contractNumber = sharedPreferences.getString("contractNumber", contractNumber);
                // The plate number from this first response is the car number for the second
                // request, and this same wrapper object is filled in by it.
                requestNewLetter(data,data.plateNo,contractNumber);
                // Committed once the list fetch succeeds, whatever the second request later
                // returns.
                TaskHelper.getInstance().commitTask("T000008");
            }

            @Override
            public void onFailed(Exception error) {
                // Stops the refresh indicator as well as showing the error state.
                mView.onRefreshFinishView();
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }


    /**
     * Merges the second response into data, which the caller already holds, so the view receives
     * the first response's object carrying the new figures.
     */
    public void requestNewLetter(final PeccancyWrapper data, final String carNumber, final String contractNum) {
        SlLogUtil.d(TAG, "requestNewLetter --> carNumber = " + carNumber + ", contractNum = " + contractNum);
        TaskStatus task = new TaskStatus() {

            @Override
            protected void execute() throws Exception {
                String result = new PeccancyRequestBusiness().requestNewLetter(carNumber, contractNum);
                handleCallback(result);
            }
        };
        task.setCallback(new TaskCallback<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    NewPeccancyWrapper newData = new NewPeccancyWrapper(jsonObject);

                    // These totals replace whatever the first response carried.
                    data.illegeCount = newData.violationNum;
                    data.illegeFine = newData.violationAmount;
                    data.illegePoints = newData.violationScore;

                    // A fresh list drops the first response's entries, so only entries from
                    // violationInfoList are shown. An empty violationInfoList leaves an empty
                    // list, which the adapter turns into its empty row.
                    data.dataList = new ArrayList<PeccancyWrapper.DataEntity>();
                    for (NewPeccancyWrapper.ViolationInfo info : newData.violationInfoList){
                        PeccancyWrapper.DataEntity entity = new PeccancyWrapper.DataEntity();
                        entity.fen = info.violationScore;
                        entity.money = info.money;
                        entity.violationTime = info.violationTime;
                        entity.date = info.violationDate;
                        entity.area = info.violationLocation;
                        entity.act = info.violations;

                        data.dataList.add(entity);
                    }

                    // The page state is chosen from data.code, the first response's code, not from
                    // anything in newData.
                    handleReuquestData(data,newData);


                    // Runs after handleReuquestData for every code, error codes included, but not
                    // when parsing fails.
                    requestIsLetter(data.plateNo);

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse error leaves the list unchanged in the view and skips the header
                    // request.
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);

                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);

    }

    @Override
    public void requestIsLetter(final String plateNo) {
        TaskStatus task = new TaskStatus() {

            @Override
            protected void execute() throws Exception {
                ResponseInfo data = new PeccancyRequestBusiness().requestIsLetter(plateNo);
                handleCallback(data);
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo data) {
                // Only code 0 parses the payload into a UserFlagWrapper and updates the header. A
                // payload that fails to parse is only printed.
                if (data.getCode() == 0){
                    String dataStr = data.getData();

                    try {
                        JSONObject jsonObject = new JSONObject(dataStr);
                        UserFlagWrapper flagWrapper = new UserFlagWrapper(jsonObject);
                        mView.updateHeadView(flagWrapper);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }else if (data.getCode() != -1 && data.getCode() >= 0){
                    ToastUtil.showToast(data.getMessage());
                }
            }

            @Override
            public void onFailed(Exception error) {

            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);

    }

    /**
     * 处理返回的数据
     *
     * @param data 数据
     */
    private void handleReuquestData(PeccancyWrapper data, NewPeccancyWrapper newPeccancyWrapper) {
        // The codes map as follows: -1 and 1 give error, 3 gives no bound car, and 0, 2 and 5 give
        // success. Code 4 gives success plus a prompt dialog. Any other code matches no case, so
        // the loading view stays in LOADING.
        switch (data.code) {
            case -1:
            case 1:
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
                mView.onRefreshToolbar();
                mView.onRefreshFinishView();
                break;
            case 3:        //无绑车
                mLoadingView.setCurState(LoadingView.STATE_NOBINDCAR);
                mView.noBindCar();
                break;
            case 2:
            case 5:
            case 0:
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                mView.onRefreshView(data);
                mView.onRefreshFinishView();
                mView.updateHeadView(newPeccancyWrapper);
                break;
            case 4:
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                mView.onRefreshView(data);
                mView.onRefreshFinishView();
                // The dialog opens after the list is refreshed and gets the plate so the add-car
                // page can open for that car.
                showNoXxfDialog(data.plateNo);
                mView.updateHeadView(newPeccancyWrapper);
                break;
        }
    }

    private void showNoXxfDialog(final String plate) {
        // A simple dialog that closes on an outside touch. Its positive button opens the add-car
        // page for this plate and then dismisses the dialog.
        CommonDialog dialog = new CommonDialog(mActivity, R.style.commondialog);
        dialog.setSimply(true).setCancelOnTouchOutside(true)
                .setContent(mActivity.getString(R.string.peccancy_dialog_complement_car_info))
                .setPositiveButton(mActivity.getString(R.string.peccancy_dialog_go_complement), new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        ActivityUtil.gotoPeccancyAddCarActivity(mActivity, plate, true);
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void release() {

    }

}
