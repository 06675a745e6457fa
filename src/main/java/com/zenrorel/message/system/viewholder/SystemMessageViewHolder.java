/*
 * Binds one system-message row of a RecyclerView list and wires what a tap on that row does. bind
 * copies a MessageDetailWrapper.DataEntity into the views and installs click handlers for
 * selecting, opening, marking read and deleting. Network calls run as TaskStatus objects on
 * ThreadPoolFactory's pool. Their TaskCallback changes the shared DataEntity or dataList, calls
 * notifyDataSetChanged on the adapter and posts a MessageEvent update. When dataWrapper.isShow is
 * set, taps only toggle isSelect and hand the wrapper to the hosting MessageDetailActivity;
 * otherwise a tap sends a read request for unread messages and routes by jumpPage, where
 * requestData and getContractno make a further request before choosing a screen.
 */
package com.zenrorel.message.system.viewholder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.event.MessageEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.JumpTypeHelper;
import com.zenrorel.helper.MessageTypeHelper;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.insurance.repair.InsuranceRepairActivity;
import com.zenrorel.message.system.MessageDetailActivity;
import com.zenrorel.message.system.MessageDetailAdapter;
import com.zenrorel.net.business.MessageRequestBusiness;
import com.zenrorel.net.business.MycarRequestBusiness;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.net.wrapper.MessageDetailWrapper;
import com.zenrorel.net.wrapper.MyCarWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.news.NewsDetailActivity;
import com.zenrorel.rain.Configuration;
import com.zenrorel.rain.RainAgent;
import com.zenrorel.user.mycar.bindcar.SelectCarWayActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.web.WebViewActivity;
import com.zenrorel.common.action.Action2Util;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 系统消息
 * SystemMessageViewHolder
 */
public class SystemMessageViewHolder extends RecyclerView.ViewHolder {
    /**
     * Log tag passed to every SlLogUtil.d call in this class.
     */
    public static final String TAG = "SystemMessageViewHolder";

    /**
     * Mark-read button; its handler sends readMessage whatever the entity's current isread value
     * is.
     */
    @BindView(R.id.message_item_readed)
    TextView mItemReaded;
    /**
     * Delete button; its handler asks for confirmation before any request is made.
     */
    @BindView(R.id.message_item_delete)
    TextView mItemDelete;

    /**
     * Selection icon, shown only while the wrapper is in selection mode; its background drawable
     * mirrors the entity's isSelect flag.
     */
    @BindView(R.id.select_img)
    ImageView mSelectView;
    @BindView(R.id.system_message_time)
    TextView mItemTime;
    @BindView(R.id.system_message_title)
    TextView mItemTitle;
    @BindView(R.id.system_message_content)
    TextView mItemContent;
    @BindView(R.id.img_view)
    ImageView mImgView;

    @BindView(R.id.system_message_content_layout)
    LinearLayout mContentLayout;
    @BindView(R.id.show_detail_layout)
    RelativeLayout mShowDetailLayout;
    /**
     * Unread marker, hidden only when isread is exactly 1.
     */
    @BindView(R.id.img_dot)
    TextView mImgDot;

    /**
     * Whole row view, kept so the main tap handler can be attached to it in bind.
     */
    private View mRootView;
    /**
     * Adapter that owns this row; callbacks call notifyDataSetChanged on it so every visible row
     * is rebound after a read or delete.
     */
    MessageDetailAdapter mMessageDetailAdapter;

    public SystemMessageViewHolder(View itemView, MessageDetailAdapter messageDetailAdapter) {
        super(itemView);
        mRootView = itemView;
        // Fills the @BindView fields from itemView by id; every view field is null until this
        // call, so it must come before bind touches any of them.
        ButterKnife.bind(this, itemView);
        mMessageDetailAdapter = messageDetailAdapter;
    }

