/*
 * Shows the front and back photos of the user's driving licence and lets them be replaced or
 * viewed. The presenter loads the stored picture paths into requestSucceed, and each side is then
 * drawn from its path field by setFrontImage or setReverseImage. Tapping an empty side sets mType
 * and opens a menu for the camera or the album, requesting permission when needed. The picked or
 * captured path comes back through onActivityResult, and handleResultWithImagePath uses mType to
 * decide which side to update and which type code to pass to mPresenter.commitFiles. The phone
 * number text opens a confirm dialog before calling it.
 */
package com.zenrorel.user.mycar.drive;

import android.Manifest;
import android.app.Activity;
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
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.net.wrapper.MyCarDriveWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.AppConfig;
import com.zenrorel.utils.DialogUtil;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.util.ArrayList;

/**
 * 我的驾驶证
 */
public class MyCarDriveActivity extends BaseLoadActivity<MyCarDrivePresenter> implements MyCarDriveContract.View {
    public static final String TAG = "MyCarDriveActivity";

    @BindView(R.id.iv_drive_front)
    ImageView mIvFront;

    @BindView(R.id.iv_drive_front_delete)
    ImageView mIvFrontDel;

    @BindView(R.id.iv_drive_reverse)
    ImageView mIvReverse;

    @BindView(R.id.iv_drive_reverse_delete)
    ImageView mIvReverseDel;

    @BindView(R.id.tv_phone)
    TextView mTvPhone;

    private BottomMenuDialog mBottomMenuDialog;

