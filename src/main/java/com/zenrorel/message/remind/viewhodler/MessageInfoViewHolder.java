/*
 * Binds one reminder message to a row: icon, title, time, note, an optional subtitle and a right
 * arrow. typeId picks whether the location or order links appear. Tapping the location link opens
 * a menu that starts navigation in one of two map apps. Tapping the order link goes to the repair
 * screen or the maintenance record, depending on rpOrderMasterFirstFlag. Tapping the row hands the
 * entry's identifiers to ActionUtil. Listeners are reattached on every bind, so a recycled row
 * always acts on the entry it currently shows.
 */
package com.zenrorel.message.remind.viewhodler;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.common.action.ActionUtil;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.event.MaintainEvent;
import com.zenrorel.insurance.repair.InsuranceRepairActivity;
import com.zenrorel.net.wrapper.MessageInfoListWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.AppConfig;
import com.zenrorel.utils.LocationUtil;
import com.zenrorel.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageInfoViewHolder extends BaseLoadMoreViewHolder<MessageInfoListWrapper> {

    @BindView(R.id.img_icon)
    ImageView mImgeIcon;
    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.tv_time)
    TextView mTimeTv;
    @BindView(R.id.tv_content)
    TextView mContentTv;
    @BindView(R.id.tv_tip)
    TextView mTipTv;
    @BindView(R.id.iv_right)
    ImageView mImgeRight;
    @BindView(R.id.tv_loc)
    TextView mTvLoc;
    @BindView(R.id.tv_order)
    TextView mTvOrder;

    private View mRootView;
    private BottomMenuDialog mBottomMenuDialog;
    /**
     * Type ids are compared as strings, so "17" matches but "017" would not; rows of these types
     * show the arrow only when flag is 0.
     */
    List<String> typeIds = new ArrayList<>(Arrays.asList("1", "2","3", "4", "9","10", "17","18", "19", "20","21","22","23", "24", "25","26","28","29", "30","31", "32","33","34","35", "36","37","38"));

    /**
     * Location permission requested with code 1005 when the order link is tapped before the
     * permission is granted.
     */
    private static String[] PERMISSIONS_LOCATION = {

            Manifest.permission.ACCESS_FINE_LOCATION
    };

    public MessageInfoViewHolder(Activity activity, View itemView) {
        super(activity, itemView);
        mRootView = itemView;
        // Fills the @BindView fields through the generated binding class; they are null until this
        // runs.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(final int position, final MessageInfoListWrapper wrapper) {
        // A position past the list's end returns early and leaves the row showing whatever it held
        // before.
        if (position >= wrapper.dataList.size()) {
            return;
        }
        final MessageInfoListWrapper.DataEntity dataEntity = wrapper.dataList.get(position);
        // The default picture is shown while the icon loads and also when loading fails.
        Glide.with(mActivity).load(dataEntity.icon).placeholder(R.drawable.default_pic).error(R.drawable.default_pic).dontAnimate().into(mImgeIcon);
        mTitleTv.setText(dataEntity.typeName);
        mTimeTv.setText(dataEntity.date);
        mContentTv.setText(dataEntity.note);

        // typeId is parsed as an int here and in the lines below, so a non-numeric typeId throws
        // NumberFormatException. For example, "33" shows the location link and hides the order
        // link, while "36" does the reverse.
        mTvLoc.setVisibility((Integer.parseInt(dataEntity.typeId) ==33||Integer.parseInt(dataEntity.typeId) ==34||Integer.parseInt(dataEntity.typeId) ==35
                ||Integer.parseInt(dataEntity.typeId) ==37||Integer.parseInt(dataEntity.typeId) ==38) ? View.VISIBLE : View.GONE);
        mTvOrder.setVisibility(Integer.parseInt(dataEntity.typeId) == 36 ? View.VISIBLE : View.GONE);
        // A null or empty subtitle hides the tip, so a recycled row does not keep an earlier
        // subtitle.
        if (!TextUtils.isEmpty(dataEntity.subtitle)) {
            mTipTv.setVisibility(View.VISIBLE);
            mTipTv.setText(dataEntity.subtitle);
        } else {
            mTipTv.setVisibility(View.GONE);
        }

        // For example, type "17" with flag 0 shows the arrow, "17" with flag 1 hides it, and "5"
        // always hides it.
        if (typeIds.contains(dataEntity.typeId) && dataEntity.flag == 0) {
            mImgeRight.setVisibility(View.VISIBLE);
        } else {
            mImgeRight.setVisibility(View.GONE);
        }
        mTvLoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Coordinates are read from the list again when the link is clicked, using the
                // position captured at bind time.
                showRepairDialog(wrapper.dataList.get(position).latitude, wrapper.dataList.get(position).longitude);
            }
        });
        mTvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the first-order flag is 1, location permission is required before the
                // repair screen opens; a tap without the permission only requests it and goes
                // nowhere.
                if(dataEntity.rpOrderMasterFirstFlag==1){
                    try{
                        //检查是否获得了权限（Android6.0运行时权限）
                        if (ContextCompat.checkSelfPermission(mActivity,
                                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            //没有授权，编写申请权限代码
                            ActivityCompat.requestPermissions(mActivity, PERMISSIONS_LOCATION,1005);
                        }else{
                            // The sticky event is posted before the next screen starts, so a
                            // subscriber that registers later still receives it.
                            EventBus.getDefault().postSticky(new MaintainEvent(3));
                            InsuranceRepairActivity.gotoInsuranceRepairActivity(mActivity, InsuranceRepairActivity.TYPE_HAS_OPRATION_VIEW,dataEntity.plateNo,1);
                        }
                    }catch (Exception e){
                        // Any failure while checking permissions or starting the screen is printed
                        // and swallowed, and the tap does nothing.
                        e.printStackTrace();
                    }
                }else{
                    // The other case posts the same sticky event but opens the maintenance record
                    // for the plate instead.
                    EventBus.getDefault().postSticky(new MaintainEvent(3));
                    ActivityUtil.gotoMaintainRecordActivity(mActivity,dataEntity.plateNo,1);
                }
            }
        });

        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // typeId is parsed again here and, with the entry's other identifiers, decides the
                // screen that ActionUtil opens.
                ActionUtil.gotoActivity(mActivity, Integer.parseInt(dataEntity.typeId), "", dataEntity.logisticsReturnId
                        , dataEntity.pictureId, dataEntity.rpOrderMasterId, dataEntity.bxInsurManagrId, dataEntity.logisticsReturnCode, dataEntity.detailNo, dataEntity.OrderMasterId, dataEntity.shopid, dataEntity.isEvaluate
                        , dataEntity.commentid,dataEntity.rpOrderMasterFirstFlag,dataEntity.saaDataEntity,dataEntity.dataid,1);

            }
        });
    }


    /**
     * Offers two map apps in a bottom menu; each entry checks that its app package is installed
     * before navigating to the coordinates, and shows a toast if it is not.
     */
    public void showRepairDialog(final String latitude, final String longitude) {
        // Rebuilt on every call so the menu navigates to the coordinates passed in
        mBottomMenuDialog = new BottomMenuDialog.Builder(mActivity)
                .addMenu("百度地图", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppConfig.checkMapAppsIsExist(mActivity, "com.baidu.BaiduMap")) {
                            LocationUtil.openBaiduNavi(latitude, longitude, mActivity);
                        } else {
                            ToastUtil.showToast("百度地图未安装");
                        }
                    }
                })
                .addMenu("高德地图", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppConfig.checkMapAppsIsExist(mActivity, "com.autonavi.minimap")) {
                            LocationUtil.openGaoDeNavi(latitude, longitude, mActivity);
                        } else {
                            ToastUtil.showToast("高德地图未安装");
                        }
                    }
                })
                .create();
        mBottomMenuDialog.show();
    }
}
