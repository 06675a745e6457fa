/*
 * Shows a user's ETC application records once the presenter delivers the list, or sends the user
 * elsewhere depending on that list. showFragment takes one of three paths. An unpaid latest order
 * opens a payment dialog. A toLatestProcess flag opens the progress screen. Otherwise a non-empty
 * list fills the RecyclerView, and an empty one opens the apply screen. The adapter adds a footer
 * row with an apply button after the records. getCheck, openPopup and goToFragment handle an
 * authorization check, a consent dialog and the same payment prompt for a given order.
 */
package com.zenrorel.newetc;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.ETCRequestBusiness;
import com.zenrorel.net.wrapper.EtcListWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.TimeUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.view.ProtocolDialogView;
import com.zenrorel.user.mycar.garage.MyGarageActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Except for a non-empty list, every result reaching showFragment ends by leaving this screen,
 * either at once or after a dialog button is pressed.
 */
public class EtcActivity extends BaseLoadActivity<EtcPresenter> implements EtcContract.View {
    EtcListAdapter mAdapter;
    @BindView(R.id.etc_list)
    RecyclerView mRecyClerView;

    /**
     * Set from the auth check response: true only when rows.type equals 1. It starts false and
     * keeps its last value whenever a check returns empty or unparsable data.
     */
    boolean isCheck = false;

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "申请记录");
        // This activity serves as both the context and the view for the presenter, whose
        // requestData passes a successful list to showFragment.
        mPresenter = new EtcPresenter(this, this);
        mPresenter.start();
    }

    /**
     * Runs the auth check with no list attached.
     */
    private void getCheck(int type) {
        getCheck(type, null);
    }

    /**
     * Runs the auth check for the current user's idcard on a pool thread. A code 0 response with
     * non-empty data is parsed into isCheck. Only type 0 then goes on to openPopup; other type
     * values just update isCheck.
     */
    private void getCheck(final int type, final EtcListWrapper etcListWrapper) {
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
                ResponseInfo responseInfo = new ETCRequestBusiness().checkAuth(userDataEntity.idcard);
                handleCallback(responseInfo);
            }
        };

        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                if (responseInfo.getCode() == 0) {
                    // Empty data ends the callback without any message, leaving isCheck unchanged
                    // and showing no popup.
                    if(TextUtils.isEmpty(responseInfo.getData())){
                        return;
                    }
                    try {
                        JSONObject object = new JSONObject(responseInfo.getData());
                        // Example: data {"rows":{"type":1}} gives true, and any other type gives
                        // false. A missing rows or type key throws JSONException, which is only
                        // printed, so isCheck keeps its old value.
                        isCheck = object.getJSONObject("rows").getInt("type") == 1;
                        if (type == 0) {
                            openPopup(isCheck);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A failed request shows the generic error toast. A nonzero code in onSuccess
                // shows nothing at all.
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * Returns at once when isBusy is true, so the consent dialog appears only when the check
     * reported a type other than 1.
     */
    private void openPopup(boolean isBusy) {
        if (isBusy) {
            return;
        }

        new ProtocolDialogView()
                .with(mActivity)
                .idcard(UserHelper.getInstance().isLogin() ? UserHelper.getInstance().getUserDataEntity().idcard : "")
                .checkAuth(isBusy)
                .name(UserHelper.getInstance().isLogin() ? UserHelper.getInstance().getUserDataEntity().name : "")
                .action(new ProtocolDialogView.OnNextAction() {
                    @Override
                    public void doNext(boolean isAuth) {
                        // The toast appears only when isAuth is true, but routing happens either
                        // way. A missing user or id 0 goes to login, a missing car or empty plate
                        // goes to the garage to add a car, and otherwise the face-auth web page
                        // opens.
                        if(isAuth){
                            Toast.makeText(mActivity, "授权成功",Toast.LENGTH_SHORT).show();
                        }
                        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
                        if (userDataEntity == null || userDataEntity.id == 0) {
                            ActivityUtil.gotoLoginActivity(mActivity);
                            return;
                        }
                        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
                        if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo)) {
                            //弹出车牌选择
                            ActivityUtil.gotoMyGarageActivity(mActivity, MyGarageActivity.CAR_FLAG_ADD);
                        } else {
                            ActivityUtil.gotoChargeWebviewActivity(mActivity, "https://portal.example/ceb_h5/#/auth/face?authType=etc","",false,false);
                        }
                    }

                    @Override
                    public void doCancel() {
                        // Declining consent shows a toast and closes this activity.
                        Toast.makeText(mActivity, "没有你的授权，我们无法提供ETC申请服务",Toast.LENGTH_SHORT).show();
                        finish();
                    }
                })
                .build();
    }

    /**
     * When isAuth is false, opens the face-auth web page with the latest order id appended as
     * orderId, plus postageFlag=false, and returns. For example, latestOrderId A1 yields a query
     * ending in &orderId=A1&postageFlag=false. When isAuth is true, it shows the same payment
     * dialog as showFragment.
     */
    public void goToFragment(boolean isAuth, EtcListWrapper etcListWrapper){
        if(!isAuth){
            ActivityUtil.gotoChargeWebviewActivity(EtcActivity.this, "https://portal.example/ceb_h5/#/auth/face?authType=etc" + "&orderId=" + etcListWrapper.latestOrderId + "&postageFlag=" + false, "",false,false);
            return;
        }
        CommonDialog dialog = new CommonDialog(EtcActivity.this)
                .setTitle("温馨提示")
                .setContent("您当前有未支付订单，需先完成支付")
                .setPositiveButton("前往支付", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        // Sends the latest order id and the fixed values 5 and 4 to the payment
                        // screen. It then closes the dialog and finishes this activity, so going
                        // back from payment does not return here.
                        ActivityUtil.gotoSelfPaymentActivityClear(mActivity, etcListWrapper.latestOrderId, 5, 4);
                        dialog.dismiss();
                        finish();
                    }
                }).setNegativeButton("取消", new CommonDialog.onCancelListener() {
            @Override
            public void onClickCancel(Dialog dialog) {
                dialog.dismiss();
                finish();
            }
        });
        // Back key events with repeat count 0 are consumed, so back does not dismiss the dialog
        // and the user must choose a button. All other keys fall through to default handling.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // 禁止返回键
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                }
                return false;
            }
        });
        dialog.show();
    }


    @Override
    public void showFragment(final EtcListWrapper etcListWrapper) {
        // A payment status of 0 takes priority over toLatestProcess and over the list contents.
        // Both dialog buttons finish the activity.
        if(etcListWrapper.latestOrderPayStatus == 0){
            CommonDialog dialog = new CommonDialog(EtcActivity.this)
                    .setTitle("温馨提示")
                    .setContent("您当前有未支付订单，需先完成支付")
                    .setPositiveButton("前往支付", new CommonDialog.onSubmitListener() {
                        @Override
                        public void onClickSubmit(Dialog dialog) {
                            ActivityUtil.gotoSelfPaymentActivityClear(mActivity, etcListWrapper.latestOrderId, 5,4);
                            dialog.dismiss();
                            finish();
                        }
                    }).setNegativeButton("取消", new CommonDialog.onCancelListener() {
                @Override
                public void onClickCancel(Dialog dialog) {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                    // 禁止返回键
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                        return true;
                    }
                    return false;
                }
            });
            dialog.show();
        } else if(etcListWrapper.toLatestProcess){
            // Opens the latest order's progress directly and closes this screen without ever
            // showing the list.
            ActivityUtil.gotoNewEtcProgressActivity(mActivity, etcListWrapper.latestOrderId);
            finish();
        } else{
            if(etcListWrapper.mDatas.size() > 0){
                // Each call creates a new adapter and layout manager, replacing any adapter set by
                // an earlier call.
                mAdapter = new EtcListAdapter(mActivity);
                mAdapter.setDataList(etcListWrapper.mDatas);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
                mRecyClerView.setLayoutManager(linearLayoutManager);
                mRecyClerView.setAdapter(mAdapter);
            } else{
                // With no records, the user is sent to the apply screen and this screen closes, so
                // an empty list is never displayed.
                ActivityUtil.gotoNewEtcApplyActivity(mActivity,true);
                finish();
            }
        }
    }

    /**
     * Binds one record into a row. mRootView keeps the item view so the whole row can take clicks.
     */
    class EtcListViewHolder extends BaseViewHolder<EtcListWrapper.EtcDataBean> {
        View mRootView;
        @BindView(R.id.item_etc_number)
        KeyValueItemView mNumber;
        @BindView(R.id.item_etc_plate)
        KeyValueItemView mPlate;
        @BindView(R.id.item_etc_time)
        KeyValueItemView mTime;
        @BindView(R.id.item_etc_company)
        KeyValueItemView mCompany;
        @BindView(R.id.item_etc_deliveryid)
        KeyValueItemView mDeliveryid;
        @BindView(R.id.etc_status)
        TextView mStatus;

        public EtcListViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
            this.mRootView = itemView;
        }

        @Override
        public void bind(int position, List<EtcListWrapper.EtcDataBean> list) {
            // Stops bind from reading past the end of the list if a row holder is given the extra
            // footer position, which equals the list size.
            if (position >= list.size()) {
                return;
            }
            final EtcListWrapper.EtcDataBean itemData = list.get(position);
            mNumber.setTextValue(itemData.orderId);
            mPlate.setTextValue(itemData.plateNum);
            mTime.setTextValue(TimeUtil.millisecondToDate(itemData.createTime, "yyyy-MM-dd HH:mm:ss"));
            mStatus.setText(itemData.getStatusTip(itemData.status));
            // Delivery info is only shown for statuses 3 and 4
            if (itemData.status == 3 || itemData.status == 4) {
                mCompany.setVisibility(View.VISIBLE);
                mDeliveryid.setVisibility(View.VISIBLE);
                mCompany.setTextValue(itemData.deliveryCompany);
                mDeliveryid.setTextValue(itemData.deliveryId);
            } else {
                // Hiding both fields here matters because holders are recycled. A row reused from
                // a status 3 or 4 item would otherwise keep showing the old delivery details.
                mCompany.setVisibility(View.GONE);
                mDeliveryid.setVisibility(View.GONE);
            }
            // A new listener is set on every bind, so a click opens progress for the order bound
            // now and not for an order a recycled row showed before.
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtil.gotoNewEtcProgressActivity(mActivity, itemData.orderId);
                }
            });
        }
    }

    /**
     * Footer row whose only job is to open the apply screen from its apply text. bind ignores both
     * position and list.
     */
    class EtcFooterViewHolder extends BaseViewHolder<EtcListWrapper.EtcDataBean> {

        @BindView(R.id.etc_apply)
        TextView mApplay;

        public EtcFooterViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bind(int position, List<EtcListWrapper.EtcDataBean> list) {
            mApplay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtil.gotoNewEtcApplyActivity(mActivity, true);
                }
            });
        }
    }

    /**
     * Adds one footer slot after the records: the count grows by one, the last position maps to
     * type 17, and creatViewHolder builds a footer for that type and a record row for any other.
     */
    class EtcListAdapter extends BaseAdapter<EtcListWrapper.EtcDataBean> {
        public EtcListAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case 17:
                    View foodView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_newetc_footer, parent, false);
                    return new EtcFooterViewHolder(mActivity, foodView);
                // Case 1 falls through to default, so any unknown view type also gets a record
                // row.
                case 1:
                default:
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_newetc_list, parent, false);
                    return new EtcListViewHolder(mActivity, itemView);
            }
        }

        /**
         * Example: with an mDataList of size 3, position 3 returns 17 and positions 0 to 2 return
         * 1.
         */
        @Override
        public int getItemType(int position) {
            // The extra last position holds the footer
            if (position == mDataList.size()) {
                return 17;
            }
            return 1;
        }

        @Override
        public int getItemCount() {
            // One more than the base count, which leaves room for the footer row.
            return super.getItemCount() + 1;
        }
    }

    @Override
    protected void initSuccessViews() {

    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_new_etc;
    }
}
