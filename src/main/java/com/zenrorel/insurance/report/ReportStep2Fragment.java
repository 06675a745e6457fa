/*
 * Second step of an online report, in which the user fills a two-column grid of image slots and
 * submits them. selectImage, the entry point for filling a slot, first secures camera permission
 * and then offers a bottom menu for taking a photo or picking one from the gallery. The chosen
 * item and its position are kept in fields so that onActivityResult can route the returned path
 * through actionImageSelectResult into the adapter. After each change, checkNextBtnEnable enables
 * the submit button only when the adapter's upload list holds images of types 1, 2 and 3.
 * Submitting passes that list, with the insurance number and plate number, to
 * ReportStep2Presenter, and its success callback moves the host activity to step 3.
 */
package com.zenrorel.insurance.report;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.zenrorel.R;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.bean.ReportUploadBean;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.util.FileUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.insurance.report.presenter.ReportStep2Presenter;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.UriUtil;
import com.zenrorel.view.BelieveButton;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ReportStep2Fragment extends BaseFragment<ReportStep2Presenter> implements ReportStep2Presenter.View {

    /**
     * Request code for the gallery picker opened from the "从相册选择" menu entry; onActivityResult
     * matches on it.
     */
    private static final int REQUEST_CODE = 0x11;
    // 相机拍照 requestCode
    private static final int REQUEST_CAMERA_CODE = 0x10;

    @BindView(R.id.rcv_view)
    RecyclerView recyclerView;

    @BindView(R.id.btn_report_step_2_next)
    BelieveButton btnSubmit;

    ReportImageSelectAdapter adapter;

    String insuranceNum;
    String plateNo;

    private LoadingDialog loadingDialog;

    /**
     * Name of the file the camera is told to write to. It is set just before the capture intent
     * starts, and both result branches rebuild the image path from it.
     */
    String mCameraTempFileName;

    /**
     * Slot position and item saved by selectImage, so that result and permission callbacks, which
     * arrive later, know which slot to fill or to retry.
     */
    int position;
    ImageSelectItem imageSelectItem;

    /**
     * Built once on the first selectImage that has camera permission, then reused for every later
     * slot.
     */
    BottomMenuDialog mBottomMenuDialog;
    /**
     * Set once the system camera prompt has been shown by this fragment instance. It lives only in
     * memory, so a recreated fragment prompts again before falling back to the settings dialog.
     */
    private boolean cameraRequested;

    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_report_step_2;
    }

    @Override
    protected void setViews() {
        // The presenter gets this fragment as its view, so the loading and success callbacks below
        // are reachable from it.
        mPresenter = new ReportStep2Presenter(getActivity(), this);
        initParams();

        adapter = new ReportImageSelectAdapter(this);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Padding is 15dp, split in half on the sides. For example, at density 3.0 padding is
        // 45px, giving 22px left and right (integer division), 45px on top and none at the bottom.
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (density * 15);
        recyclerView.setPadding(padding / 2, padding, padding / 2, 0);
        recyclerView.setNestedScrollingEnabled(false);
        adapter.initData();
    }

    @Override
    protected void setListeners() {

    }

    @OnClick(R.id.btn_report_step_2_next)
    public void submit() {
        // The same list used to gate the button is what gets uploaded, so the upload always
        // matches the validated selection.
        List<ReportUploadBean> items = adapter.buildUploadImages();
        mPresenter.upload(insuranceNum, plateNo, items);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gallery branch checks only that data is non-null, not resultCode, and uses just the
        // first returned path.
        if (requestCode == REQUEST_CODE && data != null) {//选择图片回调
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            if (images != null && images.size() > 0) {
                String filePath = images.get(0);
                actionImageSelectResult(filePath);
            } else {
                // With no returned paths, the path of the file-provider URI for the current camera
                // temp name is passed on instead.
                File cameraImage = FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mCameraTempFileName);
                Uri uri = UriUtil.getUriWithPath(mActivity, cameraImage.getPath(), "com.drabero.fileprovider");
                actionImageSelectResult(uri.getPath());
            }
        } else if (requestCode == REQUEST_CAMERA_CODE && resultCode == Activity.RESULT_OK) {
            // The camera wrote to the EXTRA_OUTPUT file, so its path is rebuilt from the stored
            // name rather than read from the intent.
            String imagePath = SystemConst.TEMP_IMAGE_PATH + mCameraTempFileName;
            actionImageSelectResult(imagePath);
        }
    }

    @Override
    public void showLoadingDialog() {
        // Created lazily. Because cancelLoadingDialog drops the reference, each show after a
        // cancel builds a fresh dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        loadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
    }

    /**
     * The host must be a ReportOnlineStepActivity, or this cast throws. It switches to the step 3
     * fragment with index 2.
     */
    @Override
    public void success() {
        ((ReportOnlineStepActivity) getActivity()).setupStepFragment(ReportStep3Fragment.class.getName(), 2);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // On a camera grant, selectImage is rerun with the saved slot, and now that permission
            // is held it opens the menu.
            case 1002:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectImage(imageSelectItem, position);
                } else {
                    ToastUtil.showToast("很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。");
                }
                break;
            // On a storage grant, selectImage reopens the menu, and the user then taps the gallery
            // entry again.
            case 1003:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectImage(imageSelectItem, position);
                } else {
                    ToastUtil.showToast("查看存储权限被禁用，无法访问相册");
                }
                break;
        }
    }

    private void initParams() {
        // Arguments must be set, since a null bundle throws here; the plate number is read from
        // the "carNo" key.
        insuranceNum = getArguments().getString("insuranceNum");
        plateNo = getArguments().getString("carNo");
    }

    /**
     * Camera permission is required before the menu opens, even for the gallery option.
     * shouldShowRequestPermissionRationale is false both before the first request and after "don't
     * ask again", so the system prompt comes first and later refusals show the settings dialog.
     */
    public void selectImage(ImageSelectItem imageSelectItem, int position) {
        this.imageSelectItem = imageSelectItem;
        this.position = position;
        int checkPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        if (checkPermission != PackageManager.PERMISSION_GRANTED) {
            boolean shouldShowRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA);
            if (!cameraRequested || shouldShowRequestPermission) {
                cameraRequested = true;
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 1002);
            } else {
                CommonDialog commonDialog = new CommonDialog(getActivity(), R.style.commondialog);
                commonDialog.setTitle("相机／相册服务未开启").setContent("您尚未开启52车相机/相册授权，不能使用该功能。请开启相机/相册权限后再使用该功能。")
                        .setContentTextSize(17)
                        .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                            @Override
                            public void onClickCancel(Dialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("去设置", new CommonDialog.onSubmitListener() {
                            @Override
                            public void onClickSubmit(Dialog dialog) {
                                try {
                                    // Opens this app's system details page. Any failure to start
                                    // it is caught and printed, and the dialog is dismissed either
                                    // way.
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                                    intent.setData(uri);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                dialog.dismiss();
                            }
                        }).show();
            }
            return;
        }
        // Both menu actions re-check their own permission at tap time, because a grant can be
        // revoked while the cached menu stays alive.
        if (mBottomMenuDialog == null) {
            BottomMenuDialog dialog = new BottomMenuDialog.Builder(getActivity())
                    .addMenu("拍照", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int checkCamera = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA);
                            //判断是否拥有权限，有就去选择
                            if (checkCamera != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, 1002);
                                return;
                            }
                            // create Intent to take a picture and return control to the calling application
                            mCameraTempFileName = UUID.randomUUID().toString() + "_" + System.currentTimeMillis() + ".png";
                            // The random UUID plus the current milliseconds gives each capture a
                            // new file name, so earlier shots are not overwritten.
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            File cameraImage = FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mCameraTempFileName);
                            Uri uri = UriUtil.getUriWithPath(mActivity, cameraImage.getPath(), "com.drabero.fileprovider");
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            startActivityForResult(intent, REQUEST_CAMERA_CODE);
                            mBottomMenuDialog.dismiss();
                        }
                    }).addMenu("从相册选择", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The gallery needs READ_EXTERNAL_STORAGE in addition to the camera
                            // permission checked in selectImage, and its result comes back under
                            // code 1003.
                            int checkPermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
                            //判断是否拥有权限，有就去选择
                            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1003);
                                return;
                            }
                            // Opened with requestCode REQUEST_CODE and a limit of 1, so
                            // onActivityResult only ever reads one path.
                            ImageSelectorUtils.openPhoto(mActivity, REQUEST_CODE, true, 1);
                            mBottomMenuDialog.dismiss();
                        }
                    }).create();
            mBottomMenuDialog = dialog;
        }
        mBottomMenuDialog.show();
    }

    protected void actionImageSelectResult(String filePath) {
        // Without a saved slot there is nowhere to put the path, so the result is dropped.
        if (imageSelectItem == null) {
            return;
        }
        // An item of type 1 makes the adapter add a new entry for the path. Any other type has its
        // path replaced in place at the saved position.
        if (1 == imageSelectItem.getType()) {
            adapter.addItem(filePath);
        } else {
            imageSelectItem.setImagePath(filePath);
            adapter.updateItem(imageSelectItem, position);
        }
        checkNextBtnEnable();
    }

    public void checkNextBtnEnable() {
        if (adapter == null) {
            return;
        }
        // Rebuilding the upload list on every change keeps the button state in step with the
        // adapter.
        boolean flag = checkSelectIsCorrect(adapter.buildUploadImages());
        btnSubmit.setEnabled(flag);
    }

    private boolean checkSelectIsCorrect(List<ReportUploadBean> images) {
        // Only the empty case shows a toast. A non-empty list that lacks a required type just
        // returns false silently.
        if (images.size() <= 0) {
            ToastUtil.showToast("请添加上传图片");
            return false;
        }
        boolean flag = false;
        // True only if types 1, 2 and 3 each appear at least once. For example, types [1, 3, 3]
        // pass the first scan, fail the type-2 scan, and return false.
        for (ReportUploadBean image : images) {
            if (image.getType() == 1) {
                flag = true;
                break;
            }
        }
        if (!flag) {
            return false;
        }
        flag = false;
        for (ReportUploadBean image : images) {
            if (image.getType() == 2) {
                flag = true;
                break;
            }
        }
        if (!flag) {
            return false;
        }
        flag = false;
        for (ReportUploadBean image : images) {
            if (image.getType() == 3) {
                flag = true;
                break;
            }
        }
        if (!flag) {
            return false;
        }
        return true;
    }
}
