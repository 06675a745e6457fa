package com.zenrorel.business;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.zenrorel.R;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.net.wrapper.MessageDataWrapper;
import com.zenrorel.receiver.PushBroadcastReceiver;

/**
 * Shows a pushed message as a notification; tapping it hands the message to PushBroadcastReceiver,
 * which routes it by jumpPage.
 */
public class PushBusiness {

    /** Set in MessagePushActivity; off means pushed messages give no notice. */
    public static final String KEY_PUSH_NOTICE = "KEY_PUSH_NOTICE";
    private static final String CHANNEL_ID = "push";
    private final Context mContext;
    private final MessageDataWrapper.DataEntity mData;

    public PushBusiness(Context context, MessageDataWrapper.DataEntity data) {
        mContext = context;
        mData = data;
    }

    public void showNotice() {
        if (mData == null || !PreferenceUtil.getBoolean(mContext, KEY_PUSH_NOTICE, true)) {
            return;
        }
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    mContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(mContext, PushBroadcastReceiver.class);
        intent.putExtra("messageDataEntity", mData);
        // Each message gets its own request code, so an earlier notification keeps its own data.
        int id = (int) (System.currentTimeMillis() & 0x7fffffff);
        PendingIntent pending = PendingIntent.getBroadcast(mContext, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String title = TextUtils.isEmpty(mData.tipMessage) ? mData.title : mData.tipMessage;
        Notification notification = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(mData.content)
                .setTicker(title)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setContentIntent(pending)
                .setSmallIcon(R.drawable.ic_launcher)
                .build();
        manager.notify(id, notification);
    }
}
