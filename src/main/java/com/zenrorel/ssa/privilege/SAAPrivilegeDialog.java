/*
 * Shows the details of one privilege in a dialog two thirds of the screen high. On the bottom
 * button it asks the server, on a pool thread, for that privilege's web address and opens it in
 * WebViewActivity. The entity must be passed through setDataEntity before show(), because initView
 * reads it while the dialog is created; without it only the close icon is wired.
 */
package com.zenrorel.ssa.privilege;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.SAARequestBusiness;
import com.zenrorel.net.wrapper.SAAPrivilegeWrapper;
import com.zenrorel.web.WebViewActivity;

import org.json.JSONObject;

public class SAAPrivilegeDialog extends Dialog implements View.OnClickListener {
    /**
     * Used for the screen height and as the context that starts WebViewActivity.
     */
    private Context mContext;
    private SAAPrivilegeWrapper.DataEntity mDataEntity;
    /**
     * Assigned only when an entity is present; it is disabled while a request is in flight.
     */
    private TextView mUseBtn;

    public SAAPrivilegeDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public SAAPrivilegeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    /**
     * Returns this so the call can be chained with show(), as the adapter does.
     */
    public SAAPrivilegeDialog setDataEntity(SAAPrivilegeWrapper.DataEntity dataEntity) {
        this.mDataEntity = dataEntity;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_saa_privilege);
        // Touches outside the window do not dismiss the dialog, which leaves the close icon for
        // that.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Multiplying before dividing keeps integer precision; a 1920 px screen gives 1280 and
            // a 1921 px screen gives 3842 / 3 = 1280.
            lp.height = ScreenUtil.getScreenHeight(mContext) * 2 / 3;
            dialogWindow.setAttributes(lp);
        }
        ImageView closeIv = (ImageView) findViewById(R.id.dialog_close);
        closeIv.setOnClickListener(this);


        // Without an entity the bottom button has no listener, and the text fields keep their
        // layout defaults.
        if (mDataEntity == null) {
            return;
        }

        mUseBtn = (TextView) findViewById(R.id.dialog_bottom_btn);
        mUseBtn.setOnClickListener(this);
        TextView nameTv = (TextView) findViewById(R.id.dialog_name);
        TextView servIntroTv = (TextView) findViewById(R.id.serviceIntro_tv);
        TextView servAreaTv = (TextView) findViewById(R.id.serviceArea_tv);
        TextView servHintsTv = (TextView) findViewById(R.id.serviceHints_tv);
        TextView servReguTv = (TextView) findViewById(R.id.serviceRegu_tv);
        nameTv.setText(mDataEntity.name);
        servIntroTv.setText(mDataEntity.serviceIntro);
        servAreaTv.setText(mDataEntity.serviceArea);
        servHintsTv.setText(mDataEntity.serviceHints);
        servReguTv.setText(mDataEntity.serviceRegu);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_bottom_btn: //立即使用
                requestWebView();

                break;
            case R.id.dialog_close:

                dismiss();
                break;
        }
    }

    /**
     * 请求权益的跳转地址，成功后打开网页
     */
    private void requestWebView() {
        // The button stays disabled until either callback re-enables it, so repeated taps cannot
        // start parallel requests.
        mUseBtn.setEnabled(false);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // carNo was copied onto the entity by the adapter's bind and may be null if no
                // plate number was set.
                ResponseInfo responseInfo = new SAARequestBusiness().requestPrivilegeWeb(mDataEntity.code, mDataEntity.carNo);
                handleCallback(responseInfo);
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {

                // The button is re-enabled before the code is checked, so every success path frees
                // it.
                mUseBtn.setEnabled(true);
                // Code 0 opens the returned url and any other non-negative code toasts the server
                // message; for example, 3 shows a toast while -1 does nothing.
                if (responseInfo.getCode() == 0) {
                    // 跳转到返回的url
                    try {
                        // Malformed or missing data throws inside the try and is only printed, so
                        // the dialog simply stays open.
                        JSONObject dataJson = new JSONObject(responseInfo.getData());
                        if (dataJson.has("url")) {
                            String url = dataJson.optString("url");
                            // The privilege name becomes the web page title; a reply without a url
                            // key opens nothing.
                            WebViewActivity.gotoWebviewActivity(mContext, url, mDataEntity.name);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (responseInfo.getCode() >= 0) {
                    // 大于等于0的其它状态码，显示提示
                    Toast.makeText(CarApplication.getContext(), responseInfo.getMessage(),
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(Exception exception) {
                // Failures show nothing to the user; the button only becomes tappable again.
                mUseBtn.setEnabled(true);

            }
        });

        // The network call in execute runs on the pool thread rather than the caller's.
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
