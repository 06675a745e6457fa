/*
 * Shows one vehicle's ETC application details. The presenter loads the record for the plate number
 * read from the launching intent, and requestSucceed fills the text rows, the two ID-card images,
 * the card-type description, the logistics, address and phone fields, and an optional remark.
 * Tapping an image opens a viewer, tapping the phone dials it, and tapping the address opens a
 * menu that geocodes the address on a background thread and hands the coordinates to an installed
 * map app. Loading dialogs and activity results pass between this view and its presenter through
 * the contract interfaces.
 */
package com.zenrorel.etc.newetc.detail;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.UploadImageView;
import com.zenrorel.net.wrapper.ETCUserStatusWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.AppConfig;
import com.zenrorel.utils.LocationUtil;
import com.zenrorel.utils.MapUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.io.IOException;
import java.util.ArrayList;

public class NewETCDetailActivity extends BaseLoadActivity<NewETCDetailPresenter> implements NewETCDetailConstract.View{
    /**
     * Intent extra keys: the caller supplies the order id, the plate number and a flag saying
     * whether material may be edited.
     */
    public static final String KEY_PAY_ORDER_ID = "KEY_PAY_ORDER_ID";
    public static final String KEY_PLATENO = "KEY_PLATENO";
    public static final String KEY_CAN_OPERATE_MATERIAL = "KEY_CAN_OPERATE_MATERIAL";
    LoadingDialog mLoadingDialog;
    @BindView(R.id.item_etc_name)
    KeyValueItemView mItemName;
    @BindView(R.id.itemview_etc_plateno)
    KeyValueItemView mItemPlateno;
    @BindView(R.id.item_etc_phone)
    KeyValueItemView mItemIdPhone;
    @BindView(R.id.iv_etc_idcard_front)
    UploadImageView frontIv;
    @BindView(R.id.iv_etc_idcard_reverse)
    UploadImageView reverseIv;
    @BindView(R.id.address_layout)
    LinearLayout mAddress_layout;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.item_etc_card_type)
    KeyValueItemView mItemEtcCardType;
    @BindView(R.id.item_etc_select_Logistics)
    KeyValueItemView mItemEtcLogistics;
    @BindView(R.id.card_describe_layout)
    LinearLayout mCardDescribeLayout;
    @BindView(R.id.tv_card_describe)
    TextView mTvCardDescribe;
    @BindView(R.id.remark_layout)
    RelativeLayout mLayoutRemark;
    @BindView(R.id.tv_etc_remark)
    TextView mTvRemark;

    private BottomMenuDialog mBottomMenuDialog;
    /**
     * Starts as "", but getStringExtra returns null when the extra is absent, so after
     * getExtraDatas this may be null.
     */
    private String mPayOrderId = "";
    private boolean mCanOperateMaterial;
    private String plateNo;
    @Override
    protected void getExtraDatas() {
        if (getIntent() != null) {
            mPayOrderId = getIntent().getStringExtra(NewETCDetailActivity.KEY_PAY_ORDER_ID);
            mCanOperateMaterial = getIntent().getBooleanExtra(NewETCDetailActivity.KEY_CAN_OPERATE_MATERIAL,false);
            plateNo = getIntent().getStringExtra(NewETCDetailActivity.KEY_PLATENO);
        }
    }
    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, getString(R.string.etc_title_apply));
        // The presenter keeps the flag and the plate number from this call; the plate number is
        // the key its detail query uses.
        mPresenter = new NewETCDetailPresenter(this,this,mCanOperateMaterial,plateNo);
        mPresenter.start();
    }


    @Override
    protected void initSuccessViews() {
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_new_etc_detail;
    }

    /**
     * Called by the presenter only when the detail response code is 0. It fills every row from the
     * wrapper and installs click handlers that capture this wrapper, so a later call replaces them
     * with handlers bound to the new record.
     */
    @Override
    public void requestSucceed(ETCUserStatusWrapper userStatusWrapper) {
        mItemName.setTextValue(userStatusWrapper.name);
        mItemPlateno.setTextValue(userStatusWrapper.plateNo);
        mItemIdPhone.setTextValue(userStatusWrapper.tranTel);

        frontIv.showImage(userStatusWrapper.positive);
        reverseIv.showImage(userStatusWrapper.opposite);

        // Card type 1 gets one fixed description; any other value gets the other text.
        mItemEtcCardType.setTextValue(userStatusWrapper.getCardTypeStr(this,userStatusWrapper.cardType));
        if(userStatusWrapper.cardType == 1){
            mTvCardDescribe.setText("办理时需准备近三个月医社保公积金流水明细。该信用卡不限车辆所有人”（具体文案还需运营调整");
        }else {
            mTvCardDescribe.setText("根据高速管理处通知，使用储蓄卡需在卡内储蓄500元押金，如换卡可将押金退还”（具体文案还需运营调整");
        }
        mTvAddress.setText(userStatusWrapper.tranAddress);
        mTvPhone.setText(userStatusWrapper.tranTel);
        // Appending "" turns logisticsSendId into its string form, so 3 becomes "3", which is the
        // form getLogisticsTypeStr is given.
        mItemEtcLogistics.setTextValue(userStatusWrapper.getLogisticsTypeStr(this,userStatusWrapper.logisticsSendId + ""));
        // Only viewing is wired up: delete and select do nothing here, and check opens the image
        // viewer with a one-item list at index 0.
        frontIv.setOnUploadImageListen(new UploadImageView.OnUploadImageListen() {
            @Override
            public void delImageViewClick() {

            }

            @Override
            public void checkImageClick() {
                ArrayList<String> datas = new ArrayList<>();
                datas.add(frontIv.getImagePath());
                ActivityUtil.gotoImageDetailActivity(NewETCDetailActivity.this, datas, 0);
            }

            @Override
            public void selectImageClick() {

            }
        });
        reverseIv.setOnUploadImageListen(new UploadImageView.OnUploadImageListen() {
            @Override
            public void delImageViewClick() {

            }

            @Override
            public void checkImageClick() {
                ArrayList<String> datas = new ArrayList<>();
                datas.add(reverseIv.getImagePath());
                ActivityUtil.gotoImageDetailActivity(NewETCDetailActivity.this, datas, 0);
            }

            @Override
            public void selectImageClick() {

            }
        });
        // TextUtils.isEmpty is true for null as well as "", so a missing remark hides the whole
        // remark block instead of showing an empty row.
        if(TextUtils.isEmpty(userStatusWrapper.tranRemark)){
            mLayoutRemark.setVisibility(View.GONE);
        }else {
            mLayoutRemark.setVisibility(View.VISIBLE);
            mTvRemark.setText(userStatusWrapper.tranRemark);
        }
        // The address row opens the map-app menu for this record's transport address.
        mAddress_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRepairDialog(userStatusWrapper);
            }
        });
        mTvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfig.call(userStatusWrapper.tranTel, NewETCDetailActivity.this);
            }
        });
    }
    /**
     * Colors every character from index 4 to the end gray and leaves the first four in the default
     * color, so a 10-character string gets indices 4 to 9 gray. The string must be at least 4
     * characters long, or setSpan throws.
     */
    private SpannableStringBuilder getAddressHintStr() {
        String s = getResources().getString(R.string.etc_phone);
        SpannableStringBuilder builder = new SpannableStringBuilder(s);
        ForegroundColorSpan graySpan = new ForegroundColorSpan(ContextCompat.getColor(this,R.color.common_gray_5));
        builder.setSpan(graySpan, 4, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
    /**
     * 因为使用了Picture,所以需要调用onActivityResult
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding lets the presenter pass picker results on to its PictureFragment.
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void showLoadingDialog() {
        // Creates one dialog on first use and reuses it for every later show; cancleLoadingDialog
        // does nothing if no dialog was ever shown.
        if(mLoadingDialog == null){
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancleLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }
    /**
     * Builds the menu only on the first call and reuses it after that, so its handlers keep the
     * wrapper passed on that first call. Later calls only show it again.
     */
    public void showRepairDialog(final ETCUserStatusWrapper wrapper) {
        if (this.mBottomMenuDialog == null) {
            this.mBottomMenuDialog = new BottomMenuDialog.Builder(this.mActivity).addMenu("百度地图", new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Checks that this map app's package is installed before geocoding; if it is
                    // not, only a toast is shown.
                    if (AppConfig.checkMapAppsIsExist(mActivity, "com.baidu.BaiduMap")) {
                        // getCoordinate can throw IOException, and it runs on its own thread so it
                        // does not block the UI thread. An IOException is only printed, and the
                        // user gets no message.
                        Thread mapThread = new Thread() {
                            @Override
                            public void run() {
                                try {
                                    String address = wrapper.tranAddress;
                                    Object[] recevied = MapUtil.getCoordinate(address);
                                    if (recevied != null) {
                                        // Element 1 of the coordinate array is passed as the first
                                        // argument and element 0 as the second. A null result only
                                        // shows a toast.
                                        LocationUtil.openBaiduNavi(String.valueOf(recevied[1]), String.valueOf(recevied[0]), mActivity);
                                    } else {
                                        ToastUtil.showToast("请重新输入地址试试");
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        };
                        mapThread.start();
                    } else {
                        ToastUtil.showToast("百度地图未安装");
                    }
                }
            }).addMenu("高德地图", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same flow as the first entry, with the other map app's package and
                    // navigation call.
                    if (AppConfig.checkMapAppsIsExist(mActivity, "com.autonavi.minimap")) {
                        Thread mapThread = new Thread() {
                            @Override
                            public void run() {
                                try {
                                    String address = wrapper.tranAddress;
                                    Object[] recevied = MapUtil.getCoordinate(address);
                                    if (recevied != null) {
                                        LocationUtil.openGaoDeNavi(String.valueOf(recevied[1]), String.valueOf(recevied[0]), mActivity);
                                    } else {
                                        ToastUtil.showToast("请重新输入地址试试");
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        };
                        mapThread.start();
                    } else {
                        ToastUtil.showToast("高德地图未安装");
                    }

                }
            }).create();
        }
        mBottomMenuDialog.show();
    }
}
