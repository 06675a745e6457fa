/*
 * Lists each entry of ITEMS with its live status and sends any tap to the app's page in system
 * settings. isGranted checks whether notifications are enabled for the null entry and checks the
 * runtime permission for every other entry. The adapter calls it on every bind, so no status is
 * stored. onResume rebinds the whole list so that changes made in system settings show on return.
 * The row count and order come straight from ITEMS.
 */
package com.zenrorel.user.settings.permission;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.databinding.ActivitySettingsPermissionBinding;
import com.zenrorel.databinding.PermissionItemBinding;
import com.zenrorel.utils.ToolbarUtility;

/**
 * Lists the permissions the app asks for with their current state; a row opens the system page
 * where the user changes it. The states are read again whenever the screen comes back.
 */
public class PermissionActivity extends BaseActivity {

    /** Permission (null = notifications), title, what it is used for. */
    private static final String[][] ITEMS = {
            {null, "通知权限", "用于接收违章、账单、保养等消息提醒"},
            {Manifest.permission.ACCESS_FINE_LOCATION, "位置权限", "用于查找附近门店、加油站和定位城市"},
            {Manifest.permission.CAMERA, "相机权限", "用于拍照上传头像、证件和理赔照片"},
            {Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限", "用于从相册选择图片和保存文件"},
            {Manifest.permission.READ_CONTACTS, "通讯录权限", "用于快速填写联系人信息"},
    };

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
        ToolbarUtility.initBackTitle(this, "系统权限管理");
        mBinding.tips.setText("权限状态以系统设置为准，点击可前往系统设置修改");
        mBinding.permissionList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.permissionList.setAdapter(new PermissionAdapter());
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds after the user comes back from the system page, where any status may have
        // changed.
        mBinding.permissionList.getAdapter().notifyDataSetChanged();
    }

    /**
     * null stands for notifications, which are checked through NotificationManagerCompat because
     * they are not a runtime permission checked by checkSelfPermission.
     */
    boolean isGranted(String permission) {
        if (permission == null) {
            return NotificationManagerCompat.from(this).areNotificationsEnabled();
        }
        // checkSelfPermission only reports the current state; it never prompts the user.
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private class PermissionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PermissionItemBinding item = PermissionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerView.ViewHolder(item.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PermissionItemBinding item = PermissionItemBinding.bind(holder.itemView);
            // getItemCount returns ITEMS.length, so position always indexes a valid row.
            String[] row = ITEMS[position];
            item.permissionTitle.setText(row[1]);
            item.desc.setText(row[2]);
            item.status.setText(isGranted(row[0]) ? "已开启" : "去设置");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every row opens the same app details page, whichever permission it shows.
                    PermissionTool.toSystemPage(PermissionActivity.this);
                }
            });
        }

        @Override
        public int getItemCount() {
            return ITEMS.length;
        }
    }
}
