/*
 * Shows one message row of a list and handles the taps on it. The constructor binds the views and
 * keeps the shared MessageDetailAdapter, and bind fills the row from dataWrapper.dataList at the
 * given position and replaces the click handlers. While dataWrapper.isShow is set, the row acts as
 * a selection toggle that reports the whole wrapper back to the activity; otherwise a tap marks
 * the message read and may open another screen. Read and delete requests run on
 * ThreadPoolFactory's pool through TaskStatus. Their success callbacks change the shared entry or
 * list, refresh the adapter and post MessageEvent.EVENT_UPDATE on EventBus.
 */
package com.zenrorel.message.system.viewholder;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.event.MessageEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.maintain.appointment.repair.RepairDetailActivity;
import com.zenrorel.message.system.MessageDetailActivity;
import com.zenrorel.message.system.MessageDetailAdapter;
import com.zenrorel.net.business.MessageRequestBusiness;
import com.zenrorel.net.wrapper.MessageDetailWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.UrlEncoderUtils;

import org.greenrobot.eventbus.EventBus;

public class ReplayMessageViewHolder extends RecyclerView.ViewHolder {

    /**
     * Filled by ButterKnife.bind in the constructor, so each of these ids must exist in the row
     * layout passed in.
     */
    @BindView(R.id.message_item_icon)
    ImageView mItemIcon;
    @BindView(R.id.message_item_title)
    TextView mItemTitle;
    @BindView(R.id.message_item_tip)
    TextView mItemTip;
    @BindView(R.id.message_item_time)
    TextView mItemTime;
    @BindView(R.id.message_item_count)
    TextView mItemCount;
    @BindView(R.id.message_item_readed)
    TextView mItemReaded;
    @BindView(R.id.message_item_delete)
    TextView mItemDelete;
    @BindView(R.id.all_view)
    LinearLayout mAllViewLayout;
    @BindView(R.id.select_img)
    ImageView mSelectView;
    @BindView(R.id.img_dot)
    ImageView mImgDot;
    @BindView(R.id.top_space)
    View mTopSpace;
    @BindView(R.id.read_space)
    View mReadSpace;
    @BindView(R.id.del_space)
    View mDelSpace;

    /**
     * The row's root view, used here only as the source for ButterKnife.bind.
     */
    private View mRootView;
    /**
     * The adapter that owns this row; the read and delete callbacks call notifyDataSetChanged on
     * it, so the list redraws after an entry changes or is removed.
     */
    MessageDetailAdapter mMessageDetailAdapter;

    public ReplayMessageViewHolder(View itemView, MessageDetailAdapter messageDetailAdapter) {
        super(itemView);
        mRootView = itemView;
        // Must run before bind, which reads the bound fields without null checks.
        ButterKnife.bind(this, mRootView);
        mMessageDetailAdapter = messageDetailAdapter;
    }

