/*
 * Builds a two-row settings list on the layout shared with the permission screen. Row 0 reads and
 * flips a stored boolean under PushBusiness.KEY_PUSH_NOTICE, which counts as on when it has never
 * been written. Row 1 shows whether the system allows notifications and opens the app's system
 * settings page through PermissionTool. Nothing is cached: each bind reads the current values, and
 * onResume rebinds every row.
 */
package com.zenrorel.user.settings.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.business.PushBusiness;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.databinding.ActivitySettingsPermissionBinding;
import com.zenrorel.databinding.PermissionItemBinding;
import com.zenrorel.user.settings.permission.PermissionTool;
import com.zenrorel.utils.ToolbarUtility;

/**
 * Message push settings: row 0 turns pushed-message notices on or off (PushBusiness honours it),
 * row 1 shows whether the system lets the app notify and opens the system page.
 */
public class MessagePushActivity extends BaseActivity {

    private ActivitySettingsPermissionBinding mBinding;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_settings_permission;
    }

    @Override
    protected void init() {
        mBinding = ActivitySettingsPermissionBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, "消息推送设置");
        mBinding.tips.setText("关闭后将不再收到推送消息通知，消息中心仍可查看");
        mBinding.permissionList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.permissionList.setAdapter(new RowAdapter());
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinding on resume picks up a notification setting the user changed in the system page.
        mBinding.permissionList.getAdapter().notifyDataSetChanged();
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the
            // inflated item root.
            return new RecyclerView.ViewHolder(PermissionItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            // The binding is recreated from the item view on each bind instead of being kept in
            // the holder.
            PermissionItemBinding item = PermissionItemBinding.bind(holder.itemView);
            if (position == 0) {
                // The default true must match the default PushBusiness uses, or the row would show
                // a state that differs from what is applied.
                boolean on = PreferenceUtil.getBoolean(MessagePushActivity.this, PushBusiness.KEY_PUSH_NOTICE, true);
                item.permissionTitle.setText("接收推送消息");
                item.desc.setText("违章、账单、保养等消息到达时通知我");
                item.status.setText(on ? "已开启" : "已关闭");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The stored value is read again at tap time, not taken from bind time, so
                        // the flip always starts from the current setting.
                        boolean on = PreferenceUtil.getBoolean(MessagePushActivity.this, PushBusiness.KEY_PUSH_NOTICE, true);
                        PreferenceUtil.putBoolean(MessagePushActivity.this, PushBusiness.KEY_PUSH_NOTICE, !on);
                        // Rebinding row 0 refreshes its status text from the value just written.
                        notifyItemChanged(0);
                    }
                });
            } else {
                // Every position other than 0 takes this branch, and getItemCount limits it to
                // position 1.
                boolean enabled = NotificationManagerCompat.from(MessagePushActivity.this).areNotificationsEnabled();
                item.permissionTitle.setText("系统通知");
                item.desc.setText("系统设置中允许本应用发送通知");
                item.status.setText(enabled ? "已开启" : "去设置");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PermissionTool.toSystemPage(MessagePushActivity.this);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Fixed at 2 to match the two branches in onBindViewHolder.
            return 2;
        }
    }
}
