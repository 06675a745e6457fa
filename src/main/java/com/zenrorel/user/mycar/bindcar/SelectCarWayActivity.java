/*
 * Shows the add-car screen, where the user types a plate number on an on-screen keyboard or picks
 * a photo to scan by camera or album. On start it builds its SelectCarPresenter and asks for
 * candidate cars, which may return as a BindCarDialog whose not-mine and bind clicks go back to
 * the presenter. The next button validates the plate before asking the presenter to look it up.
 * Camera use waits on the CAMERA permission, and album picks return through onActivityResult to
 * the picture scan screen, while the presenter drives the spinner and dialog through the view
 * methods.
 */
package com.zenrorel.user.mycar.bindcar;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.view.CarNumberInputView;
import com.zenrorel.common.view.XKeyboardView;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.BindCarWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.user.mycar.bindcar.dialog.BindCarDialog;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

public class SelectCarWayActivity extends BaseActivity<SelectCarPresenter> implements SelectCarContract.View {

    @BindView(R.id.next_btn)
    TextView mBtnNext;
    @BindView(R.id.view_keyboard)
    XKeyboardView viewKeyboard;
    @BindView(R.id.car_input_view_bind_car)
    CarNumberInputView mCarNumberInputView;
    public  final static int REQUEST_CAMERA_CODE = 10;
    /**
     * Passed to the album picker and matched in onActivityResult to recognise its result.
     */
    public  final static int REQUEST_ALBUM_CODE = 11;
    /**
     * Built on the first scan click and reused afterwards, so its menu listeners are created once.
     */
    BottomMenuDialog mBottomMenuDialog;
    /**
     * Created lazily by showLoadingDialog; it stays null until first shown, which is why
     * cannelLoadingDialog checks for null.
     */
    LoadingDialog mLoadingDialog;
    /**
     * Replaced by each showDialog call; refreshDialog and cannelDialog act on the latest one.
     */
    BindCarDialog dialog;
    /**
     * Users without a logged-in entity (null, or id 0) are sent to login instead of opening this
     * screen.
     */
    public static void launch(Context context) {

        UserWrapper.UserDataEntity mEntity = UserHelper.getInstance().getUserDataEntity();
        if (mEntity == null || mEntity.id == 0) {
            ActivityUtil.gotoLoginActivity(context);
        } else {
            Intent intent = new Intent(context, SelectCarWayActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//如果已存在，清除其上方的页面
            context.startActivity(intent);
        }
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_addcar;
    }

    /**
     * The presenter gets this activity as both context and view, then is asked at once for
     * candidate cars, which may open the bind dialog.
     */
    @Override
    protected void init() {

        ToolbarUtility.initBackTitle(this, "添加爱车");
        mPresenter = new SelectCarPresenter(this, this);
        mPresenter.requestData();
        MobclickAgent.onEvent(CarApplication.getContext(), "add-the-car_page-arrival_V181");
    }

    /**
     * Links the plate input to the custom keyboard so typing goes through it, then sets its
     * colours, hints and default province prefix.
     */
    @Override
    protected void setViews() {
        mCarNumberInputView.setXKeyboardView(viewKeyboard);

        mCarNumberInputView.setProvinceColor(R.color.white);
        mCarNumberInputView.setProvinceDrawable(R.drawable.icon_car_trianglelv);
        mCarNumberInputView.setCenterLineVisable();
        mCarNumberInputView.setEditHint("点击输入车牌");
        mCarNumberInputView.setInputHint("车牌号", R.color.common_gray_14);
        // A null or empty province from LocationBusiness falls back to the fixed default prefix;
        // getCarNoProvince is called a second time when it is used.
        mCarNumberInputView.setPrpvince(TextUtils.isEmpty(LocationBusiness.getInstance().getCarNoProvince()) ? "闽" : LocationBusiness.getInstance().getCarNoProvince());
    }

    @Override
    protected void setListeners() {
        MobclickAgentUtil.transferDot();
    }

    @Override
    protected void release() {
        super.release();
    }


    /**
     * Two checks run before any request: an empty last text is rejected first, then the full text
     * must pass CheckFormUtil.isCarnumberNO, and only a plate passing both reaches requestVinNo,
     * which shows the spinner.
     */
    @OnClick(R.id.next_btn)
    public void gotoAddCar() {
        if (TextUtils.isEmpty(mCarNumberInputView.getLastText())) {
            ToastUtil.showToast("车牌号不能为空！");
            return;
        }

        if (!CheckFormUtil.isCarnumberNO(mCarNumberInputView.getText())) {
            ToastUtil.showToast("车牌号最少为六位，请重新输入！");
            return;
        }

        mPresenter.requestVinNo(mCarNumberInputView.getText());
    }

    @OnClick(R.id.btn_scan)
    public void gotoScan() {
        MobclickAgent.onEvent(CarApplication.getContext(), "add-the-car_scan-your-license_V181");
        // The menu is built on the first click only; later clicks just show it again.
        if(mBottomMenuDialog == null){
            mBottomMenuDialog = new BottomMenuDialog.Builder(mActivity).addMenu("拍照", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(CarApplication.getContext(), "add-the-car_scan-your-license_take-driving-license_V181");
                    // With CAMERA granted the scan screen opens and the menu closes; otherwise the
                    // permission is requested with code 1002, the menu stays open and the answer
                    // arrives in onRequestPermissionsResult.
                    if(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA)== PackageManager.PERMISSION_GRANTED){
                        ActivityUtil.gotoMyCarCameraScanActivity(mActivity);
                        mBottomMenuDialog.dismiss();
                    }else {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA},1002);
                    }

                }
            }).addMenu("从相册选择", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The album choice closes the menu first; the picked image returns through
                    // onActivityResult under REQUEST_ALBUM_CODE.
                    mBottomMenuDialog.dismiss();
                    MobclickAgent.onEvent(CarApplication.getContext(), "add-the-car_scan-your-license_photo-album-to-choose_V181");
                    ImageSelectorUtils.openPhoto(mActivity, REQUEST_ALBUM_CODE, true, 1);
                }
            }).create();
        }
        mBottomMenuDialog.show();
    }



    /**
     * Left empty; the presenter is created in init instead.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mActivity);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cannelLoadingDialog() {
        if (mLoadingDialog != null)
            mLoadingDialog.dismiss();
    }

    /**
     * Each call builds a fresh dialog from the reply and wires its two clicks to the presenter:
     * not-mine passes the car number and list position, which come back through refreshDialog on
     * success, and bind passes the car number.
     */
    @Override
    public void showDialog(BindCarWrapper body) {
        dialog = new BindCarDialog(mActivity, body);
        dialog.setOnDialogClick(new BindCarDialog.OnDialogClick() {
            @Override
            public void onNoMyCarClick(String carNo,int postion) {
                mPresenter.noMyCar(carNo,postion);
            }

            @Override
            public void onBindCars(String carNo) {
                mPresenter.bindCar(carNo);
            }
        });
        dialog.show();
    }

    /**
     * Expects showDialog to have created dialog, as it has when the position came from that
     * dialog's own not-mine click.
     */
    @Override
    public void refreshDialog(int position) {
        dialog.refreshList(position);
    }

    @Override
    public void cannelDialog() {
        if(dialog != null){
            dialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1002 is the camera request from the scan menu and opens the camera scan screen on
        // grant; 1003 opens the album picker on grant. An empty grantResults, as when the request
        // is interrupted, counts as denied.
        switch (requestCode){
            case 1002:
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ){
                    ActivityUtil.gotoMyCarCameraScanActivity(mActivity);
                }else {
                    ToastUtil.showToast("很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。");
                }
                break;
            case 1003:
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    ImageSelectorUtils.openPhoto(mActivity, REQUEST_ALBUM_CODE, true, 1);
                }else {
                    ToastUtil.showToast("查看存储权限被禁用，无法访问相册");
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only album results are handled: the first path in the select_result list goes to the
        // picture scan screen, and a null Intent does nothing.
        if (requestCode == REQUEST_ALBUM_CODE) {
            if (data != null) {
                ActivityUtil.gotoMyCarPictureScanActivity(this, data.getStringArrayListExtra("select_result").get(0));
            }
        }
    }
}
