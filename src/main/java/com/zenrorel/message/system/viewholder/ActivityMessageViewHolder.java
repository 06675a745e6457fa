/*
 * Binds one row of a message list in a RecyclerView, filling the title, content, time, picture and
 * status badges from a MessageDetailWrapper.DataEntity, and wires the row's click handlers. A row
 * tap does one of two things. When the wrapper's isShow flag is set, it toggles the entry's
 * selection and hands the wrapper back to MessageDetailActivity. Otherwise it marks the message
 * read on a pool thread and opens a screen chosen by the entry's jumpPage. The read and delete
 * buttons queue TaskStatus jobs on ThreadPoolFactory's pool, and on success they refresh the
 * shared MessageDetailAdapter and post an EventBus update. Some jump targets start getContractno
 * or requestData, which run a further background lookup and launch a screen from its result.
 */
package com.zenrorel.message.system.viewholder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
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
import com.zenrorel.rain.Configuration;
import com.zenrorel.rain.RainAgent;
import com.zenrorel.user.mycar.bindcar.SelectCarWayActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.web.WebViewActivity;
import com.zenrorel.common.action.Action2Util;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the views of one row, looked up by ButterKnife from the ids in the field annotations, plus
 * the adapter that owns the list so that background callbacks can refresh every row.
 */
