/*
 * Shows a car's first-maintenance record and lets the user attach, view, replace or remove one
 * picture for it. Intent extras fill plateNumber and activityFrom, which are handed to the
 * presenter before it starts loading; the presenter calls back with the record, which fills the
 * texts and the picture. mImagePath is the shared state: empty means no picture, so a tap opens
 * the camera/album menu, otherwise a tap opens the image viewer. A newly taken or picked image is
 * shown at once and then uploaded through the presenter, while deleting only clears it locally.
 */
package com.zenrorel.maintain.upload;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.view.PictureFragment;
import com.zenrorel.net.wrapper.FirstMaintenanceWrapper;
import com.zenrorel.user.mycar.drive.TakeDriveActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.AppConfig;
import com.zenrorel.utils.DialogUtil;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.util.ArrayList;

/**
 * 车辆首保
 *
 * @className MaintainUploadActivity
 */
public class MaintainUploadActivity extends BaseLoadActivity<MaintainUploadPresenter> implements
        MaintainUploadConstract.View {

    public static final String KEY_PLATE_NUMBER = "KEY_PLATE_NUMBER";
    public static final String KEY_ACTIVITY_FROM = "KEY_ACTIVITY_FROM";

    /**
     * Request codes for startActivityForResult, matched in onActivityResult; the permission
     * requests use their own codes, 1002 and 1003.
     */
    private static final int REQUEST_CAMERA_CODE = 10;
    private static final int REQUEST_ALBUM_CODE = 11;

    private String plateNumber;
    private int activityFrom; //1：使用传入的车牌号,2：使用当前用户车辆的车牌号

    @BindView(R.id.tv_phone)
    TextView mTvPhone;

    @BindView(R.id.tv_maintain_time)
    TextView mTvTime;

    @BindView(R.id.tv_maintain_plain)
    TextView mTvPlain;

    @BindView(R.id.iv_maintain_pic)
    ImageView mIvPicture;

    @BindView(R.id.iv_maintain_delete)
    ImageView mIvDelete;

    private BottomMenuDialog mBottomMenuDialog;
    /**
     * Empty or null means no picture; otherwise it holds the picture value from the last response
     * or a locally chosen file path.
     */
    private String mImagePath;

    private PictureFragment mFragment;

    private LoadingDialog mLoadingDialog;

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_maintain_upload;
    }

    @Override
    protected void getExtraDatas() {
        if (getIntent() != null) {
            plateNumber = getIntent().getStringExtra(KEY_PLATE_NUMBER);
            // Falls back to 0 when the extra is missing, a value the presenter sends no request
            // for.
            activityFrom = getIntent().getIntExtra(KEY_ACTIVITY_FROM, 0);
        }
    }

    @Override
    protected void initToolbar() {
        ToolbarUtility.initBackTitle(this, "车辆首保", new ToolbarUtility.OnBackListener() {
            @Override
            public void onBackFinish() {
                MaintainUploadActivity.this.finish();
            }
        });
    }

    @Override
    protected void initPresenter() {
        // Relies on getExtraDatas having already filled plateNumber and activityFrom, because both
        // are copied into the presenter before start() triggers loading.
        mPresenter = new MaintainUploadPresenter(this, this);
        mPresenter.setPlateNumber(plateNumber);
        mPresenter.setActivityFrom(activityFrom);
        mPresenter.start();


    }

    @Override
    protected void initSuccessViews() {
        mTvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read from the label when it is tapped, so it is whatever text the
                // loaded page currently shows.
                final String phoneNumber = mTvPhone.getText().toString();
                CommonDialog commonDialog = new CommonDialog(mActivity);
                commonDialog.setContent(phoneNumber);
                commonDialog.setPositiveButton("呼叫", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        AppConfig.call(phoneNumber, mActivity);
                        dialog.dismiss();
                    }
                });
                commonDialog.setNegativeButton("取消", new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
                commonDialog.show();
            }
        });

    }

    @Override
    public void requstSucceed(FirstMaintenanceWrapper data) {
        // The server picture is stored in mImagePath so that a later tap opens the viewer rather
        // than the picker; the branch below matches setImageView.
        mTvTime.setText(data.title);
        mTvPlain.setText(data.note);

        mImagePath = data.picture;
        if (TextUtils.isEmpty(mImagePath)) {
            mIvDelete.setVisibility(View.GONE);
            mIvPicture.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_addfirstinsur));
        } else {
            mIvDelete.setVisibility(View.VISIBLE);
            GlideUtil.loadRoundImage(this, mImagePath, mIvPicture, new CenterCrop(), 5);
        }

    }

    @Override
    public void showLoadingDialog() {
        // Created on first use and reused, so repeated uploads show the same dialog.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();

    }

    @Override
    public void dismissLoadingDialog() {
        // Does nothing if no upload has shown the dialog yet.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }

    }

    @OnClick(R.id.iv_maintain_pic)
    void pictrue() {
        // With no picture a tap offers capture or album; with one it opens the viewer on a
        // one-item list at index 0.
        if (TextUtils.isEmpty(mImagePath)) {
            showImagePickDialog();
        } else {
            ArrayList<String> images = new ArrayList<>();
            images.add(mImagePath);
            ActivityUtil.gotoImageDetailActivity(this, images, 0);
        }
    }

    private void showImagePickDialog() {
        // The menu is built once and reused, so its two callbacks stay bound to this activity.
        if (mBottomMenuDialog == null) {
            mBottomMenuDialog = new BottomMenuDialog.Builder(this)
                    .addMenu("拍照", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            takePicture();
                        }
                    })
                    .addMenu("从相册选择", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectFromAlbum();
                        }
                    })
                    .create();
        }
        mBottomMenuDialog.show();
    }

    private void takePicture() {
        // When granted, the capture screen opens and the menu closes; otherwise an explanation
        // dialog is shown and its confirm action requests CAMERA with code 1002, which
        // onRequestPermissionsResult handles, while the menu stays open.
        if (ContextCompat.checkSelfPermission(MaintainUploadActivity.this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            startImageCapture();
            mBottomMenuDialog.dismiss();
        } else {
            DialogUtil.showCommonDialog(MaintainUploadActivity.this, "请允许我们获取相机权限，帮助您实现拍照上传图片", new Runnable() {
                @Override
                public void run() {
                    ActivityCompat.requestPermissions(MaintainUploadActivity.this, new String[]{Manifest.permission.CAMERA}, 1002);
                }
            });
        }
    }

    private void startImageCapture() {
        ActivityUtil.gotoTakeDriveActivity(MaintainUploadActivity.this, REQUEST_CAMERA_CODE);
    }

    private void selectFromAlbum() {
        if (ContextCompat.checkSelfPermission(MaintainUploadActivity.this,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Opens the image selector for this request code, with at most one image, so the
            // result list read in onActivityResult holds a single path.
            ImageSelectorUtils.openPhoto(MaintainUploadActivity.this, REQUEST_ALBUM_CODE, false, 1);
            mBottomMenuDialog.dismiss();
        } else {
            // Unlike the camera path, the menu is closed here whether or not the permission is
            // granted.
            DialogUtil.showCommonDialog(MaintainUploadActivity.this, "请允许我们获取存储权限，帮助您实现图片、文件的保存与读取", new Runnable() {
                @Override
                public void run() {
                    ActivityCompat.requestPermissions(MaintainUploadActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1003);
                }
            });
            mBottomMenuDialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1002:
                // An empty grantResults array, as when the request is interrupted, counts as a
                // denial and shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startImageCapture();
                } else {
                    Toast.makeText(CarApplication.getContext(), "很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。", Toast
                            .LENGTH_SHORT).show();
                }
                break;

            case 1003:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Calls selectFromAlbum again, which re-checks the permission before opening
                    // the selector.
                    selectFromAlbum();
                } else {
                    Toast.makeText(CarApplication.getContext(), "很遗憾你把文件读取权限禁用了。请务必开启权限享受我们提供的服务吧。", Toast
                            .LENGTH_SHORT).show();
                }
                break;
            default:
                // Any other code goes to the superclass.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @OnClick(R.id.iv_maintain_delete)
    void delete() {
        // Only local state and the view are reset; nothing is sent to the presenter, so the server
        // picture is not removed here.
        mImagePath = "";
        setImageView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CAMERA_CODE:
                // The camera result must be neither cancelled nor without data; the path comes
                // back under TakeDriveActivity.VIN_PHOTO_PATH.
                if (resultCode != RESULT_CANCELED && data != null) {
                    String imagePath = data.getStringExtra(TakeDriveActivity.VIN_PHOTO_PATH);
                    handleResultWithImagePath(imagePath);
                }
                break;
            case REQUEST_ALBUM_CODE:
                // Only the presence of data is checked here, not resultCode; the first path in the
                // list is used.
                if (data != null) {
                    ArrayList<String> pathList = data.getStringArrayListExtra("select_result");
                    String imagePath = pathList.get(0);
                    handleResultWithImagePath(imagePath);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The image is shown before the upload starts, so the view reflects the new picture even if
     * the upload fails.
     */
    private void handleResultWithImagePath(String imagePath) {
        mImagePath = imagePath;
        setImageView();
        mPresenter.commitImageFile(mImagePath);
    }

    /**
     * Empty path shows the add placeholder and hides delete; otherwise the image loads
     * center-cropped with rounded corners of radius 5 and delete is shown.
     */
    private void setImageView() {
        if (TextUtils.isEmpty(mImagePath)) {
            mIvDelete.setVisibility(View.GONE);
            mIvPicture.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_addfirstinsur));
        } else {
            mIvDelete.setVisibility(View.VISIBLE);
            GlideUtil.loadRoundImage(this, mImagePath, mIvPicture, new CenterCrop(), 5);
        }
    }
}
