/*
 * Camera screen that runs a photo through the VLCardAPI OCR engine and maps the recognised plate,
 * VIN, engine number and register date into a CarBrandBean. onCreate copies the licence file and
 * starts the engine. Each photo from the camera base class is recognised on a background thread
 * that locks the activity, and onDestroy takes the same lock before releasing the engine. On
 * success, or when the user picks manual entry, the bean goes back to the caller as a result when
 * activityFrom is KEY_MAYCARINFOACTIVITY_FROM, or opens the car info screen otherwise; album picks
 * go on to MyCarPictureScanActivity.
 */
package com.zenrorel.user.mycar.ocr;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;

import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.etop.VL.VLCardAPI;
import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.bean.CarBrandBean;
import com.zenrorel.camera.CameraActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.L;

import java.io.IOException;
import java.util.ArrayList;

public class MyCarCameraScanActivity extends CameraActivity {
    /**
     * Request code for the album picker opened from mImage; it is matched in onActivityResult.
     */
    public static final int REQUEST_ALBUM_CODE = 11;
    //被谁启动载体Activity 可能是SelectWayActivity，可能是MaycarInfoActivity 目前使用这个变量控制返回内容是返回给SelectWayActivity 还是 Mayinfoactivity
    int activityFrom;
    /**
     * Intent extra key read in onCreate; a missing extra gives 0, which takes the same non-result
     * branch as KEY_SELECTWAYACTIVITY_FROM.
     */
    public static final String KEY_ACTIVITY_FROM = "KEY_ACTIVITY_FROM";
    public static final int KEY_SELECTWAYACTIVITY_FROM = 1;
    public static final int KEY_MAYCARINFOACTIVITY_FROM = 2;
    /**
     * Guarded by synchronized on this activity, so recognition and the release in onDestroy do not
     * overlap; it is null once released.
     */
    private VLCardAPI vlApi = null;
    /**
     * Recognised strings collected for OcrScanResult; a successful run appends ten entries, and
     * each failure or manual entry appends a marker string.
     */
    private ArrayList<String> driveList = new ArrayList<>();
    LoadingDialog mLoadingDialog;
    /**
     * Base name of the licence file in the external cache and the key passed to VLKernalInit.
     */
    private String LICENSE_KEY = "YOUR_LICENSE_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            activityFrom = getIntent().getIntExtra(KEY_ACTIVITY_FROM, 0);
        }
        try {
            // Runs before engine init, whose file path is built from the same key; an IOException
            // is only printed, and init still runs.
            StreamEmpowerFileUtil.copyDataBase(MyCarCameraScanActivity.this, LICENSE_KEY);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (vlApi == null) {
            vlApi = new VLCardAPI();
            String dbPath = null;
            int versionCode = Build.VERSION.SDK_INT;
            if (versionCode >= 8) {
                dbPath = getExternalCacheDir().getPath(); // 外部存储路径
            }
            // For a cache dir of /x/cache this gives /x/cache/ followed by LICENSE_KEY and .lic.
            String FilePath = dbPath + "/" + LICENSE_KEY + ".lic";
            TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            Context context = this;
            String activeCode = "";
            // A non-zero return is only logged; vlApi stays set, so recognition is still attempted
            // later.
            int nRet = vlApi.VLKernalInit(activeCode,
                    FilePath, LICENSE_KEY, 5, 3, tm, context);
            if (nRet != 0) {
                L.d("我的车辆 OCR激活失败", "nRet=" + nRet);
            } else {
                L.d("nRet", nRet + "");
            }
        }
        mImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker for a single image; the choice comes back in onActivityResult.
                ImageSelectorUtils.openPhoto(mActivity, REQUEST_ALBUM_CODE, true, 1);
            }
        });
        // 手动录入
        mEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(CarApplication.getContext(), "take driving license_identification of failure_manually fill out_V181");
                // The marker is appended before parsing, so OcrScanResult sees it as the last
                // entry of the list.
                driveList.add("识别失败！");
                OcrScanResult result = new OcrScanResult(driveList);
                CarBrandBean bean = new CarBrandBean();
                bean.setPlateNo(result.getPlateNo());
                bean.setVinNO(result.getVin());
                bean.setEngineNo(result.getEngineNo());
                bean.setRegisterTime(result.getRegisterDate());
                // Same routing as the recognition success path, except that no image path is set
                // on the bean.
                if (activityFrom == KEY_MAYCARINFOACTIVITY_FROM){
                    Intent intent = new Intent();
                    intent.putExtra("KEY_OCR_RESULT", bean);
                    setResult(RESULT_OK, intent);
                }else {
                    ActivityUtil.gotoMyCarInfoActivity(MyCarCameraScanActivity.this, bean);
                }
                finish();
            }
        });
    }

    /**
     * 加载对话框
     */
    private void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    /**
     * 取消对话框
     */
    private void cancelLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
        }
    }

    @Override
    protected void onPhotoResult(final String imagePath) {
        // Shown here on the UI thread; the success and failure callbacks below cancel it on the UI
        // thread.
        showLoadingDialog();
        new Thread(new Runnable() {
            @Override
            public void run() {
                int nRet;
                // Holds the activity lock across the native call so onDestroy cannot uninit the
                // engine mid-recognition; if it already has, the thread returns without touching
                // the UI.
                synchronized (MyCarCameraScanActivity.this) {
                    if (vlApi == null) {
                        return;
                    }
                    nRet = vlApi.VLRecognizeImageFileW(imagePath);
                    if (nRet == 0) {
                        // On success, result slots 0 to 9 are read in order and appended to
                        // driveList.
                        for (int i = 0; i < 10; i++) {
                            driveList.add(vlApi.VLGetResult(i));
                        }
                    }
                }
                // nRet is checked after the lock is released, and UI work is posted back with
                // runOnUiThread.
                if (nRet == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            OcrScanResult result = new OcrScanResult(driveList);
                            CarBrandBean bean = new CarBrandBean();
                            bean.setPlateNo(result.getPlateNo());
                            bean.setVinNO(result.getVin());
                            bean.setEngineNo(result.getEngineNo());
                            bean.setRegisterTime(result.getRegisterDate());
                            bean.setPath(imagePath);
                            if (activityFrom == KEY_MAYCARINFOACTIVITY_FROM) {
                                Intent intent = new Intent();
                                intent.putExtra("KEY_OCR_RESULT", bean);
                                setResult(RESULT_OK, intent);
                            } else {
                                ActivityUtil.gotoMyCarInfoActivity(MyCarCameraScanActivity.this, bean);
                            }
                            cancelLoadingDialog();
                            finish();
                        }
                    });
                } else {
                    // 识别失败，显示 failedLayout
                    driveList.add("识别失败！");
                    MobclickAgent.onEvent(CarApplication.getContext(), "take driving license_identification of failure_V181");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Failure hides the camera layout and shows the failed layout instead
                            // of finishing.
                            mCameraLayou.setVisibility(View.GONE);
                            mFailedLayout.setVisibility(View.VISIBLE);
                            cancelLoadingDialog();
                        }
                    });
                }
            }
        }).start();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first selected path is handed to MyCarPictureScanActivity, and this activity
        // finishes. For KEY_MAYCARINFOACTIVITY_FROM, activityFrom goes along and this screen's
        // caller gets the picture scan's result in its place.
        if (requestCode == REQUEST_ALBUM_CODE && data != null) {
            // select_result holds the paths picked in the image selector.
            ArrayList<String> urls = data.getStringArrayListExtra("select_result");
            if (activityFrom == KEY_MAYCARINFOACTIVITY_FROM) {
                Intent intent = new Intent(MyCarCameraScanActivity.this, MyCarPictureScanActivity.class);
                intent.putExtra("imagePath", urls.get(0));
                intent.putExtra(KEY_ACTIVITY_FROM, activityFrom);
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                startActivity(intent);
            } else {
                ActivityUtil.gotoMyCarPictureScanActivity(MyCarCameraScanActivity.this, urls.get(0));
            }
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Same lock as the recognition thread, so the release waits for any recognition in
        // progress.
        synchronized (this) {
            if (vlApi != null) {
                vlApi.VLKernalUnInit();
                vlApi = null;
            }
        }

    }
}
