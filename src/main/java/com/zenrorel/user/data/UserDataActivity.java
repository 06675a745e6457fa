/*
 * Shows the user's profile (portrait, nickname, sex, birthday) from the data entity held by
 * UserHelper, and lets the user edit each item. A new portrait comes from the camera or the
 * gallery, is cropped, compressed and uploaded to OSS, and its URL then goes to
 * UserDataPresenter.uploadPortrait. Sex and birthday go to UserDataPresenter.uploadUserinfo, while
 * nickname and address open other screens. After a successful update the presenter changes the
 * cached entity and posts a UserEvent, and the EventBus subscription made in init redraws every
 * row through setViews. The camera file name is kept in a field between launching the camera and
 * handling its result.
 */
package com.zenrorel.user.data;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.donkingliang.imageselector.ClipImageActivity;
import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.util.FileUtil;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.OssFileUploadWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.user.data.nickname.UpdateNickNameActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.BitmapUtil;
import com.zenrorel.utils.CustomDatePicker;
import com.zenrorel.utils.DialogUtil;
import com.zenrorel.utils.EmojiUtil;
import com.zenrorel.utils.OssUploadUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.utils.UriUtil;
import com.zenrorel.utils.UrlEncoderUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：用户资料界面
 */
public class UserDataActivity extends BaseActivity<UserDataPresenter> implements UserDataContract.View{
    private static final String TAG = UserDataActivity.class.getSimpleName();

    /**
     * UserDataActivity_ViewBinding fills these six fields from their layout ids; each id must
     * exist in activity_userdata with the matching view type, or binding throws.
     */
    @BindView(R.id.user_face)
    CircleImageView mFace;
    @BindView(R.id.user_face_layout)
    RelativeLayout mFaceLayout;
    @BindView(R.id.user_nickname)
    KeyValueItemView mNickName;
    @BindView(R.id.user_sex)
    KeyValueItemView mSex;
    @BindView(R.id.user_brithday)
    KeyValueItemView mBrithDay;
    @BindView(R.id.user_adress)
    KeyValueItemView mAddress;

    LoadingDialog mLoadingDialog;
    /**
     * Built on the first showImagePickDialog call and reused on later taps.
     */
    BottomMenuDialog mBottomMenuDialog;
    /**
     * Built on the first showSexPickDialog call and reused on later taps.
     */
    BottomMenuDialog mSexMenuDialog;
    /**
     * Created by initDatePicker during init, so the birthday click listener depends on init having
     * run.
     */
    CustomDatePicker customDatePicker;

