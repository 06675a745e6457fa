/*
 * Lets the user enter a plate number on a custom input view driven by an on-screen keyboard view,
 * or start a scan from the camera or album through a bottom menu. Pressing next checks the plate,
 * shows a loading dialog and looks up its VIN on the shared thread pool. When the reply's code is
 * 0, it opens the brand list with a CarBrandBean holding the plate, VIN and engine number. The
 * camera menu entry asks for the camera permission with code 1002, and onRequestPermissionsResult
 * continues that flow once the user answers.
 */
package com.zenrorel.user.mycar.bindcar.self;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.zenrorel.R;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.bean.CarBrandBean;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.CarNumberInputView;
import com.zenrorel.common.view.XKeyboardView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MycarRequestBusiness;
import com.zenrorel.net.wrapper.MyCarVinWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToastUtil;

public class SelfSelectCarFragment extends BaseFragment {

    /**
     * Filled by the binding class for this fragment before setViews runs, along with the other two
     * bound views.
     */
    @BindView(R.id.car_input_view_bind_car)
    CarNumberInputView mCarNumberInputView;
    @BindView(R.id.view_keyboard)
    XKeyboardView viewKeyboard;

    @BindView(R.id.next_btn)
    TextView mBtnNext;

    public static final int REQUEST_CAMERA_CODE = 10;
    /**
     * Request code given to ImageSelectorUtils.openPhoto, both from the album menu entry and from
     * the 1003 permission branch.
     */
    public static final int REQUEST_ALBUM_CODE = 11;
    /**
     * Built on the first scan tap and kept, so later taps show the same menu and listeners.
     */
    BottomMenuDialog mBottomMenuDialog;
    /**
     * Created by showLoadingDialog; both requestVinNo callbacks cancel it.
     */
    LoadingDialog mLoadingDialog;

    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_self_select_car;
    }


    @Override
    protected void setViews() {
        // Connects the input view to the keyboard view bound from the same layout.
        mCarNumberInputView.setXKeyboardView(viewKeyboard);
        mCarNumberInputView.setProvinceColor(R.color.common_green);
        mCarNumberInputView.setProvinceDrawable(R.drawable.icon_car_trianglelv);
        mCarNumberInputView.setCenterLineVisable();
        mCarNumberInputView.setEditHint("选择爱车享受更多精彩服务");
        mCarNumberInputView.setInputHint("车牌号", R.color.common_gray_5);

    }

    @Override
    protected void setListeners() {
        // No view listeners are set here, because clicks on next_btn and btn_scan reach gotoAddCar
        // and gotoScan through the binding class.
        MobclickAgentUtil.transferDot();
    }

    @OnClick(R.id.next_btn)
    public void gotoAddCar() {
        String carNumber = mCarNumberInputView.getText();
        // The empty check comes first, then the format check in CheckFormUtil; only a plate that
        // passes both reaches requestVinNo.
        if (TextUtils.isEmpty(mCarNumberInputView.getText())) {
            ToastUtil.showToast("请输入车牌号");
        } else if (!CheckFormUtil.isCarnumberNO(mCarNumberInputView.getText())) {
            ToastUtil.showToast("车牌号输入有误，请重新输入！");
        } else {
            requestVinNo(carNumber);
        }
    }

    @OnClick(R.id.btn_scan)
    public void gotoScan() {
        if (mBottomMenuDialog == null) {
            mBottomMenuDialog = new BottomMenuDialog.Builder(getContext())
                    .addMenu("拍照", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Permission is checked at tap time. If it is granted, the scanner
                            // opens and the menu closes. If not, a request with code 1002 is made
                            // and the menu stays open.
                            int permission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
                            if (permission == PackageManager.PERMISSION_GRANTED) {
                                ActivityUtil.gotoMyCarCameraScanActivity(getActivity());
                                mBottomMenuDialog.dismiss();
                            } else {
                                // Using the fragment's requestPermissions sends the answer to this
                                // fragment's onRequestPermissionsResult, where case 1002 opens the
                                // scanner.
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, 1002);
                            }
                        }
                    })
                    .addMenu("从相册选择", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The menu is dismissed before the picker opens.
                            mBottomMenuDialog.dismiss();
                            ImageSelectorUtils.openPhoto(getActivity(), REQUEST_ALBUM_CODE, true, 1);
                        }
                    })
                    .create();
        }
        mBottomMenuDialog.show();
    }

    public void showLoadingDialog(){
        if (mLoadingDialog == null){
            mLoadingDialog = new LoadingDialog(getActivity());
        }
        mLoadingDialog.show();
    }

    /**
     * Shows the loading dialog, builds a task whose callback decides the next screen, then submits
     * it to the thread pool.
     */
    private void requestVinNo(final String plateNo) {
        showLoadingDialog();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Runs on a pool thread; handleCallback passes the request's result to the
                // callback set below.
                handleCallback(new MycarRequestBusiness().requestVinNo(plateNo));
            }
        };
        taskStatus.setCallback(new TaskCallback<MyCarVinWrapper>() {
            @Override
            public void onSuccess(MyCarVinWrapper wrapper) {
                // The dialog is cancelled first, so it closes for a null wrapper and for any code
                // as well.
                mLoadingDialog.cancel();
                if (wrapper == null) {
                    return;
                } else {
                    // Only code 0 leads to the brand list; any other code just closes the dialog
                    // without a message.
                    if (wrapper.code == 0) {
                        final CarBrandBean bean = new CarBrandBean();
                        bean.setPlateNo(plateNo);
                        bean.setVinNO(wrapper.vin);
                        bean.setEngineNo(wrapper.engine);
                        ActivityUtil.gotoMyCarBrandListActivity(getActivity(), bean);
                    }
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingDialog.cancel();
            }
        });
        // Submitted after setCallback, so the callback is in place before execute can report.
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Matches the code used by the camera menu entry; an empty grantResults array counts
            // as refused.
            case 1002 :
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ActivityUtil.gotoMyCarCameraScanActivity(getActivity());
                } else {
                    ToastUtil.showToast("很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。");
                }
                break;

            // Opens the album picker when the first permission in the result was granted;
            // otherwise a toast is shown.
            case 1003:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ImageSelectorUtils.openPhoto(getActivity(), REQUEST_ALBUM_CODE, true, 1);
                } else {
                    ToastUtil.showToast("查看存储权限被禁用，无法访问相册");
                }
                break;
        }

    }

    @Override
    protected void release() {
        super.release();
    }
}
