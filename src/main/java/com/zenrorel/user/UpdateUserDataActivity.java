/*
 * Runs the screen where a user changes their nickname and profile portrait, reading the cached
 * profile from UserHelper to fill the views. A portrait comes either from the gallery picker with
 * cropping, or from a camera shot that is then sent to ClipImageActivity; both end in
 * onActivityResult under REQUEST_CODE. There the picture is shrunk, Base64-encoded and uploaded.
 * Nickname edits are encoded and sent the same way. After a successful upload, the cache in
 * UserHelper is updated and a UserEvent is posted so other screens refresh. When opened with
 * EXTRA_ISREGEDIT, leaving the screen also posts a login event and returns to MainActivity.
 */
package com.zenrorel.user;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.donkingliang.imageselector.ClipImageActivity;
import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.donkingliang.imageselector.utils.ImageUtil;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.FileUtil;
import com.zenrorel.common.util.StringUtil;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.main.MainActivity;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.BitmapUtil;
import com.zenrorel.utils.DialogUtil;
import com.zenrorel.utils.EmojiUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.utils.UriUtil;
import com.zenrorel.utils.UrlEncoderUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class UpdateUserDataActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.user_face_layout)
    RelativeLayout mFacelayout;
    @BindView(R.id.me_user_face)
    CircleImageView mFace;

    @BindView(R.id.user_nickname_layout)
    RelativeLayout mNicknamelayout;
    @BindView(R.id.user_nickname)
    TextView mNickname;

    @BindView(R.id.user_nickname_edit_layout)
    RelativeLayout mNicknameEditlayout;
    @BindView(R.id.user_nickname_edit)
    EditText mNicknameEdit;
    @BindView(R.id.user_nickname_edit_ok)
    LinearLayout mNicknameOKlayout;


    /**
     * Boolean intent extra; when true, the screen acts as the last step of registration and onBack
     * routes to MainActivity.
     */
    public static final String EXTRA_ISREGEDIT = "EXTRA_ISREGEDIT";

    /**
     * Shared by the gallery picker and by the crop step that follows a camera shot, so both paths
     * arrive in the same onActivityResult branch.
     */
    private static final int REQUEST_CODE = 17;//图片选择结果回调
    private static final int REQUEST_CAMERA_CODE = 16;//相机选择结果回调

    /**
     * Built lazily on the first showImagePickDialog call, reused afterwards, and dismissed and
     * cleared in release.
     */
    BottomMenuDialog mBottomMenuDialog;
    LoadingDialog mLoadingDialog;

    boolean mIsRegedit = false;
    /**
     * Set just before the camera is launched and read again when REQUEST_CAMERA_CODE returns, to
     * find the photo under SystemConst.TEMP_IMAGE_PATH.
     */
    String mCameraTempFileName;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_userdata_update;
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            // Defaults to false when the extra is absent, giving the plain edit-profile mode.
            mIsRegedit = getIntent().getBooleanExtra(EXTRA_ISREGEDIT, false);
        }
    }

    @Override
    protected void init() {
    }

    @Override
    protected void setViews() {
        UserWrapper.UserDataEntity cacheEntity = UserHelper.getInstance().getUserDataEntity();
        // With no cached profile, the views keep their layout defaults, but the toolbar below is
        // still set up. The portrait load skips both Glide caches, so it is fetched again on each
        // opening.
        if (cacheEntity != null) {
            //设置用户昵称
            try {
                // The stored nickname is in encoded form, so it is turned back with
                // EmojiUtil.getEmoji and then UrlEncoderUtils.decoder. The cursor is placed at the
                // end of the decoded text.
                mNicknameEdit.setText(UrlEncoderUtils.decoder(EmojiUtil.getEmoji(mActivity, cacheEntity.nickname)));
                mNicknameEdit.setSelection(UrlEncoderUtils.decoder(EmojiUtil.getEmoji(mActivity, cacheEntity.nickname)).length());
                mNickname.setText(UrlEncoderUtils.decoder(EmojiUtil.getEmoji(mActivity, cacheEntity.nickname)));
                //尝试Emoji编码,如果转码有异常出现异常时直接设置不在转码
            } catch (Exception e) {
                // If decoding throws, the raw stored string is shown in both views.
                mNicknameEdit.setText(cacheEntity.nickname);
                mNickname.setText(cacheEntity.nickname);
            }
            //设置用户头像
            Glide.with(this)
                    .load(cacheEntity.images)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.image_default_bg)
                    .error(R.drawable.icon_user_head_default)
                    .dontAnimate()
                    .into(mFace);
        }

        // In registration mode, the back arrow and the right-hand finish button both go through
        // onBack.
        if (mIsRegedit) {
            ToolbarUtility.initBackTitle(this, R.string.user_regedit_data_title, new ToolbarUtility.OnBackListener() {
                @Override
                public void onBackFinish() {
                    onBack();
                }
            });

            ToolbarUtility.initRightTip(this, R.string.common_finish, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBack();
                }
            });
        } else {
            // Outside registration, only a titled back toolbar is set up, with no onBack routing.
            ToolbarUtility.initBackTitle(this, R.string.user_data_title);
        }
    }

    @Override
    protected void setListeners() {
        mFacelayout.setOnClickListener(this);
        mNicknamelayout.setOnClickListener(this);
        mNicknameOKlayout.setOnClickListener(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The resultCode is not checked here; a cancelled picker is skipped only because data is
        // null.
        if (requestCode == REQUEST_CODE && data != null) {
            ArrayList<String> mPhotoPicList = data.getStringArrayListExtra("select_result");
            if (mPhotoPicList != null && mPhotoPicList.size() > 0) {
                // Only the first path of "select_result" is used. BitmapUtil.getSmallBitmap
                // shrinks it before Base64 encoding.
                File file = new File(mPhotoPicList.get(0));
                //将图片转换成base64字符串
                String imgContent = ImageUtil.bitmap2StrByBase64(BitmapUtil.getSmallBitmap(mPhotoPicList.get(0)));
                // The local file is shown at once, before the server has answered.
                Glide.with(this).load(file).into(mFace);//显示在UI上
                uploadPortrait(imgContent);
            } else {
                Toast.makeText(CarApplication.getContext(), getResources().getString(R.string.user_data_portrait_tip), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQUEST_CAMERA_CODE && resultCode == RESULT_OK) {
            // The camera wrote to the temp file named by mCameraTempFileName. That file goes to
            // the crop screen, and its result returns under REQUEST_CODE.
            ClipImageActivity.openActivityByCamera(UpdateUserDataActivity.this, REQUEST_CODE, SystemConst.TEMP_IMAGE_PATH + mCameraTempFileName);
        }

        // Called after the local handling, so the base class sees every result as well.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_face_layout:
                //选择头像
                showImagePickDialog();
                break;
            case R.id.user_nickname_layout:
                //显示昵称编辑框
                mNicknamelayout.setVisibility(View.GONE);
                // The keyboard is requested after a 100 ms delay, which gives the edit layout,
                // just made visible, time to be laid out before it takes focus.
                mNicknameEditlayout.setVisibility(View.VISIBLE);
                //弹出键盘
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        if (inputMethodManager != null) {
                            mNicknameEdit.requestFocus();
                            inputMethodManager.showSoftInput(mNicknameEdit, 0);
                        }
                    }
                }, 100);
                break;
            case R.id.user_nickname_edit_ok:
                //更新昵称
                String newNickname = mNicknameEdit.getText().toString();
                // Input made only of whitespace is rejected. So is any text whose
                // StringUtil.length is over 20. In both cases a toast is shown and nothing is
                // sent.
                if (newNickname.trim().isEmpty()) {
                    Toast.makeText(CarApplication.getContext(), "昵称不能输入空格", Toast.LENGTH_SHORT).show();
                    return;
                } else if (StringUtil.length(mNicknameEdit.getText().toString()) > 20) {
                    Toast.makeText(CarApplication.getContext(), "最多输入10位昵称", Toast.LENGTH_SHORT).show();
                    return;
                }
                //对用户昵称进行转码,服务器统一进行解码操作,避免Unicode不能入库问题
                newNickname = EmojiUtil.getString(UrlEncoderUtils.encoder(newNickname));
                // The encoded string, not the typed text, is sent and later cached.
                uploadNickname(newNickname);
                break;
        }
    }


    /**
     * Two menu entries, camera and gallery, each check their own runtime permission first. If it
     * is missing, an explanation dialog asks for it; the launch then happens in
     * onRequestPermissionsResult.
     */
    public void showImagePickDialog() {
        if (null == mBottomMenuDialog) {
            mBottomMenuDialog = new BottomMenuDialog.Builder(this)
                    .addMenu("拍照", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                DialogUtil.showCommonDialog(mActivity, "请允许我们获取相机权限，帮助您实现实时拍照上传图片", new Runnable() {
                                    @Override
                                    public void run() {
                                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, 1002);
                                    }
                                });
                            } else {
                                // A fresh random name on every shot means a new photo never
                                // overwrites an earlier temp file.
                                mCameraTempFileName = UUID.randomUUID() + ".png";
                                Intent getImageByCarema = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // EXTRA_OUTPUT makes the camera app write the full image to this
                                // content URI rather than return a thumbnail.
                                getImageByCarema.putExtra(MediaStore.EXTRA_OUTPUT, UriUtil.getUriWithPath(mActivity, FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mCameraTempFileName).getPath(), "com.drabero.fileprovider"));
                                startActivityForResult(getImageByCarema, REQUEST_CAMERA_CODE);
                                // The menu closes only when the camera actually launches; on the
                                // permission path it stays open.
                                mBottomMenuDialog.dismiss();
                            }
                        }
                    })
                    .addMenu("从相册选择", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The gallery entry needs READ_EXTERNAL_STORAGE before the picker and
                            // cropper can open.
                            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                DialogUtil.showCommonDialog(mActivity, "请允许我们获取存储权限，帮助您实现图片、文件的保存与读取", new Runnable() {
                                    @Override
                                    public void run() {
                                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1003);
                                    }
                                });
                            } else {
                                ImageSelectorUtils.openPhotoAndClip(UpdateUserDataActivity.this, REQUEST_CODE);
                                mBottomMenuDialog.dismiss();
                            }
                        }
                    })
                    .create();
        }
        mBottomMenuDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The codes 1002 and 1003 match the camera and storage requests made from the menu. Any
        // other code is passed to the base class.
        switch (requestCode) {
            case 1002:
                // On Android, grantResults can be empty if the request was interrupted, so the
                // length is checked before reading index 0.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Repeats the camera launch from the menu, with its own fresh temp name.
                    mCameraTempFileName = UUID.randomUUID() + ".png";
                    Intent getImageByCarema = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    getImageByCarema.putExtra(MediaStore.EXTRA_OUTPUT, UriUtil.getUriWithPath(mActivity, FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mCameraTempFileName).getPath(), "com.drabero.fileprovider"));
                    startActivityForResult(getImageByCarema, REQUEST_CAMERA_CODE);
                } else {
                    Toast.makeText(CarApplication.getContext(), "很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1003:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ImageSelectorUtils.openPhotoAndClip(UpdateUserDataActivity.this, REQUEST_CODE);
                } else {
                    Toast.makeText(CarApplication.getContext(), "很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * 更新用户昵称
     */
    private void uploadNickname(final String name) {
        // execute runs on a pool thread and hands the server response to handleCallback, which
        // delivers it to the callback set below. The callback is attached before the task is
        // submitted.
        TaskStatus task = new TaskStatus() {

            @Override
            protected void execute() throws Exception {

                handleCallback(new UserRequestBuiness().updateNickname(name));
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo response) {
                // Only code 0 counts as success. Any other code, or a failure, leaves the edit box
                // open with its text.
                if (response.getCode() == 0) {

                    try {
                        // The display is decoded the same way setViews does it, falling back to
                        // the encoded string if decoding throws.
                        mNickname.setText(UrlEncoderUtils.decoder(EmojiUtil.getEmoji(mActivity, name)));
                    } catch (Exception e) {
                        mNickname.setText(name);
                    }
                    mNicknamelayout.setVisibility(View.VISIBLE);
                    mNicknameEditlayout.setVisibility(View.GONE);
                    // The cache keeps the encoded form, which is what setViews expects to decode.
                    UserHelper.getInstance().updateUserNickName(name);
                    // Lets other screens listening on EventBus reload the user data.
                    EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_UPDATE_USER));
                }

            }

            @Override
            public void onFailed(Exception ex) {

            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    /**
     * 更新资料头像
     */
    private void uploadPortrait(final String imgContent) {
        // Same task pattern as uploadNickname, carrying the Base64 image string.
        TaskStatus task = new TaskStatus() {

            @Override
            protected void execute() throws Exception {
                handleCallback(new UserRequestBuiness().updatePortrait(imgContent));
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo response) {
                if (response.getCode() == 0) {
                    try {
                        // The response data is parsed as JSON, and the URL under "userUrl" is
                        // stored as the new portrait. optString does not throw if that key is
                        // missing.
                        JSONObject object = new JSONObject(response.getData());
                        //URL
                        String imgUrl = object.optString("userUrl");
                        //更新总线
                        UserHelper.getInstance().updateUserPortrait(imgUrl);
                        EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_UPDATE_USER));
                    } catch (Exception ex) {
                        // A response that does not parse is only logged, so the cache and event
                        // are skipped; the preview already set stays on screen.
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailed(Exception ex) {

            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // onBack adds the registration redirect and then calls finish.
        onBack();
    }

    /**
     * Shared exit path for the toolbar buttons and the back key.
     */
    private void onBack() {
        if (mIsRegedit) {
            EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_LOGIN));
            Intent intent = new Intent(mActivity, MainActivity.class);
            // CLEAR_TOP brings an existing MainActivity to the front and clears the activities
            // above it, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mActivity.startActivity(intent);
        }
        finish();
    }

    @Override
    protected void release() {
        super.release();
        if (null != mLoadingDialog) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }

        if (null != mBottomMenuDialog) {
            mBottomMenuDialog.dismiss();
            mBottomMenuDialog = null;
        }
    }
}
