/*
 * Shows a single button that opens a bottom menu for adding a car by photo: take one with the
 * camera, or pick one from the album. The camera option first checks the CAMERA permission. If it
 * is missing, the option requests it with code 1002, and onRequestPermissionsResult opens the
 * camera scan when the permission is granted. The album option opens the image selector for the
 * host activity under REQUEST_ALBUM_CODE. setListeners only sends an analytics call.
 */
package com.zenrorel.user.mycar.bindcar.scan;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.zenrorel.R;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToastUtil;

public class ScanCarFragment extends BaseFragment {


    public static final int REQUEST_CAMERA_CODE = 10;
    /**
     * Request code handed to the image selector for album picks.
     */
    public static final int REQUEST_ALBUM_CODE = 11;
    @BindView(R.id.btn_scan)
    TextView mBtnScan;


    private BottomMenuDialog mBottomMenuDialog;



    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_scan_car;
    }

    @Override
    protected void setViews() {

    }




    @Override
    protected void setListeners() {
        MobclickAgentUtil.transferDot();
    }

    @OnClick(R.id.btn_scan)
    public void gotoScan() {
        // The menu is built on the first tap and reused afterwards. Its listeners refer to
        // mBottomMenuDialog, which is assigned here before any menu item can be clicked.
        if (mBottomMenuDialog == null) {
            mBottomMenuDialog = new BottomMenuDialog.Builder(getContext())
                    .addMenu("拍照", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // When the permission is granted, the menu closes after launching the
                            // scan. When it is requested instead, the menu stays open.
                            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)== PackageManager.PERMISSION_GRANTED) {
                                ActivityUtil.gotoMyCarCameraScanActivity(getActivity());
                                mBottomMenuDialog.dismiss();
                            }else{
                                //申请相机权限
                                requestPermissions(new String[] {Manifest.permission.CAMERA},1002);
                            }
                        }
                    }).addMenu("从相册选择", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBottomMenuDialog.dismiss();
                            ImageSelectorUtils.openPhoto(getActivity(), REQUEST_ALBUM_CODE, true, 1);
                        }
                    }).create();

        }
        mBottomMenuDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1002:
                // Only one permission is asked for, so only the first result is checked. An empty
                // array counts as a denial.
                if(grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED){//相机权限申请成功
                    ActivityUtil.gotoMyCarCameraScanActivity(getActivity());
                }else{
                    ToastUtil.showToast("很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。");
                }
                break;
            // For request 1003, a grant opens the album picker just as the menu option does, and a
            // denial shows a toast.
            case 1003:
                if(grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED){//读取SD卡权限申请成功
                    ImageSelectorUtils.openPhoto(getActivity(), REQUEST_ALBUM_CODE, true, 1);
                }else{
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