public class ActivityMessageViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.system_message_title)
    TextView mItemTitle;
    @BindView(R.id.system_message_content)
    TextView mItemContent;
    @BindView(R.id.img_activity)
    ImageView mImgActivity;
    @BindView(R.id.system_message_time)
    TextView mItemTime;
    @BindView(R.id.message_item_readed)
    TextView mItemReaded;
    @BindView(R.id.message_item_delete)
    TextView mItemDelete;
    @BindView(R.id.select_img)
    ImageView mSelectView;
    /**
     * Overlay shown only when activityStatus is 2; every other handled status hides it.
     */
    @BindView(R.id.activity_finish_layout)
    RelativeLayout mActivityFinishLayout;
    /**
     * Status badge shown for activityStatus 0 or 1, each with its own drawable, and hidden for -1
     * and 2.
     */
    @BindView(R.id.img_doing)
    ImageView mImgdoing;
    /**
     * Red dot, hidden when hasN is 1 or -1 and shown for any other value.
     */
    @BindView(R.id.img_red)
    ImageView mImgRed;
    /**
     * The whole row view, kept so bind can attach the row-tap listener to it.
     */
    private View mRootView;
    /**
     * Adapter shared by all rows; calling notifyDataSetChanged on it rebinds every visible row,
     * not just this one.
     */
    MessageDetailAdapter mMessageDetailAdapter;

    public ActivityMessageViewHolder(View itemView, MessageDetailAdapter adapter) {
        super(itemView);
        mRootView = itemView;
        // Fills the @BindView fields; until this runs they are null, so it must come before bind
        // is ever called.
        ButterKnife.bind(this, itemView);

        this.mMessageDetailAdapter = adapter;
    }

    /**
     * Called for each (re)use of this recycled holder, so every listener is replaced on each call.
     * The anonymous listeners capture the dataEntity and dataWrapper of this call, so a tap acts
     * on the entry the row showed when it was bound. The activity must be a MessageDetailActivity,
     * because the selection handlers cast it and the cast throws ClassCastException otherwise.
     */
    public void bind(final Activity activity, final int position, final MessageDetailWrapper dataWrapper) {
        // Out-of-range guard: with three entries, position 3 returns at once and leaves the views
        // and listeners from this holder's previous binding untouched.
        if (position >= dataWrapper.dataList.size()) {
            return;
        }
        final MessageDetailWrapper.DataEntity dataEntity = dataWrapper.dataList.get(position);
        // Selection toggle: flips isSelect, swaps the icon to match, then passes the whole wrapper
        // to the activity so it can recount the selection across all entries.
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
        // Values outside -1 to 2 match no case, so both views keep whatever visibility this
        // recycled holder had from its previous binding.
        switch (dataEntity.activityStatus) {
            case -1:
                mActivityFinishLayout.setVisibility(View.GONE);
                mImgdoing.setVisibility(View.GONE);
                break;
            case 0:
                mActivityFinishLayout.setVisibility(View.GONE);
                // Case 0 sets the drawable before showing the view and case 1 shows it first; the
                // end state is the same, differing only in the drawable used.
                mImgdoing.setBackgroundResource(R.drawable.icon_home_no);
                mImgdoing.setVisibility(View.VISIBLE);

                break;
            case 1:
                mActivityFinishLayout.setVisibility(View.GONE);
                mImgdoing.setVisibility(View.VISIBLE);
                mImgdoing.setBackgroundResource(R.drawable.icon_home_fire);
                break;
            case 2:
                mActivityFinishLayout.setVisibility(View.VISIBLE);
                mImgdoing.setVisibility(View.GONE);
                break;
        }
        // hasN is checked on its own, independent of isread; for example hasN 0 shows the dot even
        // if the message is already read.
        if (dataEntity.hasN == 1 || dataEntity.hasN == -1) {
            mImgRed.setVisibility(View.GONE);
        } else {
            mImgRed.setVisibility(View.VISIBLE);
        }

        // Row tap: in selection mode it only toggles selection, otherwise it marks the message
        // read and then navigates.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With isShow set, the row tap mirrors the selection icon's handler exactly and no
                // read request or navigation happens.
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
                    // Only unread entries (isread 0) send the read request. The request runs in
                    // the background and the navigation below proceeds without waiting, so the
                    // next screen can open before the read state is confirmed.
                    if (dataEntity.isread == 0) {
                        TaskStatus status = new TaskStatus() {
                            @Override
                            protected void execute() throws Exception {
                                MessageRequestBusiness business = new MessageRequestBusiness();
                                handleCallback(business.readMessage(String.valueOf(dataEntity.id)));
                            }
                        };
                        status.setCallback(new TaskCallback<ResponseInfo>() {
                            @Override
                            public void onSuccess(ResponseInfo response) {
                                if (response != null && response.isSuccess()) {
                                    // isread is set locally only on a successful response. The
                                    // adapter refresh redraws the rows, and the EventBus post lets
                                    // other subscribers update their counts. On failure a toast
                                    // appears and isread stays 0, so a later tap sends the request
                                    // again.
                                    dataEntity.isread = 1;
                                    mMessageDetailAdapter.notifyDataSetChanged();
                                    EventBus.getDefault().post(new MessageEvent(MessageEvent.EVENT_UPDATE));
                                }
                            }

                            @Override
                            public void onFailed(Exception e) {
                                Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                            }

                        });
                        ThreadPoolFactory.getThreadPool().execute(status);
                    }
                    // Navigation happens only when detailFlag is 1; any other value means the tap
                    // just marks the message read.
                    if (dataEntity.detailFlag == 1) {
                        // Read once per tap. Most branches below apply the same gate: a null entry
                        // or id 0 goes to SelectCarWayActivity, status "0" goes to the target
                        // screen, and any other status shows a one-button dialog that only
                        // dismisses itself.
                        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
                        // A jumpPage value that matches none of these constants does nothing
                        // beyond the read request above.
                        switch (dataEntity.jumpPage) {
                            case Action2Util.ACTION_TYPE_ACTIVITY:
                                // The link opens only for activityStatus 0 or 1; for -1 or 2 the
                                // tap just marks the message read.
                                if (dataEntity.activityStatus == 0 || dataEntity.activityStatus == 1) {
                                    WebViewActivity.gotoWebviewActivity(activity, dataEntity.linkUrl, "");
                                }
                                break;
                            // Both constants fall through to SelectCarWayActivity without looking
                            // at carDataEntity.
                            case Action2Util.ACTION_TYPE_ACTICEL:
                            case Action2Util.ACTION_TYPE_H5:
                                SelectCarWayActivity.launch(activity);
                                break;
                            case Action2Util.ACTION_TYPE_MONTH:
                                // Example: a car entry with id 12 and status "0" opens
                                // gotoMonthBillActivity, id 0 opens SelectCarWayActivity, and id
                                // 12 with status "1" shows the dialog.
                                if (carDataEntity == null || carDataEntity.id == 0) {
                                    SelectCarWayActivity.launch(activity);
                                } else {
                                    if (carDataEntity.status.equals("0")) {
                                        ActivityUtil.gotoMonthBillActivity(activity);
                                    } else {
                                        // The dialog's only button dismisses it; no further action
                                        // is taken for this message.
                                        new CommonDialog(activity).setContent("抱歉，此条消息错误，请不必理会哦")
                                                .setOneButton("知道了", new CommonDialog.onBottomListener() {
                                                    @Override
                                                    public void onClick(Dialog dialog) {
                                                        dialog.dismiss();
                                                    }
                                                }).show();
                                    }
                                }
                                break;
                            // Opens the same screen as ACTION_TYPE_MYCAR_PACCANY further down, but
                            // without the car checks that branch applies.
                            case Action2Util.ACTION_TYPE_PECCANCY:
                                ActivityUtil.gotoPeccancyActivity(activity);
                                break;
                            case Action2Util.ACTION_TYPE_ETC:
                                if (carDataEntity == null || carDataEntity.id == 0) {
                                    SelectCarWayActivity.launch(activity);
                                } else {
                                    if (carDataEntity.status.equals("0")) {
                                        ActivityUtil.gotoNewEtcListActivity(activity);
                                    } else {
                                        new CommonDialog(activity).setContent("抱歉，此条消息错误，请不必理会哦")
                                                .setOneButton("知道了", new CommonDialog.onBottomListener() {
                                                    @Override
                                                    public void onClick(Dialog dialog) {
                                                        dialog.dismiss();
                                                    }
                                                }).show();
                                    }
                                }
                                break;
                            case Action2Util.ACTION_TYPE_CLAIM:
                                if (carDataEntity == null || carDataEntity.id == 0) {
                                    SelectCarWayActivity.launch(activity);
                                } else {
                                    if (carDataEntity.status.equals("0")) {
                                        // Passes the application context rather than the activity,
                                        // unlike the sibling branches.
                                        ActivityUtil.gotoInsuranceActivity(CarApplication.getContext());
                                    } else {
                                        new CommonDialog(activity).setContent("抱歉，此条消息错误，请不必理会哦")
                                                .setOneButton("知道了", new CommonDialog.onBottomListener() {
                                                    @Override
                                                    public void onClick(Dialog dialog) {
                                                        dialog.dismiss();
                                                    }
                                                }).show();
                                    }
                                }
                                break;
                            case Action2Util.ACTION_TYPE_DRIVING:
                                if (carDataEntity == null || carDataEntity.id == 0) {
                                    SelectCarWayActivity.launch(activity);
                                } else {
                                    if (carDataEntity.status.equals("0")) {
                                        // The extra argument 2 is passed as is; the same value
                                        // appears in the screens launched by requestData.
                                        ActivityUtil.gotoMyCarDriveActivity(activity, 2);
                                    } else {
                                        new CommonDialog(activity).setContent("抱歉，此条消息错误，请不必理会哦")
                                                .setOneButton("知道了", new CommonDialog.onBottomListener() {
                                                    @Override
                                                    public void onClick(Dialog dialog) {
                                                        dialog.dismiss();
                                                    }
                                                }).show();
                                    }
                                }
                                break;
                            // These four constants share a single branch and the same destination.
                            case Action2Util.ACTION_TYPE_SELF_CARNO:
                            case Action2Util.ACTION_TYPE_SELF_CARZHEN:
                            case Action2Util.ACTION_TYPE_SELF_CARHEGE:
                            case Action2Util.ACTION_TYPE_SELF_CARQZ:
                                if (carDataEntity == null || carDataEntity.id == 0) {
                                    SelectCarWayActivity.launch(activity);
                                } else {
                                    if (carDataEntity.status.equals("0")) {
                                        ActivityUtil.gotoSelfServiceActivity(activity);
                                    } else {
                                        new CommonDialog(activity).setContent("抱歉，此条消息错误，请不必理会哦")
                                                .setOneButton("知道了", new CommonDialog.onBottomListener() {
                                                    @Override
                                                    public void onClick(Dialog dialog) {
                                                        dialog.dismiss();
                                                    }
                                                }).show();
                                    }
                                }
                                break;
                            // ACTION_TYPE_SELF_INSPECTION and ACTION_TYPE_MYCAR_INSPECTION both
                            // open the message's own linkUrl, but only after the car checks pass.
                            case Action2Util.ACTION_TYPE_SELF_INSPECTION:
                                if (carDataEntity == null || carDataEntity.id == 0) {
                                    SelectCarWayActivity.launch(activity);
                                } else {
                                    if (carDataEntity.status.equals("0")) {
                                        WebViewActivity.gotoWebviewActivity(activity, dataEntity.linkUrl, "");
                                    } else {
                                        new CommonDialog(activity).setContent("抱歉，此条消息错误，请不必理会哦")
                                                .setOneButton("知道了", new CommonDialog.onBottomListener() {
                                                    @Override
                                                    public void onClick(Dialog dialog) {
                                                        dialog.dismiss();
                                                    }
                                                }).show();
                                    }
                                }
                                break;
                            // Uses a fixed SystemConst address and ignores the message's linkUrl.
                            case Action2Util.ACTION_TYPE_SHOP:
                                ActivityUtil.gotoShopWebviewActivity(activity, SystemConst.WEB_COMMON_SHOP, "");
                                break;
                            case Action2Util.ACTION_TYPE_ORDER:
                                ActivityUtil.gotoOrderListActivity(activity, 0);
                                break;
                            case Action2Util.ACTION_TYPE_MYCAR_INSURANCE:
                                if (carDataEntity == null || carDataEntity.id == 0) {
                                    SelectCarWayActivity.launch(activity);
                                } else {
                                    if (carDataEntity.status.equals("0")) {
                                        ActivityUtil.gotoMyInsuranceActivity(activity);
                                    } else {
                                        new CommonDialog(activity).setContent("抱歉，此条消息错误，请不必理会哦")
                                                .setOneButton("知道了", new CommonDialog.onBottomListener() {
                                                    @Override
                                                    public void onClick(Dialog dialog) {
                                                        dialog.dismiss();
                                                    }
                                                }).show();
                                    }
                                }
                                break;
                            case Action2Util.ACTION_TYPE_MYCAR_INSPECTION:
                                if (carDataEntity == null || carDataEntity.id == 0) {
                                    SelectCarWayActivity.launch(activity);
                                } else {
                                    if (carDataEntity.status.equals("0")) {
                                        WebViewActivity.gotoWebviewActivity(activity, dataEntity.linkUrl, "");
                                    } else {
                                        new CommonDialog(activity).setContent("抱歉，此条消息错误，请不必理会哦")
                                                .setOneButton("知道了", new CommonDialog.onBottomListener() {
                                                    @Override
                                                    public void onClick(Dialog dialog) {
                                                        dialog.dismiss();
                                                    }
                                                }).show();
                                    }
                                }
                                break;
                            case Action2Util.ACTION_TYPE_MYCAR_PACCANY:
                                if (carDataEntity == null || carDataEntity.id == 0) {
                                    SelectCarWayActivity.launch(activity);
                                } else {
                                    if (carDataEntity.status.equals("0")) {
                                        ActivityUtil.gotoPeccancyActivity(activity);
                                    } else {
                                        new CommonDialog(activity).setContent("抱歉，此条消息错误，请不必理会哦")
                                                .setOneButton("知道了", new CommonDialog.onBottomListener() {
                                                    @Override
                                                    public void onClick(Dialog dialog) {
                                                        dialog.dismiss();
                                                    }
                                                }).show();
                                    }
                                }
                                break;
                            // After the car checks, requestData fetches the car's data and chooses
                            // the screen from its result.
                            case Action2Util.ACTION_TYPE_MYCAR_FIRST:
                                if (carDataEntity == null || carDataEntity.id == 0) {
                                    SelectCarWayActivity.launch(activity);
                                } else {
                                    if (carDataEntity.status.equals("0")) {
                                        requestData(activity);
                                    } else {
                                        new CommonDialog(activity).setContent("抱歉，此条消息错误，请不必理会哦")
                                                .setOneButton("知道了", new CommonDialog.onBottomListener() {
                                                    @Override
                                                    public void onClick(Dialog dialog) {
                                                        dialog.dismiss();
                                                    }
                                                }).show();
                                    }
                                }
                                break;
                            case Action2Util.ACTION_TYPE_MYCOUPON:
                                ActivityUtil.gotoCouponActivity(activity);
                                break;
                            // getContractno performs a background lookup before any screen opens,
                            // so the tap has no visible effect until that request returns.
                            case Action2Util.ACTION_TYPE_WALLAT:
                                getContractno(activity);
                                break;
                            // The two analytics calls are made with an empty first argument and
                            // the "homepage" tag before the screen opens.
                            case Action2Util.ACTION_TYPE_CUSTOMER:
                                MobclickAgentUtil.checkServiceCountDot("", "homepage");
                                MobclickAgentUtil.checkServiceDot("", "homepage");
                                ActivityUtil.gotoServiceActivity(activity);
                                break;
                            case Action2Util.ACTION_TYPE_FEEDBACK:
                                ActivityUtil.gotoFeedbackActivity(activity);
                                break;
                            case Action2Util.ACTION_TYPE_MYOIL:
                                ActivityUtil.gotoScoreListActivity(activity);
                                break;
                            case Action2Util.ACTION_TYPE_MAINTAIN_SHOP:
                                ActivityUtil.gotoMaintainShopListActivity(activity);
                                break;
                            // jumpPageParam is forwarded unchanged to the progress screen; this
                            // branch and the next differ only in the screen they target.
                            case Action2Util.ACTION_TYPE_INSURANCE_SEAL:
                                ActivityUtil.gotoInsuranceSealProgressActivity(activity, dataEntity.jumpPageParam);
                                break;
                            case Action2Util.ACTION_TYPE_INSURANCE_CHECK:
                                ActivityUtil.gotoInsuranceCheckProgressActivity(activity, dataEntity.jumpPageParam);
                                break;
                            case Action2Util.ACTION_TYPE_GLASS_CHECK:
                                // The URL is the constant with jumpPageParam appended directly; a
                                // null param becomes the text "null" through Java string
                                // concatenation.
                                WebViewActivity.gotoWebviewActivity(activity, SystemConst.WEB_GLASS_URL + dataEntity.jumpPageParam, "");
                                break;
                        }
                    }
                }
            }
        });
        // Row state is applied after the listeners are set. The selection icon is visible only
        // while isShow is set.
        mSelectView.setVisibility(dataWrapper.isShow ? View.VISIBLE : View.GONE);
        // Always resets the drawable from isSelect, so a recycled row never shows the previous
        // entry's selection.
        mSelectView.setBackgroundResource(dataEntity.isSelect ? R.drawable.icon_nwe_yes : R.drawable.icon_nwe_no);
        mItemTime.setText(dataEntity.date);
        mItemTitle.setText(dataEntity.title);
        mItemContent.setText(dataEntity.content);
        //图片加载
        GlideUtil.loadRoundImage(activity, dataEntity.picture, mImgActivity, new CenterCrop(), ScreenUtil.dip2px(2), R.drawable.pci_new_dmoren, R.drawable.pci_new_dmoren);
        // Explicit read button: unlike the row tap, it sends the request even when isread is
        // already 1, and it never changes dataEntity itself.
        mItemReaded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskStatus status = new TaskStatus() {
                    @Override
                    protected void execute() throws Exception {
                        MessageRequestBusiness business = new MessageRequestBusiness();
                        handleCallback(business.readMessage(String.valueOf(dataEntity.id)));
                    }
                };
                status.setCallback(new TaskCallback<ResponseInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo response) {
                        // The toast is chosen separately from the success check. For example, code
                        // 0 with message "ok" toasts "ok", code 0 with an empty message toasts
                        // common_error_tip, and a negative code shows no toast at all.
                        if (response != null) {
                            if (response.isSuccess()) {
                                mMessageDetailAdapter.notifyDataSetChanged();
                                EventBus.getDefault().post(new MessageEvent(MessageEvent.EVENT_UPDATE));
                            }
                            if (TextUtils.isEmpty(response.getMessage())) {
                                if (response.getCode() >= 0) {
                                    Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();

                                }
                            } else {
                                if (response.getCode() >= 0) {
                                    Toast.makeText(CarApplication.getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();

                                }
                            }

                        }
                    }


                    @Override
                    public void onFailed(Exception e) {
                        Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                    }

                });
                ThreadPoolFactory.getThreadPool().execute(status);
            }
        });

        // Deletion asks for confirmation first; the request is queued only from the positive
        // button.
        mItemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CommonDialog(activity, R.style.commondialog).setTitle("温馨提示").setContent("是否删除消息？")
                        .setNegativeButton("取消", new CommonDialog.onCancelListener() {

                            @Override
                            public void onClickCancel(Dialog dialog) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确定", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        TaskStatus status = new TaskStatus() {
                            @Override
                            protected void execute() throws Exception {
                                MessageRequestBusiness business = new MessageRequestBusiness();
                                handleCallback(business.deleteMessage(dataEntity.id));
                            }
                        };
                        status.setCallback(new TaskCallback<ResponseInfo>() {
                            @Override
                            public void onSuccess(ResponseInfo response) {
                                // A null response does nothing.
                                if (response != null) {
                                    if (response.isSuccess()) {
                                        // Removes dataEntity itself, not the position captured
                                        // when this row was bound. The full notifyDataSetChanged
                                        // then rebinds every row.
                                        dataWrapper.dataList.remove(dataEntity);
                                        // Both the event and the refresh happen only on success,
                                        // and the event is posted before the list is redrawn.
                                        EventBus.getDefault().post(new MessageEvent(MessageEvent.EVENT_UPDATE));
                                        mMessageDetailAdapter.notifyDataSetChanged();
                                    }

                                    // The toast appears only when the message is empty and the
                                    // code is non-negative; a non-empty message is never shown
                                    // here.
                                    if (TextUtils.isEmpty(response.getMessage())) {
                                        if (response.getCode() >= 0) {
                                            Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                }
                            }


                            @Override
                            public void onFailed(Exception e) {
                                Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();

                            }

                        });
                        ThreadPoolFactory.getThreadPool().execute(status);
                        // The dialog closes as soon as the job is queued, without waiting for the
                        // server's answer.
                        dialog.dismiss();
                    }
                }).show();
            }
        });
    }

    //获取contractno
    private String contractno = "";
    /**
     * These fields are per-holder state written by getContractno's callbacks and read when
     * RainAgent.startAccount is called. They keep their values between calls, so a later failure
     * reuses the contractno and msg from an earlier success.
     */
    private String code = "";
    private String msg = "";

    /**
     * Asks the server via isCarWithHold, turns the reply into contractno, msg and code, then
     * configures RainAgent with the stored user's phone and idcard and starts its account flow.
     * With no stored user it opens the login screen instead.
     */
    public void getContractno(final Context activity) {
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                UserRequestBuiness requestBuiness = new UserRequestBuiness();
                handleCallback(requestBuiness.isCarWithHold());
            }
        };

        status.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo response) {
                // Any code other than 0 ends the callback with no screen and no toast.
                if (response.getCode() == 0) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.getData());
                        // Trace: data {"flag":1,"contractno":"A","desc":"d"} gives contractno "A",
                        // msg "d" and code "0". Flag 0 clears contractno and sets code "1", and
                        // because optInt returns 0 for a missing key, a missing flag also yields
                        // code "1".
                        int flag = jsonObject.optInt("flag");
                        contractno = jsonObject.optString("contractno");
                        msg = jsonObject.optString("desc");
                        code = "0";
                        if (flag == 0) {
                            contractno = "";
                            code = "1";
                        }
                    } catch (JSONException e) {
                        // If the data is not a JSON object, the constructor throws before any
                        // field is set, so contractno and msg keep their earlier values and the
                        // flow still continues with code "-1".
                        e.printStackTrace();
                        code = "-1";
                    }
                    UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
                    if (entity != null) {
                        // Every setter passes true as its second argument, and the cardholder is
                        // always an empty string.
                        Configuration configuration = Configuration.create(true).setPhone(entity.phone, true)
                                .setCardholder("", true).setIdentity(entity.idcard, true)
                                .setUsePhoneLogin(true, true);
                        RainAgent.getInstance().setConfiguration(configuration);
                        RainAgent.getInstance().startAccount(activity, contractno, msg, code, String.valueOf(entity.id));
                    } else {
                        ActivityUtil.gotoLoginActivity(activity);
                    }
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A failed request still launches the account flow, with code "-1" and whatever
                // contractno and msg were stored before (initially empty strings).
                code = "-1";
                UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
                if (entity != null) {
                    Configuration configuration = Configuration.create(true).setPhone(entity.phone, true)
                            .setCardholder("", true).setIdentity(entity.idcard, true)
                            .setUsePhoneLogin(true, true);
                    RainAgent.getInstance().setConfiguration(configuration);
                    RainAgent.getInstance().startAccount(activity, contractno, msg, code, String.valueOf(entity.id));
                } else {
                    ActivityUtil.gotoLoginActivity(activity);
                }
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    /**
     * Fetches the user's car data in the background and, for each entry in mList2 with type 4,
     * opens a screen chosen by its step. Each matching entry launches its own screen, so two
     * type-4 entries would start two screens.
     */
    protected void requestData(final Activity mActivity) {
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MycarRequestBusiness business = new MycarRequestBusiness();
                MyCarWrapper httpWrapper = business.requestMycar();
                handleCallback(httpWrapper);
            }
        };
        taskStatus.setCallback(new TaskCallback<MyCarWrapper>() {
            @Override
            public void onSuccess(MyCarWrapper response) {
                // Only code 0 is acted on. The failure callback below is empty, so a failed
                // request shows nothing.
                if (response.code == 0) {
                    for (int i = 0; i < response.mList2.size(); i++) {
                        if (response.mList2.get(i).type == 4) {
                            int step = response.mList2.get(i).step;
                            // Example: mList2 holding a type-2 entry and a type-4 entry with step
                            // 2 opens only gotoMaintainRecordActivity(mActivity, 2). Steps other
                            // than 1 to 3 are ignored.
                            switch (step) {
                                case 1:
                                    //去维保编辑
                                    InsuranceRepairActivity.gotoInsuranceRepairActivity(mActivity, InsuranceRepairActivity.TYPE_HAS_OPRATION_VIEW, 2);
                                    break;
                                case 2:
                                    //维保记录
                                    ActivityUtil.gotoMaintainRecordActivity(mActivity, 2);
                                    break;
                                case 3:
                                    //补录记录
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
        // The request runs on the shared pool, and the screen opens only once onSuccess sees code
        // 0.
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }


}
