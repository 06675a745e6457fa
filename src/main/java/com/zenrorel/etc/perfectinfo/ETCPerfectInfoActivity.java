/*
 * Collects the remaining details for an ETC order and submits them to the server: handling type,
 * branch, branch address, card number and a device photo. Intent extras seed the type, branch,
 * address and order id. The user can change the type through a wheel picker and the branch through
 * a search screen. A photo comes from the camera or the album after a runtime permission check.
 * commit validates the form and asks for confirmation, then commitRequest builds an
 * ETCPerfectInfoPostWrapper and runs the upload on a thread pool. mImagePath is shared state:
 * empty means no photo, and it decides whether tapping the photo area opens the picker or the
 * image viewer.
 */
package com.zenrorel.etc.perfectinfo;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.ETCEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.FileUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.ETCRequestBusiness;
import com.zenrorel.net.wrapper.ETCPerfectInfoPostWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.utils.WheelViewUtil;

import java.util.ArrayList;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * 完善信息
 */
public class ETCPerfectInfoActivity extends BaseActivity {

    /**
     * Intent extra keys read in getExtraDatas; KEY_BRANCH and KEY_ADDRESS are also read from the
     * branch result in onActivityResult.
     */
    public static final String KEY_ORDER_ID = "KEY_ORDER_ID";
    public static final String KEY_BRANCH = "KEY_BRANCH";
    public static final String KEY_ADDRESS = "KEY_ADDRESS";
    public static final String KEY_TYPE = "KEY_TYPE";
    @BindView(R.id.stripview_etc_perfect_info_type)
    KeyValueItemView mStripviewEtcType;
    @BindView(R.id.stripview_etc_perfect_info_branch)
    KeyValueItemView mStripviewEtcBranch;
    @BindView(R.id.et_etc_address)
    EditText mEtEtcAddress;
    @BindView(R.id.et_etc_image)
    ImageView mIvPhoto;
    @BindView(R.id.et_etc_card_no)
    EditText mECardEditView;
    @BindView(R.id.frame_etc_del)
    FrameLayout mFrameDel;
    @BindView(R.id.ll_hint_updata)
    LinearLayout mLlHintUpdata;
    private String mOrderId;
    /**
     * mType is the handling-type code sent as tranDottype; the picker sets it to "1" for position
     * 0 and "2" for any other position.
     */
    private String mCardNo, mBranch, mAddress, mType;
    /**
     * mImagePath is the local path of the chosen photo, empty or null when there is none.
     * mCameraTempFileName names the file under SystemConst.TEMP_IMAGE_PATH that the camera writes
     * to, and it must keep its value until the camera result arrives.
     */
    private String mImagePath, mCameraTempFileName;
    private BottomMenuDialog mBottomMenuDialog;
    private ArrayList<String> mTypelist;
    /**
     * Request codes matched in onActivityResult.
     */
    private static final int REQUEST_CAMERA_CODE = 10;
    private static final int REQUEST_ALBUM_CODE = 11;
    private LoadingDialog mLoadingDialog;

    @OnClick(R.id.stripview_etc_perfect_info_branch)
    void stripViewBranchClick() {
        ActivityUtil.gotoPoiSearchActivity(this);
    }

    @OnClick(R.id.stripview_etc_perfect_info_type)
    void stripViewTypeClick() {
        // A new picker is built on each click; the listener maps the chosen position onto
        // mTypelist, so the list order must stay in step with the "1"/"2" codes.
        WheelViewUtil wheelViewUtil = new WheelViewUtil();
        wheelViewUtil.show(mActivity, mTypelist);
        wheelViewUtil.setOnConfirmClickListener(new WheelViewUtil.OnConfirmClickListener() {
            @Override
            public void position(int position) {
                mType = position == 0 ? "1" : "2";
                mStripviewEtcType.setTextValue(mTypelist.get(position));
            }
        });
    }

    /**
     * 删除照片
     */
    @OnClick(R.id.frame_etc_del)
    void delImageClick() {
        // Clearing the path makes commit reject the form until a new photo is chosen, and makes
        // the next tap on the photo area open the picker again.
        mImagePath = "";
        mFrameDel.setVisibility(View.GONE);
        mIvPhoto.setVisibility(View.GONE);
        mLlHintUpdata.setVisibility(View.VISIBLE);
    }