    /**
     * Intent keys read in getExtraDatas; a launcher must use the same keys for the plate number
     * and origin.
     */
    public static final String KEY_PLATENO = "KEY_PLATENO";
    public static final String KEY_ACTIVITY_FROM = "KEY_ACTIVITY_FROM";
    private String plateNo;
    private int activityFrom;
    /**
     * Request codes for startActivityForResult; onActivityResult tells camera results from album
     * results only by these two values.
     */
    private static final int REQUEST_CAMERA_CODE = 0x0a;
    private static final int REQUEST_ALBUM_CODE = 0x0b;
    /**
     * Side markers kept in mType; the two values only need to differ from each other and from the
     * initial -1.
     */
    private static final int TYPE_FRONT = 0x7b;
    private static final int TYPE_REVERSE = 0x1c8;
    /**
     * Stays -1 until a side is tapped, so a result arriving before that updates neither side.
     */
    private int mType = -1;
    private LoadingDialog mLoadingDialog;
    /**
     * An empty or null path means that side has no photo: the placeholder is shown and a tap opens
     * the picker instead of the viewer.
     */
    private String mFrontImagePath;
    private String mReverseImagePath;
    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null){
            plateNo = getIntent().getStringExtra(KEY_PLATENO);
            // activityFrom falls back to 2 when the intent carries no value; both values are
            // passed on to the presenter in initPresenter.
            activityFrom = getIntent().getIntExtra(KEY_ACTIVITY_FROM, 2);
        }
    }

    @Override
    protected void initToolbar() {
        ToolbarUtility.initBackTitle(this, "我的驾驶证", new ToolbarUtility.OnBackListener() {
            @Override
            public void onBackFinish() {
                finish();
            }
        });
    }

    @Override
    protected void initPresenter() {
        // Uses plateNo and activityFrom, so getExtraDatas must already have filled them.
        mPresenter = new MyCarDrivePresenter(this, this, plateNo, activityFrom);
        mPresenter.start();
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_my_car_drive;
    }

    @Override
    protected void initSuccessViews() {
        //点击电话
        mTvPhone.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The number dialled is whatever the TextView currently shows, read at click time
                // rather than stored.
                final String phone = mTvPhone.getText().toString();
                CommonDialog commonDialog = new CommonDialog(mActivity);
                commonDialog.setContent(phone);
                commonDialog.setPositiveButton("呼叫", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        // The dialog is dismissed only after the call is started; the Cancel
                        // button just dismisses it.
                        AppConfig.call(phone, mActivity);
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
    public void requestSucceed(MyCarDriveWrapper wrapper) {
        // Stores both paths first, then redraws both sides; an empty value shows that side's
        // placeholder.
        mFrontImagePath = wrapper.positivePicture;
        mReverseImagePath = wrapper.backPicture;
        setFrontImage();
        setReverseImage();
    }

    @OnClick(R.id.iv_drive_front)
    void driveFrontClick(){
        // mType is set before the picker opens because the later result carries no side
        // information of its own.
        mType = TYPE_FRONT;
        if (TextUtils.isEmpty(mFrontImagePath)){
            showImagePickDialog();
        }else{
            ArrayList<String> list = new ArrayList<>();
            list.add(mFrontImagePath);
            ActivityUtil.gotoImageDetailActivity(this, list, 0);
        }
    }

    @OnClick(R.id.iv_drive_reverse)
    void driveReverseClick(){
        mType = TYPE_REVERSE;
        if (TextUtils.isEmpty(mReverseImagePath)){
            showImagePickDialog();
        }else{
            ArrayList<String> list = new ArrayList<>();
            list.add(mReverseImagePath);
            ActivityUtil.gotoImageDetailActivity(this, list, 0);
        }
    }

    @OnClick(R.id.iv_drive_front_delete)
    void frontDelete(){
        // Only the local path is cleared and the placeholder redrawn; commitFiles is not called
        // here.
        mFrontImagePath = "";
        setFrontImage();
    }

    @OnClick(R.id.iv_drive_reverse_delete)
    void reverseDelete(){
        mReverseImagePath = "";
        setReverseImage();
    }

    @Override
    public void showLoadingDialog() {
        // Created on first use and reused afterwards; dismiss is guarded so calling it before any
        // show does nothing.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void dismissLoadingDialog() {
        if (mLoadingDialog != null)
            mLoadingDialog.dismiss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            //拍照
            case 1002: {
                // An empty results array, which happens when the request is interrupted, is
                // treated like a denial.
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(CarApplication.getContext(), "很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。", Toast.LENGTH_SHORT).show();
                } else {
                    // Request 1002 comes from takePicture, so a grant goes straight on to the
                    // capture screen.
                    startImageCapture();
                }
            }
            break;
            case 1003: {
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(CarApplication.getContext(), "很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。", Toast.LENGTH_SHORT).show();
                } else {
                    // Request 1003 comes from selectFromAlbum; a grant opens the single-image
                    // album picker.
                    ImageSelectorUtils.openPhoto(this, REQUEST_ALBUM_CODE, false, 1);
                }
            }
            break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ALBUM_CODE:
                //从相册里选择
                if (data != null) {
                    // The album picker returns its choices under "select_result"; only one image
                    // is allowed, so the first entry is used.
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    String finalpath = list.get(0);
                    handleResultWithImagePath(finalpath);
                }
                break;
            case REQUEST_CAMERA_CODE:
                // The camera result is used only when it is not cancelled and carries the captured
                // path under TakeDriveActivity.VIN_PHOTO_PATH.
                if (resultCode != Activity.RESULT_CANCELED && data != null)
                    handleResultWithImagePath(data.getStringExtra(TakeDriveActivity.VIN_PHOTO_PATH));
                break;
        }
    }

    /**
     * Routes a new image path by mType: the front side goes with type code "2" and the back side
     * with "3". The preview is updated before the upload is started.
     */
    private void handleResultWithImagePath(String imagePath) {
        switch (mType){
            case TYPE_FRONT:
                mFrontImagePath = imagePath;
                setFrontImage();
                mPresenter.commitFiles("2", mFrontImagePath);
                break;
            case TYPE_REVERSE:
                mReverseImagePath = imagePath;
                setReverseImage();
                mPresenter.commitFiles("3", mReverseImagePath);
                break;
        }
    }

    /**
     * 展示图片的拾取dialog
     */
    private void showImagePickDialog() {
        // The menu is built once and reused for both sides; which side it fills depends on mType
        // at the time the result arrives.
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
        // With permission the menu closes and capture starts; without it an explanation dialog
        // comes first and its Runnable requests CAMERA with code 1002, leaving the menu open.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startImageCapture();
            mBottomMenuDialog.dismiss();
        } else {
            DialogUtil.showCommonDialog(MyCarDriveActivity.this, "请允许我们获取相机权限，帮助您实现拍照上传图片", new Runnable() {
                @Override
                public void run() {
                    ActivityCompat.requestPermissions(MyCarDriveActivity.this, new String[]{Manifest.permission.CAMERA}, 1002);
                }
            });
        }
    }

    private void selectFromAlbum() {
        // Same pattern for storage: READ_EXTERNAL_STORAGE is requested with code 1003 after the
        // explanation dialog, and a grant is handled in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            ImageSelectorUtils.openPhoto(this, REQUEST_ALBUM_CODE, false, 1);
            mBottomMenuDialog.dismiss();
        } else {
            DialogUtil.showCommonDialog(MyCarDriveActivity.this, "请允许我们获取存储权限，帮助您实现图片、文件的保存与读取", new Runnable() {
                @Override
                public void run() {
                    ActivityCompat.requestPermissions(MyCarDriveActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1003);
                }
            });
        }
    }

    private void startImageCapture(){
        ActivityUtil.gotoTakeDriveActivity(this, REQUEST_CAMERA_CODE);
    }

    private void setFrontImage(){
        SlLogUtil.d(TAG, "setFrontImage --> mFrontImagePath = "+mFrontImagePath);
        // Empty path: the delete button is hidden and the add-front placeholder is drawn.
        // Otherwise the delete button is shown and the image loads with centre crop and rounding.
        if (TextUtils.isEmpty(mFrontImagePath)){
            mIvFrontDel.setVisibility(View.GONE);
            mIvFront.setVisibility(View.VISIBLE);
            mIvFront.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_addlicense_front));
        }else{
            mIvFrontDel.setVisibility(View.VISIBLE);
            mIvFront.setVisibility(View.VISIBLE);
            GlideUtil.loadRoundImage(this, mFrontImagePath, mIvFront, new CenterCrop(), 5);
        }
    }

    private void setReverseImage(){
        SlLogUtil.d(TAG, "setReverseImage --> mReverseImagePath = "+mReverseImagePath);
        // Mirrors setFrontImage for the back side, using the add-back placeholder drawable.
        if (TextUtils.isEmpty(mReverseImagePath)){
            mIvReverseDel.setVisibility(View.GONE);
            mIvReverse.setVisibility(View.VISIBLE);
            mIvReverse.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_addlicense_back));
        }else{
            mIvReverseDel.setVisibility(View.VISIBLE);
            mIvReverse.setVisibility(View.VISIBLE);
            GlideUtil.loadRoundImage(this, mReverseImagePath, mIvReverse, new CenterCrop(), 5);
        }
    }

    @Override
    protected void release() {
        super.release();
    }
}
