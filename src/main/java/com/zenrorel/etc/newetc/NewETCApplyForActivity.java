/*
 * Collects an ETC application. It shows the applicant's name, plate and phone. The user attaches
 * front and back ID-card photos from the camera or the album, picks a branch on a POI screen,
 * picks a card type and a logistics option through the presenter, and types a remark of up to 100
 * characters. initPresenter reads the launch extras and starts the presenter before
 * initSuccessViews fills the fields. Picker and branch results return through onActivityResult,
 * where the isFront flag sends each image to the right side. commit checks the form and hands a
 * filled builder to the presenter.
 */
package com.zenrorel.etc.newetc;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.ETCEvent;
import com.zenrorel.common.util.FileUtil;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.UploadImageView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.ETCCommitPostWrapper;
import com.zenrorel.net.wrapper.ETCUserStatusWrapper;
import com.zenrorel.net.wrapper.EtcAreaListWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.utils.UriUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewETCApplyForActivity extends BaseLoadActivity<NewETCApplyForPresenter> implements NewETCApplyForContract.View {

    private static final String TAG = "NewETCApplyForActivity";

    /**
     * Request code for the camera intent; onActivityResult matches it and turns the saved temp
     * file name into the image path.
     */
    public final static int REQUEST_CAMERA_CODE = 10;

    /**
     * Request code for the album selector, whose result list is read under the key
     * "select_result".
     */
    public final static int REQUEST_ALBUM_CODE = 11;

    @BindView(R.id.item_etc_name)
    KeyValueItemView mItemViewName;

    @BindView(R.id.itemview_etc_plateno)
    KeyValueItemView mItemViewPlateNo;

    @BindView(R.id.item_etc_phone)
    KeyValueItemView mItemIdPhone;

    @BindView(R.id.iv_etc_idcard_front)
    UploadImageView frontIv;

    @BindView(R.id.iv_etc_idcard_reverse)
    UploadImageView reverseIv;

    @BindView(R.id.tv_address)
    TextView mTvAddress;

    @BindView(R.id.layout_key_value)
    RelativeLayout mType;

    @BindView(R.id.item_etc_card_type)
    KeyValueItemView mStripViewCardType;

    @BindView(R.id.card_describe_layout)
    LinearLayout mCardDescribeLayout;

    @BindView(R.id.tv_card_describe)
    TextView mTvCardDescribe;

    @BindView(R.id.et_etc_remark)
    EditText mRemarkEt;

    @BindView(R.id.tv_etc_remark_num)
    TextView mTvEtcRemarkNum;

    @BindView(R.id.item_etc_select_Logistics)
    KeyValueItemView mItemSelectLogistics;

    @BindView(R.id.tv_commit)
    TextView mCommitView;

    LoadingDialog mLoadingDialog;

    /**
     * Set just before the pick dialog opens: true for the front image view and false for the back.
     * The shared dialog and both result paths read it to know which side to fill.
     */
    private boolean isFront;

    private String mFrontImage;

    private String mBackImage;

    /**
     * Random file name of the pending camera shot, kept so the result handler can rebuild the path
     * after the camera app returns.
     */
    private String mImageName;

    /**
     * Created on first use and reused for both ID-card sides.
     */
    private BottomMenuDialog mBottomMenuDialog;

    private ETCUserStatusWrapper mWrapper;

    private String mCity;

    /**
     * Id that setLogisticsType passes along with the label; commit sends it as logisticsSendId.
     */
    private String logisticsSendId;

    /**
     * Card type from setCardType; it stays 0 until that runs and is sent as a string, for example
     * "1".
     */
    private int cardSelectType;

    private ArrayList<String> mImagePathDatas = new ArrayList<>();

    /**
     * Branch returned by the POI screen; getPoi returns it, and commit reads its id, phone and
     * address.
     */
    EtcAreaListWrapper.DataEntity dataEntity;

    /**
     * Stores the city under "KEY_CITY" and the wrapper under "wrap", the same keys initPresenter
     * reads back.
     */
    public static void launch(Context context, String city, ETCUserStatusWrapper wrapper) {
        Intent intent = new Intent(context, NewETCApplyForActivity.class);
        intent.putExtra("KEY_CITY", city);
        intent.putExtra("wrap", wrapper);
        context.startActivity(intent);
    }

    @OnClick(R.id.layout_key_value)
    void onBranchClick() {
        // Opens the branch picker for the current city; the choice comes back under request code
        // 666 in onActivityResult.
        ActivityUtil.gotoNewEtcPoiActivity(this, mCity);
    }

    @OnClick(R.id.item_etc_card_type)
    void onEtcCardClick() {
        mPresenter.onSelectCardClick();
    }

    @OnClick(R.id.item_etc_select_Logistics)
    void onSelectMailClick() {
        mPresenter.onSelectLogisticsClick();
    }

    @OnClick(R.id.tv_commit)
    void onCommitClick() {
        commit();
    }

    @Override
    protected void initPresenter() {
        // The extras are read before the presenter is built because the presenter takes the
        // wrapper.
        mCity = getIntent().getStringExtra("KEY_CITY");
        mWrapper = (ETCUserStatusWrapper) getIntent().getSerializableExtra("wrap");
        mPresenter = new NewETCApplyForPresenter(this, this, mWrapper);
        mPresenter.start();
        // Paired with the unregister in release.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initSuccessViews() {
        ToolbarUtility.initBackTitle(this, getString(R.string.etc_title_apply));
        // The hint dialog is requested before the null check, so it appears even when no wrapper
        // arrived.
        mPresenter.showHintDialog();
        // Without a wrapper the fields, the remark handling and the image listeners are all left
        // unset.
        if (mWrapper == null) {
            return;
        }
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        mItemViewName.setTextValue(mWrapper.name);
        mItemViewPlateNo.setTextValue(mWrapper.plateNo);
        // The phone comes from the logged-in user rather than from the wrapper.
        mItemIdPhone.setTextValue(userDataEntity.phone);


        // The counter starts at zero, with the number wrapped in a font tag for the darker colour.
        mTvEtcRemarkNum.setText(Html.fromHtml("(<font color=\"#222222\">0</font>/100)"));

        if (!TextUtils.isEmpty(mWrapper.tranDot)) {

        }

        // Let the remark field scroll itself instead of the enclosing scroll view
        mRemarkEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the remark text overflows, the parent is told not to intercept touches, so
                // a drag scrolls the field; interception is allowed again when the finger lifts.
                // Returning false lets the EditText still handle the event.
                if (v.getId() == R.id.et_etc_remark) {
                    if (canVerticalScroll(mRemarkEt)) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                return false;
            }
        });

        mRemarkEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Up to 100 characters the counter shows the length, for example "(37/100)". Past
                // 100 the text is cut back to its first 100 characters.
                if (s.toString().length() == 0) {
                    mTvEtcRemarkNum.setText(Html.fromHtml("(<font color=\"#222222\">0</font>/100)"));
                    mRemarkEt.setEnabled(true);
                } else if (s.toString().length() <= 100) {
                    mRemarkEt.setEnabled(true);
                    mTvEtcRemarkNum.setText(Html.fromHtml("(<font color=\"#222222\">" + s.toString().length() + "</font>/100)"));
                } else {
                    // setText fires this watcher again with exactly 100 characters. That call
                    // takes the middle branch and updates the counter to 100, and setSelection
                    // keeps the cursor at the end.
                    mRemarkEt.setText(s.subSequence(0, 100));
                    mRemarkEt.setSelection(100);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        frontIv.setOnUploadImageListen(new UploadImageView.OnUploadImageListen() {
            @Override
            public void selectImageClick() {
                isFront = true;
                showImagePickDialog();
            }

            @Override
            public void checkImageClick() {
                // The preview screen gets a one-element list and opens at index 0.
                ArrayList<String> imagePaths = new ArrayList<>();
                imagePaths.add(frontIv.getImagePath());
                ActivityUtil.gotoImageDetailActivity(NewETCApplyForActivity.this, imagePaths, 0);
            }

            @Override
            public void delImageViewClick() {

            }
        });

        reverseIv.setOnUploadImageListen(new UploadImageView.OnUploadImageListen() {
            @Override
            public void selectImageClick() {
                isFront = false;
                showImagePickDialog();
            }

            @Override
            public void checkImageClick() {
                ArrayList<String> imagePaths = new ArrayList<>();
                imagePaths.add(reverseIv.getImagePath());
                ActivityUtil.gotoImageDetailActivity(NewETCApplyForActivity.this, imagePaths, 0);
            }

            @Override
            public void delImageViewClick() {

            }
        });

    }


    /**
     * The first menu entry goes to takePicture and the second to selectFromAlbum. Each one
     * dismisses the menu only when its permission is already granted.
     */
    private void showImagePickDialog() {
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
                    }).create();
        }
        mBottomMenuDialog.show();
    }

    private void selectFromAlbum() {
        // Without read permission for storage, a request goes out with code 1003, and
        // onRequestPermissionsResult opens the album instead.
        if (ContextCompat.checkSelfPermission(NewETCApplyForActivity.this,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            ImageSelectorUtils.openPhoto(this, REQUEST_ALBUM_CODE, false, 1);
            mBottomMenuDialog.dismiss();
        } else {
            ActivityCompat.requestPermissions(NewETCApplyForActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1003);
        }
    }


    protected void startImageCapture() {
        // A fresh UUID name for each shot, so each capture writes its own file in the temp image
        // directory.
        mImageName = UUID.randomUUID() + ".png";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File tempFile = FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mImageName);
        // The camera app writes the full image to this content URI, built through a FileProvider
        // authority. The result intent therefore carries no path, and the name saved above is used
        // instead.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, UriUtil.getUriWithPath(mActivity, tempFile.getPath(), "com.drabero.fileprovider"));
        startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }


    private void takePicture() {
        // When camera permission is missing, a request goes out with code 1002, and
        // onRequestPermissionsResult resumes the capture.
        if (ContextCompat.checkSelfPermission(NewETCApplyForActivity.this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startImageCapture();
            mBottomMenuDialog.dismiss();
        } else {
            ActivityCompat.requestPermissions(NewETCApplyForActivity.this, new String[]{Manifest.permission.CAMERA}, 1002);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1002: {
                // Each request asks for one permission, so both cases check only the first grant
                // result; a denial shows a toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startImageCapture();
                } else {
                    ToastUtil.showToast("很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。");
                }
                break;
            }
            case 1003:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ImageSelectorUtils.openPhoto(this, REQUEST_ALBUM_CODE, false, 1);
                } else {
                    ToastUtil.showToast("查看存储权限被禁用，无法访问相册");
                }
                break;
        }
    }

    // True when the text is taller than the visible area of the field
    private boolean canVerticalScroll(EditText editText) {
        int scrollY = editText.getScrollY();
        // The range is the text layout height minus the field's inner height. For example, a 300
        // px layout in a 200 px field with 10 px top and bottom padding gives 300 − 180 = 120. The
        // range is negative when the text fits.
        int scrollRange = editText.getLayout().getHeight() - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        if (scrollRange == 0) return false;
        // With a range of 120, scrollY 0 gives true since 0 < 119, and any scrollY above 0 also
        // gives true; a negative range at scrollY 0 gives false.
        return scrollY > 0 || scrollY < scrollRange - 1;
    }

    @Override
    public EtcAreaListWrapper.DataEntity getPoi() {
        return dataEntity;
    }

    @Override
    public void setLogisticsType(String content, String id) {
        mItemSelectLogistics.setTextValue(content);
        this.logisticsSendId = id;
    }

    @Override
    public void setCardType(String content, int type) {
        mStripViewCardType.setTextValue(content);
        this.cardSelectType = type;
        // The description box becomes visible on the first selection and stays visible.
        mCardDescribeLayout.setVisibility(View.VISIBLE);
        // Type 1 shows one explanatory text, and every other value shows the other.
        if (type == 1) {
            mTvCardDescribe.setText("办理时需准备近三个月医社保公积金流水明细。该信用卡不限车辆所有人”（具体文案还需运营调整");
        } else {
            mTvCardDescribe.setText("根据高速管理处通知，使用储蓄卡需在卡内储蓄500元押金，如换卡可将押金退还”（具体文案还需运营调整");
        }
    }

    @Override
    public void showLoadingDialog() {
        // Created on first use and reused for later loads.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancleLoadingDialog() {
        // Does nothing if the dialog was never shown.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CAMERA_CODE:
                // A cancelled capture leaves the previous image and path as they were.
                if (resultCode != RESULT_OK) {
                    break;
                }
                if (isFront) {
                    // The path is rebuilt by joining the temp directory constant and the saved
                    // name.
                    mFrontImage = SystemConst.TEMP_IMAGE_PATH + mImageName;
                    frontIv.setSelectImage(mFrontImage);

                } else {
                    mBackImage = SystemConst.TEMP_IMAGE_PATH + mImageName;
                    reverseIv.setSelectImage(mBackImage);
                }
                break;
            case REQUEST_ALBUM_CODE:
                // The album branch tests only that a result intent exists, not the result code,
                // and takes the first returned path.
                if (data != null) {
                    ArrayList<String> paths = data.getStringArrayListExtra("select_result");
                    if (isFront) {
                        mFrontImage = paths.get(0);
                        frontIv.setSelectImage(mFrontImage);
                    } else {
                        mBackImage = paths.get(0);
                        reverseIv.setSelectImage(mBackImage);

                    }
                }
                break;
            // Branch chosen on the POI screen
            case 666:
                if (data != null) {
                    // Stores the branch for getPoi and commit, then shows its address in the
                    // normal text colour instead of the hint colour.
                    dataEntity = (EtcAreaListWrapper.DataEntity) data.getSerializableExtra("KEY_WRRAP");
                    mTvAddress.setText(dataEntity.address);
                    mTvAddress.setTextColor(getResources().getColor(R.color.common_black_1));
                }
                break;
        }
    }


    private SpannableStringBuilder getAddressHintStr() {
        String hintStr = getResources().getString(R.string.etc_phone);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(hintStr);
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.common_gray_5));
        spannableStringBuilder.setSpan(span, 4, hintStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    private void commit() {
        // Checks run in this order: both ID images, then a branch with an id, then a logistics
        // label. The first failure shows its toast and stops.
        if (TextUtils.isEmpty(frontIv.getImagePath()) || TextUtils.isEmpty(reverseIv.getImagePath())) {
            ToastUtil.showToast(getString(R.string.etc_update_id_card_hint));
            return;
        }
        if (dataEntity == null || TextUtils.isEmpty(dataEntity.id)) {
            ToastUtil.showToast(getString(R.string.etc_select_branch_hint));
            return;
        }
        if (TextUtils.isEmpty(mItemSelectLogistics.getTextValue())) {
            ToastUtil.showToast(getString(R.string.etc_select_logistics_hint));
            return;
        }
        String remark = mRemarkEt.getText().toString().trim();
        // Applicant fields come from the launch wrapper, and the phone, address and id come from
        // the chosen branch. The image values are the paths held by the two image views.
        ETCCommitPostWrapper.Builder builder = new ETCCommitPostWrapper.Builder()
                .userName(mWrapper.name)
                .idcard(mWrapper.iccard)
                .carNo(mWrapper.plateNo)
                .tranTel(dataEntity.phone)
                .idCardPositive(frontIv.getImagePath())
                .idCardOpposite(reverseIv.getImagePath())
                .logisticsSendId(logisticsSendId)
                .tranAddress(dataEntity.address)
                .files(mImagePathDatas)
                .addressId(dataEntity.id)
                .cardType(cardSelectType + "")
                .tranRemark(remark);
        mPresenter.commit(builder);
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_new_etc_apply;
    }

    @Override
    protected void release() {
        super.release();
        // Matches the register in initPresenter, so the bus drops this activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. Event values 0 through 5 all make the presenter reload its
     * data, and other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReFlashEvent(ETCEvent event) {
        switch (event.getEvent()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                mPresenter.reRequestData();
                break;
        }
    }
}
