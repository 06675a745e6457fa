/*
 * Hosts the form for adding or editing one car: plate number through a custom keyboard, brand and
 * model, displacement, VIN, engine number, registration date and mileage. The form is filled from
 * several sources: a CarBrandBean in the starting intent, a later new intent, OCR results returned
 * by the scan screens, or a CarInfoWrapper handed to the view callback showCarInfo. The brandBean
 * field is the shared state that every one of these paths overwrites, while brand and vehicleName
 * hold the chosen make and model for saving. Saving validates the inputs in a fixed order and
 * copies them into brandBean. It then hands the bean to the presenter, updating when a carid was
 * supplied and creating a car otherwise.
 */
package com.zenrorel.user.mycar.info;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.bean.CarBrandBean;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.common.view.BindCarEditView;
import com.zenrorel.common.view.CarNumberInputView1;
import com.zenrorel.common.view.XKeyboardView;
import com.zenrorel.net.wrapper.CarInfoWrapper;
import com.zenrorel.user.mycar.bindcar.SelectCarWayActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.CustomDatePicker;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.user.mycar.ocr.MyCarCameraScanActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Acts as the contract's view; the presenter is built in initPresenter with this activity as both
 * its context and its view.
 */
public class MyCarInfoActivity extends BaseLoadActivity<MyCarInfoPresenter> implements MyCarInfoContract.View {
    private static final String TAG = "MyCarInfoActivity";
    @BindView(R.id.view_keyboard)
    XKeyboardView viewKeyboard;
    @BindView(R.id.brand_img)
    ImageView mBrandImg;
    @BindView(R.id.car_input_view_bind_car)
    CarNumberInputView1 mCarNumberInputView;
    @BindView(R.id.brand_layout)
    RelativeLayout mBrandLayout;
    @BindView(R.id.no_brand)
    TextView mTvNoBrandValue;
    @BindView(R.id.select_brand_layout)
    RelativeLayout mSelectBrandLayout;
    @BindView(R.id.tv_brand_value)
    TextView mTvBrandValue;
    @BindView(R.id.layout_has_value)
    LinearLayout mHasValueLayout;
    @BindView(R.id.car_motorcycle)
    TextView mTvCarMotorcycle;
    @BindView(R.id.bindcarview_output)
    BindCarEditView mViewOutPut;
    @BindView(R.id.bindcarview_vin_no)
    BindCarEditView mViewVinNo;
    @BindView(R.id.bindcarview_engine_no)
    BindCarEditView mViewEngineNo;
    @BindView(R.id.bindcarview_register_time)
    BindCarEditView mViewRegisterTime;

    @BindView(R.id.brand_arrowright_img)
    ImageView mBrandArrowRightImg;
    @BindView(R.id.btn_save)
    TextView mBtnSave;
    @BindView(R.id.select_motorcycle_layout)
    RelativeLayout mSelectMotorcycleLayout;
    @BindView(R.id.layout_no_value)
    LinearLayout mNoValueLayout;
    @BindView(R.id.icon)
    ImageView mIcon;
    @BindView(R.id.top_layout)
    TextView mTopTip;
    @BindView(R.id.scan_layout)
    RelativeLayout mScanTip;
    @BindView(R.id.bindcarview_distance)
    BindCarEditView mViewDistence;
    private CustomDatePicker customDatePicker;
    private LoadingDialog mLoadingDialog;
    /**
     * Extra key under which scan screens return a CarBrandBean; read in onActivityResult for the
     * camera and picture request codes.
     */
    public static final String KEY_OCR_RESULT = "KEY_OCR_RESULT";
    private CardTipDialog mCardTipDialog;

    /**
     * Request codes routed in onActivityResult: camera and picture results carry OCR data, while
     * the album result carries picked image paths that are forwarded to another scan screen.
     */
    public static final int REQUEST_CAMERA_CODE = 10;
    public static final int REQUEST_ALBUM_CODE = 11;
    public static final int REQUEST_PICTURE_CODE = 12;
    /**
     * Id of the car being edited, taken from the starting intent; empty means a new car, which
     * makes saving call saveCarInfo and makes back navigation open SelectCarWayActivity instead of
     * finishing.
     */
    private String carid;
    /**
     * Current car data; replaced wholesale by intent extras, OCR results and showCarInfo, and
     * created on save if it is still null.
     */
    private CarBrandBean brandBean;
    /**
     * Make and model are copied out of brandBean whenever a brand is applied, so an OCR result
     * that later replaces brandBean does not erase them before save writes them back.
     */
    private String brand;
    private String vehicleName;
    /**
     * Built on the first tap of the recognition button and reused afterwards.
     */
    private BottomMenuDialog mBottomMenuDialog;

