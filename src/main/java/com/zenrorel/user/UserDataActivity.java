/*
 * Shows the signed-in user's profile and lets the user change the avatar and the nickname.
 * initData fills the nickname and avatar from UserManager and sets the title bar according to
 * whether the screen was opened after registration. Avatar changes pass through a photo sheet,
 * permission checks and activity results with request codes 16 and 17 before uploadUserFace sends
 * the image. Nickname edits swap the display row for an edit row, and updateNickname sends the
 * encrypted, encoded value. Both network tasks update UserManager and post UserEvent(6) only when
 * the response code is 0.
 */
package com.zenrorel.user;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.donkingliang.imageselector.ClipImageActivity;
import com.drabero.R;
import com.zenrorel.CarApplication;
import com.zenrorel.account.UserManager;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.dialog.ActionSheetDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.exception.ApiException;
import com.zenrorel.common.model.ApiResponse;
import com.zenrorel.common.task.ApiTask;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.util.FileUtils;
import com.zenrorel.common.util.StringUtils;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.config.AppConfig;
import com.zenrorel.main.MainActivity;
import com.zenrorel.net.api.UserApi;
import com.zenrorel.net.wrapper.UserInfoWrapper;
import com.zenrorel.task.TaskManager;
import com.zenrorel.utils.CryptoUtils;
import com.zenrorel.utils.ImageUtils;
import com.zenrorel.utils.NicknameCodec;
import com.zenrorel.utils.TitleBarUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：用户资料
 */
public class UserDataActivity extends BaseActivity implements View.OnClickListener{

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
     * Built lazily by showPhotoDialog and reused on later taps until releaseDialogs nulls it.
     */
    ActionSheetDialog photoDialog;
    LoadingDialog loadingDialog;

    /**
     * Name of the file the camera writes to. It is set before each capture and read again when
     * result code 16 arrives, to build the path that is passed on with request code 17.
     */
    String photoFileName;

