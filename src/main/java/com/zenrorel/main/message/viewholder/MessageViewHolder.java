package com.zenrorel.main.message.viewholder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.event.MessageEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.main.message.MessageAdapter;
import com.zenrorel.message.system.MessageDetailActivity;
import com.zenrorel.net.task.MessageDetailRequestTask;
import com.zenrorel.net.wrapper.MessageDetailWrapper;
import com.zenrorel.net.wrapper.MessageWrapper;
import com.zenrorel.utils.DateUtil;
import com.zenrorel.utils.UrlEncoderUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Row of the message center list: one entry of MessageWrapper.dataList, with icon, title, tip,
 * unread badge and the time of its latest detail.
 */
public class MessageViewHolder extends RecyclerView.ViewHolder {

    private View mRootView;
    private MessageAdapter mAdapter;

    public static final String TAG = "MessageViewHolder";

    @BindView(R.id.message_item_layout)
    View mItemLayout;

    @BindView(R.id.message_item_icon)
    ImageView mItemIcon;

    @BindView(R.id.message_item_title)
    TextView mItemTitle;

    @BindView(R.id.message_item_tip)
    TextView mItemTip;

    @BindView(R.id.message_item_count)
    TextView mItemCount;

    @BindView(R.id.message_item_time)
    TextView mItemTime;

    @BindView(R.id.message_item_welfare)
    TextView mItemWelfare;

    public MessageViewHolder(Activity activity, MessageAdapter adapter, View itemView) {
        super(itemView);
        mAdapter = adapter;
        mRootView = itemView;
        ButterKnife.bind(this, itemView);
    }


    /**
     * position must be a valid index into wrapper.dataList. Every bind also starts one background
     * detail request to fill in the time.
     */
    public void bind(final Activity activity, final int position, MessageWrapper wrapper) {
        SlLogUtil.d(TAG, "bind --> position =" + position);

        final MessageWrapper.DataEntity dataEntity = wrapper.dataList.get(position);


        mItemTitle.setText(dataEntity.push_type_name);

        // title_msg must not be null. A blank or whitespace-only value hides the tip line instead
        // of showing empty text.
        if (dataEntity.title_msg.trim().length() > 0) {
            mItemTip.setText(UrlEncoderUtils.decoder(dataEntity.title_msg));
            mItemTip.setVisibility(View.VISIBLE);
        } else {
            mItemTip.setVisibility(View.GONE);
        }

        // The badge appears only for two or more items, so a count of 0 or 1 shows nothing.
        mItemCount.setVisibility(dataEntity.cnt > 1 ? View.VISIBLE : View.GONE);

        // Counts above 99 are capped, e.g. 5 shows "5" and 120 shows "99+".
        String content = dataEntity.cnt > 99 ? "99+" : String.valueOf(dataEntity.cnt);
        mItemCount.setText(content);

        // Reset on every bind because holders are reused. Only id 2 turns it back on, so a
        // recycled row never keeps the flag.
        mItemWelfare.setVisibility(View.GONE);

        // Unknown ids fall back to the same icon as id 1.
        switch (dataEntity.id) {
            case 1:
                Glide.with(activity).load(R.drawable.icon_new_system).placeholder(R.drawable.image_default_bg).error(R.drawable.image_default_bg).dontAnimate().into(mItemIcon);
                break;
            case 2:
                mItemWelfare.setVisibility(View.VISIBLE);
                Glide.with(activity).load(R.drawable.icon_new_activity).placeholder(R.drawable.image_default_bg).error(R.drawable.image_default_bg).dontAnimate().into(mItemIcon);
                break;
            case 3:
                Glide.with(activity).load(R.drawable.icon_new_interaction).placeholder(R.drawable.image_default_bg).error(R.drawable.image_default_bg).dontAnimate().into(mItemIcon);
                break;
            default:
                Glide.with(activity).load(R.drawable.icon_new_system).placeholder(R.drawable.image_default_bg).error(R.drawable.image_default_bg).dontAnimate().into(mItemIcon);
                break;
        }


        // Only the first entry of the detail response is read, for its date.
        MessageDetailRequestTask task = new MessageDetailRequestTask(1, String.valueOf(dataEntity.id));
        task.setCallback(new TaskCallback<MessageDetailWrapper>() {

            @Override
            public void onSuccess(MessageDetailWrapper messageDetailWrapper) {
                SlLogUtil.d(TAG, "bind --> onSuccess position =" + position + ", id = " + dataEntity.id);

                // A null or empty response leaves the time text as it was.
                if (messageDetailWrapper != null && messageDetailWrapper.dataList != null && messageDetailWrapper.dataList.size() > 0) {

                    MessageDetailWrapper.DataEntity entity = messageDetailWrapper.dataList.get(0);

                    SlLogUtil.d(TAG, "bind --> onSuccess position =" + position + ", id = " + dataEntity.id + ", date = " + entity.date);

                    final String date = entity.date;
                    // mItemTime becomes null once the bindings are cleared, so the check keeps a
                    // late callback from touching a released view.
                    if (mItemTime != null && !TextUtils.isEmpty(date)) {
                        mItemTime.setText(DateUtil.getMessageFriendlyTimeSpanByNow(date));
                    }

                }

            }

            @Override
            public void onFailed(Exception e) {
            }
        });

        ThreadPoolFactory.getThreadPool().execute(task);


        // Every id opens the detail screen. Ids 1 to 3 also record their own analytics event
        // first.
        mItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (dataEntity.id) {
                    case 1:
                        MobclickAgent.onEvent(CarApplication.getContext(), "message_center_system_message");
                        MessageDetailActivity.launch(activity, dataEntity.push_type_name, dataEntity.id);
                        break;
                    case 2:
                        MobclickAgent.onEvent(CarApplication.getContext(), "message_center_activity_notification");
                        MessageDetailActivity.launch(activity, dataEntity.push_type_name, dataEntity.id);
                        break;
                    case 3:
                        MobclickAgent.onEvent(CarApplication.getContext(), "message_center_interactive_messages");
                        MessageDetailActivity.launch(activity, dataEntity.push_type_name, dataEntity.id);
                        break;
                    default:
                        MessageDetailActivity.launch(activity, dataEntity.push_type_name, dataEntity.id);
                        break;
                }


            }
        });
    }

    /**
     * The old count is posted before it is zeroed. Reversing the order would send 0.
     */
    private void updateMessageCount(MessageWrapper.DataEntity dataEntity) {

        mItemCount.setVisibility(View.GONE);
        mItemCount.setText("0");

        MessageEvent event = new MessageEvent(MessageEvent.EVENT_READ);
        event.setCount(dataEntity.cnt);
        EventBus.getDefault().post(event);

        dataEntity.cnt = 0;
    }


}