    /**
     * Fills one message row from dataWrapper.dataList at position, then sets the select, row tap,
     * mark-read and delete handlers for it.
     */
    public void bind(final Activity activity, final int position, final MessageDetailWrapper dataWrapper) {
        // Returns early without touching any view, so the row keeps the text and listeners from
        // its previous bind; for example, with 5 entries and position 7, 6 > 5 returns.
        if (position - 1 > dataWrapper.dataList.size()) {
            return;
        }

        SlLogUtil.d(TAG, "bind --> position = " + position);
        // The row root is treated as a ViewGroup only to inspect its second child for a debug log;
        // nothing here changes state.
        ViewGroup parent = (ViewGroup) this.itemView;
        if (parent.getChildAt(1) != null || parent.getChildAt(1).getLayoutParams() != null) {
            SlLogUtil.d(TAG, "bind --> position = " + position + ", ");
        }

        // Every listener below captures this dataEntity, position and dataWrapper as final, so a
        // click always acts on the values from the last bind of this row. A rebind replaces all
        // listeners with new ones.
        final MessageDetailWrapper.DataEntity dataEntity = dataWrapper.dataList.get(position);

        // Any isread value other than 1, such as 0, leaves the dot visible.
        mImgDot.setVisibility(dataEntity.isread == 1 ? View.GONE : View.VISIBLE);
        // isShow is one flag on the wrapper shared by every row, so all rows enter or leave
        // selection mode together on their next bind.
        mSelectView.setVisibility(dataWrapper.isShow ? View.VISIBLE : View.GONE);
        // The drawable is set from the entity on every bind, so a recycled row shows this
        // message's selection and not the one it held before.
        mSelectView.setBackgroundResource(dataEntity.isSelect ? R.drawable.icon_nwe_yes : R.drawable.icon_nwe_no);

        mItemTime.setText(dataEntity.date);
        mItemTitle.setText(dataEntity.title);
        mItemContent.setText(dataEntity.content);
        // TextUtils.isEmpty counts null as empty, so a null or "" content hides the whole content
        // block.
        mContentLayout.setVisibility(TextUtils.isEmpty(dataEntity.content) ? View.GONE : View.VISIBLE);

        // Toggles isSelect on the shared entity, then passes the whole wrapper to the activity;
        // the cast needs the host to be a MessageDetailActivity, or the click throws
        // ClassCastException.
        mSelectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataEntity.isSelect) {
                    mSelectView.setBackgroundResource(R.drawable.icon_nwe_no);
                    dataEntity.isSelect = false;
                } else {
                    mSelectView.setBackgroundResource(R.drawable.icon_nwe_yes);
                    dataEntity.isSelect = true;
                }

