/*
 * Camera screen that scans a QR code, vibrates, and sends the decoded text to a confirm-link
 * request. A non-zero result code brings up a dialog that either restarts scanning or opens
 * EditCodeActivity for manual entry and closes this screen. The scanner view is started in onStart
 * and stopped in onStop, so scanning follows the screen's visibility. Images returned for the
 * album request code are decoded off the main thread by DecodeQRCodeTask and fed into the same
 * query. The remaining controls toggle the flashlight, jump to manual entry or finish.
 */
package com.zenrorel.xiaoju;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Vibrator;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.dialog.CommonAndImgDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.ActivityRequestBusiness;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanCodeActivity extends BaseActivity implements QRCodeView.Delegate {

    @BindView(R.id.icon_flash)
    TextView mFlash;
    @BindView(R.id.icon_album)
    TextView mAlbum;
    @BindView(R.id.zxingview)
    ZXingView mQRCodeView;
    @BindView(R.id.scan_tip)
    TextView mTvTip;

    /**
     * Records whether the flashlight was last turned on here; onFlashClick flips it together with
     * the matching view call.
     */
    private boolean isFlash;
    private String picturePath;
    /**
     * Request code that onActivityResult compares against to recognise an album pick.
     */
    public static int ALBUM_REQUEST = 1203;
    public static int SCAN_REQUEST = 1201;
    public static int SCAN_RESULT = 1201;
    public static String SCAN_CODE = "SCAN_CODE";
    LoadingDialog mLoadingDialog;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_xj_scan;
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void init() {
        // Registers this activity as the scanner's delegate. Decoded text then arrives in
        // onScanQRCodeSuccess and camera failures in onScanQRCodeOpenCameraError.
        mQRCodeView.setDelegate(this);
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
        // The camera is opened first, then the scan frame is drawn, then recognition starts;
        // onStop undoes this in reverse.
        mQRCodeView.startCamera();
        mQRCodeView.showScanRect();
        mQRCodeView.startSpot();

    }


    /**
     * Shows the shared loading dialog, runs the request on the thread pool and dismisses the
     * dialog in both callbacks. A reply without a code key, or with code 0, leads to nothing
     * further here.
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
                    // Request failed: offer to resume scanning or enter the number by hand
                    if (object.optInt("code") != 0) {
                        new CommonAndImgDialog(mActivity, R.style.commondialog)
                                .setTitle("扫描失败，请手动输入电桩号")
                                .setContentTextSize(17)
                                .setNegativeButton("取消", new CommonAndImgDialog.onCancelListener() {
                                    @Override
                                    public void onClickCancel(Dialog dialog) {
                                        // Restarts camera, frame and recognition in the same order
                                        // as onStart, so scanning resumes after the failed lookup.
                                        mQRCodeView.startCamera();
                                        mQRCodeView.showScanRect();
                                        mQRCodeView.startSpot();
                                        dialog.dismiss();
                                    }
                                })
                                .setPositiveButton("输入电桩号", new CommonAndImgDialog.onSubmitListener() {
                                    @Override
                                    public void onClickSubmit(Dialog dialog) {
                                        dialog.dismiss();
                                        // Finishing after the launch means going back from the
                                        // entry screen does not return to this scanner.
                                        Intent intent = new Intent(ScanCodeActivity.this, EditCodeActivity.class);
                                        mActivity.startActivity(intent);
                                        mActivity.finish();
                                    }
                                })
                                .show();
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

    @OnClick(R.id.icon_album)
    public void onAlbumClick() {
        Intent intent = new Intent(ScanCodeActivity.this, EditCodeActivity.class);
        mActivity.startActivity(intent);
        mActivity.finish();
    }

    @OnClick(R.id.icon_flash)
    public void onFlashClick() {
        // For example, the first tap, with isFlash false, opens the light and sets the flag to
        // true; the next tap closes it.
        if (isFlash) {
            mQRCodeView.closeFlashlight();
            isFlash = false;
        } else {
            mQRCodeView.openFlashlight();
            isFlash = true;
        }
    }

    @Override
    protected void onStop() {
        // Recognition stops before the camera is released, the reverse of the start order.
        mQRCodeView.stopSpot();
        mQRCodeView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mQRCodeView.stopSpot();
        mQRCodeView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Gives haptic feedback before the decoded text goes to the server lookup.
        vibrate();
        queryConfirmLink(result);
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // The duration is in milliseconds, so this is a 200 ms pulse.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Uses the application context, so the toast holds no reference to this activity.
        Toast.makeText(CarApplication.getContext(), "打开相机出错", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.scan_back)
    public void onBackClick() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The frame and recognition restart for any result before the intent is checked, so
        // scanning resumes even when data is null.
        mQRCodeView.showScanRect();
        mQRCodeView.startSpot();
        if (data != null) {
            if (requestCode == ALBUM_REQUEST) {
                // Takes the picker's "select_result" list; only its first path is decoded.
                ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("select_result");
                String picturePath = stringArrayListExtra.get(0);
                new DecodeQRCodeTask(this, picturePath).execute();
            }
        }
    }

    /**
     * Decodes the chosen image off the main thread in doInBackground. onPostExecute, back on the
     * main thread, treats null or empty text as no code found and shows a toast. Otherwise it
     * starts the same confirm-link query as a live scan.
     */
    private class DecodeQRCodeTask extends AsyncTask<Void, Void, String> {
        private WeakReference<ScanCodeActivity> weakReference;
        private WeakReference<String> mPath;

        DecodeQRCodeTask(ScanCodeActivity activity, String path) {
            this.weakReference = new WeakReference<>(activity);
            this.mPath = new WeakReference<>(path);
        }

        @Override
        protected void onPostExecute(String result) {
            if (TextUtils.isEmpty(result)) {
                Toast.makeText(CarApplication.getContext(), "未发现二维码", Toast.LENGTH_SHORT).show();
            } else {
                queryConfirmLink(result);
            }
        }

        @Override
        protected String doInBackground(Void... params) {
            return QRCodeDecoder.syncDecodeQRCode(mPath.get());
        }
    }
}