    /**
     * 提交
     */
    @OnClick(R.id.tv_etc_perfection_info_commit)
    void commitClick() {
        commit();
    }

    @OnClick(R.id.et_etc_image_layout)
    public void onPhotoTakeClick() {
        // With no photo yet, the tap opens the camera/album menu; otherwise it opens the image
        // detail screen with the single path at index 0.
        if (TextUtils.isEmpty(mImagePath))
            showImagePickDialog();
        else {
            ArrayList<String> data = new ArrayList<>();
            data.add(mImagePath);
            ActivityUtil.gotoImageDetailActivity(this, data, 0);
        }
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        Intent intent = getIntent();
        // A missing extra leaves its field null.
        if (intent != null) {
            mType = intent.getStringExtra(KEY_TYPE);
            mBranch = intent.getStringExtra(KEY_BRANCH);
            mAddress = intent.getStringExtra(KEY_ADDRESS);
            mOrderId = intent.getStringExtra(KEY_ORDER_ID);
        }
    }

    @Override
    protected void init() {
        // Index 0 corresponds to type "1" and index 1 to type "2", both here in setViews and in
        // the picker.
        mTypelist = new ArrayList<>();
        mTypelist.add("银行代办");
        mTypelist.add("营业厅办理");
    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, R.string.etc_title_apply);
        // Shows the label for the type passed in; any other value leaves the row unchanged.
        if (mType.equals("1")) {
            mStripviewEtcType.setTextValue(mTypelist.get(0));
        } else if (mType.equals("2")) {
            mStripviewEtcType.setTextValue(mTypelist.get(1));
        }
        mStripviewEtcBranch.setTextValue(mBranch);
        mEtEtcAddress.setText(mAddress);
        mECardEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The toast fires when the text reaches exactly 20 characters, for example on
                // typing the 20th digit; this watcher does not trim or block the input itself.
                if (s.toString().length() == 20) {
                    ToastUtil.showToast("最多只能输入20位");
                }
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_etc_perfect_info;
    }


    @Override
    protected void setListeners() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // 1002 is the camera request from takePicture and 1003 the storage request from
            // selectFromAlbum; on grant the action the user picked continues, otherwise a toast is
            // shown.
            case 1002:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startImageCapture();
                } else {
                    Toast.makeText(CarApplication.getContext(), "很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1003:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ImageSelectorUtils.openPhoto(this, REQUEST_ALBUM_CODE, false, 1);
                } else {
                    Toast.makeText(CarApplication.getContext(), "很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CAMERA_CODE:
                // Any result other than cancel is taken as a photo written to the file named in
                // startImageCapture; data is not read because the camera was given EXTRA_OUTPUT.
                if (resultCode != Activity.RESULT_CANCELED) {
                    mImagePath = SystemConst.TEMP_IMAGE_PATH + mCameraTempFileName;
                    setDeviceImage();
                }
                break;
            case REQUEST_ALBUM_CODE:
                if (data == null) return;
                // Only the first entry of the selector's "select_result" list is used.
                mImagePath = data.getStringArrayListExtra("select_result").get(0);
                setDeviceImage();
                break;
            // This result carries KEY_BRANCH and KEY_ADDRESS extras. It updates the branch row and
            // the address field but not mBranch; commit later reads the branch from the row and
            // the address from the field.
            case 666:
                if (data == null) return;
                String branch = data.getStringExtra(KEY_BRANCH);
                String address = data.getStringExtra(KEY_ADDRESS);
                mStripviewEtcBranch.setTextValue(branch);
                mEtEtcAddress.setText(address);
                break;
        }
    }

    private void setDeviceImage() {
        // Loads the path with Glide, then swaps the upload hint for the preview and the delete
        // button; delImageClick reverses these three visibility changes.
        Glide.with(mActivity).load(mImagePath).placeholder(R.color.common_bg).dontAnimate().into(mIvPhoto);
        mFrameDel.setVisibility(View.VISIBLE);
        mIvPhoto.setVisibility(View.VISIBLE);
        mLlHintUpdata.setVisibility(View.GONE);
    }

    private void commit() {
        // Checks run in this order and stop at the first missing value, showing that field's hint:
        // type, address, card number, photo. Address and card number are trimmed, so input made
        // only of whitespace counts as empty.
        if (TextUtils.isEmpty(mStripviewEtcType.getTextValue())) {
            ToastUtil.showToast(getString(R.string.etc_select_type_hint));
            return;
        }
        mAddress = mEtEtcAddress.getText().toString().trim();
        if (TextUtils.isEmpty(mAddress)) {
            ToastUtil.showToast(getString(R.string.etc_input_branch_address_hint));
            return;
        }
        mCardNo = mECardEditView.getText().toString().trim();
        if (TextUtils.isEmpty(mCardNo)) {
            ToastUtil.showToast(getString(R.string.etc_input_device_id_hint));
            return;
        }
        if (TextUtils.isEmpty(mImagePath)) {
            ToastUtil.showToast(getString(R.string.etc_upload_device_image_hint));
            return;
        }

        // Only the positive button sends the request; both buttons dismiss the dialog first.
        new CommonDialog(this).setContent("该信息只可修改一次，确认是否提交？").setNegativeButton("否", new CommonDialog.onCancelListener() {
            @Override
            public void onClickCancel(Dialog dialog) {
                dialog.dismiss();
            }
        }).setPositiveButton("是", new CommonDialog.onSubmitListener() {
            @Override
            public void onClickSubmit(Dialog dialog) {
                dialog.dismiss();
                commitRequest();
            }
        }).show();
    }

    private void commitRequest() {
        // Without a network connection it returns silently, before any loading dialog is shown.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) return;
        showLoadDialog();
        // The branch is taken from the row's displayed text, so a branch picked in the search
        // screen is sent even though mBranch was not updated. The wrapper is built here from
        // current field values and captured as final by the task.
        final ETCPerfectInfoPostWrapper etcPerfectInfoPostWrapper = new ETCPerfectInfoPostWrapper.Builder().tranCardno(mCardNo)
                .tranDot(mStripviewEtcBranch.getTextValue())
                .tranDottype(mType)
                .tranAddress(mAddress)
                .filePath(mImagePath)
                .orderId(mOrderId)
                .build();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ETCRequestBusiness business = new ETCRequestBusiness();
                ResponseInfo info = business.updateOrderFinshMessage(etcPerfectInfoPostWrapper);
                handleCallback(info);
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo value) {
                // Code 0 means success: ETCEvent(3) is posted on the default EventBus and this
                // screen finishes. Any other non-negative code shows the server's message.
                if (value.getCode() == 0) {
                    EventBus.getDefault().post(new ETCEvent(3));
                    finish();
                } else if (value.getCode() >= 0) {
                    ToastUtil.showToast(value.getMessage());
                }
                cancelLoadDialog();
            }

            @Override
            public void onFailed(Exception e) {
                // An exception from the request shows a generic error tip; the loading dialog is
                // dismissed on both the success and the failure path.
                ToastUtil.showToast(getString(R.string.common_error_tip));
                cancelLoadDialog();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    protected void release() {

    }


    private void showLoadDialog() {
        // Created on first use and reused for later submits.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    private void cancelLoadDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    private void showImagePickDialog() {
        // Built once and reused; each menu item checks its own permission before acting.
        if (mBottomMenuDialog == null) {
            mBottomMenuDialog = new BottomMenuDialog.Builder(this).addMenu("拍照", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    takePicture();
                }
            }).addMenu("从相册选择", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectFromAlbum();
                }
            }).create();
        }
        mBottomMenuDialog.show();
    }

    private void takePicture() {
        // Without camera permission it only requests it with code 1002, and the capture resumes
        // from onRequestPermissionsResult. With permission it closes the menu and starts the
        // camera.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1002);
        } else {
            mBottomMenuDialog.dismiss();
            startImageCapture();
        }
    }

    private void selectFromAlbum() {
        // Same pattern as takePicture: without storage permission it requests it with code 1003;
        // otherwise it closes the menu and opens the album selector.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    1003);
        } else {
            mBottomMenuDialog.dismiss();
            ImageSelectorUtils.openPhoto(this, REQUEST_ALBUM_CODE, false, 1);
        }
    }

    private void startImageCapture() {
        // A fresh random name for each capture keeps earlier temp photos from being overwritten;
        // onActivityResult rebuilds the same path from TEMP_IMAGE_PATH and this name.
        mCameraTempFileName = UUID.randomUUID() + ".png";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mCameraTempFileName)));
        startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }
}
