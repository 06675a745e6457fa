/*
 * Shows the screen that follows a successful ETC check, with the receiver's name, phone and
 * address and a form for a carrier and tracking number. The carrier choice goes through the
 * presenter, which calls back showLogistics. The tracking number can be typed, or filled in from
 * the scan screen's result behind a camera permission check. The submit tap checks both inputs and
 * the status wrapper, then hands the order id and number to the presenter, which drives the
 * loading dialog through this view.
 */
package com.zenrorel.etc.checksucceed;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadFragment;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.view.EditCardView;
import com.zenrorel.common.view.OrderStatusView;
import com.zenrorel.net.wrapper.ETCUserStatusWrapper;
import com.zenrorel.selfservice.detail.ScanCodeActivity;
import com.zenrorel.utils.ActivityUtil;

public class ETCCheckSucceedFragment extends BaseLoadFragment<ETCCheckSucceedPresenter> implements ETCCheckSucceedContract.View {

    @BindView(R.id.status_view_etc)
    OrderStatusView mStatusViewEtc;
    @BindView(R.id.tv_receiver)
    TextView mTvReceiver;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_address)
    TextView mTvAddress;

    @BindView(R.id.iv_etc_camera)
    ImageView mCameraImg;

    @BindView(R.id.tv_etc_logistics)
    TextView mTvLogistics;

    @BindView(R.id.et_etc_logistics_code)
    EditCardView mEditCardView;

    /**
     * Status data supplying the order id and the receiver details.
     */
    private ETCUserStatusWrapper mWrapper;

    private LoadingDialog mLoadingDialog;

    /**
     * Used when the framework re-creates the fragment; mWrapper then stays null, so the code below
     * checks it before use.
     */
    public ETCCheckSucceedFragment(){}

    public ETCCheckSucceedFragment(ETCUserStatusWrapper wrapper){
        this.mWrapper = wrapper;
    }

    @Override
    protected void initPresenter() {
        // The base class's toolbar is hidden for this screen before the presenter starts.
        mToolbar.setVisibility(android.view.View.GONE);
        mPresenter = new ETCCheckSucceedPresenter(getActivity(),this);
        mPresenter.start();
    }

    @OnClick(R.id.tv_etc_logistics)
    void selectLogisticsClick(){
        mPresenter.showSelectLogistics();
    }

    @OnClick(R.id.iv_etc_camera)
    void cameraClick(){
        // Without camera permission, it is requested with code 1002, which
        // onRequestPermissionsResult below matches to open the scanner once granted. With
        // permission, the scanner opens directly.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(getActivity(),new String[]{Manifest.permission.CAMERA},1002);
        }else{
            ActivityUtil.gotoScanActivity(getActivity());
        }
    }

    @OnClick(R.id.tv_etc_check_succeed_commit)
    void commitClick(){
        // Checks run in order, carrier then tracking number, each stopping at the first missing
        // value with a toast. The carrier is judged by the text shown, which only showLogistics
        // sets.
        if(TextUtils.isEmpty(mTvLogistics.getText().toString())){
            Toast.makeText(CarApplication.getContext(),"请选择物流公司",Toast.LENGTH_SHORT).show();
            return;
        }
        String text = mEditCardView.getEditText();
        if(TextUtils.isEmpty(text)){
            Toast.makeText(CarApplication.getContext(),"请输入快递单号",Toast.LENGTH_SHORT).show();
            return;
        }
        // With no wrapper there is no order id, so the tap is ignored without a message.
        if (mWrapper == null){
            return;
        }
        // Concatenating with an empty string turns the order id into the String the presenter
        // expects.
        mPresenter.commit(mWrapper.orderId+"",text);
    }

    @Override
    protected void initSuccessViews() {
        mStatusViewEtc.setImageResource(R.drawable.icon_repayment_ordercommit);
        mStatusViewEtc.setTitle(R.string.etc_check_succeed);
        // The status image and title are set even without data; only the receiver lines depend on
        // the wrapper.
        if (mWrapper == null){
            return;
        }
        mTvReceiver.setText(getString(R.string.self_receiver,mWrapper.contactName));
        mTvPhone.setText(mWrapper.contactPhone);
        mTvAddress.setText(mWrapper.address);
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.fragment_etc_check_succeed;
    }

    @Override
    public void showLogistics(String logistics) {
        mTvLogistics.setText(logistics);
        // When the carrier name contains this fixed text, the scan icon is hidden and a typing
        // hint is shown. For any other carrier, the scan icon is shown with a scan hint.
        if (logistics.contains("顺丰")){
            mEditCardView.setHiht(getString(R.string.self_order_hint));
            mCameraImg.setVisibility(android.view.View.GONE);
        }else{
            mEditCardView.setHiht(getString(R.string.etc_scan_order_id_et_hint));
            mCameraImg.setVisibility(android.view.View.VISIBLE);
        }
    }

    @Override
    public void showLoadingDialog() {
        // Created on first use and reused afterwards, so repeated submits show the same dialog.
        if(mLoadingDialog == null){
            mLoadingDialog = new LoadingDialog(getContext());
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        // Does nothing if no dialog was ever created.
        if (mLoadingDialog != null){
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode){
            case 1002:
                // An empty result array, as when the permission request is interrupted, is treated
                // as a denial.
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    ActivityUtil.gotoScanActivity(getActivity());
                }else{
                    Toast.makeText(CarApplication.getContext(),"很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。",Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code and a non-null intent are checked, not the request code. The
        // scanned text replaces whatever is in the tracking-number field.
        if(data != null && resultCode == ScanCodeActivity.SCAN_RESULT){
            String scanId = data.getStringExtra(ScanCodeActivity.SCAN_CODE);
            mEditCardView.setEditText(scanId);
        }
    }
}
