/*
 * Drives the ETC application form: plate, name, ID number, bank card, one photo and a delivery
 * address. It runs either as a new application or as an edit of the order whose id arrives in the
 * intent. Network work goes to EtcApplyPresenter, and results come back through the
 * EtcApplyContract view callbacks. On submit, etcNext validates the fields into an
 * EtcDetailWraper, then uploads the photo, updates directly, or first opens a web page when the
 * auth check has not passed. uploadImageUrl then calls apply or update, and next navigates to the
 * following screen and finishes. Address picks arrive over EventBus, while photos come back
 * through permission and activity results.
 */
package com.zenrorel.newetc.apply;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.AddressEvent;
import com.zenrorel.common.util.FileUtil;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.view.EditTextTitleRightView;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.UploadImageView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.net.wrapper.EtcDetailWraper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.selfservice.address.AddressDataSource;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.utils.UriUtil;
import com.zenrorel.view.ProtocolView;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements TextWatcher so that edits to the name and ID number fields keep the protocol view's
 * personal details in sync.
 */
public class EtcApplyActivity extends BaseLoadActivity<EtcApplyPresenter> implements EtcApplyContract.View, TextWatcher {

    @BindView(R.id.itemview_etc_plateno)
    KeyValueItemView mPlateno;

    @BindView(R.id.item_etc_name)
    EditTextTitleRightView mName;

    @BindView(R.id.item_etc_num)
    EditTextTitleRightView mCardNum;

    @BindView(R.id.item_etc_bank)
    EditTextTitleRightView mBank;

    @BindView(R.id.iv_etc_idcard_front)
    UploadImageView mPhoto;

    @BindView(R.id.iv_etc_idcard_example)
    TextView mPhotoExample;

    @BindView(R.id.add_address_layout)
    RelativeLayout mAddaddressLayout;

    @BindView(R.id.address_layout)
    RelativeLayout mAddressLayout;

    @BindView(R.id.buyer_info_tv)
    TextView mTvName;
    @BindView(R.id.address_tv)
    TextView mTvAddress;

    @BindView(R.id.view_protocol)
    ProtocolView protocolView;

    @BindView(R.id.tv_etc_next)
    TextView tvNext;

    /**
     * Built lazily on first use by showImagePickDialog and reused afterwards, so the camera/album
     * handlers can dismiss it by this reference.
     */
    BottomMenuDialog mBottomMenuDialog;
    /**
     * Request codes for onActivityResult; the permission requests use their own codes, 1002 and
     * 1003, handled in onRequestPermissionsResult.
     */
    public static final int REQUEST_CAMERA_CODE = 10;
    public static final int REQUEST_ALBUM_CODE = 11;
    /**
     * Random file name chosen for each camera capture; onActivityResult joins it to
     * TEMP_IMAGE_PATH to find the captured file.
     */
    String mImageName;
    /**
     * Local path of a newly captured or album-picked photo; it stays null until the user picks
     * one, and in edit mode that decides between a plain update and a fresh upload.
     */
    String mBackImage;
    /**
     * Rebuilt on every successful validation in etcNext; uploadImageUrl later fills its picUrl
     * before apply or update.
     */
    EtcDetailWraper mWrapper;//入参模板

    public static final String EXTRA_APPLY = "EXTRA_APPLY";
    public static final String EXTRA_ORDERID = "EXTRA_ORDERID";

    /**
     * Delivery address; null shows the "add address" layout and makes etcNext stop with a toast.
     */
    AddressWrapper.DataEntity mAddressBean;
    /**
     * Defaults to true when the intent carries no EXTRA_APPLY; false means editing the order in
     * mOrderid.
     */
    boolean isApply = true;
    String mOrderid;
    LoadingDialog mLoadingDialog;

    /**
     * Set in initPresenter and cleared in onDestroy only when it still points at this activity, so
     * a newer instance's reference is not wiped by an older one being destroyed.
     */
    public static EtcApplyActivity INSTANCE;
    /**
     * Becomes true only when returnChekAuth reads rows.type == 1; in apply mode it decides whether
     * submit uploads at once or opens the web page first.
     */
    boolean isCheck = false;

