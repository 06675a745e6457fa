/*
 * Scans a QR code, either live through the camera view or from one photo picked from the album,
 * and hands the decoded text back to the calling screen. The caller gets it under the SCAN_CODE
 * extra with result code SCAN_RESULT. The camera preview and scan animation run from onStart to
 * onStop, and the scanner view is released in onDestroy. Live results reach onScanQRCodeSuccess
 * through the delegate. A picked photo comes back in onActivityResult and is decoded by
 * DecodeQRCodeTask on a background thread, which finishes the activity with the same result or
 * shows a toast when nothing is found.
 */
package com.zenrorel.selfservice.detail;

import android.content.Context;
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

import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.List;

public class ScanCodeActivity extends BaseActivity implements QRCodeView.Delegate {

    public static int SCAN_REQUEST = 1201;
    public static String SCAN_CODE = "SCAN_CODE";
    /**
     * Result code that SelfDetailActivity compares against to recognise a scan result; it holds
     * the same value as SCAN_REQUEST.
     */
    public static int SCAN_RESULT = 1201;

    public static int ALBUM_REQUEST = 1203;

    @BindView(R.id.icon_flash)
    TextView mFlash;
    @BindView(R.id.icon_album)
    TextView mAlbum;
    @BindView(R.id.zxingview)
    ZXingView mQRCodeView;
    @BindView(R.id.scan_tip)
    TextView mTvTip;

    /**
     * Flashlight state as last set by onFlashClick; it starts off (false).
     */
    private boolean isFlash;


    private String picturePath;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_code_scan;
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void setViews() {

    }

    @Override
    protected void init() {
        // Without the delegate, decoded text never reaches onScanQRCodeSuccess and camera failures
        // never reach onScanQRCodeOpenCameraError.
        mQRCodeView.setDelegate(this);
    }

    @Override
    protected void getExtraDatas() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Started here and stopped in onStop, so the camera is held only while the screen is
        // visible.
        mQRCodeView.startCamera();
        mQRCodeView.showScanRect();
        mQRCodeView.startSpot();
    }


    @OnClick(R.id.icon_album)
    public void onAlbumClick() {

        // Opens the image picker for a single photo; the chosen path returns in onActivityResult
        // under ALBUM_REQUEST.
        ImageSelectorUtils.openPhoto(this, ALBUM_REQUEST, true, 1);

    }


    @OnClick(R.id.icon_flash)
    public void onFlashClick() {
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
        // Spotting is stopped before the camera is released.
        mQRCodeView.stopSpot();
        mQRCodeView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mQRCodeView.stopSpot();
        mQRCodeView.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }


    @Override
    public void onScanQRCodeSuccess(String result) {
        // A short vibration confirms the scan, then the text goes back under SCAN_CODE; setResult
        // must come before finish for the caller to receive it.
        vibrate();
        Intent intent = new Intent();
        intent.putExtra(SCAN_CODE,result);
        mActivity.setResult(SCAN_RESULT, intent);
        mActivity.finish();
    }


    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Toast.makeText(CarApplication.getContext(), "打开相机出错", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.scan_back)
    public void onBackClick(){
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scanning resumes on every return from the picker, including a cancel with null data.
        mQRCodeView.showScanRect();
        mQRCodeView.startSpot();
        if (data == null) {
            return;
        }
        if (requestCode == ALBUM_REQUEST) {
            List<String> list = data.getStringArrayListExtra("select_result");
            // Only the first path is used, matching the single-photo request.
            final String picturePath = list.get(0);
            new DecodeQRCodeTask(this, picturePath).execute();
        }
    }


    /**
     * Decodes an image file off the main thread and holds the activity weakly, so a pending decode
     * does not keep a closed activity in memory.
     */
    private static class DecodeQRCodeTask extends AsyncTask<Void, Void, String> {

        private WeakReference<ScanCodeActivity> weakReference;

        private WeakReference<String> mPath;

        DecodeQRCodeTask(ScanCodeActivity activity,String path) {
            weakReference = new WeakReference<>(activity);
            mPath = new WeakReference<>(path);
        }

        @Override
        protected void onPostExecute(String result) {
            // A null or empty result means no code was found; the activity stays open for another
            // try.
            if(TextUtils.isEmpty(result)){
                Toast.makeText(CarApplication.getContext(), "未发现二维码", Toast.LENGTH_SHORT).show();
            }else{
                Intent intent = new Intent();
                intent.putExtra(SCAN_CODE,result);
                ScanCodeActivity activity = weakReference.get();
                // the activity may already be gone when decoding finishes
                if (activity == null) {
                    return;
                }
                activity.setResult(SCAN_RESULT, intent);
                activity.finish();
            }

        }

        @Override
        protected String doInBackground(Void... params) {
            String path = mPath.get();
            // Runs on the background thread, so the blocking decode does not stall the UI.
            return QRCodeDecoder.syncDecodeQRCode(path);
        }
    }
}
