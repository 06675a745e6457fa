/*
 * Lets the user apply for a fuel card top-up by picking one of two suppliers, an oil type, a face
 * value and a delivery address, then submitting an order through OilChargeAddPresenter. The
 * presenter pushes charge data into showChargeData. selectOilType then chooses that supplier's
 * oil-type list, which feeds the lazily built bottom menu. The face value comes back from a
 * separate selection screen through onActivityResult, and the address comes from the stored
 * default or from an AddressEvent. commit validates all of these and calls creatApplyOrder.
 * mOilType and dataEntity are shared form state that every supplier switch resets. The EventBus
 * registration made in initPresenter is undone in release.
 */
package com.zenrorel.oilcharge.add;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.AddressEvent;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.common.view.StripCardView;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.net.wrapper.OilChargeDataWrap;
import com.zenrorel.net.wrapper.OilChargeFaceValueWrap;
import com.zenrorel.selfservice.address.AddressDataSource;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.utils.shape.ShapeBuilder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the contract's View so the presenter can deliver charge data and show or hide the
 * loading dialog.
 */
public class OilChargeAddActivity extends BaseLoadActivity<OilChargeAddPresenter> implements
        OilChargeAddContract.View {
    @BindView(R.id.rl_oil_type_shihua)
    RelativeLayout mTypeShihuaRl;

    @BindView(R.id.iv_oil_type_shihua)
    ImageView mTypeShihuaIv;

    @BindView(R.id.rl_oil_type_shiyou)
    RelativeLayout mTypeShiyouRl;

    @BindView(R.id.add_address_layout)
    RelativeLayout mAddaddressLayout;

    @BindView(R.id.address_layout)
    RelativeLayout mAddressLayout;

    @BindView(R.id.buyer_info_tv)
    TextView mTvName;

    @BindView(R.id.address_tv)
    TextView mTvAddress;


    @BindView(R.id.iv_oil_type_shiyou)
    ImageView mTypeShiyouIv;

    @BindView(R.id.ll_oil_card)
    LinearLayout mLLOilCard;

    @BindView(R.id.et_car_no)
    EditText mETcarNO;

    @BindView(R.id.strip_oil_type)
    StripCardView mStripOilType;

    @BindView(R.id.strip_oil_money)
    StripCardView mStripOilMoney;

    @BindView(R.id.tv_cost)
    TextView mTvCost;

    @BindView(R.id.tv_oil_commit)
    TextView mCommitTv;


    /**
     * Chosen delivery address. Null means none, which makes showView show the add-address row and
     * makes commit stop.
     */
    private AddressWrapper.DataEntity mAddressBean;

    /**
     * Last data from showChargeData. It holds both suppliers' oil-type lists so selectOilType can
     * swap between them later.
     */
    private OilChargeDataWrap oilChargeDataWrap;
    /**
     * Oil types of the current supplier, read by index when the bottom menu is built and when one
     * of its items is clicked.
     */
    private List<OilChargeDataWrap.DataEntity> oilTypeList;

    /**
     * Built on first use from oilTypeList and then reused. selectOilType sets it to null so the
     * next open rebuilds it from the new list.
     */
    private BottomMenuDialog mBottomMenuDialog;
    private LoadingDialog mLoadingDialog;
    /**
     * Name of the chosen oil type. selectOilType sets it to an empty string, which makes
     * oilMoneyClick refuse to open the face-value screen.
     */
    private String mOilType;
    /**
     * Supplier name handed to the face-value screen together with the oil type.
     */
    private String supplierName;

    private boolean isShihua = true;
    /**
     * Position returned by the face-value screen and passed back to it on the next open. It starts
     * at 0 and selectOilType does not reset it.
     */
    private int selecPos = 0;
    /**
     * Chosen face value. Its applyTypeId and templateId go into the order, and commit refuses to
     * submit while it is null.
     */
    OilChargeFaceValueWrap.DataEntity dataEntity;

    @OnClick(R.id.rl_oil_type_shihua)
    void shihuaClick() {
        selectOilType(true);
    }

    @OnClick(R.id.rl_oil_type_shiyou)
    void shiyouClick() {
        selectOilType(false);

    }

    @OnClick(R.id.strip_oil_type)
    void oilTypeClick() {
        showBottomDialog();
    }

    @OnClick(R.id.strip_oil_money)
    void oilMoneyClick() {
        // Face values are chosen per supplier and oil type, so the selection screen opens only
        // after an oil type is set. Its answer returns through onActivityResult under request code
        // 1001.
        if (TextUtils.isEmpty(mOilType)) {
            ToastUtil.showToast("请选择您的油品");
            return;
        }
        ActivityUtil.gotoOilMoneySelectActivity(this, supplierName, mOilType, selecPos, 1001);

    }

    @OnClick(R.id.tv_oil_commit)
    void commitClick() {
        // commit runs only when the dialog's single button is pressed, and the dialog is dismissed
        // after commit returns, whether or not its checks passed.
        new CommonDialog(mActivity).setTitle("温馨提示")
                .setContent("收到实体油卡请点击确认收货才能使用")
                .setOneButton("我知道了", new CommonDialog.onBottomListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        commit();
                        dialog.dismiss();
                    }
                }).show();

    }

    @OnClick(R.id.add_address_layout)
    void addAddressClick() {
        // Both address rows open the same address management screen. This activity learns of a new
        // address only through onAddressEvent.
        ActivityUtil.gotoAddressManage2Activity(mActivity, false);
    }

    @OnClick(R.id.address_layout)
    void addressClick() {
        ActivityUtil.gotoAddressManage2Activity(mActivity, false);
    }


    /**
     * With no address, only the add-address row shows. With one, the name is followed by the
     * mobile number, or by receiverPhone when mobile is empty: name A, empty mobile and phone 123
     * give "A    123".
     */
    private void showView() {
        if (mAddressBean == null) {
            mAddressLayout.setVisibility(View.GONE);
            mAddaddressLayout.setVisibility(View.VISIBLE);
        } else {
            mAddressLayout.setVisibility(View.VISIBLE);
            mAddaddressLayout.setVisibility(View.GONE);
            //优先展示手机号码
            String receiverName = mAddressBean.receiverName;
            String receiverMobile = mAddressBean.receiverMobile;
            if (!TextUtils.isEmpty(mAddressBean.receiverMobile)) {
                mTvName.setText(mAddressBean.receiverName + "    " + mAddressBean.receiverMobile);
            } else {
                mTvName.setText(mAddressBean.receiverName + "    " + mAddressBean.receiverPhone);
            }
            mTvAddress.setText(mAddressBean.allAddress);
        }
    }

    /**
     * Stops at the first failed check with a toast, in this order: empty plate, empty oil type
     * text, missing face value, missing address, then plate format. Because the format check comes
     * last, an empty plate gets the enter-plate message.
     */
    private void commit() {
        String carNo = mETcarNO.getText().toString().trim();
        String oilType = mStripOilType.getDescribe().toString().trim();
        String oilMoney = mStripOilMoney.getDescribe().toString().trim();

        if (TextUtils.isEmpty(carNo)) {
            ToastUtil.showToast("请输入您的车牌号");
            return;
        }
        if (TextUtils.isEmpty(oilType)) {
            ToastUtil.showToast("请选择油品");
            return;
        }
        if (TextUtils.isEmpty(oilMoney) || dataEntity == null) {
            ToastUtil.showToast("请选择充值金额");
            return;
        }
        if (mAddressBean == null) {
            ToastUtil.showToast("请选择地址");
            return;
        }

        if (!CheckFormUtil.isCarnumberNO(carNo)) {
            Toast.makeText(CarApplication.getContext(),
                    R.string.peccancy_toast_right_car_number, Toast.LENGTH_SHORT).show();
            return;
        }

        // The contact number follows the same rule as showView: the mobile if present, otherwise
        // receiverPhone.
        mPresenter.creatApplyOrder(carNo, TextUtils.isEmpty(mAddressBean.receiverMobile) ? mAddressBean.receiverPhone : mAddressBean.receiverMobile, mAddressBean.receiverName, mAddressBean.allAddress, dataEntity.applyTypeId, dataEntity.templateId);

    }


    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_charge_get;
    }

    @Override
    protected void initToolbar() {
        ToolbarUtility.initBackTitle(this, "油卡领取");
    }

    @Override
    protected void initPresenter() {
        // Paired with the unregister in release, so AddressEvents reach onAddressEvent only
        // between initPresenter and release.
        EventBus.getDefault().register(this);
        mPresenter = new OilChargeAddPresenter(this, this);
        mPresenter.start();
    }

    @Override
    protected void initSuccessViews() {
        // Starts with the first supplier selected, which also puts the oil type and amount strips
        // back to their gray placeholders.
        selectOilType(true);
        ShapeBuilder.create(this)
                .radius(5)
                .solid(R.color.home_line_bg)
                .build(mCommitTv);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLLOilCard.getLayoutParams();
        // The card area height is 30% of the screen width: a width of 1080 gives 324, and the int
        // cast drops any fraction.
        layoutParams.height = (int) (ScreenUtil.getScreenWidth(this) * 0.3);
        mLLOilCard.setLayoutParams(layoutParams);

        // 初始化地址信息
        if ((mAddressBean == null || mAddressBean.id == 0) && (AddressDataSource.getInstance().getDefaultAddress() != null && AddressDataSource.getInstance().getDefaultAddress().id != 0)) {
            mAddressBean = AddressDataSource.getInstance().getDefaultAddress();
            showView();
        }
    }

    private void showBottomDialog() {
        if (mBottomMenuDialog == null) {
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            // Each item captures its index in finalI. A click stores that type's name, shows it in
            // dark text and closes the menu.
            for (int i = 0; i < oilTypeList.size(); i++) {
                final int finalI = i;
                builder.addMenu(oilTypeList.get(i).oilTypeName, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOilType = oilTypeList.get(finalI).oilTypeName;
                        mStripOilType.setDescribe(oilTypeList.get(finalI).oilTypeName);
                        mStripOilType.setmDescribeColor(R.color.common_black_1);
                        mBottomMenuDialog.dismiss();
                    }
                });
            }
            mBottomMenuDialog = builder.create();
        }
        mBottomMenuDialog.show();
    }

    @Override
    public void showLoadingDialog() {
        // Created once and reused for every later show.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        // Null check because cancelling can happen before any show created the dialog.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void release() {
        super.release();
        // Without this, the bus would keep the activity as a subscriber after release.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showChargeData(OilChargeDataWrap oilChargeDataWrap) {
        this.oilChargeDataWrap = oilChargeDataWrap;
        oilTypeList = oilChargeDataWrap.scnpList;
        mTvCost.setText(oilChargeDataWrap.cost + "元");


    }

    /**
     * Highlights the chosen supplier's card, draws a white-outlined shape on the other card's
     * icon, and takes scnpList or snpList once data has arrived. It then clears the oil type and
     * face value so that a choice made under the other supplier is not submitted.
     */
    private void selectOilType(boolean isShihua){
        this.isShihua = isShihua;
        if (isShihua){
            supplierName = "中石化";
            mTypeShihuaRl.setBackground(ContextCompat.getDrawable(this, R.drawable.pic_oilcard_shihuas));
            mTypeShihuaIv.setBackground(ContextCompat.getDrawable(this, R.drawable.pic_oilcard_xuan));
            mTypeShiyouRl.setBackground(ContextCompat.getDrawable(this, R.drawable.pic_oilcard_shiyoush));
            mTypeShiyouIv.setBackground(ShapeBuilder.create(this)
                    .shape(1)
                    .stroke(1,R.color.common_white)
                    .build());
            if (oilChargeDataWrap != null) {
                oilTypeList = oilChargeDataWrap.scnpList;
            }
        } else {
            supplierName = "中石油";
            mTypeShihuaRl.setBackground(ContextCompat.getDrawable(this, R.drawable.pic_oilcard_shihuash));
            mTypeShiyouRl.setBackground(ContextCompat.getDrawable(this, R.drawable.pic_oilcard_shiyous));
            mTypeShiyouIv.setBackground(ContextCompat.getDrawable(this, R.drawable.pic_oilcard_xuan));
            mTypeShihuaIv.setBackground(ShapeBuilder.create(this)
                    .shape(1)
                    .stroke(1,R.color.common_white)
                    .build());
            if (oilChargeDataWrap != null) {
                oilTypeList = oilChargeDataWrap.snpList;
            }
        }
        // 油品列表已切换，菜单需按新列表重建
        mBottomMenuDialog = null;
        // The placeholders go back in gray. mOilType and dataEntity are cleared with them, so
        // oilMoneyClick and commit see nothing chosen.
        mStripOilMoney.setDescribe("请选择金额");
        mStripOilType.setDescribe("请选择");
        mStripOilType.setmDescribeColor(R.color.common_gray_5);
        mStripOilMoney.setmDescribeColor(R.color.common_gray_5);
        mOilType = "";
        dataEntity = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the face-value result is handled, with request code 1001 from oilMoneyClick and
        // result code 1002. The entry is read from "datas" and its position from "pos", which
        // defaults to 0.
        if (requestCode == 1001 && resultCode == 1002) {
            dataEntity = (OilChargeFaceValueWrap.DataEntity) data.getSerializableExtra("datas");
            selecPos = data.getIntExtra("pos", 0);
            // The amount is cast to int for display, so an amount of 200 appears as "200元".
            int oilAmount = (int) dataEntity.oil_amount;
            mStripOilMoney.setDescribe(oilAmount + "元");
            mStripOilMoney.setmDescribeColor(R.color.common_black_1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event) {
        // Runs on the main thread because it changes views. A null address is still applied and
        // brings back the add-address row, while a non-null one is also recorded in
        // AddressDataSource by its id.
        if (event != null) {
            mAddressBean = event.getAddress();
            if (mAddressBean != null) {
                AddressDataSource.getInstance().setReceiverAddressId(mAddressBean.id);
            }
            showView();
        }
    }

}
