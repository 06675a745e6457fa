/*
 * Collects an insurance claim verification request from the user. The form shows the plate number
 * and customer name, has the user choose an accident type, type a repair shop phone and bank
 * details, and attach up to 20 pictures from the camera or gallery. Extras decide whether this is
 * a new application and which order it belongs to; the presenter, started with them, may call
 * refrshView to fill the form from an existing order. The next button validates the form, then
 * ossUpload uploads local pictures one at a time, driven by each success callback, and submit
 * merges them into the order wrapper for the presenter. mPath holds every picture shown in the
 * grid, while submitPath holds only paths added through the camera or gallery in this screen.
 */
package com.zenrorel.insurance.check.apply;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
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
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.view.EditTextTitleRightView;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.grid.UploadPictureAdapter;
import com.zenrorel.common.view.grid.UploadPictureRecyclerView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.InsuranceCheckOrderWrapper;
import com.zenrorel.net.wrapper.OssFileUploadWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.DialogUtil;
import com.zenrorel.utils.OssUploadUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.utils.UriUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 功能简述 理赔核实提交申请
 */

public class InsuranceCheckActivity extends BaseLoadActivity<InsuranceCheckPresenter> implements InsuranceCheckContract.View {

    public static final String TAG = "InsuranceCheckActivity";
    /**
     * Intent extra keys read in getExtraDatas: EXTRA_APPLY is a boolean flag, and the other two
     * carry the order id and the customer name.
     */
    public static final String EXTRA_APPLY = "EXTRA_APPLY";
    public static final String EXTRA_ORDERID = "EXTRA_ORDERID";
    public static final String EXTRA_NAME = "EXTRA_NAME";

    @BindView(R.id.upload_data_layout)
    LinearLayout mUpdateLayout;
    @BindView(R.id.upload_data_tip)
    TextView mUpdateTip;
    @BindView(R.id.upload_data_view)
    UploadPictureRecyclerView mUploadRecyclerView;
    @BindView(R.id.itemview_check_plateno)
    KeyValueItemView mPlateno;
    @BindView(R.id.itemview_check_name)
    KeyValueItemView mName;
    @BindView(R.id.item_check_type)
    KeyValueItemView mTpye;
    @BindView(R.id.item_check_phone)
    EditTextTitleRightView mPhone;
    @BindView(R.id.item_check_cardname)
    EditTextTitleRightView mCardName;
    @BindView(R.id.item_check_account)
    EditTextTitleRightView mAccount;
    @BindView(R.id.item_check_bankname)
    EditTextTitleRightView mBankname;

    /**
     * Local paths picked in this screen, appended in onActivityResult and removed when the grid's
     * delete callback fires; apply uploads a de-duplicated copy of this list.
     */
    ArrayList<String> submitPath = new ArrayList<>();

    /**
     * Every picture in the grid: remote URLs loaded by refrshView plus local paths picked here. It
     * is capped at 20 in onActivityResult, must be non-empty to apply, and submit uses it to
     * decide which stored pictures to keep.
     */
    List<String> mPath = new ArrayList<>();
    /**
     * Both menu dialogs are built on first use and then reused, so their click handlers are
     * created only once.
     */
    BottomMenuDialog mBottomMenuDialog;
    BottomMenuDialog mTypeBottomMenuDialog;
    /**
     * Request codes for startActivityForResult; the permission flows use the separate codes 1002
     * for the camera and 1003 for storage.
     */
    private static final int REQUEST_CAMERA_CODE = 16;
    private static final int REQUEST_CODE = 17;

    /**
     * Random UUID plus ".png", set just before the camera starts; onActivityResult rebuilds the
     * captured file's path from it.
     */
    String mCameraTempFileName;

