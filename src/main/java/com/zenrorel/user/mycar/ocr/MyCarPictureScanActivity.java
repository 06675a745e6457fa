/*
 * Shows an image picked from the album and runs the same VLCardAPI recognition on it as the camera
 * screen. init reads the image path and activityFrom, copies the licence file and starts the
 * engine; setViews then loads the image and starts recognition at once. A failure shows the failed
 * layout. From there the user can pick another image, which onActivityResult recognises again, or
 * switch to manual entry. Recognition and the engine release in onDestroy lock the activity, so
 * they do not overlap.
 */
package com.zenrorel.user.mycar.ocr;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.etop.VL.VLCardAPI;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.bean.CarBrandBean;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.L;
import com.zenrorel.utils.ToolbarUtility;

import java.io.IOException;
import java.util.ArrayList;

public class MyCarPictureScanActivity extends BaseActivity {
    /**
     * Request code for the retry album picker, checked in onActivityResult.
     */
    public static final int REQUEST_ALBUM_CODE = 11;
    @BindView(R.id.img_bg)
    ImageView mImgBg;
    private String mImagePath;
    private LoadingDialog mLoadingDialog;
    @BindView(R.id.failed_layout)
    RelativeLayout mFailedLayout;
    @BindView(R.id.take_retry)
    ImageView mRetry;
    @BindView(R.id.take_edit)
    ImageView mEdit;
    /**
     * 0 when the extra is missing; only KEY_MAYCARINFOACTIVITY_FROM sends a success back as a
     * result.
     */
    int activityFrom;
    private VLCardAPI vlApi = null;
    /**
     * A successful run appends ten entries, and each failure or manual entry appends a marker
     * string.
     */
    private ArrayList<String> driveList = new ArrayList<>();
    private String LICENSE_KEY = "YOUR_LICENSE_KEY";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_photo_scan;
    }

    @Override
    protected void init() {
        if (getIntent() != null) {
            mImagePath = getIntent().getStringExtra("imagePath");
            activityFrom = getIntent().getIntExtra(MyCarCameraScanActivity.KEY_ACTIVITY_FROM, 0);
        }
        try {
            StreamEmpowerFileUtil.copyDataBase(MyCarPictureScanActivity.this, LICENSE_KEY);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Engine setup matches MyCarCameraScanActivity: a non-zero init result is only logged, and
        // vlApi stays set.
        if (vlApi == null) {
            vlApi = new VLCardAPI();
            String dbPath = null;
            int versionCode = Build.VERSION.SDK_INT;
            if (versionCode >= 8) {
                dbPath = getExternalCacheDir().getPath(); // 外部存储路径
            }
            String FilePath = dbPath + "/" + LICENSE_KEY + ".lic";
            TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            Context context = this;
            String activeCode = "";
            int nRet = vlApi.VLKernalInit(activeCode,
                    FilePath, LICENSE_KEY, 5, 3, tm, context);
            if (nRet != 0) {
                L.d("我的车辆 OCR激活失败", "nRet=" + nRet);
            } else {
                L.d("nRet", nRet + "");
            }
        }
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
    public void cancelLoadingDialog() {
        // mLoadingDialog is only created in showLoadingDialog, so this assumes that method has run
        // first.
        mLoadingDialog.dismiss();
    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, "上传图片");
        GlideUtil.loadImage(this, mImagePath, mImgBg);
        // Runs after init has read mImagePath, so the passed image is shown and recognised
        // straight away.
        onPhotoResult(mImagePath);
    }


    @Override
    protected void setListeners() {
        // 重新上传
        mRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFailedLayout.setVisibility(View.VISIBLE);
                // Single-image picker; the result comes back in onActivityResult with
                // REQUEST_ALBUM_CODE.
                ImageSelectorUtils.openPhoto(mActivity, REQUEST_ALBUM_CODE, true, 1);
            }
        });
        // 手动录入
        mEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                driveList.add("识别失败！");
                OcrScanResult result = new OcrScanResult(driveList);
                CarBrandBean bean = new CarBrandBean();
                bean.setPlateNo(result.getPlateNo());
                bean.setVinNO(result.getVin());
                bean.setEngineNo(result.getEngineNo());
                bean.setRegisterTime(result.getRegisterDate());
                // Unlike the success path, manual entry opens the car info screen whatever
                // activityFrom holds.
                ActivityUtil.gotoMyCarInfoActivity(MyCarPictureScanActivity.this, bean);
                finish();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ALBUM_CODE && data != null) {
            ArrayList<String> urls = data.getStringArrayListExtra("select_result");
            // The failed layout is hidden before the new image is loaded and recognised.
            mFailedLayout.setVisibility(View.GONE);
            // Only the first selected path is used.
            mImagePath = urls.get(0);
            GlideUtil.loadImage(this, mImagePath, mImgBg);
            onPhotoResult(mImagePath);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Same lock as the recognition thread, so the release waits for a recognition in progress.
        synchronized (this) {
            if (vlApi != null) {
                vlApi.VLKernalUnInit();
                vlApi = null;
            }
        }

    }

    protected void onPhotoResult(final String imagePath) {
        showLoadingDialog();
        new Thread(new Runnable() {
            @Override
            public void run() {
                int nRet;
                // Holds the activity lock across the native call so onDestroy cannot release the
                // engine mid-recognition; if the engine is already released, the thread ends
                // without UI updates.
                synchronized (MyCarPictureScanActivity.this) {
                    if (vlApi == null) {
                        return;
                    }
                    nRet = vlApi.VLRecognizeImageFileW(imagePath);
                    if (nRet == 0) {
                        // Result slots 0 to 9 are appended in order, and OcrScanResult reads the
                        // fields from this list.
                        for (int i = 0; i < 10; i++) {
                            driveList.add(vlApi.VLGetResult(i));
                        }
                    }
                }
                if (nRet == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            cancelLoadingDialog();
                            OcrScanResult result = new OcrScanResult(driveList);
                            CarBrandBean bean = new CarBrandBean();
                            bean.setPlateNo(result.getPlateNo());
                            bean.setVinNO(result.getVin());
                            bean.setEngineNo(result.getEngineNo());
                            bean.setRegisterTime(result.getRegisterDate());
                            bean.setPath(imagePath);
                            // Matches the camera screen: the bean goes to the caller as a result
                            // when started from the car info flow; otherwise the car info screen
                            // is opened.
                            if (activityFrom == MyCarCameraScanActivity.KEY_MAYCARINFOACTIVITY_FROM) {
                                Intent intent = new Intent();
                                intent.putExtra("KEY_OCR_RESULT", bean);
                                setResult(RESULT_OK, intent);
                            } else {
                                ActivityUtil.gotoMyCarInfoActivity(MyCarPictureScanActivity.this, bean);
                            }
                            finish();
                        }
                    });
                } else {
                    // 识别失败，显示 failedLayout
                    driveList.add("识别失败！");
                    cancelLoadingDialog();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Failure keeps this screen open with the failed layout shown, so the
                            // user can retry or enter data manually.
                            mFailedLayout.setVisibility(View.VISIBLE);
                            cancelLoadingDialog();
                        }
                    });
                }
            }
        }).start();

    }

}
