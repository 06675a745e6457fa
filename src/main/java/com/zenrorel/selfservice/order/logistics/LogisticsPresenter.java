/*
 * Loads and parses the tracking record for one code. start creates the LoadingView once and hands
 * it to the view, then requestData runs a LogisticsDetailRequestTask on the shared thread pool.
 * The callback parses the raw JSON with Gson into a generic Map and copies the known fields into a
 * LogisticsDetailWrapper. Every path through onSuccess ends with the success state and
 * onRefreshView, even when parsing failed partway; a task failure only sets the error state.
 * initLoadingPager must run before requestData, because requestData uses mLoadingView without a
 * null check.
 */
package com.zenrorel.selfservice.order.logistics;

import android.app.Activity;

import com.google.gson.Gson;
import com.zenrorel.R;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.task.LogisticsDetailRequestTask;
import com.zenrorel.net.wrapper.LogiscitsTracesWrapper;
import com.zenrorel.net.wrapper.LogisticsDetailWrapper;
import com.zenrorel.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LogisticsPresenter implements LogisticsContract.Presenter {
    private final LogisticsContract.View mView;
    private LoadingView mLoadingView;
    private Activity mActivity;
    private String code;

    public LogisticsPresenter(LogisticsContract.View mView, Activity mActivity,String code) {
        this.mView = mView;
        this.mActivity = mActivity;
        this.code = code;
    }

    @Override
    public void start() {
        initLoadingPager();
        requestData();
    }

    @Override
    public void requestData() {
        UserHelper.getInstance().getCarDataEntity();
        // Without a network, the loading view shows the net-error state and no task is started.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        LogisticsDetailRequestTask task = new LogisticsDetailRequestTask(code);

        task.setCallback(new TaskCallback<String>() {
            @Override
            public void onSuccess(String sMsg) {
                // dataEntity and traces are created up front, so the view always gets them
                // non-null. dataList stays null unless a routes list is found.
                LogisticsDetailWrapper mLogisticsDetailWrapper = new LogisticsDetailWrapper();
                mLogisticsDetailWrapper.dataEntity = new LogisticsDetailWrapper.DataEntity();
                mLogisticsDetailWrapper.dataEntity.traces = new LogiscitsTracesWrapper();
                try {
                    Gson gSon = new Gson();
                    // Gson reads untyped JSON numbers as Double. That is why code is tested as a
                    // Number and compared through intValue: "code":1 parses to 1.0, whose intValue
                    // is 1. A body that does not parse to an object throws here and is caught.
                    Map map = gSon.fromJson(sMsg, Map.class);
                    // code 1 is an error. Its message is shown, and the view is refreshed with the
                    // empty wrapper.
                    if (map.get("code") instanceof Number && ((Number) map.get("code")).intValue() == 1){//有错误啦
                        // A non-blank msg from the server is shown. Otherwise a fixed message is
                        // shown, saying the tracking number cannot be viewed.
                        if (map.get("msg") instanceof String && ((String) map.get("msg")).trim().length() > 0) {
                            ToastUtil.showToast((String) map.get("msg"));
                        }else {
                            ToastUtil.showToast("物流单号不支持查看");
                        }
                        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                        mView.onRefreshView(mLogisticsDetailWrapper);
                        return;
                    }

                    // The expected shape is data.routeResps[0] carrying mailNo, mailName and
                    // routes. Any level with the wrong type skips the rest and leaves those fields
                    // null.
                    if(map.get("data")instanceof Map){
                        Map data = (Map) map.get("data");
                        if(data.get("routeResps") instanceof List){
                            List routeResps = (List) data.get("routeResps");
                            // An empty routeResps marks the last page but leaves dataList null, so
                            // the view shows its empty layout.
                            if (routeResps.size() == 0) {
                                //数据没有啦。
                                mLogisticsDetailWrapper.dataEntity.traces.atLastPage = true;
                            }else{
                                // Only the first entry of routeResps is read. Any later entries
                                // are ignored.
                                if(routeResps.get(0) instanceof Map){
                                    Map routeResps0 = (Map) routeResps.get(0);
                                    //开始生成数据啦啦啦啦啦啦
                                    if (routeResps0.get("mailNo") != null) {
                                        mLogisticsDetailWrapper.dataEntity.logisticCode = routeResps0.get("mailNo").toString();
                                    }
                                    if (routeResps0.get("mailName") != null) {
                                        mLogisticsDetailWrapper.dataEntity.shipperName = routeResps0.get("mailName").toString();
                                    }
                                    if (routeResps0.get("routes") instanceof List) {
                                        List routes = (List) routeResps0.get("routes");
                                        // dataList is created before the size check, so an empty
                                        // routes list gives an empty list plus atLastPage.
                                        mLogisticsDetailWrapper.dataEntity.traces.dataList = new ArrayList();
                                        if (routes.size() == 0) {
                                            //没有数据啦啦啦啦
                                            mLogisticsDetailWrapper.dataEntity.traces.atLastPage = true;
                                        }else{
                                            //建立数据啦啦啦
                                            for (Object route : routes) {
                                                // Entries that are not objects are skipped. Present
                                                // fields are copied with toString, so a number comes
                                                // through as Double text; for example, 5 becomes
                                                // "5.0".
                                                if (route instanceof Map){
                                                    Map exportFake = (Map) route;
                                                    LogiscitsTracesWrapper.DataEntity dataEntity = new LogiscitsTracesWrapper.DataEntity();
                                                    if(exportFake.get("acceptTime")!= null){
                                                        dataEntity.acceptTime = exportFake.get("acceptTime").toString();
                                                    }
                                                    if(exportFake.get("acceptStation")!= null){
                                                        dataEntity.acceptStation = exportFake.get("acceptStation").toString();
                                                    }
                                                    if(exportFake.get("remark")!= null){
                                                        dataEntity.remark = exportFake.get("remark").toString();
                                                    }
                                                    // opCode is preferred, and opcode is used only when
                                                    // opCode is absent.
                                                    if(exportFake.get("opCode")!= null){
                                                        dataEntity.opcode = exportFake.get("opCode").toString();
                                                    }else{
                                                        if(exportFake.get("opcode")!= null){
                                                            dataEntity.opcode = exportFake.get("opcode").toString();
                                                        }
                                                    }
                                                    if(exportFake.get("acceptAddress")!= null){
                                                        dataEntity.acceptAddress = exportFake.get("acceptAddress").toString();
                                                    }
                                                    mLogisticsDetailWrapper.dataEntity.traces.dataList.add(dataEntity);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // A parse error is printed and swallowed. Whatever was filled in before the
                    // throw is still delivered below.
                    e.printStackTrace();
                }

                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                mView.onRefreshView(mLogisticsDetailWrapper);
            }

            @Override
            public void onFailed(Exception e) {
                // On failure, the view is not refreshed, and its earlier content stays under the
                // error state.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);

    }

    @Override
    public void initLoadingPager() {
        // The null check keeps one LoadingView per presenter. Its loadData re-runs requestData,
        // and its onSuccessView forwards to the view.
        if (mLoadingView == null) {
            mLoadingView = new LoadingView(mActivity) {
                @Override
                public void loadData() {
                    requestData();
                }

                @Override
                public void onSuccessView() {
                    mView.onSuccessView();
                }
            };
            mLoadingView.setNoBindCarTip(R.string.illegal_addcar);
            mView.addLoadingView(mLoadingView);
        }

    }

    @Override
    public void release() {
    }
}