                ((MessageDetailActivity) activity).getMessageWrapper(dataWrapper);
            }
        });

        // The image shows only for styleType 1; the detail indicator shows only for detailFlag 1,
        // the same flag that later decides whether a tap navigates.
        mImgView.setVisibility(dataEntity.styleType == 1 ? View.VISIBLE : View.GONE);
        mShowDetailLayout.setVisibility(dataEntity.detailFlag == 1 ? View.VISIBLE : View.GONE);

        // The picture is requested whatever styleType is; visibility alone decides whether it is
        // seen.
        GlideUtil.loadRoundImage(activity, dataEntity.picture, mImgView, new CenterCrop(), R.drawable.pci_new_smoren, 3);


        // Runs after the plain setText on mItemContent, so any change it makes to that view is not
        // overwritten by the setText above.
        MessageTypeHelper.getInstance().dealWith(activity, mItemContent, dataEntity);

        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In selection mode a row tap acts exactly like tapping the select icon: no read
                // request and no navigation.
                if (dataWrapper.isShow) {
                    if (dataEntity.isSelect) {
                        mSelectView.setBackgroundResource(R.drawable.icon_nwe_no);
                        dataEntity.isSelect = false;
                    } else {
                        mSelectView.setBackgroundResource(R.drawable.icon_nwe_yes);
                        dataEntity.isSelect = true;
                    }

                    ((MessageDetailActivity) activity).getMessageWrapper(dataWrapper);
                } else {
                    // Only entities with isread 0 send readMessage. The request is asynchronous,
                    // so the navigation below starts at once without waiting for the result.
                    if (dataEntity.isread == 0) {
                        // execute runs on a pool thread and handleCallback hands the response to
                        // the callback set next; the callback is attached before the task is
                        // submitted so the result has a receiver.
                        TaskStatus mTaskStatus = new TaskStatus() {
                            @Override
                            protected void execute() throws Exception {
                                MessageRequestBusiness business = new MessageRequestBusiness();
                                ResponseInfo response = business.readMessage(String.valueOf(dataEntity.id));
                                handleCallback(response);
                            }
                        };

                        mTaskStatus.setCallback(new TaskCallback<ResponseInfo>() {
                            @Override
                            public void onSuccess(ResponseInfo responseInfo) {
                                // A null response or one where isSuccess is false is ignored here
                                // with no toast, unlike the mark-read button.
                                if (responseInfo != null) {
                                    if (responseInfo.isSuccess()) {
                                        // 将消息设置成已读状态
                                        dataEntity.isread = 1;
                                        // Marking the entity read and then refreshing rebinds the
                                        // rows, which hides this row's dot through the isread
                                        // check in bind.
                                        mMessageDetailAdapter.notifyDataSetChanged();

                                        // 更新消息红点数量
                                        EventBus.getDefault().post(new MessageEvent(MessageEvent.EVENT_UPDATE));
                                    }
                                }
                            }

                            @Override
                            public void onFailed(Exception exception) {
                                // Uses the application context, so the toast does not depend on
                                // the row's activity.
                                Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                            }
                        });

                        ThreadPoolFactory.getThreadPool().execute(mTaskStatus);
                    }

                    // Navigation happens only for detailFlag 1; other messages just get the read
                    // request.
                    if(dataEntity.detailFlag == 1) {
                        // 跳转详情
                        UserWrapper.CarDataEntity mCarWrapper = UserHelper.getInstance().getCarDataEntity();
                        switch (dataEntity.jumpPage) {
                            case Action2Util.ACTION_TYPE_ACTIVITY:
                            case Action2Util.ACTION_TYPE_H5:
                                // Both activity and H5 types open linkUrl unchanged with an empty
                                // title.
                                WebViewActivity.gotoWebviewActivity(activity, dataEntity.linkUrl, "");
                                break;
                            case Action2Util.ACTION_TYPE_ACTICEL:
                                // jumpPageParam must hold a decimal integer, e.g. "42" opens news
                                // item 42; null or "" opens nothing.
                                if (!TextUtils.isEmpty(dataEntity.jumpPageParam)) {
                                    NewsDetailActivity.gotoNewsDetailActivity(activity, Integer.parseInt(dataEntity.jumpPageParam));
                                }
                                break;
                            case Action2Util.ACTION_TYPE_MONTH:
                                // Guard pattern used by most car cases: no car opens car
                                // selection; a car whose status is exactly "0" opens the target;
                                // any other status shows a one-button dialog that only dismisses
                                // itself.
                                if (mCarWrapper == null || mCarWrapper.id == 0) {
                                    SelectCarWayActivity.launch(activity);
                                    return;
                                } else {
                                    // Only the string "0" passes; for example status "1" falls to
                                    // the dialog.
                                    if (mCarWrapper.status.equals("0")) {
                                        ActivityUtil.gotoMonthBillActivity(activity);
                                    } else {
                                        new CommonDialog(activity).setContent("抱歉，此条消息错误，请不必理会哦").setOneButton("知道了", new CommonDialog.onBottomListener() {
                                            @Override
                                            public void onClick(Dialog dialog) {
                                                dialog.dismiss();
                                            }
                                        }).show();
                                    }
                                }
                                break;
                            case Action2Util.ACTION_TYPE_PECCANCY:
                                // This type opens the peccancy screen with no car check.
                                ActivityUtil.gotoPeccancyActivity(activity);
                                break;
                            case Action2Util.ACTION_TYPE_ETC:
                                // Here only the car's presence is checked, not its status, before
                                // opening the main activity with index 0.
                                if (mCarWrapper == null || mCarWrapper.id == 0) {
                                    SelectCarWayActivity.launch(activity);
                                    return;
                                } else {
                                    ActivityUtil.gotoMainActivity(activity, 0);
                                }
                                break;
                            case Action2Util.ACTION_TYPE_CLAIM:
                                if (mCarWrapper == null || mCarWrapper.id == 0) {
                                    SelectCarWayActivity.launch(activity);
                                    return;
                                } else {
                                    if (mCarWrapper.status.equals("0")) {
                                        // This case opens the insurance screen from the
                                        // application context, not from the row's activity.
                                        ActivityUtil.gotoInsuranceActivity(CarApplication.getContext());
                                    } else {
                                        new CommonDialog(activity).setContent("抱歉，此条消息错误，请不必理会哦").setOneButton("知道了", new CommonDialog.onBottomListener() {
                                            @Override
                                            public void onClick(Dialog dialog) {
                                                dialog.dismiss();
                                            }
                                        }).show();
                                    }
                                }
                                break;
                            // These four self-service types share one guarded destination.
                            case Action2Util.ACTION_TYPE_SELF_CARNO:
                            case Action2Util.ACTION_TYPE_SELF_CARZHEN:
                            case Action2Util.ACTION_TYPE_SELF_CARHEGE:
                            case Action2Util.ACTION_TYPE_SELF_CARQZ:
                                if (mCarWrapper == null || mCarWrapper.id == 0) {
                                    SelectCarWayActivity.launch(activity);
                                    return;
                                } else {
                                    if (mCarWrapper.status.equals("0")) {
                                        ActivityUtil.gotoSelfServiceActivity(activity);
                                    } else {
                                        new CommonDialog(activity).setContent("抱歉，此条消息错误，请不必理会哦").setOneButton("知道了", new CommonDialog.onBottomListener() {
                                            @Override
                                            public void onClick(Dialog dialog) {
                                                dialog.dismiss();
                                            }
                                        }).show();
                                    }
                                }
                                break;
                            case Action2Util.ACTION_TYPE_SELF_INSPECTION:
                            case Action2Util.ACTION_TYPE_MYCAR_INSPECTION:
                                // Both inspection types open the message's linkUrl in a web view,
                                // but only after the car guard passes.
                                if (mCarWrapper == null || mCarWrapper.id == 0) {
                                    SelectCarWayActivity.launch(activity);
                                    return;
                                } else {
                                    if (mCarWrapper.status.equals("0")) {
                                        WebViewActivity.gotoWebviewActivity(activity, dataEntity.linkUrl, "");
                                    } else {
                                        new CommonDialog(activity).setContent("抱歉，此条消息错误，请不必理会哦").setOneButton("知道了", new CommonDialog.onBottomListener() {
                                            @Override
                                            public void onClick(Dialog dialog) {
                                                dialog.dismiss();
                                            }
                                        }).show();
                                    }
                                }
                                break;
                            // Shop, order, coupon, customer, feedback and the later unguarded
                            // cases open their screens with no car check.
                            case Action2Util.ACTION_TYPE_SHOP:// 商城首页
                                ActivityUtil.gotoShopWebviewActivity(activity, SystemConst.WEB_COMMON_SHOP, "");
                                break;
                            case Action2Util.ACTION_TYPE_ORDER:// 订单列表
                                ActivityUtil.gotoOrderListActivity(activity, 0);
                                break;
                            case Action2Util.ACTION_TYPE_MYCAR_INSURANCE:
                                if (mCarWrapper == null || mCarWrapper.id == 0) {
                                    SelectCarWayActivity.launch(activity);
                                    return;
                                } else {
                                    if (mCarWrapper.status.equals("0")) {
                                        ActivityUtil.gotoMyInsuranceActivity(activity);
                                    } else {
                                        new CommonDialog(activity).setContent("抱歉，此条消息错误，请不必理会哦").setOneButton("知道了", new CommonDialog.onBottomListener() {
                                            @Override
                                            public void onClick(Dialog dialog) {
                                                dialog.dismiss();
                                            }
                                        }).show();
                                    }
                                }
                                break;
                            case Action2Util.ACTION_TYPE_MYCAR_PACCANY:
                                if (mCarWrapper == null || mCarWrapper.id == 0) {
                                    SelectCarWayActivity.launch(activity);
                                    return;
                                } else {
                                    if (mCarWrapper.status.equals("0")) {
                                        ActivityUtil.gotoPeccancyActivity(activity);
                                    } else {
                                        new CommonDialog(activity).setContent("抱歉，此条消息错误，请不必理会哦").setOneButton("知道了", new CommonDialog.onBottomListener() {
                                            @Override
                                            public void onClick(Dialog dialog) {
                                                dialog.dismiss();
                                            }
                                        }).show();
                                    }
                                }
                                break;
                            case Action2Util.ACTION_TYPE_MYCAR_FIRST:
                                if (mCarWrapper == null || mCarWrapper.id == 0) {
                                    SelectCarWayActivity.launch(activity);
                                    return;
                                } else {
                                    if (mCarWrapper.status.equals("0")) {
                                        // No screen opens directly; requestData fetches car data
                                        // and picks the screen in its callback.
                                        requestData(activity);
                                    } else {
                                        new CommonDialog(activity).setContent("抱歉，此条消息错误，请不必理会哦").setOneButton("知道了", new CommonDialog.onBottomListener() {
                                            @Override
                                            public void onClick(Dialog dialog) {
                                                dialog.dismiss();
                                            }
                                        }).show();
                                    }
                                }
                                break;
                            case Action2Util.ACTION_TYPE_DRIVING:
                                if (mCarWrapper == null || mCarWrapper.id == 0) {
                                    SelectCarWayActivity.launch(activity);
                                    return;
                                } else {
                                    if (mCarWrapper.status.equals("0")) {
                                        ActivityUtil.gotoMyCarDriveActivity(activity, 2);
                                    } else {
                                        new CommonDialog(activity).setContent("抱歉，此条消息错误，请不必理会哦").setOneButton("知道了", new CommonDialog.onBottomListener() {
                                            @Override
                                            public void onClick(Dialog dialog) {
                                                dialog.dismiss();
                                            }
                                        }).show();
                                    }
                                }
                                break;
                            case Action2Util.ACTION_TYPE_MYCOUPON:// 优惠券
                                ActivityUtil.gotoCouponActivity(activity);
                                break;
                            case Action2Util.ACTION_TYPE_WALLAT:
                                // Wallet navigation first queries the withhold state through
                                // getContractno, then starts the RainAgent account flow.
                                getContractno(activity);
                                break;
                            case Action2Util.ACTION_TYPE_CUSTOMER:// 客服中心列表
                                ActivityUtil.gotoServiceActivity(activity);
                                break;
                            case Action2Util.ACTION_TYPE_FEEDBACK: // 反馈
                                ActivityUtil.gotoFeedbackActivity(activity);
                                break;
                            case Action2Util.ACTION_TYPE_MYOIL:
                                ActivityUtil.gotoScoreListActivity(activity);
                                break;
                            case Action2Util.ACTION_TYPE_MAINTAIN_SHOP:
                                ActivityUtil.gotoMaintainShopListActivity(activity);
                                break;
                            case Action2Util.ACTION_TYPE_INSURANCE_SEAL:
                                // jumpPageParam is passed as is, so it may be null or empty here.
                                ActivityUtil.gotoInsuranceSealProgressActivity(activity, dataEntity.jumpPageParam);
                                break;
                            case Action2Util.ACTION_TYPE_INSURANCE_CHECK:
                                ActivityUtil.gotoInsuranceCheckProgressActivity(activity, dataEntity.jumpPageParam);
                                break;
                            case Action2Util.ACTION_TYPE_GLASS_CHECK:
                                // Routing for this type is left wholly to JumpTypeHelper.
                                JumpTypeHelper.getInstance().requestHasGlassWrap(activity);
                                break;
                            case Action2Util.ACTION_TYPE_VIOLATION:
                                SlLogUtil.d(TAG, "ACTION_TYPE_VIOLATION --> ");
                                ActivityUtil.gotoPeccancyActivity(activity);
                                break;
                            case Action2Util.ACTION_TYPE_BILL:
                                SlLogUtil.d(TAG, "ACTION_TYPE_BILL --> dataEntity.content = " + dataEntity.content);
                                ActivityUtil.gotoMonthBillActivity(activity);
                                break;
                            // Unknown jumpPage values open nothing, though the read request above
                            // is still sent for unread messages.
                            default:
                                break;
                        }
                    }
                }
            }
        });

        // Unlike the row tap, this sends readMessage even when the entity is already read.
        mItemReaded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskStatus mTaskStatus = new TaskStatus() {
                    @Override
                    protected void execute() throws Exception {
                        MessageRequestBusiness business = new MessageRequestBusiness();
                        ResponseInfo response = business.readMessage(String.valueOf(dataEntity.id));
                        handleCallback(response);
                    }
                };

                mTaskStatus.setCallback(new TaskCallback<ResponseInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo responseInfo) {
                        if (responseInfo != null) {
                            if (responseInfo.isSuccess()) {
                                // 将消息设置成已读状态
                                dataEntity.isread = 1;
                                mMessageDetailAdapter.notifyDataSetChanged();

                                // 更新消息红点数量
                                EventBus.getDefault().post(new MessageEvent(MessageEvent.EVENT_UPDATE));
                            }

                            // Toast rules: an empty message with code >= 0 shows the generic error
                            // tip, a non-empty message with code >= 0 shows that message, and a
                            // negative code shows nothing. For example code 0 with message "ok"
                            // toasts "ok", while code 0 with an empty message toasts the generic
                            // tip even after a successful read.
                            if (TextUtils.isEmpty(responseInfo.getMessage())) {
                                if (responseInfo.getCode() >= 0) {
                                    Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                if (responseInfo.getCode() >= 0) {
                                    Toast.makeText(CarApplication.getContext(), responseInfo.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(Exception exception) {
                        // Any exception from the request gives the generic error toast.
                        Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                    }
                });

                ThreadPoolFactory.getThreadPool().execute(mTaskStatus);
            }
        });

        mItemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is built only inside the positive button's handler, so cancelling
                // sends nothing.
                new CommonDialog(activity, R.style.commondialog).setTitle("温馨提示").setContent("是否删除消息？").setNegativeButton("取消", new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        TaskStatus mTaskStatus = new TaskStatus() {
                            @Override
                            protected void execute() throws Exception {
                                MessageRequestBusiness business = new MessageRequestBusiness();
                                ResponseInfo response = business.deleteMessage(dataEntity.id);
                                handleCallback(response);
                            }
                        };

                        mTaskStatus.setCallback(new TaskCallback<ResponseInfo>() {
                            @Override
                            public void onSuccess(ResponseInfo responseInfo) {
                                if (responseInfo != null) {
                                    if (responseInfo.isSuccess()) {
                                        // 将消息从列表中移除
                                        dataWrapper.dataList.remove(dataEntity);
                                        mMessageDetailAdapter.notifyDataSetChanged();
                                        // 更新消息红点数量
                                        EventBus.getDefault().post(new MessageEvent(MessageEvent.EVENT_UPDATE));
                                    }

                                    // Only an empty message with code >= 0 gives a toast here; a
                                    // non-empty server message is never shown for deletes.
                                    if (TextUtils.isEmpty(responseInfo.getMessage())) {
                                        if (responseInfo.getCode() >= 0) {
                                            Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailed(Exception exception) {
                                Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                            }
                        });

                        ThreadPoolFactory.getThreadPool().execute(mTaskStatus);

                        // The dialog closes as soon as the task is queued, before any result
                        // arrives.
                        dialog.dismiss();
                    }
                }).show();
            }
        });
    }

    /**
     * Fetches the car list on the pool. On code 0 it launches a screen for each mList2 entry whose
     * type is 4, chosen by step: 1 opens insurance repair, 2 the maintain record and 3 the
     * maintain upload screen. Two matching entries launch two screens, other steps launch nothing,
     * and failures are silently dropped.
     */
    protected void requestData(final Activity mActivity) {
        TaskStatus mTaskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MycarRequestBusiness business = new MycarRequestBusiness();
                MyCarWrapper response = business.requestMycar();
                handleCallback(response);
            }
        };
        mTaskStatus.setCallback(new TaskCallback<MyCarWrapper>() {
            @Override
            public void onSuccess(MyCarWrapper myCarWrapper) {
                // Any code other than 0 is ignored, with no message to the user.
                if (myCarWrapper.code == 0) {
                    for (int i = 0; i < myCarWrapper.mList2.size(); i++) {
                        if (myCarWrapper.mList2.get(i).type == 4) {
                            switch (myCarWrapper.mList2.get(i).step) {
                                case 1:
                                    InsuranceRepairActivity.gotoInsuranceRepairActivity(mActivity, InsuranceRepairActivity.TYPE_HAS_OPRATION_VIEW, 2);
                                    break;
                                case 2:
                                    ActivityUtil.gotoMaintainRecordActivity(mActivity, 2);
                                    break;
                                case 3:
                                    ActivityUtil.gotoMaintainUploadActivity(mActivity, 2);
                                    break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailed(Exception e) {

            }
        });

        ThreadPoolFactory.getThreadPool().execute(mTaskStatus);
    }

    /**
     * Results shared between getContractno's callbacks and kept across calls on this holder;
     * onFailed does not reset contractno or msg, so after an earlier success it passes those
     * earlier values to startAccount.
     */
    private String contractno = "";
    private String code = "";
    private String msg = "";
    /**
     * Asks the server whether car withhold is set up, fills contractno, msg and code from the
     * answer, then starts the RainAgent account flow for the logged-in user or opens login when no
     * user is stored.
     */
    public void getContractno(final Context activity) {
        TaskStatus mTaskStatus = new TaskStatus() {
            protected void execute() throws Exception {
                UserRequestBuiness business = new UserRequestBuiness();
                ResponseInfo response = business.isCarWithHold();
                handleCallback(response);
            }
        };

        mTaskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            public void onSuccess(ResponseInfo responseInfo) {
                // A response code other than 0 ends here: no account flow and no toast.
                if (responseInfo.getCode() == 0) {
                    try {
                        // getData must be a JSON object; optInt and optString give 0 and "" for
                        // missing keys, so a reply without "flag" takes the flag 0 branch.
                        JSONObject object = new JSONObject(responseInfo.getData());
                        int flag = object.optInt("flag");
                        contractno = object.optString("contractno");
                        msg = object.optString("desc");
                        // Example: {"flag":1,"contractno":"A","desc":"d"} gives contractno "A",
                        // msg "d", code "0"; flag 0 clears contractno and sets code "1"; a parse
                        // error sets code "-1" and keeps whatever fields were assigned before the
                        // throw.
                        code = "0";
                        if(flag == 0) {
                            contractno = "";
                            code = "1";
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        code = "-1";
                    }

                    // The stored user decides the branch: with a user the account flow starts, and
                    // without one the login screen opens.
                    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();

                    if (userDataEntity != null) {
                        // The configuration is built from the user's phone and idcard with an
                        // empty cardholder, and it is set on the agent before startAccount so the
                        // account flow uses it.
                        final Configuration configuration = Configuration.create(true)
                                .setPhone(userDataEntity.phone, true)
                                .setCardholder("", true)
                                .setIdentity(userDataEntity.idcard, true)
                                .setUsePhoneLogin(true, true);
                        RainAgent.getInstance().setConfiguration(configuration);

                        // The user id is passed as a decimal string alongside the three shared
                        // fields.
                        RainAgent.getInstance().startAccount(activity, contractno,
                                msg,
                                code,
                                String.valueOf(userDataEntity.id));
                    } else {
                        ActivityUtil.gotoLoginActivity(activity);
                    }
                }
            }

            public void onFailed(Exception exception) {
                // A failed request still starts the account flow, only with code "-1" and the
                // contractno and msg left from any earlier call.
                code = "-1";
                UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();

                if (userDataEntity != null) {
                    final Configuration configuration = Configuration.create(true)
                            .setPhone(userDataEntity.phone, true)
                            .setCardholder("", true)
                            .setIdentity(userDataEntity.idcard, true)
                            .setUsePhoneLogin(true, true);
                    RainAgent.getInstance().setConfiguration(configuration);

                    RainAgent.getInstance().startAccount(activity, contractno,
                            msg,
                            code,
                            String.valueOf(userDataEntity.id));
                } else {
                    ActivityUtil.gotoLoginActivity(activity);
                }
            }
        });

        ThreadPoolFactory.getThreadPool().execute(mTaskStatus);
    }
}