    String mOrderid, mCustomerName;
    /**
     * Null for a new application until refrshView stores the loaded order; submit creates one when
     * it is still null.
     */
    InsuranceCheckOrderWrapper mWraper;
    /**
     * Created lazily in showLoadingDialog; cancelLoadingDialog dereferences it, so a cancel must
     * come after at least one show.
     */
    LoadingDialog mLoadingDialog;
    /**
     * Defaults to true when the extra is absent and is passed to the presenter.
     */
    boolean isApply = true;
    /**
     * 0 means no type chosen yet and blocks both apply and submit; the menu sets 1 or 2, and
     * refrshView copies the stored value.
     */
    int accidentType = 0;


    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            isApply = getIntent().getBooleanExtra(EXTRA_APPLY, true);
            mOrderid = getIntent().getStringExtra(EXTRA_ORDERID);
            mCustomerName = getIntent().getStringExtra(EXTRA_NAME);
        }
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "理赔核实");
        mPresenter = new InsuranceCheckPresenter(this, this, isApply, mOrderid);
        mPresenter.start();
    }

    @Override
    public void next() {

    }

    @OnClick(R.id.item_check_type)
    public void selectType() {
        if (mTypeBottomMenuDialog == null) {
            mTypeBottomMenuDialog = new BottomMenuDialog.Builder(this)
                    .addMenu("单方事故", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            accidentType = 1;
                            mTpye.setTextValue("单方事故");
                            mUpdateLayout.setVisibility(View.VISIBLE);
                            mUpdateTip.setText("请上传相关材料（维修发票或收据照片、车辆维修好的照片）");
                            mTypeBottomMenuDialog.dismiss();
                        }
                    })
                    .addMenu("双方事故", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            accidentType = 2;
                            mTpye.setTextValue("双方事故");
                            mUpdateLayout.setVisibility(View.VISIBLE);
                            mUpdateTip.setText("请上传相关材料（维修发票或收据照片、车辆维修好的照片、事故认定书或事故责任协商单）");
                            mTypeBottomMenuDialog.dismiss();
                        }
                    }).create();
        }
        mTypeBottomMenuDialog.show();
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_insurance_check_apply;
    }

    @Override
    protected void initSuccessViews() {
        mUploadRecyclerView.setMaxSize(20);
        mUploadRecyclerView.setAddListener(new UploadPictureAdapter.OnAddClickListener() {
            @Override
            public void onAddClick() {
                showImagePickDialog();
            }

            @Override
            public void onDeleClick(String item) {
                // Removes only the first equal entry, and only from the upload list; apply's
                // de-duplication covers paths that were picked twice.
                submitPath.remove(item);
            }


        });
        // The plate number comes from the cached user car data, and the name comes from the intent
        // extra.
        UserWrapper.CarDataEntity entiy = UserHelper.getInstance().getCarDataEntity();
        if (entiy != null && !TextUtils.isEmpty(entiy.plateNo)) {
            mPlateno.setTextValue(entiy.plateNo);
        }
        if (!TextUtils.isEmpty(mCustomerName)) {
            mName.setTextValue(mCustomerName);
        }
        mTpye.setHintTextValue("请选择");
    }

    /**
     * Collects the URLs of finished uploads and is cleared at the start of apply, on upload
     * failure and after submit; the entity list beside it holds the file name and URL of each
     * upload and is appended to the order in submit.
     */
    private ArrayList<String> ossUploadList = new ArrayList<>();
    private ArrayList<InsuranceCheckOrderWrapper.PictrureDataEntiy> pictrureDataEntityList = new ArrayList<InsuranceCheckOrderWrapper.PictrureDataEntiy>();

    private void ossUpload(final List<String> urls) {
        SlLogUtil.d(TAG, "ossUpload --> 1 ");
        if (urls.size() == 0) {
            SlLogUtil.d(TAG, "ossUpload --> 2 ");
            submit();
            return;
        }
        SlLogUtil.d(TAG, "ossUpload --> 3 ");
        String url = urls.get(0);
        if (TextUtils.isEmpty(url)) {
            SlLogUtil.d(TAG, "ossUpload --> 4 ");
            urls.remove(0);
            ossUpload(urls);
            return;
        }
        SlLogUtil.d(TAG, "ossUpload --> 5 ");
        // Any path containing "http" counts as already on the server and is not uploaded again.
        if (url.contains("http")) {
            SlLogUtil.d(TAG, "ossUpload --> 6 ");
            urls.remove(0);
            ossUpload(urls);
            return;
        }
        SlLogUtil.d(TAG, "ossUpload --> 7 ");
        // A local file that no longer exists is dropped without notice.
        if (!new File(url).exists()) {
            SlLogUtil.d(TAG, "ossUpload --> 8 ");
            urls.remove(0);
            ossUpload(urls);
            return;
        }
        SlLogUtil.d(TAG, "ossUpload --> 9 url = " + url);
        OssUploadUtil.ossUpload(this, url, new OssUploadUtil.UploadFleResult() {
            @Override
            public void onSuccess(OssFileUploadWrapper wrapper) {
                SlLogUtil.d(TAG, "ossUpload --> 10 onSuccess ");
                // A success without a data entity still moves on to the next path, but records
                // nothing for that picture.
                if (wrapper != null && wrapper.dataEntity != null) {
                    OssFileUploadWrapper.DataEntity rdata = wrapper.dataEntity;
                    pictrureDataEntityList.add(new InsuranceCheckOrderWrapper.PictrureDataEntiy(rdata.fileName, rdata.url));
                    ossUploadList.add(rdata.url);
                }
                urls.remove(0);
                ossUpload(urls);
            }

            @Override
            public void onFailure(String message) {
                SlLogUtil.d(TAG, "ossUpload --> 11 onFailure message = " + message);
                ossUploadList.clear();
                cancelLoadingDialog();
            }
        });
    }

    private void submit() {
        // Repeats the checks from apply because it is reached asynchronously after the uploads
        // finish.
        SlLogUtil.d(TAG, "submit --> 1");
        if (TextUtils.isEmpty(mCustomerName)) {
            ToastUtil.showToast("客户信息有误，请联系客服");
            return;
        }
        if (accidentType == 0) {
            ToastUtil.showToast("请选择事故类型");
            return;
        }
        String shopPhone = mPhone.getText();
        if (TextUtils.isEmpty(shopPhone)) {
            ToastUtil.showToast("请输入维修厂电话号码");
            return;
        }
        String accountName = mCardName.getText();
        if (TextUtils.isEmpty(accountName)) {
            ToastUtil.showToast("请输入合同账户持卡人姓名");
            return;
        }
        String bankNo = mAccount.getText();
        if (TextUtils.isEmpty(bankNo)) {
            ToastUtil.showToast("请输入银行卡账号");
            return;
        }
        String openBank = mBankname.getText();
        if (TextUtils.isEmpty(openBank)) {
            ToastUtil.showToast("请输入开户行信息");
            return;
        }
        if (mPath.size() == 0) {
            ToastUtil.showToast("请添加图片");
            return;
        }
        // With a loaded order, only stored pictures whose URL is still in mPath are kept. For
        // example, stored a and b with mPath [a, /local/c] keep just a, and the entity uploaded
        // for c is appended below.
        if (mWraper == null) {
            mWraper = new InsuranceCheckOrderWrapper();
        } else {

            List<InsuranceCheckOrderWrapper.PictrureDataEntiy> cacheList = new ArrayList<>();
            for (InsuranceCheckOrderWrapper.PictrureDataEntiy entiy : mWraper.mDatas) {
                for (String url : mPath) {
                    if (url.equals(entiy.pictureUrl))
                        cacheList.add(entiy);
                }
            }
            mWraper.mDatas.clear();
            mWraper.mDatas.addAll(cacheList);

        }
        mWraper.carNo = mPlateno.getTextValue();
        mWraper.name = mCustomerName;
        mWraper.accidentType = accidentType;
        mWraper.shopPhone = shopPhone;
        mWraper.accountName = accountName;
        mWraper.bankNo = bankNo;
        mWraper.openBank = openBank;
        mWraper.mDatas.addAll(pictrureDataEntityList);
        mPresenter.submit(mWraper);
        // Cleared here as well, so a later apply starts with an empty URL list.
        ossUploadList.clear();
    }

    @OnClick(R.id.item_check_next)
    public void apply() {
        if (TextUtils.isEmpty(mCustomerName)) {
            ToastUtil.showToast("客户信息有误，请联系客服");
            return;
        }
        if (accidentType == 0) {
            ToastUtil.showToast("请选择事故类型");
            return;
        }
        if (TextUtils.isEmpty(mPhone.getText())) {
            ToastUtil.showToast("请输入维修厂电话号码");
            return;
        }
        if (TextUtils.isEmpty(mCardName.getText())) {
            ToastUtil.showToast("请输入合同账户持卡人姓名");
            return;
        }
        if (TextUtils.isEmpty(mAccount.getText())) {
            ToastUtil.showToast("请输入银行卡账号");
            return;
        }
        if (TextUtils.isEmpty(mBankname.getText())) {
            ToastUtil.showToast("请输入开户行信息");
            return;
        }
        if (mPath.size() == 0) {
            ToastUtil.showToast("请添加图片");
            return;
        }
        // Results from an earlier failed attempt are reset so they are not submitted twice.
        ossUploadList.clear();
        pictrureDataEntityList.clear();
        // Keeps the first occurrence of each path in order, e.g. [p1, p2, p1] becomes [p1, p2];
        // the copy also keeps submitPath intact, since ossUpload removes entries from the list it
        // is given.
        List<String> commitList = new ArrayList<>();
        for (String path : submitPath) {
            if (!commitList.contains(path)) commitList.add(path);
        }

        showLoadingDialog();
        ossUpload(commitList);
    }


    @Override
    public void refrshView(InsuranceCheckOrderWrapper wrapper) {
        mWraper = wrapper;
        accidentType = wrapper.accidentType;
        mPlateno.setTextValue(wrapper.carNo);
        mName.setTextValue(wrapper.name);
        mTpye.setTextValue(wrapper.accidentType == 1 ? "单方事故" : "双方事故");
        mUpdateTip.setText(wrapper.accidentType == 1 ? "请上传相关材料（维修发票或收据照片车辆维修好的照片）" : "请上传相关材料（维修发票或收据照片、车辆维修好的照片、事故认定书或事故责任协商单）");
        mPhone.setText(wrapper.shopPhone);
        mCardName.setText(wrapper.accountName);
        mAccount.setText(wrapper.bankNo);
        mBankname.setText(wrapper.openBank);
        // Stored picture URLs go into mPath only, not submitPath, so apply does not upload them
        // again and submit can match them against the kept entries.
        for (InsuranceCheckOrderWrapper.PictrureDataEntiy entiy : wrapper.mDatas) {
            mPath.add(entiy.pictureUrl);
        }
        mUploadRecyclerView.setPath(mPath);
        mUpdateLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        mLoadingDialog.dismiss();
    }


    public void showImagePickDialog() {
        // Each option either runs its action or, without permission, shows an explanation whose
        // confirm step requests the permission; onRequestPermissionsResult then repeats the action
        // on grant.
        if (this.mBottomMenuDialog == null) {
            this.mBottomMenuDialog = new BottomMenuDialog.Builder(this)
                    .addMenu("拍照", new View.OnClickListener() {
                        public void onClick(View view) {
                            if (ContextCompat.checkSelfPermission(InsuranceCheckActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                mCameraTempFileName = UUID.randomUUID() + ".png";
                                Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                                // The camera writes straight to this file through a content URI,
                                // so the result intent carries no image data.
                                cameraIntent.putExtra("output", UriUtil.getUriWithPath(mActivity, FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mCameraTempFileName).getPath(), "com.drabero.fileprovider"));
                                startActivityForResult(cameraIntent, REQUEST_CAMERA_CODE);
                                mBottomMenuDialog.dismiss();
                            } else {
                                DialogUtil.showCommonDialog(InsuranceCheckActivity.this, "请允许我们获取相机权限，帮助您实现拍照上传图片", new Runnable() {
                                    @Override
                                    public void run() {
                                        ActivityCompat.requestPermissions(InsuranceCheckActivity.this, new String[]{Manifest.permission.CAMERA}, 1002);
                                    }
                                });
                                mBottomMenuDialog.dismiss();
                            }
                        }
                    })
                    .addMenu("从相册选择", new View.OnClickListener() {
                        public void onClick(View view) {
                            if (ContextCompat.checkSelfPermission(InsuranceCheckActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                // Lets the gallery return at most the slots left under the
                                // 20-picture cap.
                                ImageSelectorUtils.openPhoto(InsuranceCheckActivity.this, REQUEST_CODE, false, 20 - mPath.size());
                                mBottomMenuDialog.dismiss();
                            } else {
                                DialogUtil.showCommonDialog(InsuranceCheckActivity.this, "请允许我们获取存储权限，帮助您实现图片、文件的保存与读取", new Runnable() {
                                    @Override
                                    public void run() {
                                        ActivityCompat.requestPermissions(InsuranceCheckActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1003);
                                    }
                                });
                                mBottomMenuDialog.dismiss();
                            }
                        }
                    })

                    .create();
        }
        this.mBottomMenuDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> path = new ArrayList<>();

        if (requestCode == REQUEST_CODE && data != null) {
            path.addAll(data.getStringArrayListExtra("select_result"));

        } else if (requestCode == REQUEST_CAMERA_CODE && resultCode != RESULT_CANCELED) {
            path.add(SystemConst.TEMP_IMAGE_PATH + mCameraTempFileName);

        }
        mPath.addAll(path);
        submitPath.addAll(path);
        // Keeps the first 20 entries, e.g. 18 existing plus 3 picked gives 21, trimmed to 20, as a
        // subList view of the old list.
        if (mPath.size() > 20) mPath = mPath.subList(0, 20);
        mUploadRecyclerView.setPath(mPath);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1002:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mCameraTempFileName = UUID.randomUUID() + ".png";
                    Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                    cameraIntent.putExtra("output", UriUtil.getUriWithPath(mActivity, FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mCameraTempFileName).getPath(), "com.drabero.fileprovider"));
                    startActivityForResult(cameraIntent, REQUEST_CAMERA_CODE);
                } else {
                    Toast.makeText(CarApplication.getContext(), "很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1003:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ImageSelectorUtils.openPhoto(InsuranceCheckActivity.this, REQUEST_CODE, false, 20 - mPath.size());
                } else {
                    Toast.makeText(CarApplication.getContext(), "很遗憾你把文件读取权限禁用了。请务必开启权限享受我们提供的服务吧。", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }
}