    @Override
    protected void initPresenter() {
        // Extras must be read before the presenter is built because carid is passed to its
        // constructor; with no extras carid stays null and the screen behaves as adding a new car.
        if(getIntent()!=null){
           brandBean= (CarBrandBean) getIntent().getSerializableExtra("brandBean");
           carid =getIntent().getStringExtra("carid");
        }
        mPresenter=new MyCarInfoPresenter(this,this,carid);
        mPresenter.start();
        // Toolbar back mirrors onBackPressed: a new car returns to the way-selection screen, an
        // edited car just finishes.
        ToolbarUtility.initBackTitle(this, "编辑爱车信息", new ToolbarUtility.OnBackListener() {
            @Override
            public void onBackFinish() {
                if(TextUtils.isEmpty(carid)){
                    SelectCarWayActivity.launch(mActivity);
                }else{
                    finish();
                }

            }
        });
        // Records an analytics event for arriving at the manual entry page.
        MobclickAgent.onEvent(CarApplication.getContext(),"fill-in-the-car-information-manual-page-to-arrive_V181");
    }

    @Override
    public void showCarInfo(CarInfoWrapper res) {
        // Starts a fresh bean holding only the server id, so earlier intent or OCR data in
        // brandBean is dropped; brand and vehicleName take the wrapper's brandno and vtype for the
        // next save.
        brandBean=new CarBrandBean();
        brandBean.setId(res.id);
        Glide.with(this).load(brandBean.getCar_img()).placeholder(R.drawable.icon_common_cardefault).error(R.drawable.icon_common_cardefault).dontAnimate().into(mBrandImg);
        brand=res.brandno;
        vehicleName=res.vtype;
        mCarNumberInputView.setText(res.plateno);
        // An empty brandno shows the no-brand text instead of the brand row; otherwise spaces are
        // removed for display, so a brand of "A B" shows as "AB".
        if(TextUtils.isEmpty(res.brandno)){

            mBrandLayout.setVisibility(View.GONE);
            mTvNoBrandValue.setVisibility(View.VISIBLE);
        }else {

            mBrandLayout.setVisibility(View.VISIBLE);
            mTvNoBrandValue.setVisibility(View.GONE);
            mTvBrandValue.setText(res.brandno.replaceAll(" ",""));
        }

        // Model row visibility depends only on motorcycleType; the text is set either way, even
        // when the row is hidden.
        if(TextUtils.isEmpty(res.motorcycleType)){
            mHasValueLayout.setVisibility(View.GONE);
            mNoValueLayout.setVisibility(View.VISIBLE);
        }else{
            mHasValueLayout.setVisibility(View.VISIBLE);
            mNoValueLayout.setVisibility(View.GONE);
        }
        mTvCarMotorcycle.setText(res.motorcycleType);
        mViewOutPut.setmEditText(res.displacement);
        mViewVinNo.setmEditText(res.vinNo);
        mViewEngineNo.setmEditText(res.engineNo);
        mViewRegisterTime.setmEditText(res.registTime);
        mViewDistence.setmEditText(res.travelMeters);
    }

