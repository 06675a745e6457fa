/*
 * Lets the user type a code by hand and runs two chained background requests. The pay button sends
 * the typed text to fetch a charge QR-code URL. When that reply has code 0 and a data field, the
 * data string is passed on to a confirm-link query. Each request shows a shared loading dialog, is
 * queued on the app thread pool, and dismisses the dialog in both its success and failure
 * callbacks. The back control just finishes the activity.
 */
package com.zenrorel.xiaoju;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.ActivityRequestBusiness;

import org.json.JSONException;
import org.json.JSONObject;

public class EditCodeActivity extends BaseActivity {

    /**
     * Bound by ButterKnife; its text is read inside execute, so the value sent is whatever the
     * field holds when the worker runs the task.
     */
    @BindView(R.id.edit_text)
    EditText editText;
    /**
     * Created lazily on the first request and then reused by both query methods rather than built
     * per call.
     */
    LoadingDialog mLoadingDialog;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_xj_edit;
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void init() {

    }

    @Override
    protected void setViews() {

    }

    @Override
    protected void getExtraDatas() {

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Bound to the pay button. For a reply of {"code":0,"data":"abc"}, the flow goes on to
     * queryConfirmLink("abc"). A missing code, a non-zero code or a missing data key ends after
     * the dialog is dismissed, with nothing else shown.
     */
    @OnClick(R.id.btn_pay)
    public void queryConfirmLink() {
        if (mLoadingDialog == null)
            mLoadingDialog = new LoadingDialog(mActivity);
        mLoadingDialog.show();

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ActivityRequestBusiness business = new ActivityRequestBusiness();
                // The network call runs inside execute, that is, on the pool thread that runs this
                // TaskStatus, not on the main thread.
                handleCallback(business.getChargeQrCodeUrl(editText.getText().toString()));
            }
        };
        // The callback is attached before the task is handed to the pool below, so it is in place
        // by the time the task runs.
        taskStatus.setCallback(new TaskCallback<String>() {
            @Override
            public void onSuccess(String result) throws JSONException {
                mLoadingDialog.dismiss();
                // A reply that is not a JSON object makes this constructor throw JSONException,
                // which onSuccess declares instead of handling.
                JSONObject object = new JSONObject(result);
                // The has check matters because optInt returns 0 for a missing key, which would
                // otherwise read as success.
                if (object.has("code") && object.optInt("code") == 0) {// 请求成功
                    if (object.has("data")) {
                        String data = object.optString("data");
                        queryConfirmLink(data);
                    }
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingDialog.dismiss();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * Follows the same loading-dialog and thread-pool pattern as the button handler, sending the
     * given code to the confirm-link request. The dialog is dismissed on either outcome.
     */
    public void queryConfirmLink(String code) {
        if (mLoadingDialog == null)
            mLoadingDialog = new LoadingDialog(mActivity);
        mLoadingDialog.show();

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ActivityRequestBusiness business = new ActivityRequestBusiness();
                handleCallback(business.queryConfirmLink(code));
            }
        };
        taskStatus.setCallback(new TaskCallback<String>() {
            @Override
            public void onSuccess(String result) throws JSONException {
                mLoadingDialog.dismiss();
                JSONObject object = new JSONObject(result);
                if (object.has("code")) {
                    object.optInt("code");
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingDialog.dismiss();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Bound to the back control; finishing closes this screen.
     */
    @OnClick(R.id.scan_back)
    public void onBackClick() {
        finish();
    }
}