    public static EtcApplyActivity getInstance() {
        return INSTANCE;
    }


    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_newect_apply;
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        // The presenter constructor takes isApply and mOrderid, so these extras must be read
        // before initPresenter builds it.
        if (getIntent() != null) {
            isApply = getIntent().getBooleanExtra(EXTRA_APPLY, true);
            mOrderid = getIntent().getStringExtra(EXTRA_ORDERID);
        }
    }

    @Override
    protected void initPresenter() {
        // Registration lets onAddressEvent receive address picks; release unregisters it.
        EventBus.getDefault().register(this);
        INSTANCE = this;
        ToolbarUtility.initBackTitle(this, "ETC申请");
        mPresenter = new EtcApplyPresenter(this, this, isApply, mOrderid);
        mPresenter.start();

    }

    @Override
    protected void initSuccessViews() {

        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();

        // With stored car data, the plate is filled and the ID number is shown locked. The
        // presenter is asked for the name, which arrives in returnName, and for the auth status,
        // which arrives in returnChekAuth.
        if (carDataEntity != null) {
            mPlateno.setTextValue(carDataEntity.plateNo);
            mPresenter.getName();
            mCardNum.getmEtInput().setFocusable(false);
            mCardNum.setText(userDataEntity.idcard);
            mCardNum.getmEtInput().setEnabled(false);//设置不可点击
            mCardNum.getmEtInput().setCursorVisible(false);//设置不显示光标
            mPresenter.checkAuth(userDataEntity.idcard);
        }

        // Both picking a new image and tapping the current one reopen the same camera/album menu;
        // delete has no extra handling here.
        mPhoto.setOnUploadImageListen(new UploadImageView.OnUploadImageListen() {
            @Override
            public void selectImageClick() {
                showImagePickDialog();
            }

            @Override
            public void delImageViewClick() {
            }

            @Override
            public void checkImageClick() {
                showImagePickDialog();
            }
        });
        // Only a new application shows the notice dialog and preloads the default address; edit
        // mode gets its address from refrshView instead.
        if (isApply) {
            new CommonDialog(mActivity)
                    .setContent("ETC申请为ETC授权材料申请，收到材料后您还需至网点办理设备")
                    .setOneButton("知道了", new CommonDialog.onBottomListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
            mAddressBean = AddressDataSource.getInstance().getDefaultAddress();
            showView();
        }
        mBank.setTip("(支持建行、工行、农行)");
        // Next is enabled or disabled each time the agreement box is toggled.
        protocolView.setOnCheckListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                tvNext.setEnabled(isChecked);
            }
        });
        protocolView.setProtocolString("本人已阅读并同意签署<font color='#46B762'><b>《用户授权协议》</b></font>，同意将个人信息用于申请ETC授权材料");
        // Only these two fields are watched, because only they feed protocolView.setInfo.
        mName.addTextChangedListener(this);
        mCardNum.addTextChangedListener(this);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (INSTANCE == this) {
            INSTANCE = null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Passes the full current name and ID number on every keystroke, not just the changed
        // text.
        protocolView.setInfo(mName.getText().toString(), mCardNum.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @OnClick(R.id.add_address_layout)
    void addAddressClick() {
        // Both address layouts open the same selector; the choice comes back through
        // onAddressEvent, not an activity result.
        ActivityUtil.gotoAddressSelectActivity(mActivity);
    }

    @OnClick(R.id.address_layout)
    void addressClick() {
        ActivityUtil.gotoAddressSelectActivity(mActivity);
    }

    @OnClick(R.id.iv_etc_idcard_example)
    void sampleClick() {
        ArrayList<String> photos = new ArrayList<String>();
        Resources resources = getResources();
        photos.add(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                + resources.getResourcePackageName(R.drawable.pic_review_example) + "/"
                + resources.getResourceTypeName(R.drawable.pic_review_example) + "/"
                + resources.getResourceEntryName(R.drawable.pic_review_example));
        ActivityUtil.gotoImageDetailActivity(mActivity, photos, 0);
    }

    @OnClick(R.id.tv_etc_next)
    void etcNext() {
        // Checks run in a fixed order: plate, name, ID number (non-empty, then format), bank card,
        // photo, address. The first failure shows a toast and returns before mWrapper is built.
        String plateNo = mPlateno.getTextValue();
        if (TextUtils.isEmpty(plateNo)) {
            ToastUtil.showToast("请输入车牌");
            return;
        }
        String name = mName.getText();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("请输入姓名");
            return;
        }
        String cardNum = mCardNum.getText();
        if (TextUtils.isEmpty(cardNum)) {
            ToastUtil.showToast("请输入身份证号");
            return;
        }
        if (!CheckFormUtil.isValidatedAllIdcard(cardNum)) {
            ToastUtil.showToast("请输入正确的身份证号");
            return;
        }
        String bank = mBank.getText();
        if (TextUtils.isEmpty(bank)) {
            ToastUtil.showToast("请输入银行卡号");
            return;
        }
        String image = mPhoto.getImagePath();
        if (TextUtils.isEmpty(image)) {
            ToastUtil.showToast("请上传你的材料");
            return;
        }
        if (mAddressBean == null) {
            ToastUtil.showToast("请选择地址");
            return;
        }

        mWrapper = new EtcDetailWraper();
        mWrapper.orderId = mOrderid;
        mWrapper.plateNum = plateNo;
        mWrapper.fullname = name;
        mWrapper.idcard = cardNum;
        mWrapper.bankcard = bank;
        mWrapper.receiver = mAddressBean.receiverName;
        // Mobile number wins, with the landline as fallback; e.g. receiverMobile "" and
        // receiverPhone set gives receiverPhone.
        mWrapper.receiverPhone = TextUtils.isEmpty(mAddressBean.receiverMobile) ? mAddressBean.receiverPhone : mAddressBean.receiverMobile;
        mWrapper.receiverAddress = mAddressBean.allAddress;
        // The ID number is saved under KEY_ID_NUM before branching, so it is stored even when
        // submit goes on to the web page.
        PreferenceUtil.putString(this, "KEY_ID_NUM", cardNum);
        // There are four outcomes. In apply mode with the auth passed, the photo is uploaded;
        // without it, the web page opens. In edit mode with no new photo, update uses the photo
        // view's existing path; with one, that new photo is uploaded.
        if (isApply) {
            if (isCheck) {
                upLoadInfo();
            } else {
                ActivityUtil.gotoChargeWebviewActivity(this, "https://portal.example/h5/#/auth/face?authType=etc", "", false, false);
            }
        } else {
            // mBackImage is null here unless a photo was captured or picked during this session.
            if (TextUtils.isEmpty(mBackImage)) {
                mWrapper.picUrl = image;
                mPresenter.update(mWrapper);
            } else {
                mPresenter.upload(mBackImage);
            }
        }
        // Reached on every branch once validation has passed.
        protocolView.doUpdateProtocol();
    }
    @Override
    protected void onNewIntent(Intent intent) {
        // Returning to this activity with a new intent uploads the photo view's current path, the
        // same as upLoadInfo, guarded the same way against a missing presenter.
        if (mPresenter == null) {
            return;
        }
        mPresenter.upload(mPhoto.getImagePath());
    }
    /**
     * Uploads the path held by mPhoto; the resulting URL arrives in uploadImageUrl.
     */
    public void upLoadInfo() {
        if (mPresenter == null) {
            return;
        }
        mPresenter.upload(mPhoto.getImagePath());
    }


    @Override
    public void next(String json) {
        // In apply mode the result JSON is parsed. postageFlag defaults to true when absent, and
        // true leads to the payment screen for orderId, false to the progress screen. Any parse or
        // navigation exception shows a retry toast and keeps the activity open. Edit mode simply
        // finishes.
        if (isApply) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                boolean flag = jsonObject.optBoolean("postageFlag", true);
                String orderid = jsonObject.optString("orderId");
                if (flag) {
                    ActivityUtil.gotoSelfPaymentActivityClear(EtcApplyActivity.this,
                            orderid, 5, 4);
                } else {
                    ActivityUtil.gotoNewEtcProgressActivity(EtcApplyActivity.this, orderid);
                }
                finish();

            } catch (Exception e) {
                ToastUtil.showToast("提交失败，请重试");
            }

        } else {
            finish();
        }
    }

    @Override
    public void uploadImageUrl(String image) {
        // Relies on mWrapper built by the preceding etcNext; mode picks apply for a new
        // application and update for an edit.
        mWrapper.picUrl = image;
        if (isApply) {
            mPresenter.apply(mWrapper);
        } else {
            mPresenter.update(mWrapper);
        }
    }

    @Override
    public void refrshView(EtcDetailWraper wraper) {
        // Fills the form from a saved order. It also builds a fresh address entity from the
        // receiver fields, so etcNext's address check passes and showView can display it; the
        // stored phone goes into receiverMobile.
        mPlateno.setTextValue(wraper.plateNum);
        mName.setText(wraper.fullname);
        mCardNum.setText(wraper.idcard);
        mBank.setText(wraper.bankcard);
        mPhoto.showImage(wraper.picUrl);
        mAddressBean = new AddressWrapper.DataEntity();
        mAddressBean.receiverName = wraper.receiver;
        mAddressBean.receiverMobile = wraper.receiverPhone;
        mAddressBean.allAddress = wraper.receiverAddress;
        showView();
    }

    @Override
    public void showLoadingDialog() {
        // Created once and reused, so repeated show/cancel pairs act on the same dialog.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        // Safe to call before any showLoadingDialog, since a null dialog is skipped.
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
        }
    }

    /**
     * Exactly one of the two address layouts is visible. With an address, the mobile number is
     * preferred and the landline is shown only when the mobile is empty, separated from the name
     * by four spaces.
     */
    private void showView() {
        if (mAddressBean == null) {
            mAddressLayout.setVisibility(View.GONE);
            mAddaddressLayout.setVisibility(View.VISIBLE);
        } else {
            mAddressLayout.setVisibility(View.VISIBLE);
            mAddaddressLayout.setVisibility(View.GONE);
            String name = mAddressBean.receiverName;
            String phone = mAddressBean.receiverMobile;
            if (!TextUtils.isEmpty(mAddressBean.receiverMobile)) {
                mTvName.setText(mAddressBean.receiverName + "    " + mAddressBean.receiverMobile);
            } else {
                mTvName.setText(mAddressBean.receiverName + "    " + mAddressBean.receiverPhone);
            }
            mTvAddress.setText(mAddressBean.allAddress);
        }
    }

    private void showImagePickDialog() {
        // Two menu entries, camera and album; each dismisses the menu after starting its action.
        if (mBottomMenuDialog == null) {
            mBottomMenuDialog = new BottomMenuDialog.Builder(this)
                    .addMenu("拍照", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            takePicture();
                            mBottomMenuDialog.dismiss();
                        }
                    }).addMenu("从相册选择", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectFromAlbum();
                            mBottomMenuDialog.dismiss();
                        }
                    }).create();
        }
        mBottomMenuDialog.show();
    }

    private void selectFromAlbum() {
        // 检查权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            ImageSelectorUtils.openPhoto(this, REQUEST_ALBUM_CODE, false, 1);
            mBottomMenuDialog.dismiss();
        } else {
            // 检查权限失败，重新请求
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1003);
        }
    }

    protected void startImageCapture() {
        // Each capture gets a new UUID name. The camera writes to the URI built from the temp path
        // and that name, which onActivityResult rebuilds to look for the file.
        mImageName = UUID.randomUUID() + ".png";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri imageUri = UriUtil.getUriWithPath(mActivity, FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mImageName).getPath(), "com.drabero.fileprovider");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }

    private void takePicture() {
        // 检查权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startImageCapture();
            mBottomMenuDialog.dismiss();
        } else {
            // 检查权限失败，重新请求
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1002);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is read, since each request asks for one permission.
        // Granting resumes the action that asked; denial shows a toast, and other codes are
        // ignored.
        switch (requestCode) {
            case 1002:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startImageCapture();
                } else {
                    ToastUtil.showToast("很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。");
                }
                break;
            case 1003:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ImageSelectorUtils.openPhoto(this, REQUEST_ALBUM_CODE, false, 1);
                } else {
                    ToastUtil.showToast("查看存储权限被禁用，无法访问相册");
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CAMERA_CODE:
                // A photo is accepted only if the file now exists at TEMP_IMAGE_PATH plus
                // mImageName, whatever resultCode says. Otherwise mBackImage keeps its earlier
                // value.
                String capturedImage = SystemConst.TEMP_IMAGE_PATH + mImageName;
                File mBackImageFile = new File(capturedImage);
                if (!TextUtils.isEmpty(capturedImage) && mBackImageFile.exists()) {
                    mBackImage = capturedImage;
                    mPhoto.showImage(mBackImage);
                }
                break;
            case REQUEST_ALBUM_CODE:
                if (data != null) {
                    // Only the first path of select_result is taken, since openPhoto was asked for
                    // one image.
                    ArrayList<String> images = data.getStringArrayListExtra("select_result");
                    mBackImage = images.get(0);
                    if (!TextUtils.isEmpty(mBackImage)) {
                        mPhoto.showImage(mBackImage);
                    }
                }
                break;
        }
    }

    /**
     * Delivered on the main thread because it touches views. A non-null address also has its id
     * recorded as the receiver address in AddressDataSource. A null address clears mAddressBean,
     * bringing back the add-address layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent mAddressBeanEvent) {
        if (mAddressBeanEvent != null) {
            mAddressBean = mAddressBeanEvent.getAddress();
            if (mAddressBean != null) {
                AddressDataSource.getInstance().setReceiverAddressId(mAddressBean.id);
            }
            showView();
        }
    }

    @Override
    protected void release() {
        super.release();
        // Pairs with the EventBus registration in initPresenter so this activity stops receiving
        // address events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void returnChekAuth(String json) {
        // Empty JSON leaves isCheck at its current value, false at start.
        if (TextUtils.isEmpty(json)) {
            return;
        }

        try {
            // Expects {"rows":{"type":n}}. A missing key or wrong type throws JSONException, which
            // is logged and leaves isCheck unchanged. Any type other than 1 sets it to false.
            JSONObject jsonObject = new JSONObject(json);
            JSONObject object = jsonObject.getJSONObject("rows");
            int type = object.getInt("type");
            isCheck = (type == 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void returnName(String name) {
        // The fetched name is shown and locked so that it cannot be edited, matching the ID number
        // field.
        mName.setText(name);
        mName.getmEtInput().setEnabled(false);//设置不可点击
        mName.getmEtInput().setFocusable(false);//设置不可编辑
        mName.getmEtInput().setCursorVisible(false);//设置不显示光标
    }
}
