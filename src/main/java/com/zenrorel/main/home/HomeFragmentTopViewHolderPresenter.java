/*
 * Drives the home screen's top section. Each request wraps a business call in a TaskStatus, runs
 * it on the shared thread pool, and lets handleCallback deliver the result to a TaskCallback that
 * forwards successes to the view. Violation data takes two steps: the success handler of
 * getPeccancyList fetches fresh counts through requestNewLetter, and only then is the patched
 * wrapper passed to the view. Menu loading reports null to the view on every failure path, and
 * getDefaultMenu supplies a fixed local menu. Most failure callbacks only log or do nothing, so
 * the view hears nothing on those paths.
 */
package com.zenrorel.main.home;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.zenrorel.R;
import com.zenrorel.activity.prize.PackageDialog;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CheckInspectionBusiness;
import com.zenrorel.net.business.HomeRb;
import com.zenrorel.net.business.MonthBillBusiness;
import com.zenrorel.net.business.PeccancyRequestBusiness;
import com.zenrorel.net.wrapper.HomeMenuWrapper;
import com.zenrorel.net.wrapper.InspectionInfoWrapper;
import com.zenrorel.net.wrapper.MonthBillWrapper;
import com.zenrorel.net.wrapper.NewPeccancyWrapper;
import com.zenrorel.net.wrapper.PeccancyWrapper;
import com.zenrorel.utils.ResourceUtil;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragmentTopViewHolderPresenter implements HomeFragmentTopViewHolderContract.Presenter {

    public static final String TAG = "HomeFragmentTopViewHolderPresenter";
    private final HomeFragmentTopViewHolderContract.View mView;
    private Activity mActivity;
    /**
     * Contract number read from the "historyNum" preferences on each violation success. It starts
     * null, and because it serves as the default, it keeps the last value read when the key is
     * absent.
     */
    String contractNumber;
    /**
     * 加载框
     */
    private PackageDialog mPackageDialog;//正在加载的dialog

    public HomeFragmentTopViewHolderPresenter(HomeFragmentTopViewHolderContract.View view, Activity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    /**
     * Creates the loading dialog, which stays null until this runs.
     */
    @Override
    public void start() {

        // 实例化
        mPackageDialog = new PackageDialog(mActivity);
    }

    /**
     * 车辆年检信息
     */
    public void checkInspection(final String carNo) {

        SlLogUtil.d(TAG, "checkInspection --> carNo = " + carNo);
        
        // The task captures the car number and sends it unchanged; execute runs on a pool thread,
        // so nothing here blocks the caller.
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                CheckInspectionBusiness business = new CheckInspectionBusiness();
                handleCallback(business.checkInspection(carNo));
            }
        };

        // On success the wrapper goes to the view unchanged; a failure is only logged.
        status.setCallback(new TaskCallback<InspectionInfoWrapper>() {
            @Override
            public void onSuccess(InspectionInfoWrapper wrapper) {
                SlLogUtil.d(TAG, "checkInspection --> onSuccess factdate = " + wrapper.factdate + ", checkFlag = " + wrapper.checkFlag);
                mView.updateCarInspectionInfo(wrapper);
            }

            @Override
            public void onFailed(Exception e) {
                SlLogUtil.d(TAG, "checkInspection --> onFailed --> getMessage = " + e.getMessage());
            }
        });

        ThreadPoolFactory.getThreadPool().execute(status);
    }

    @Override
    public void getMonthBill() {

        SlLogUtil.d(TAG, "getMonthBill --> 1 ");

        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MonthBillBusiness business = new MonthBillBusiness();
                handleCallback(business.getMonthBill());
            }
        };

        // This callback is typed on the raw response, whereas the other requests receive a ready
        // wrapper.
        status.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo info) {
                SlLogUtil.d(TAG, "getMonthBill --> 2 onSuccess --> message = " + info.getMessage());
                // Only the data part of the response is wrapped; the message is only logged.
                MonthBillWrapper billData = new MonthBillWrapper(info.getData());
                mView.getMonthBillSuccess(billData);
            }

            @Override
            public void onFailed(Exception e) {
                SlLogUtil.d(TAG, "checkInspection --> onFailed --> getMessage = " + e.getMessage());
            }
        });

        ThreadPoolFactory.getThreadPool().execute(status);

    }

    /**
     * 查询罚单
     */
    public void getPeccancyList() {

        SlLogUtil.d(TAG, "getPeccancyList --> 1 ");

        // Without a network the call returns quietly and the view gets no result, unlike
        // requestMenu, which reports null.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }

        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                PeccancyRequestBusiness business = new PeccancyRequestBusiness();
                handleCallback(business.getPeccancysList(1, 1));
            }
        };

        status.setCallback(new TaskCallback<PeccancyWrapper>() {

            @Override
            public void onSuccess(PeccancyWrapper data) {
                SlLogUtil.d(TAG, "getPeccancyList --> 1");
                // The stored contract number is re-read on each success, so the follow-up request
                // uses the latest saved value.
                SharedPreferences sharedPreferef = mActivity.getSharedPreferences("historyNum", Context.MODE_PRIVATE);
                contractNumber = sharedPreferef.getString("contractNumber", contractNumber);

                SlLogUtil.d(TAG, "getPeccancyList --> 2 onSuccess illegeCount = " + data.illegeCount +
                        ", illegePoints = " + data.illegePoints + ", illegeFine = " + data.illegeFine);

                // The view is not told yet; requestNewLetter fills in the counts and then notifies
                // it.
                requestNewLetter(data, data.plateNo, contractNumber);
            }

            @Override
            public void onFailed(Exception e) {
            }
        });

        ThreadPoolFactory.getThreadPool().execute(status);
    }

    /**
     * 请求首页菜单
     */
    public void requestMenu() {
        SlLogUtil.d(TAG, "requestMenu --> 1");
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            // Null tells the view that no server menu is available; the same signal is sent for a
            // nonzero code and for a failed request.
            mView.flashMenuView(null);
            return;
        }
        SlLogUtil.d(TAG, "requestMenu --> 2");

        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                HomeRb homeRb = new HomeRb();
                handleCallback(homeRb.menuList());
            }
        };

        status.setCallback(new TaskCallback<HomeMenuWrapper>() {
            @Override
            public void onSuccess(HomeMenuWrapper result) {

                SlLogUtil.d(TAG, "requestMenu --> 3 onSuccess code = " + result.code + ", message = " + result.msg + ", contractNumber = " + result.contractNumber );

                // Code 0 means success. topList is passed on even when it is null or empty, and
                // its size is computed only for the log.
                if (result.code == 0) {
                    int size = 0;
                    if (result.topList != null && result.topList.size() > 0) {
                        size = result.topList.size();
                    }
                    SlLogUtil.d(TAG, "requestMenu --> 4 onSuccess size = " + size);
                    mView.flashMenuView(result.topList);
                } else {
                    mView.flashMenuView(null);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.flashMenuView(null);
                SlLogUtil.d(TAG, "requestMenu --> 4 onFailed ex = " + e.getMessage());
            }
        });

        ThreadPoolFactory.getThreadPool().execute(status);
    }

    @Override
    public ArrayList<HomeMenuWrapper.DataEntity> getDefaultMenu(Context context) {
        // Builds four fixed entries in a fresh list on each call. All have jumpType 0 and numeric
        // strings in linkUrl, with titles and icon paths taken from app resources.
        ArrayList<HomeMenuWrapper.DataEntity> data = new ArrayList<>();
        HomeMenuWrapper.DataEntity dataEntry1 = new HomeMenuWrapper.DataEntity();
        dataEntry1.title = context.getString(R.string.home_index_oil);
        dataEntry1.picture = ResourceUtil.getDrawablePath(context, R.drawable.icon_home_oil);
        dataEntry1.jumpType = 0;
        dataEntry1.linkUrl = "9";

        HomeMenuWrapper.DataEntity dataEntry2 = new HomeMenuWrapper.DataEntity();
        dataEntry2.title = context.getString(R.string.home_index_peccancy);
        dataEntry2.picture = ResourceUtil.getDrawablePath(context, R.drawable.icon_home_regulations);
        dataEntry2.jumpType = 0;
        dataEntry2.linkUrl = "5";

        HomeMenuWrapper.DataEntity dataEntry3 = new HomeMenuWrapper.DataEntity();
        dataEntry3.title = context.getString(R.string.home_index_saa);
        dataEntry3.picture = ResourceUtil.getDrawablePath(context, R.drawable.icon_home_rescue);
        dataEntry3.jumpType = 0;
        dataEntry3.linkUrl = "11";

        HomeMenuWrapper.DataEntity dataEntry4 = new HomeMenuWrapper.DataEntity();
        dataEntry4.title = context.getString(R.string.home_index_customer);
        dataEntry4.picture = ResourceUtil.getDrawablePath(context, R.drawable.icon_home_customer);
        dataEntry4.jumpType = 0;
        dataEntry4.linkUrl = "12";

        data.add(dataEntry1);
        data.add(dataEntry2);
        data.add(dataEntry3);
        data.add(dataEntry4);
        return data;
    }

    /**
     * Runs after getPeccancyList succeeds. The response string is parsed as JSON, and its
     * violation count, amount and score overwrite those in the given wrapper before the wrapper
     * goes to the view.
     */
    public void requestNewLetter(final PeccancyWrapper data, final String carNumber, final String contractNum) {

        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                PeccancyRequestBusiness business = new PeccancyRequestBusiness();
                handleCallback(business.requestNewLetter(carNumber, contractNum));
            }
        };

        status.setCallback(new TaskCallback<String>() {

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    NewPeccancyWrapper newWrapper = new NewPeccancyWrapper(jsonObject);
                    data.illegeCount = newWrapper.violationNum;
                    data.illegeFine = newWrapper.violationAmount;
                    data.illegePoints = newWrapper.violationScore;
                    mView.getPeccancyListSuccess(data);

                } catch (JSONException e) {
                    // A malformed response is only printed, and the view is not notified.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Exception e) {
            }
        });

        ThreadPoolFactory.getThreadPool().execute(status);
    }
}