    /**
     * Called again for each reused row. Every listener is replaced here, so each handler captures
     * this call's dataEntity, position and dataWrapper.
     */
    public void bind(final Activity activity, final int position, final MessageDetailWrapper dataWrapper) {

        // A position past the end, such as 3 for a list of size 3, returns early and leaves the
        // row's earlier text and listeners in place.
        if (position >= dataWrapper.dataList.size()) {
            return;
        }

        final MessageDetailWrapper.DataEntity dataEntity = dataWrapper.dataList.get(position);

        mItemTitle.setText(dataEntity.title);
        // The content goes through UrlEncoderUtils.decoder before it is shown.
        mItemTip.setText(UrlEncoderUtils.decoder(dataEntity.content));
        mItemTime.setText(dataEntity.date);
        // The unread dot is hidden only when isread is 1; isread 0, or any other value, shows it.
        mImgDot.setVisibility(dataEntity.isread == 1 ? View.GONE : View.VISIBLE);

        // The three spacer views appear on the first row only, at position 0.
        mTopSpace.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        mReadSpace.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        mDelSpace.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        // Flips isSelect on the captured entry together with the matching icon, then hands the
        // whole wrapper to the activity. The cast requires activity to be a MessageDetailActivity;
        // any other activity makes the tap throw ClassCastException.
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

        // While isShow is set, a row tap does the same toggle as the select icon. Outside
        // selection mode it marks the message read and opens the page given by jumpPage.
        mAllViewLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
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
                    // Only an unread entry (isread 0) sends a read request. The task runs on the
                    // pool while the navigation below starts at once without waiting for it. A
                    // null or unsuccessful result changes nothing and shows no toast.
                    if (dataEntity.isread == 0) {
                        TaskStatus taskStatus = new TaskStatus() {
                            @Override
                            protected void execute() throws Exception {
                                ResponseInfo responseInfo = new MessageRequestBusiness()
                                        .readMessage(String.valueOf(dataEntity.id));
                                handleCallback(responseInfo);
                            }

                        };
                        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {

                            @Override
                            public void onSuccess(ResponseInfo result) {
                                if (result != null && result.isSuccess()) {
                                    // Flags the captured entry itself, which is the object held in
                                    // dataWrapper.dataList, so the refresh below draws it as read.
                                    dataEntity.isread = 1;
                                    mMessageDetailAdapter.notifyDataSetChanged();
                                    EventBus.getDefault().post(new MessageEvent(MessageEvent.EVENT_UPDATE));
                                }
                            }

                            @Override
                            public void onFailed(Exception e) {
                                Toast.makeText(CarApplication.getContext(),
                                        R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                            }
                        });
                        ThreadPoolFactory.getThreadPool().execute(taskStatus);
                    }

                    // jumpPage 25 opens gotoMyCommentActivity. jumpPage 24 opens
                    // RepairDetailActivity with jumpPageParam, or nothing when that param is
                    // empty. Any other value stays on this screen.
                    if (dataEntity.jumpPage == 25) {
                        ActivityUtil.gotoMyCommentActivity(activity);
                    } else if (dataEntity.jumpPage == 24) {
                        if (TextUtils.isEmpty(dataEntity.jumpPageParam)) {
                            return;
                        }
                        final String param = dataEntity.jumpPageParam;
                        RepairDetailActivity.gotoRepairDetailActivity(activity, param, RepairDetailActivity.TYPE_NONE_APPOINTMENT, 2, "");
                    }
                }
            }
        });

        // Rows are reused, so the icon's visibility and background are reset from the wrapper and
        // entry on each bind rather than left over from the previous item.
        mSelectView.setVisibility(dataWrapper.isShow ? View.VISIBLE : View.GONE);

        mSelectView.setBackgroundResource(dataEntity.isSelect ? R.drawable.icon_nwe_yes
                : R.drawable.icon_nwe_no);
        GlideUtil.loadCircleImage(activity, dataEntity.picture, mItemIcon,
                R.drawable.icon_user_head_default);

        // Sends a read request whatever isread currently is. On success it sets dataEntity.isread
        // to 1, posts the event and refreshes the list.
        mItemReaded.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TaskStatus taskStatus = new TaskStatus() {
                    @Override
                    protected void execute() throws Exception {
                        ResponseInfo responseInfo = new MessageRequestBusiness()
                                .readMessage(String.valueOf(dataEntity.id));
                        handleCallback(responseInfo);
                    }

                };
                taskStatus.setCallback(new TaskCallback<ResponseInfo>() {

                    @Override
                    public void onSuccess(ResponseInfo result) {
                        // A null result is ignored. Otherwise, after the success update, a toast
                        // appears only when getCode() is 0 or more: the server message if it has
                        // text, else common_error_tip. For example, code -1 shows nothing, and
                        // code 0 with an empty message shows common_error_tip.
                        if (result != null) {
                            if (result.isSuccess()) {
                                dataEntity.isread = 1;
                                EventBus.getDefault().post(new MessageEvent(MessageEvent.EVENT_UPDATE));
                                mMessageDetailAdapter.notifyDataSetChanged();
                            }
                            if (TextUtils.isEmpty(result.getMessage())) {
                                if (result != null && result.getCode() >= 0) {
                                    Toast.makeText(CarApplication.getContext(),
                                            R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                if (result != null && result.getCode() >= 0) {
                                    Toast.makeText(CarApplication.getContext(),
                                            result.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {
                        // On failure only the generic error toast shows, and isread and the list
                        // stay as they were.
                        Toast.makeText(CarApplication.getContext(),
                                R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                    }
                });
                ThreadPoolFactory.getThreadPool().execute(taskStatus);
            }
        });

        mItemDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Asks before deleting. The negative button only dismisses, and the positive one
                // starts the delete task.
                new CommonDialog(activity, R.style.commondialog).setTitle("温馨提示")
                        .setContent("是否删除消息？").setNegativeButton("取消", new CommonDialog.onCancelListener() {

                            @Override
                            public void onClickCancel(Dialog dialog) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确定", new CommonDialog.onSubmitListener() {

                            @Override
                            public void onClickSubmit(Dialog dialog) {
                                TaskStatus taskStatus = new TaskStatus() {
                                    @Override
                                    protected void execute() throws Exception {
                                        ResponseInfo responseInfo = new MessageRequestBusiness()
                                                .deleteMessage(dataEntity.id);
                                        handleCallback(responseInfo);
                                    }

                                };
                                taskStatus.setCallback(new TaskCallback<ResponseInfo>() {

                                    @Override
                                    public void onSuccess(ResponseInfo result) {
                                        // Unlike the read handler, a toast appears here only when
                                        // the message is empty and getCode() is 0 or more, so a
                                        // non-empty server message is never displayed.
                                        if (result != null) {
                                            if (result.isSuccess()) {
                                                // Removes this row's entry from the list, then
                                                // refreshes the whole list.
                                                dataWrapper.dataList.remove(dataEntity);
                                                EventBus.getDefault().post(new MessageEvent(MessageEvent.EVENT_UPDATE));
                                                mMessageDetailAdapter.notifyDataSetChanged();

                                            }
                                            if (TextUtils.isEmpty(result.getMessage())) {
                                                if (result != null && result.getCode() >= 0) {
                                                    Toast.makeText(CarApplication.getContext(),
                                                            R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailed(Exception e) {
                                        // A failed delete leaves the entry in the list and only
                                        // shows the generic error toast.
                                        Toast.makeText(CarApplication.getContext(),
                                                R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                                    }
                                });
                                // The dialog closes as soon as the task is queued, before the
                                // server answers; the list changes later, in onSuccess.
                                ThreadPoolFactory.getThreadPool().execute(taskStatus);
                                dialog.dismiss();
                            }
                        }).show();
            }
        });
    }

}
