/*
 * Collects a feedback text, a contact string and up to nine images, and hands them to
 * FeedbackPresenter. Images come either from the camera or from the ImageSelector gallery. The
 * camera writes to a random file name under SystemConst.TEMP_IMAGE_PATH. onActivityResult appends
 * the new paths to the list given to the grid adapter. Camera and storage permissions are asked
 * for on demand, and onRequestPermissionsResult repeats the same launch once access is granted. On
 * submit the user must be logged in and the fields must pass their checks. Each image is then
 * compressed to a temp file before the presenter gets the file list, and the presenter drives the
 * loading dialog and finishing through the View methods.
 */
package com.zenrorel.user.feedback;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.util.FileUtil;
import com.zenrorel.common.view.ScrollGridView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.BitmapUtil;
import com.zenrorel.utils.EmojiUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.utils.UriUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View {
    @BindView(R.id.feedback_upload_gridview)
    ScrollGridView mUploadView;
    @BindView(R.id.feedback_content)
    EditText mContentView;
    @BindView(R.id.feedback_connect)
    EditText mConnectView;
    @BindView(R.id.feedback_content_num)
    TextView mContentNum;
    @BindView(R.id.feedback_upload)
    TextView mUpload;
    private FeedBackUploadAdapter mAdapter;
    private LoadingDialog mLoadingDialog;
    /**
     * Request codes that tell the camera result apart from the gallery result in onActivityResult.
     */
    private static final int REQUEST_CAMERA_CODE = 0x10;
    private static final int REQUEST_CODE = 0x11;
    /**
     * The list handed to the adapter in setViews; the adapter's delete buttons remove entries from
     * it directly.
     */
    private List<String> path = new ArrayList<>();
    /**
     * Name of the file the camera was told to write, kept so onActivityResult can rebuild the full
     * path.
     */
    private String mCameraTempFileName;
    private BottomMenuDialog mBottomMenuDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);//收起软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//顶部向上移动
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void init() {
        mPresenter = new FeedbackPresenter(this,this);
    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, R.string.feedback_title);
        // The counter starts at 0; afterTextChanged keeps it equal to the content length.
        mContentNum.setText(getString(R.string.feedback_edit_num, "0"));
        mAdapter = new FeedBackUploadAdapter(this, path);
        mUploadView.setAdapter(mAdapter);
    }

    @Override
    protected void setListeners() {
        mUploadView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the trailing add cell, whose index equals the path count, opens the picker;
                // taps on image cells do nothing here.
                if (i == path.size()) {
                    showImagePickDialog();
                }
            }
        });
        mContentView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mContentNum.setText(getString(R.string.feedback_edit_num, "" + editable.length()));
                // Past 200 characters every further edit shows a warning toast, but the text is
                // not cut.
                if (editable.length() > 200)
                    Toast.makeText(CarApplication.getContext(), getResources().getString(R.string.feedback_maxnum_tip), Toast.LENGTH_SHORT).show();

            }
        });
    }

    @OnClick(R.id.feedback_upload)
    void onFeedbackClick() {
        UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
        // A missing user or an id of 0 is treated as logged out, and the login screen opens
        // instead of sending.
        if(user == null || user.id == 0){
            ActivityUtil.gotoLoginActivity(this);
            return;
        }
        String content = mContentView.getText().toString().trim();
        String connect = mConnectView.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(CarApplication.getContext(), getResources().getString(R.string.feedback_content_tip), Toast.LENGTH_SHORT).show();
            return;
        }
        // Emoji in the content are refused; the contact field gets no emoji check.
        if (EmojiUtil.hassEmojiCharacter(content)) {
            Toast.makeText(CarApplication.getContext(), getResources().getString(R.string.feedback_content_emoji_tip), Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(connect)) {
            Toast.makeText(CarApplication.getContext(), getResources().getString(R.string.feedback_connect_tip), Toast.LENGTH_SHORT).show();
            return;
        }
        // Each image i is compressed to tempi.png under the temp image folder, for example
        // temp0.png and temp1.png for two images, with 30 passed to BitmapUtil.compressImage.
        // Output that does not exist is skipped, so fileList can be shorter than path. The fixed
        // names are reused on every submit, so earlier compressed copies are overwritten.
        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < path.size(); i++) {
            String tempPath = SystemConst.TEMP_IMAGE_PATH + "temp" + i + ".png";
            String compressedPath = BitmapUtil.compressImage(path.get(i), tempPath, 30);
            File file = new File(compressedPath);
            if (file.exists()) {
                fileList.add(file);
            }
        }
        mPresenter.onFeedbackClick(content, connect, fileList);
    }


    public void showImagePickDialog() {
        // Built once on first use and reused; release dismisses it and drops it.
        if (mBottomMenuDialog == null) {
            mBottomMenuDialog = new BottomMenuDialog.Builder(this)
                    .addMenu("拍照", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Without camera permission it asks with code 1002 and stops;
                            // onRequestPermissionsResult starts the camera if the user grants it.
                            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA)
                                    != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, 1002);

                                return;
                            }
                            // 调用相机
                            mCameraTempFileName = UUID.randomUUID() + ".png";
                            // EXTRA_OUTPUT makes the camera write the full image to this temp
                            // file's URI, built through UriUtil with a file-provider authority.
                            // The file is named by a fresh UUID, so captures do not overwrite each
                            // other.
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            Uri outUri = UriUtil.getUriWithPath(mActivity, FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mCameraTempFileName).getPath(), "com.drabero.fileprovider");
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
                            startActivityForResult(intent, REQUEST_CAMERA_CODE);
                            mBottomMenuDialog.dismiss();
                        }
                    })
                    .addMenu("从相册选择", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Without storage permission it asks with code 1003 and stops; the
                            // result handler opens the gallery on grant.
                            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1003);

                                return;
                            }
                            // 操作相册
                            ImageSelectorUtils.openPhoto(FeedbackActivity.this, REQUEST_CODE, false, 9 - path.size());
                            // The gallery is limited to 9 minus the paths already chosen, so 6
                            // existing images allow 3 more.
                            mBottomMenuDialog.dismiss();
                        }
                    })
                    .create();
        }
        mBottomMenuDialog.show();
    }

    //     把图片显示到界面上
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery picks arrive as a string list under select_result and are appended in order.
        if (requestCode == REQUEST_CODE && data != null) {
            // 相册
            ArrayList<String> pathList = data.getStringArrayListExtra("select_result");
            path.addAll(pathList);
        } else if (requestCode == REQUEST_CAMERA_CODE && resultCode != RESULT_CANCELED) {
            // For the camera only the result code is checked; the path is rebuilt from the saved
            // temp name, since the image went straight to that file.
            path.add(SystemConst.TEMP_IMAGE_PATH + mCameraTempFileName);

        }
        // Keeps only the first nine, so 11 paths become paths 0 to 8.
        if (path.size() > 9) {
            path = path.subList(0, 9);
        }
        // Redraws the grid so new images and the add cell's new position appear.
        mAdapter.notifyDataSetChanged();

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1002:
                // Only the first grant result is checked, because each request asks for a single
                // permission.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 调用相机
                    mCameraTempFileName = UUID.randomUUID() + ".png";
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    Uri outUri = UriUtil.getUriWithPath(mActivity, FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mCameraTempFileName).getPath(), "com.drabero.fileprovider");
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
                    startActivityForResult(intent, REQUEST_CAMERA_CODE);
                } else {
                    Toast.makeText(CarApplication.getContext(), "很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case 1003:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 操作相册
                    ImageSelectorUtils.openPhoto(FeedbackActivity.this, REQUEST_CODE, false, 9 - path.size());
                } else {
                    Toast.makeText(CarApplication.getContext(), "很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Codes other than 1002 and 1003 go to the base class.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public void showLoadingDialog() {
        // Created lazily on first show and reused afterwards.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        mLoadingDialog.dismiss();
    }

    /**
     * Nothing is stored here, because init already assigns mPresenter.
     */
    @Override
    public void setPresenter(FeedbackContract.Presenter presenter) {
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_feedback;
    }



    /**
     * Dismisses and clears both dialogs after the base class release, so neither stays attached to
     * a finished activity.
     */
    @Override
    protected void release() {
        super.release();
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        if(mBottomMenuDialog != null){
            mBottomMenuDialog.dismiss();
            mBottomMenuDialog = null;
        }
    }
}