    /**
     * True when the intent carried EXTRA_ISREGEDIT. In that case the title bar gets a finish
     * action, and leaving the screen goes back to MainActivity.
     */
    boolean fromRegister = false;

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        if (getIntent() != null){
            // Stays false when the extra is absent.
            fromRegister = getIntent().getBooleanExtra("EXTRA_ISREGEDIT",false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_data;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        UserInfoWrapper.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null){
            //昵称
            try{
                // The stored nickname is encrypted text passed through NicknameCodec.encode, so it
                // is shown by decoding first and decrypting second.
                mNicknameEdit.setText(CryptoUtils.decrypt(NicknameCodec.decode(mActivity,userInfo.nickname)));
                // Places the cursor after the last character of the decoded nickname.
                mNicknameEdit.setSelection(CryptoUtils.decrypt(NicknameCodec.decode(mActivity,userInfo.nickname)).length());
                mNickname.setText(CryptoUtils.decrypt(NicknameCodec.decode(mActivity,userInfo.nickname)));

            }catch (Exception e){
                // If decoding or decrypting throws, the stored value is shown as it is in both
                // views.
                mNicknameEdit.setText(userInfo.nickname);
                mNickname.setText(userInfo.nickname);
            }
            //头像
            Glide.with(this)
                    .load(userInfo.avatarUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .a(R.drawable.image_default_bg)
                    .b(R.drawable.icon_user_head_default)
                    .d().into(mFace);
        }

        // After registration, both the back arrow and the right-hand finish text go through
        // returnToMain; otherwise only a plain title is set.
        if (fromRegister){
            TitleBarUtils.setTitleWithBack(this, R.string.user_regedit_data_title, new TitleBarUtils.OnBackListener() {
                @Override
                public void onBack() {
                    returnToMain();
                }
            });
            TitleBarUtils.setRightText(this, R.string.common_finish, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    returnToMain();
                }
            });
        }else
            TitleBarUtils.setTitle(this, R.string.user_data_title);
    }

    @Override
    protected void initListener() {
        mFacelayout.setOnClickListener(this);
        mNicknamelayout.setOnClickListener(this);
        mNicknameOKlayout.setOnClickListener(this);
    }

    @Override
    protected void releaseDialogs() {
        // Dismissing and nulling both dialogs means none outlives the window, and the next
        // showPhotoDialog builds a fresh sheet.
        super.releaseDialogs();
        if (loadingDialog != null){
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        if (photoDialog != null){
            photoDialog.dismiss();
            photoDialog = null;
        }
    }

    /**
     * Code 16 is the camera capture; on RESULT_OK it is passed on with the saved file path under
     * code 17. Code 17 carries the chosen images under select_result. For code 17 only non-null
     * data is checked, not resultCode, and a missing or empty list shows a tip instead of
     * uploading.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        //图片选择回调
        if (requestCode == 17 && data != null){
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            if (images != null && images.size() > 0){
                // Only the first selected path is used. It is loaded into the avatar view right
                // away, before the upload has finished.
                File file = new File(images.get(0));
                // The string produced from the loaded image is the payload that uploadUserFace
                // sends.
                String base64 = com.donkingliang.imageselector.c.c.a(ImageUtils.loadImage(images.get(0)));
                Glide.with(this).load(file).into(mFace);
                uploadUserFace(base64);
            }else {
                Toast.makeText(CarApplication.getContext(),
                        getResources().getString(R.string.user_data_portrait_tip),
                        Toast.LENGTH_SHORT).show();
            }

        }else if (requestCode == 16 && resultCode == RESULT_OK){
                // The path is PHOTO_PATH plus photoFileName, the same file the camera was told to
                // write, so photoFileName must still hold the name set before the capture.
                ClipImageActivity.a(UserDataActivity.this,17, AppConfig.PHOTO_PATH+ photoFileName);
        }
        // The superclass still receives every result, including the two handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, returnToMain also runs, so a screen opened from
        // registration still posts UserEvent(1) and starts MainActivity.
        super.onBackPressed();
        returnToMain();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.user_face_layout:
                showPhotoDialog();
                break;

            case R.id.user_nickname_layout:
                // Hides the display row and shows the edit row in its place; updateNickname swaps
                // them back only after a successful save.
                mNicknamelayout.setVisibility(View.GONE);
                mNicknameEditlayout.setVisibility(View.VISIBLE);
                // Focus and the soft keyboard are requested 100 ms later, giving the newly shown
                // edit field time to be laid out; if no input service is returned, nothing
                // happens.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        if (imm == null) return;
                        mNicknameEdit.requestFocus();
                        imm.showSoftInput(mNicknameEdit, 0);
                    }
                },100);
                break;

            case R.id.user_nickname_edit_ok:
                String nickname = mNicknameEdit.getText().toString();
                // Blank or whitespace-only input is rejected with a toast, and no request is sent.
                if (nickname.trim().isEmpty()){
                    Toast.makeText(CarApplication.getContext(),
                            "昵称不能输入空格",
                            Toast.LENGTH_SHORT).show();
                }else {
                    // Length is measured with StringUtils.getDisplayLength, and any value above 20
                    // is rejected before a request is made.
                    if (StringUtils.getDisplayLength(mNicknameEdit.getText().toString()) > 20){
                        Toast.makeText(CarApplication.getContext(),
                                "最多输入10位昵称",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The raw text is encrypted and then encoded, the reverse of the order used to
                    // display it; this encoded form is both sent and later cached.
                    updateNickname(NicknameCodec.encode(CryptoUtils.encrypt(nickname)));
                }
                break;

        }
    }

    /**
     * 修改昵称
     * @param nickname
     */
    private void updateNickname(final String nickname){
        // Runs the request through TaskManager. The callback acts only on response code 0;
        // failures and other codes leave the edit row open and the cache unchanged.
        ApiTask task = new ApiTask() {
            @Override
            protected void execute() throws ApiException, JSONException {
                publishResult(new UserApi().updateNickname(nickname));
            }
        };

        task.setCallback(new TaskCallback() {
            @Override
            public void onSuccess(Object result) {
                handleResponse((ApiResponse)result);
            }

            @Override
            public void onFailed(Exception exception) {

            }

            public void handleResponse(ApiResponse response) {
                // On success the display is refreshed from the same encoded value, with the same
                // raw fallback as initData. The rows swap back, the encoded value is cached in
                // UserManager, and UserEvent(6) is posted.
                if (response.getCode() == 0){
                    try{
                        mNickname.setText(CryptoUtils.decrypt(NicknameCodec.decode(mActivity,nickname)));
                    }catch (Exception e){
                        mNickname.setText(nickname);
                    }

                    mNicknamelayout.setVisibility(View.VISIBLE);
                    mNicknameEditlayout.setVisibility(View.GONE);
                    UserManager.getInstance().setNickname(nickname);
                    EventBus.getDefault().post(new UserEvent(6));
                }
            }
        });

        TaskManager.getInstance().submit(task);
    }

    /**
     * 上传头像
     * @param url 头像图片数据
     */
    private void uploadUserFace(final String url){
        // Sends the avatar string through TaskManager. Failures and non-zero codes leave the
        // cached avatar URL as it was.
        ApiTask task = new ApiTask() {
            @Override
            protected void execute() throws ApiException, JSONException {
                publishResult(new UserApi().uploadAvatar(url));
            }
        };

        task.setCallback(new TaskCallback() {
            @Override
            public void onSuccess(Object result) {
                handleResponse((ApiResponse)result);
            }

            @Override
            public void onFailed(Exception exception) {

            }

            public void handleResponse(ApiResponse response) {
                if (response.getCode() == 0){
                    try{
                        // The response data is parsed as JSON, and its userUrl replaces the cached
                        // avatar URL; optString gives an empty string if the key is absent. A
                        // parse error is only printed, and then no event is posted.
                        JSONObject object = new JSONObject(response.getData());
                        String userUrl = object.optString("userUrl");
                        //更新缓存
                        UserManager.getInstance().setUserUrl(userUrl);
                        EventBus.getDefault().post(new UserEvent(6));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });

        TaskManager.getInstance().submit(task);
    }

    /**
     * Always finishes this screen. When opened from registration, it first posts UserEvent(1) and
     * starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP, which closes any activities above an
     * existing MainActivity in the task.
     */
    private void returnToMain(){
        if (fromRegister){
            EventBus.getDefault().post(new UserEvent(1));
            Intent intent = new Intent(mActivity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mActivity.startActivity(intent);
        }
        finish();
    }

    /**
     * Each sheet item checks its permission. If the permission is missing, it requests it with
     * code 1002 for the camera or 1003 for storage and leaves the sheet open, and
     * onRequestPermissionsResult then starts the action.
     */
    public void showPhotoDialog(){
        if (photoDialog == null) {
            photoDialog = new ActionSheetDialog.Builder(this).addItem("拍照", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ContextCompat.checkSelfPermission(mActivity,
                            Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(mActivity,
                                new String[]{Manifest.permission.CAMERA}, 1002);
                    } else {
                        // 创建File对象，用于存储拍照后的图片
                        photoFileName = UUID.randomUUID() + ".png";
                        // A new random .png name is kept in photoFileName, the file is created
                        // under PHOTO_PATH, and its file Uri is given as the capture target; the
                        // result returns with code 16.
                        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(FileUtils.createFile(AppConfig.PHOTO_PATH, photoFileName)));
                        startActivityForResult(intent, 16);
                        // The sheet closes only once the capture has been started.
                        photoDialog.dismiss();
                    }
                }
            }).addItem("从相册选择", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ContextCompat.checkSelfPermission(mActivity,
                            Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(mActivity,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1003);
                    } else {
                        // Request code 17 is the one onActivityResult reads the selection list
                        // from.
                        com.donkingliang.imageselector.c.b_2.a(UserDataActivity.this, 17);
                        photoDialog.dismiss();
                    }
                }
            }).build();
        }
        photoDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles the two permission requests made from the photo sheet. A grant starts the same
        // camera capture or selection that the item would have started; a denial shows a toast;
        // any other code goes to the superclass.
        switch (requestCode){
            case 1002:
                // An empty grantResults array counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 创建File对象，用于存储拍照后的图片
                    photoFileName = UUID.randomUUID() + ".png";
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // Same setup as in the sheet, so the later result code 16 finds photoFileName
                    // set.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(FileUtils.createFile(AppConfig.PHOTO_PATH, photoFileName)));
                    startActivityForResult(intent, 16);
                } else {
                    Toast.makeText(CarApplication.getContext(),
                            "很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case 1003:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    com.donkingliang.imageselector.c.b_2.a(UserDataActivity.this, 17);
                } else {
                    Toast.makeText(CarApplication.getContext(),
                            "很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