    /**
     * REQUEST_CAMERA_CODE marks the raw camera shot. REQUEST_CODE marks a picked or cropped image,
     * and both the gallery path and the crop step after the camera report back under it.
     */
    private static final int REQUEST_CAMERA_CODE = 0x10;
    private static final int REQUEST_CODE = 0x11;
    /**
     * Holds the random file name of the current camera shot. It is set when the camera is launched
     * and read again in onActivityResult to hand the same file to the cropper, so it must survive
     * between those two calls.
     */
    String mCameraTempFileName;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_userdata;
    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, "个人信息");
        // The activity is passed as both the view and the Activity.
        mPresenter = new UserDataPresenter(this,this);
        // This registration pairs with the unregister in release; without that, the bus would keep
        // a reference to this activity.
        EventBus.getDefault().register(this);
        initDatePicker();
    }

    /**
     * Runs on the main thread for any UserEvent, including the one the presenter posts after a
     * successful update, and redraws all rows from the cached entity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        setViews();
    }

    @Override
    protected void release() {
        super.release();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setViews() {
        // Every value comes from the cached entity; when it is null no row is touched.
        UserWrapper.UserDataEntity dataEntity = UserHelper.getInstance().getUserDataEntity();
        if (null != dataEntity) {
            try {
                // The nickname is converted by EmojiUtil and then URL-decoded; if either step
                // throws, the stored nickname is shown as is.
                mNickName.setTextValue(UrlEncoderUtils.decoder(EmojiUtil.getEmoji(mActivity,dataEntity.nickname)));
            } catch (Exception e) {
                mNickName.setTextValue(dataEntity.nickname);
            }
            // Both Glide caches are skipped, so each setViews call fetches the portrait again, and
            // a new image behind the same URL appears after a UserEvent. A failed load shows
            // pic_per_man3.
            Glide.with(this)
                    .load(dataEntity.images)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.image_default_bg)
                    .error(R.drawable.pic_per_man3)
                    .dontAnimate()
                    .into(mFace);

            // Code 0 is shown as 保密 (secret), 1 as 男 (male), and any other value as 女 (female).
            // These match the codes that showSexPickDialog sends.
            if (dataEntity.sex == 0) {
                mSex.setTextValue("保密");
            } else if (dataEntity.sex == 1) {
                mSex.setTextValue("男");
            } else {
                mSex.setTextValue("女");
            }
            // An empty birthday leaves the row's current text in place instead of clearing it.
            if (!TextUtils.isEmpty(dataEntity.birthday)) {
                mBrithDay.setTextValue(dataEntity.birthday);
            }
        }

    }

    @Override
    protected void setListeners() {
        mFaceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePickDialog();
            }
        });

        mNickName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, UpdateNickNameActivity.class);
                startActivity(intent);
            }
        });

        mSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSexPickDialog();
            }
        });

        mBrithDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserWrapper.UserDataEntity dataEntity = UserHelper.getInstance().getUserDataEntity();
                // The picker opens on the saved birthday, or on today's date formatted yyyy-MM-dd
                // when none is saved.
                if (!TextUtils.isEmpty(dataEntity.birthday)) {
                    customDatePicker.show(dataEntity.birthday);
                }else {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    customDatePicker.show(sdf.format(new Date()));
                }


            }
        });

        mAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoAddressManage2Activity(mActivity,false);
            }
        });
    }

    /**
     * Builds the two-item menu (camera, gallery) once, then shows the same dialog on later taps.
     */
    public void showImagePickDialog() {
        if (mBottomMenuDialog == null) {
            mBottomMenuDialog = new BottomMenuDialog.Builder(this)
                    .addMenu("拍照", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Without camera permission the user first sees an explanation.
                            // Confirming it only requests the permission (code 1002) and leaves
                            // the menu open, so this tap does not start the camera.
                            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                DialogUtil.showCommonDialog(mActivity, "请允许我们获取相机权限，帮助您实现实时拍照上传图片", new Runnable() {
                                    @Override
                                    public void run() {
                                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, 1002);
                                    }
                                });
                            } else {
                                // A fresh UUID name per shot keeps earlier temp files from being
                                // overwritten. The camera writes its full-size image to that file
                                // through the content Uri built by UriUtil.
                                mCameraTempFileName = UUID.randomUUID() + ".png";

                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                                intent.putExtra(MediaStore.EXTRA_OUTPUT, UriUtil.getUriWithPath(mActivity, FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mCameraTempFileName).getPath(),"com.drabero.fileprovider"));
                                startActivityForResult(intent, REQUEST_CAMERA_CODE);
                                mBottomMenuDialog.dismiss();
                            }
                        }
                    })
                    .addMenu("从相册选择", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The storage check works like the camera branch: confirming only
                            // requests the permission (code 1003) and leaves the menu open.
                            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                DialogUtil.showCommonDialog(mActivity, "请允许我们获取存储权限，帮助您实现图片、文件的保存与读取", new Runnable() {
                                    @Override
                                    public void run() {
                                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1003);
                                    }
                                });
                            } else {
                                // Opens the picker with cropping; the chosen paths come back in
                                // onActivityResult under REQUEST_CODE, in the select_result extra.
                                ImageSelectorUtils.openPhotoAndClip(mActivity,REQUEST_CODE);
                                mBottomMenuDialog.dismiss();
                            }
                        }
                    })
                    .create();
        }
        mBottomMenuDialog.show();
    }

    /**
     * Each item sends its sex code with an empty birthday, and refreshView treats an empty
     * birthday as unchanged. For example, choosing 女 sends ("2", ""), and on success only sex
     * becomes 2.
     */
    public void showSexPickDialog() {
        if (mSexMenuDialog == null) {
            mSexMenuDialog = new BottomMenuDialog.Builder(this)
                    .addMenu("男", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mPresenter.uploadUserinfo("1","");
                            mSexMenuDialog.dismiss();
                        }
                    })
                    .addMenu("女", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mPresenter.uploadUserinfo("2","");
                            mSexMenuDialog.dismiss();
                        }
                    })
                    .addMenu("保密", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mPresenter.uploadUserinfo("0","");
                            mSexMenuDialog.dismiss();
                        }
                    })
                    .create();
        }
        mSexMenuDialog.show();
    }

    /**
     * 初始化日期控件
     */
    private void initDatePicker() {
        // The picker starts at today's date; hours and minutes are hidden and looping is turned
        // off once here, before any show call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String now = sdf.format(new Date());
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间 String time
                // Only the text before the first space is kept, so a result shaped like
                // "yyyy-MM-dd HH:mm" becomes "yyyy-MM-dd". The row updates at once, before the
                // server replies, while the cached entity changes only later, in refreshView after
                // success.
                mPresenter.uploadUserinfo("",time.split(" ")[0]);
                mBrithDay.setTextValue(time.split(" ")[0]);
            }
        }, now);
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        SlLogUtil.d(TAG,"onActivityResult --> requestCode = " + requestCode + ", resultCode = " + resultCode);
        // REQUEST_CODE is handled whenever data is present, whatever resultCode is, and a missing
        // or empty select_result list shows the user_data_portrait_tip toast. A successful camera
        // shot (REQUEST_CAMERA_CODE with RESULT_OK) is passed to the cropper under REQUEST_CODE,
        // so the cropped image returns through this first branch.
        if (requestCode == REQUEST_CODE && data != null) {
            ArrayList<String> mImageList = data.getStringArrayListExtra("select_result");
            // Only the first selected path is used: it is scaled down by getSmallBitmap and saved
            // under the name temp.png.
            if (mImageList != null && mImageList.size() > 0) {
                // 调整图片质量
                Bitmap bitmap = BitmapUtil.getSmallBitmap(mImageList.get(0));
                File tempFile = com.zenrorel.utils.FileUtil.saveBitmapTofile(this, bitmap, "temp.png");
                if (null != tempFile) {
                    // The local file is shown before the upload starts. The server URL reaches the
                    // presenter only after OSS reports success with a non-null dataEntity;
                    // onFailure only logs, and the local preview stays.
                    Glide.with(this)
                            .load(tempFile)
                            .into(mFace);
                    OssUploadUtil.ossUpload(this, tempFile.getAbsolutePath(), new OssUploadUtil.UploadFleResult() {
                        @Override
                        public void onSuccess(OssFileUploadWrapper wrapper) {
                            SlLogUtil.d(TAG,"onActivityResult --> ossUpload onSuccess");
                            if (null != wrapper && null != wrapper.dataEntity) {
                                mPresenter.uploadPortrait(wrapper.dataEntity.url);
                            }
                        }

                        @Override
                        public void onFailure(String message) {
                            SlLogUtil.d(TAG,"onActivityResult --> ossUpload onFailure message =" + message);
                        }
                    });
                }else {
                    Toast.makeText(CarApplication.getContext(), "压缩图片保存本地目录失败", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(CarApplication.getContext(), getResources().getString(R.string.user_data_portrait_tip), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQUEST_CAMERA_CODE && resultCode == RESULT_OK) {
            // 相机拍照后进入裁剪界面
            ClipImageActivity.openActivityByCamera(this,REQUEST_CODE, SystemConst.TEMP_IMAGE_PATH + mCameraTempFileName);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setPresenter(UserDataContract.Presenter presenter) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void cancelLoadingDialog() {

    }

    @Override
    public void finishActivity() {

    }

    @Override
    public void refreshView(String sex, String birth) {
        // Only non-empty arguments are copied into the cached entity, so a sex-only update keeps
        // the birthday and the reverse. sex must be a numeric string such as "2", or
        // Integer.valueOf throws. When the entity is null nothing changes and nothing is redrawn.
        UserWrapper.UserDataEntity dataEntity = UserHelper.getInstance().getUserDataEntity();
        if (null != dataEntity) {
            if (!TextUtils.isEmpty(sex)) {
                dataEntity.sex = Integer.valueOf(sex);
            }
            if (!TextUtils.isEmpty(birth)) {
                dataEntity.birthday = birth;
            }
            setViews();
        }
    }
}
