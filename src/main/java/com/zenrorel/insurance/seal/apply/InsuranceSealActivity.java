/*
 * Screen where a customer collects up to twelve images for an insurance seal request and submits
 * them through InsuranceSealPresenter. The launch extras say whether a new order is created or an
 * existing one is updated. They also supply the customer name and any existing request wrapper,
 * whose pictures fill the grid. New images come from the camera or the album picker, each behind a
 * runtime permission check. Each result is added both to mPath, which drives the grid, and to
 * submitPath, which holds only paths still to be uploaded. On submit the presenter uploads
 * submitPath and then sends the wrapper.
 */
package com.zenrorel.insurance.seal.apply;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.util.FileUtil;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.grid.UploadPictureAdapter;
import com.zenrorel.common.view.grid.UploadPictureRecyclerView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.InsuranceSealProcessWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.DialogUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.utils.UriUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class InsuranceSealActivity extends BaseLoadActivity<InsuranceSealPresenter> implements InsuranceSealContract.View{
    /**
     * Extra keys written by gotoInsuranceSealActivity and read back in getExtraDatas; EXTRA_APPLY
     * picks create versus update mode.
     */
    public static final String EXTRA_APPLY = "EXTRA_APPLY";
    public static final String EXTRA_DATA = "EXTRA_DATA";
    public static final String EXTRA_NAME = "EXTRA_NAME";
    public static final String TAG = "InsuranceSealActivity";
    @BindView(R.id.itemview_seal_plateno)
    KeyValueItemView mPlateno;
    @BindView(R.id.itemview_seal_name)
    KeyValueItemView mName;
    @BindView(R.id.upload_data_view)
    UploadPictureRecyclerView mUploadRecyclerView;
    /**
     * Local paths picked on this screen and not yet uploaded, passed to the presenter on submit;
     * pictures that came with the wrapper are never put here.
     */
    ArrayList<String> submitPath = new ArrayList<>();
    /**
     * Every path shown in the grid, both picture URLs from mWrapper and newly picked local paths;
     * its size caps further picks at twelve.
     */
    List<String> mPath = new ArrayList<>();
    /**
     * Request codes that let onActivityResult tell album results from camera results.
     */
    private static final int REQUEST_CODE = 0x11;
    private static final int REQUEST_CAMERA_CODE = 0x10;
    BottomMenuDialog mBottomMenuDialog;
    /**
     * Name of the file the camera writes to; set just before each camera launch and read back in
     * onActivityResult, so each capture replaces it.
     */
    String mCameraTempFileName;
    /**
     * true submits a new seal order; false updates the order held in mWrapper.
     */
    boolean isApply = true;
    String mCustomerName;
    LoadingDialog mLoadingDialog;
    /**
     * Request passed in by the caller, or null; apply creates one when needed, and its mDatas list
     * gathers the picture entries that are sent.
     */
    InsuranceSealProcessWrapper mWrapper;
    /**
     * The wrapper travels as a Serializable extra and comes back as a separate object in
     * getExtraDatas.
     */
    public static void gotoInsuranceSealActivity(Context context,boolean isApply,InsuranceSealProcessWrapper wrapper,String name){
        Intent intent = new Intent(context,InsuranceSealActivity.class);
        intent.putExtra(EXTRA_APPLY,isApply);
        intent.putExtra(EXTRA_DATA,wrapper);
        intent.putExtra(EXTRA_NAME,name);
        context.startActivity(intent);
    }


    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_insurance_seal_apply;
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if(getIntent() != null){
            // Create mode is the default when the extra is absent.
            isApply = getIntent().getBooleanExtra(EXTRA_APPLY,true);
            mCustomerName = getIntent().getStringExtra(EXTRA_NAME);
            mWrapper = (InsuranceSealProcessWrapper)getIntent().getSerializableExtra(EXTRA_DATA);
        }
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "材料盖章");

        // The presenter keeps its own copy of isApply, so the mode is fixed from here on.
        mPresenter = new InsuranceSealPresenter(this,this,isApply);
        mPresenter.start();
    }

    @Override
    protected void initSuccessViews() {
        mUploadRecyclerView.setAddListener(new UploadPictureAdapter.OnAddClickListener() {
            @Override
            public void onAddClick() {
                showImagePickDialog();
            }

            @Override
            public void onDeleClick(String path) {
                // A deleted path may be a fresh pick or a picture from the wrapper, so both lists
                // are cleaned and the picture is neither uploaded nor sent again.
                submitPath.remove(path);
                if(mWrapper != null){
                    // Matches are gathered first and removed afterwards, because removing from
                    // mDatas inside the for-each loop would throw ConcurrentModificationException.
                    List<InsuranceSealProcessWrapper.PictureDataEntity> list = new ArrayList<>();
                    for(InsuranceSealProcessWrapper.PictureDataEntity entity:mWrapper.mDatas){
                        if(path.equals(entity.pictureUrl)){
                            list.add(entity);
                        }
                    }
                    mWrapper.mDatas.removeAll(list);
                }
            }
        });
        // The plate number comes from the signed-in user's car; when it is missing the field keeps
        // its layout value.
        UserWrapper.CarDataEntity dataEntity = UserHelper.getInstance().getCarDataEntity();
        if(dataEntity != null  && !TextUtils.isEmpty(dataEntity.plateNo)){
            mPlateno.setTextValue(dataEntity.plateNo);
        }
        if(!TextUtils.isEmpty(mCustomerName)){
            mName.setTextValue(mCustomerName);
        }
        // Seeds the grid with the wrapper's already-uploaded pictures so they count toward the
        // twelve-image limit.
        if(mWrapper != null){
            for(InsuranceSealProcessWrapper.PictureDataEntity entity:mWrapper.mDatas){
                mPath.add(entity.pictureUrl);
            }
            mUploadRecyclerView.setPath(mPath);
        }
    }


    @OnClick(R.id.tv_seal_next)
    public void apply(){
        if(TextUtils.isEmpty(mCustomerName)){
            ToastUtil.showToast("客户信息有误，请联系客服");
            return;
        }

        // mPath is checked rather than submitPath, so a request that already carries pictures can
        // be sent with no new picks.
        if(mPath.size() == 0){
            ToastUtil.showToast("请添加图片");
            return;
        }
        showLoadingDialog();
        // A fresh wrapper is built only when none was passed in; the plate number is read back
        // from the displayed field.
        if(mWrapper == null){
            mWrapper = new InsuranceSealProcessWrapper();
        }
        mWrapper.carNo = mPlateno.getTextValue();
        mWrapper.name = mCustomerName;
        // Only the new local paths are uploaded; the presenter adds their results to
        // mWrapper.mDatas before sending.
        mPresenter.uploadFiles(mWrapper,submitPath);

    }



    /**
     * Nothing happens here; the presenter itself opens the progress screen and finishes this
     * activity after success.
     */
    @Override
    public void next() {

    }

    @Override
    public void showLoadingDialog() {
        // Created once and reused, so the presenter's own showLoadingDialog call shows this same
        // dialog again.
        if(mLoadingDialog == null){
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        mLoadingDialog.dismiss();
    }

    /**
     * Lets the user take a photo or pick images from the album.
     */
    public void showImagePickDialog() {
        // The menu is built once and reused; its handlers read mPath when clicked, so the album
        // limit is always current.
        if (mBottomMenuDialog == null) {
            mBottomMenuDialog = new BottomMenuDialog.Builder(this)
                    .addMenu("拍照", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ContextCompat.checkSelfPermission(InsuranceSealActivity.this, Manifest.permission.CAMERA) ==
                                    PackageManager.PERMISSION_GRANTED) {
                                // A new random name per capture keeps earlier photos from being
                                // overwritten; the camera app receives a URI for that temp file as
                                // its output location.
                                mCameraTempFileName = UUID.randomUUID() + ".png";
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, UriUtil.getUriWithPath(mActivity,
                                        FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mCameraTempFileName).getPath(), "com.drabero.fileprovider"));
                                startActivityForResult(intent, REQUEST_CAMERA_CODE);
                                mBottomMenuDialog.dismiss();
                            } else {
                                // Without permission an explanation dialog appears, and the system
                                // request is sent only from its callback; a grant under code 1002
                                // then launches the camera.
                                DialogUtil.showCommonDialog(InsuranceSealActivity.this, "请允许我们获取相机权限，帮助您实现拍照上传图片", new Runnable() {
                                    @Override
                                    public void run() {
                                        ActivityCompat.requestPermissions(InsuranceSealActivity.this, new String[]{Manifest.permission.CAMERA}, 1002);
                                    }
                                });
                            }
                            mBottomMenuDialog.dismiss();
                        }
                    }).addMenu("从相册选择", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(ContextCompat.checkSelfPermission(InsuranceSealActivity.this,Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                // The picker allows at most 12 - mPath.size() images; with 9
                                // shown, 3 more may be chosen.
                                ImageSelectorUtils.openPhoto(InsuranceSealActivity.this, REQUEST_CODE, false, 12 - mPath.size());
                                mBottomMenuDialog.dismiss();
                            }else {
                                // A grant under code 1003 opens the picker from
                                // onRequestPermissionsResult instead.
                                DialogUtil.showCommonDialog(InsuranceSealActivity.this, "请允许我们获取存储权限，帮助您实现图片、文件的保存与读取", new Runnable() {
                                @Override
                                public void run() {
                                    ActivityCompat.requestPermissions(InsuranceSealActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1003);
                                }
                                });
                            }
                        }
                    })
                            .create();
        }
        mBottomMenuDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> list = new ArrayList<>();
        // Album results arrive as a path list under select_result; a camera result is the temp
        // file under SystemConst.TEMP_IMAGE_PATH. A cancelled camera or any other code leaves list
        // empty, so nothing is added.
        if (requestCode == REQUEST_CODE && data != null) {
            list.addAll(data.getStringArrayListExtra("select_result"));
        } else if (requestCode == REQUEST_CAMERA_CODE && resultCode != RESULT_CANCELED) {
            list.add(SystemConst.TEMP_IMAGE_PATH + mCameraTempFileName);
        }

        // Trims to the free slots: with 10 shown and 5 returned, only the first 2 are kept; at 12
        // nothing is added.
        if (mPath.size() < 12) {
            if (list.size() > 12 - mPath.size()) {
                list = list.subList(0, 12 - mPath.size());
            }
            // The same paths go to both lists, mPath for display and submitPath for upload.
            mPath.addAll(list);
            submitPath.addAll(list);
            mUploadRecyclerView.setPath(mPath);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Codes 1002 and 1003 match the requests raised from the explanation dialogs; a grant
        // repeats the action the user first asked for.
        switch (requestCode){
            case 1002:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mCameraTempFileName = UUID.randomUUID() + ".png";
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, UriUtil.getUriWithPath(mActivity,
                            FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mCameraTempFileName).getPath(), "com.drabero.fileprovider"));
                    startActivityForResult(intent, REQUEST_CAMERA_CODE);
                } else {
                    Toast.makeText(CarApplication.getContext(), "很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1003:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ImageSelectorUtils.openPhoto(InsuranceSealActivity.this, REQUEST_CODE, false, 12 - mPath.size());
                } else {
                    Toast.makeText(CarApplication.getContext(), "很遗憾你把文件读取权限禁用了。请务必开启权限享受我们提供的服务吧。", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode,permissions ,grantResults);
                break;
        }
    }
}
