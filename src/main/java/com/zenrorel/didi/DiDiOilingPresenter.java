/*
 * Each request is a TaskStatus whose execute performs the network call on ThreadPoolFactory's
 * pool, parses the body with gson where needed and passes the result to handleCallback. The
 * callbacks then update the view. requestData and queryItemJumpUrl show the loading dialog and
 * dismiss it on both success and failure. requestHavaList and queryItem run without a dialog and
 * ignore failures.
 */
package com.zenrorel.didi;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenrorel.R;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.bean.OilItemBean;
import com.zenrorel.bean.OilingListBean;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.ActivityRequestBusiness;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.web.WebViewActivity;

import org.json.JSONObject;

/**
 * Loads the filter menus, the station lists and a station's refuel link from the VMS platform
 * (ActivityRequestBusiness) on the shared pool and hands the parsed results to the view.
 */
public class DiDiOilingPresenter implements DiDiOilingContract.Presenter {

    /**
     * Used only as the context for opening the refuel web page.
     */
    private final Activity mActivity;
    private final DiDiOilingContract.View mView;

    public DiDiOilingPresenter(Activity activity, DiDiOilingContract.View view) {
        mActivity = activity;
        mView = view;
    }

    @Override
    public void start() {
    }

    /** A location is needed for every list; without one the list stays empty. */
    @Override
    public void requestData(final String branName, final String itemName, final LocationBean location, final int sortType) {
        // Without a location no request is sent; the view gets a toast and a fresh empty bean.
        if (location == null) {
            ToastUtil.showToast("定位失败，请重试");
            mView.setListData(new OilingListBean());
            return;
        }
        mView.showLoadingDialog();
        TaskStatus<OilingListBean> task = new TaskStatus<OilingListBean>() {
            @Override
            protected void execute() throws Exception {
                String response = new ActivityRequestBusiness().queryOilStoreList(branName, itemName, location, sortType);
                handleCallback(new Gson().fromJson(response, OilingListBean.class));
            }
        };
        task.setCallback(new TaskCallback<OilingListBean>() {
            @Override
            public void onSuccess(OilingListBean result) {
                mView.cancelLoadingDialog();
                mView.setListData(result);
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingDialog();
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void requestHavaList(final LocationBean location) {
        if (location == null) {
            return;
        }
        TaskStatus<OilingListBean> task = new TaskStatus<OilingListBean>() {
            @Override
            protected void execute() throws Exception {
                String response = new ActivityRequestBusiness().queryHavaOilStoreList(location);
                handleCallback(new Gson().fromJson(response, OilingListBean.class));
            }
        };
        task.setCallback(new TaskCallback<OilingListBean>() {
            @Override
            public void onSuccess(OilingListBean result) {
                // Only an empty result is reported: a null body, a non-zero code, or null or empty
                // data. A non-empty result is left alone, because requestData supplies the list
                // that is shown.
                if (result == null || result.getCode() != 0 || result.getData() == null || result.getData().isEmpty()) {
                    mView.setNoList();
                }
            }

            @Override
            public void onFailed(Exception e) {
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void queryItem() {
        TaskStatus<OilItemBean> task = new TaskStatus<OilItemBean>() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new Gson().fromJson(new ActivityRequestBusiness().queryItem(), OilItemBean.class));
            }
        };
        task.setCallback(new TaskCallback<OilItemBean>() {
            @Override
            public void onSuccess(OilItemBean result) {
                // The view takes the first grade as the default, so an empty menu keeps "92#".
                if (result != null && result.getCode() == 0 && result.getData() != null
                        && !result.getData().getItemName().isEmpty()) {
                    mView.setChooseItemData(result);
                }
            }

            @Override
            public void onFailed(Exception e) {
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    /** Asks for the station's refuel page and opens it; a refusal shows the server's message. */
    @Override
    public void queryItemJumpUrl(final String itemName, final String latitude, final String longitude, final String storeId) {
        mView.showLoadingDialog();
        TaskStatus<String> task = new TaskStatus<String>() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new ActivityRequestBusiness().queryItemJumpUrl(itemName, latitude, longitude, storeId));
            }
        };
        task.setCallback(new TaskCallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.cancelLoadingDialog();
                JSONObject json;
                // A body that is not JSON gets the generic error toast; the dialog was already
                // dismissed above.
                try {
                    json = new JSONObject(result);
                } catch (Exception e) {
                    ToastUtil.showToast(R.string.common_error_tip);
                    return;
                }
                JSONObject data = json.optJSONObject("data");
                // Accepts data either as an object holding url or as a plain string. Example:
                // {"code":0,"data":{"url":"U"}} and {"code":0,"data":"U"} both give "U". A missing
                // url gives "", which is rejected below.
                String url = data != null ? data.optString("url") : json.optString("data");
                // A missing code counts as -1, so the failure branch runs.
                if (json.optInt("code", -1) == 0 && !TextUtils.isEmpty(url)) {
                    // Opened with an empty title.
                    WebViewActivity.gotoWebviewActivity(mActivity, url, "");
                } else {
                    ToastUtil.showToast(json.optString("msg"));
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingDialog();
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }
}