    @Override
    public void showLoadingDialog() {
        // Created on first use and reused for every later load.
        if(mLoadingDialog==null){
            mLoadingDialog=new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }
    /**
     * The brand row and the model row both open the same brand list, passing the current bean
     * along.
     */
    @OnClick(R.id.select_brand_layout)
    public void onSelectBrand(){
        ActivityUtil.gotoMyCarBrandListActivity(mActivity, brandBean);
    }

    @OnClick(R.id.select_motorcycle_layout)
    public void onSelectMotorcycle(){
        ActivityUtil.gotoMyCarBrandListActivity(mActivity, brandBean);
    }
    /**
     * Type 0 shows the image at brandBean's path, the same image loaded into this icon after a
     * scan.
     */
    @OnClick(R.id.icon)
    public void onIconClick(){
        if (mCardTipDialog == null) {
            mCardTipDialog = new CardTipDialog(mActivity);
        }
        mCardTipDialog.setIcon(0);
        mCardTipDialog.show();
    }
    /**
     * Offers OCR input by camera or album. For the camera, a granted CAMERA permission closes the
     * menu and opens the scanner at once; otherwise a request with code 1002 is made and
     * onRequestPermissionsResult opens the scanner after the grant. The album entry opens the
     * image selector, whose result arrives under REQUEST_ALBUM_CODE.
     */
    @OnClick(R.id.btn_recognition)
    public void onRecognition(){
        if(mBottomMenuDialog==null){
            mBottomMenuDialog=new BottomMenuDialog.Builder(this)
                    .addMenu("拍照", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ContextCompat.checkSelfPermission(MyCarInfoActivity.this, Manifest.permission.CAMERA)
                                    == PackageManager.PERMISSION_GRANTED) {
                                mBottomMenuDialog.dismiss();
                                ActivityUtil.gotoMyCarCameraScanActivity(MyCarInfoActivity.this, MyCarCameraScanActivity.KEY_MAYCARINFOACTIVITY_FROM);
                            } else {
                                ActivityCompat.requestPermissions(MyCarInfoActivity.this, new String[]{Manifest.permission.CAMERA},1002);
                            }
                        }
                    }).addMenu("从相册选择", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBottomMenuDialog.dismiss();
                            // Asks for one image, matching the images.get(0) read in
                            // onActivityResult.
                            ImageSelectorUtils.openPhoto(MyCarInfoActivity.this, REQUEST_ALBUM_CODE, true, 1);
                        }
                    }).create();
        }
        mBottomMenuDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        mLoadingDialog.dismiss();
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_my_car_info;
    }
    /**
     * Applies OCR output by copying only the non-empty plate, VIN, engine number and registration
     * date, so fields the scan could not read keep what the user typed; brand, model and
     * displacement are left as they are.
     */
    private void initCarInfo() {
        if (!TextUtils.isEmpty(brandBean.getPlateNo())) {
            mCarNumberInputView.setText(brandBean.getPlateNo());
        }
        if (!TextUtils.isEmpty(brandBean.getVinNO())) {
            mViewVinNo.setmEditText(brandBean.getVinNO());
        }
        if (!TextUtils.isEmpty(brandBean.getEngineNo())) {
            mViewEngineNo.setmEditText(brandBean.getEngineNo());
        }
        if (!TextUtils.isEmpty(brandBean.getRegisterTime())) {
            mViewRegisterTime.setmEditText(brandBean.getRegisterTime());
        }
    }
    @Override
    protected void initSuccessViews() {
        //设置日期
        initDatePicker();
        //设置键盘
        mCarNumberInputView.setXKeyboardView(viewKeyboard);
        // The plate input types through the shared custom keyboard view, and the province prefix
        // gets an accent colour and an arrow drawable.
        mCarNumberInputView.setProvinceColor(R.color.reddish_orange);
        mCarNumberInputView.setProvinceDrawable(R.drawable.icon_car_trianglelv);
        mCarNumberInputView.setInputHint("车牌号", R.color.common_gray_14);
        mCarNumberInputView.setCenterLineVisable();
        //判断读取爱车信息
        if (brandBean != null) {
            // A non-empty manufacturer marks a brand as chosen. Its image is shown, with the
            // default car drawable as placeholder and on error, and make and model are kept for
            // saving. The model text is year + "年" + sales name, so year Y and sales name N give
            // "Y年N".
            if (!TextUtils.isEmpty(this.brandBean.getManufacture())) {
                Glide.with(this).load(this.brandBean.getCar_img()).placeholder(R.drawable.icon_common_cardefault).error(R.drawable.icon_common_cardefault).dontAnimate().into(mBrandImg);
                brand = this.brandBean.getManufacture();
                vehicleName = this.brandBean.getVehicleName();
                mTvBrandValue.setText(stripSpaces(this.brandBean.getManufacture()) + stripSpaces(this.brandBean.getVehicleName()));
                mHasValueLayout.setVisibility(View.VISIBLE);
                mNoValueLayout.setVisibility(View.GONE);
                mTvCarMotorcycle.setText(this.brandBean.getYear() + "年" + this.brandBean.getNameofsales());
                mViewOutPut.setmEditText(this.brandBean.getDisplacement());
            } else {
                mHasValueLayout.setVisibility(View.GONE);
                mNoValueLayout.setVisibility(View.VISIBLE);
            }
            // Identity fields are filled only when present, leaving the views' defaults otherwise.
            if (!TextUtils.isEmpty(this.brandBean.getPlateNo())) {
                mCarNumberInputView.setText(this.brandBean.getPlateNo());
            }
            if (!TextUtils.isEmpty(this.brandBean.getVinNO())) {
                mViewVinNo.setmEditText(this.brandBean.getVinNO());
            }
            if (!TextUtils.isEmpty(this.brandBean.getEngineNo())) {
                mViewEngineNo.setmEditText(this.brandBean.getEngineNo());
            }
            if (!TextUtils.isEmpty(this.brandBean.getRegisterTime())) {
                mViewRegisterTime.setmEditText(this.brandBean.getRegisterTime());
            }
            // The brand row is hidden only when both make and model are empty; stripSpaces turns a
            // null part into "", so a single missing half still displays.
            if (TextUtils.isEmpty(this.brandBean.getManufacture()) && TextUtils.isEmpty(this.brandBean.getVehicleName())) {
                mBrandLayout.setVisibility(View.GONE);
                mTvNoBrandValue.setVisibility(View.VISIBLE);
            } else {
                mBrandLayout.setVisibility(View.VISIBLE);
                mTvNoBrandValue.setVisibility(View.GONE);
                mTvBrandValue.setText(stripSpaces(this.brandBean.getManufacture()) + stripSpaces(this.brandBean.getVehicleName()));
            }
            // A non-empty path marks data that came from a scan, so the scanned image and scan tip
            // replace the top tip.
            if (!TextUtils.isEmpty(this.brandBean.getPath())) {
                GlideUtil.loadImage(mActivity, this.brandBean.getPath(), mIcon);
                mScanTip.setVisibility(View.VISIBLE);
                mTopTip.setVisibility(View.GONE);
            } else {
                mScanTip.setVisibility(View.GONE);
                mTopTip.setVisibility(View.VISIBLE);
            }
        }
        //保存
        mBtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in a fixed order and stop at the first failure with a toast: plate
                // present, plate format, engine number, VIN present, VIN format. The empty check
                // on getLastText comes before the format check on getText, so an empty plate gets
                // the empty message rather than the format one.
                if (TextUtils.isEmpty(mCarNumberInputView.getLastText())) {
                    ToastUtil.showToast("车牌号不能为空！");
                    return;
                }

                if (!CheckFormUtil.isCarnumberNO(mCarNumberInputView.getText())) {
                    ToastUtil.showToast("车牌号最少为六位，请重新输入！");
                    return;
                }

                if (TextUtils.isEmpty(mViewEngineNo.getmEditText().toString())) {
                    ToastUtil.showToast("请输入发动机号！");
                    return;
                }

                if (TextUtils.isEmpty(mViewVinNo.getmEditText().toString())) {
                    ToastUtil.showToast("请输入车架号！");
                    return;
                }
                if (!CheckFormUtil.checkIsVinNo(mViewVinNo.getmEditText().toString())) {
                    ToastUtil.showToast("车架号输入有误，请重新输入！");
                    return;
                }
                // A form started without a bean still saves, using a new bean.
                if (brandBean == null) {
                    brandBean = new CarBrandBean();
                }
                brandBean.setPlateNo(mCarNumberInputView.getText());
                // Make and model come from the remembered fields, not the screen text; a null
                // model is sent as "" while a null make is passed as null.
                brandBean.setManufacture(brand);
                brandBean.setVehicleName(TextUtils.isEmpty(vehicleName)?"":vehicleName);
                brandBean.setMotorcycleName(mTvCarMotorcycle.getText().toString());
                brandBean.setDistance(mViewDistence.getmEditText().toString());
                brandBean.setDisplacement(mViewOutPut.getmEditText().toString());
                brandBean.setVinNO(mViewVinNo.getmEditText().toString());
                brandBean.setRegisterTime(mViewRegisterTime.getmEditText());
                brandBean.setEngineNo(mViewEngineNo.getmEditText().toString());
                // carid decides between updating the existing car and creating a new one.
                if(!TextUtils.isEmpty(carid)){
                    mPresenter.updateCarInfo(brandBean);
                }else{
                    mPresenter.saveCarInfo(brandBean);
                }

            }
        });
        //挑转日期选择
        mViewRegisterTime.setOnClick(new BindCarEditView.TimeClick() {
            @Override
            public void onClick() {
                // The picker opens on the bean's registration date when it has one, else on today
                // formatted as yyyy-MM-dd.
                if (brandBean != null && !TextUtils.isEmpty(brandBean.getRegisterTime())) {
                    customDatePicker.show(brandBean.getRegisterTime());
                } else {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    customDatePicker.show(sdf.format(new Date()));
                }
            }
        });
        //车架号tip弹框
        mViewVinNo.setOnTipClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCardTipDialog==null){
                    mCardTipDialog=new CardTipDialog(mActivity);
                }
                mCardTipDialog.setIcon(1);
                mCardTipDialog.show();

            }
        });
        mViewEngineNo.setOnTipClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCardTipDialog==null){
                    mCardTipDialog=new CardTipDialog(mActivity);
                }
                mCardTipDialog.setIcon(2);
                mCardTipDialog.show();
            }
        });
        mViewRegisterTime.setOnTipClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCardTipDialog==null){
                    mCardTipDialog=new CardTipDialog(mActivity);
                }
                mCardTipDialog.setIcon(3);
                mCardTipDialog.show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; a new car goes to SelectCarWayActivity and an edited
        // car finishes.
        if(TextUtils.isEmpty(carid)){
            SelectCarWayActivity.launch(mActivity);
        }else{
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent's bean replaces the current one. Brand, model, image and scan tip are
        // refreshed as in initSuccessViews, but plate, VIN, engine number and date are not set
        // here, so the values already on screen stay.
        brandBean=(CarBrandBean)intent.getSerializableExtra("brandBean");
        if (!TextUtils.isEmpty(this.brandBean.getManufacture())) {
            Glide.with(this).load(this.brandBean.getCar_img()).placeholder(R.drawable.icon_common_cardefault).error(R.drawable.icon_common_cardefault).dontAnimate().into(mBrandImg);
            brand = this.brandBean.getManufacture();
            vehicleName = this.brandBean.getVehicleName();
            mTvBrandValue.setText(stripSpaces(this.brandBean.getManufacture()) + stripSpaces(this.brandBean.getVehicleName()));
            mHasValueLayout.setVisibility(View.VISIBLE);
            mNoValueLayout.setVisibility(View.GONE);
            mTvCarMotorcycle.setText(this.brandBean.getYear() + "年" + this.brandBean.getNameofsales());
            mViewOutPut.setmEditText(this.brandBean.getDisplacement());

        } else {
            mHasValueLayout.setVisibility(View.GONE);
            mNoValueLayout.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(this.brandBean.getManufacture()) && TextUtils.isEmpty(this.brandBean.getVehicleName())) {
            mBrandLayout.setVisibility(View.GONE);
            mTvNoBrandValue.setVisibility(View.VISIBLE);
        } else {
            mBrandLayout.setVisibility(View.VISIBLE);
            mTvNoBrandValue.setVisibility(View.GONE);
            mTvBrandValue.setText(stripSpaces(this.brandBean.getManufacture()) + stripSpaces(this.brandBean.getVehicleName()));
        }
        if (!TextUtils.isEmpty(this.brandBean.getPath())) {
            GlideUtil.loadImage(mActivity, this.brandBean.getPath(), mIcon);
            mScanTip.setVisibility(View.VISIBLE);
            mTopTip.setVisibility(View.GONE);
        } else {
            mScanTip.setVisibility(View.GONE);
            mTopTip.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Removes only ordinary spaces and handles null: null gives "", "A B C" gives "ABC", and tabs
     * are kept.
     */
    private static String stripSpaces(String s) {
        return s == null ? "" : s.replaceAll(" ", "");
    }

    //日期模块
    private void initDatePicker() {
        // The picker is seeded with today's date in yyyy-MM-dd; Locale.CHINA fixes the formatting
        // regardless of the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // Only the part before the first space is kept, so a value carrying a time after a
                // space is cut down to its date.
                mViewRegisterTime.setmEditText(time.split(" ")[0]);
            }
        }, sdf.format(new Date()));
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(false); // 不允许循环滚动
    }

    @Override
       public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Camera and picture results both carry a scanned bean and reuse initCarInfo. An album
        // result hands the first selected path to a second scan screen with mode 2. Null data is
        // ignored in every case, and resultCode is not checked.
        switch (requestCode) {

            case REQUEST_CAMERA_CODE:
                if(data!=null){

                    brandBean=(CarBrandBean)data.getSerializableExtra(KEY_OCR_RESULT);
                    initCarInfo();
                }
                break;
            case REQUEST_ALBUM_CODE:
                if (data != null) {
                    ArrayList<String> images = data.getStringArrayListExtra("select_result");
                    ActivityUtil.gotoMyCarPictureScan2Activity(MyCarInfoActivity.this, images.get(0), 2);
                }
                break;
            case REQUEST_PICTURE_CODE:
                if(data!=null){
                    brandBean=(CarBrandBean)data.getSerializableExtra(KEY_OCR_RESULT);
                    initCarInfo();
                }
                break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1002 matches the camera request from the photo menu and opens the scanner on grant; 1003
        // opens the album selector. Only the first result is checked, and an empty result array
        // counts as denial.
        switch (requestCode) {
            case 1002:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ActivityUtil.gotoMyCarCameraScanActivity(MyCarInfoActivity.this, MyCarCameraScanActivity.KEY_MAYCARINFOACTIVITY_FROM);
                } else {
                    ToastUtil.showToast("很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。");
                }
                break;
            case 1003:
                if(grantResults.length > 0 && grantResults[0]==PackageManager.PERMISSION_GRANTED){
                    ImageSelectorUtils.openPhoto(MyCarInfoActivity.this, REQUEST_ALBUM_CODE, true, 1);
                }else{
                    ToastUtil.showToast("查看存储权限被禁用，无法访问相册");
                }
                break;

            default:
                break;
        }
    }

    /**
     * Locks plate and VIN for display. It greys their text and the province arrow, disables
     * province and plate editing, and passes false to setFaulcas on the VIN view.
     */
    private void initUpdateView() {
        mViewVinNo.setmEditTextColor(R.color.common_gray_5);
        mCarNumberInputView.setTextColor(R.color.common_gray_5);
        mCarNumberInputView.setProvinceColor(R.color.common_gray_5);
        mCarNumberInputView.setProvinceDrawable(R.drawable.icon_car_trianglehui);
        mCarNumberInputView.setEditCarClickable(false);
        mCarNumberInputView.setProvinceClickable(false);
        mViewVinNo.setFaulcas(false);
    }
    /**
     * Shows one example or scanned picture, reading the outer activity's brandBean and mActivity.
     */
    class CardTipDialog extends Dialog {
        /**
         * Keeps the requested picture type, since setIcon can run before onCreate has found the
         * image view.
         */
        int mType;
        ImageView mIcon;
        public CardTipDialog(Context context) {
            super(context, R.style.commondialog);
        }

        public CardTipDialog(Context context, int themeResId) {
            super(context, themeResId);
        }
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_bindcar_tip);
            // Touches outside do not close it; the close button calls dismiss.
            setCanceledOnTouchOutside(false);
            initView();
        }

        private void initView() {
            mIcon=(ImageView)findViewById(R.id.icon);
            LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) mIcon.getLayoutParams();
            // Width is the screen width less 30dp, and height is 0.64 of that. With a screen width
            // of 1080 and dip2px(30) of 90, width is 990 and height is (int) 633.6 = 633.
            params.width= SystemVal.sysWidth- ScreenUtil.dip2px(30);
            params.height=(int)((SystemVal.sysWidth- ScreenUtil.dip2px(30))*0.64f);
            mIcon.setLayoutParams(params);
            RelativeLayout mClose= (RelativeLayout) findViewById(R.id.dialog_close);
            mClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            // Replays the type stored by any setIcon call made before the view existed.
            setIcon(mType);
        }

        public void setIcon(int type) {
            mType=type;
            // Before onCreate the view is null, so only the type is stored. Type 0 loads the
            // scanned image through GlideUtil; types 1 to 3 each log an analytics event and set a
            // bundled example as the background. Any other type leaves the image unchanged.
            if(mIcon!=null){
                switch (type){
                    case 0:
                        GlideUtil.loadImage(mActivity,brandBean.getPath(),mIcon);
                        break;
                    case 1:
                        MobclickAgent.onEvent(CarApplication.getContext(),"fill-in-the-car-information-manual_frame-number-prompt_V181");
                        mIcon.setBackgroundResource(R.drawable.pic_example_drivinglicense3);
                        break;
                    case 2:
                        MobclickAgent.onEvent(CarApplication.getContext(),"fill-in-the-car-information-manual_engine-number-indication_V181");
                        mIcon.setBackgroundResource(R.drawable.pic_example_enginenum3);
                        break;
                    case 3:
                        MobclickAgent.onEvent(CarApplication.getContext(),"fill-in-the-car-information-manual_registration-date-prompt_V181");
                        mIcon.setBackgroundResource(R.drawable.pic_example_signinnum3);
                        break;

                }
            }
        }
    }
}
